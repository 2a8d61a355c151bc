/*
 * Shows the launch screen and decides where the app goes next. On first run, detected by an empty
 * connect IP from LoginData, it shows a privacy consent dialog before going on; otherwise it goes
 * on at once. delayJump runs the app's allInit and then, after a short timer, checks the saved
 * access token: a missing or short token opens LoginActivity, while a longer one triggers a server
 * session check whose result leads to HomeActivity. Every route that navigates goes through
 * finishThis, which also closes the splash screen so Back does not return to it.
 */
package com.sollalix.zhisua10.splash

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.elsazo.baselibrary.base.BaseActivity
import com.elsazo.baselibrary.base.BaseResponse
import com.elsazo.baselibrary.http.RetrofitManager
import com.elsazo.baselibrary.utils.SpManager
import com.sollalix.zhisua10.comon.ConfirmDialog
import com.sollalix.zhisua10.databinding.ActivitySplashBinding
import com.sollalix.zhisua10.global.MyApp
import com.sollalix.zhisua10.home.HomeActivity
import com.sollalix.zhisua10.login.LoginActivity
import com.sollalix.zhisua10.login.LoginData
import com.sollalix.zhisua10.login.model.LoginApiService
import com.sollalix.zhisua10.utils.TextViewUtils
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTransparent(this)
        setLightMode()
        if (LoginData.getConnectIp().length < 1) {
            showXieYi()
        } else {
            delayJump()
        }
    }

    private fun delayJump() {
        (application as MyApp).allInit()
        // run executes on the Timer's own thread, not the main thread, after a 10 ms delay.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends the Timer after this single task.
                timer.cancel()
                val accessToken = SpManager.getInstance()
                    .getString(this@SplashActivity, "app", "accessToken")
                // A token of 5 characters or fewer counts as absent and goes to login; 6 or more
                // triggers the session check.
                if (accessToken != null && accessToken.length > 5) {
                    checkLoginStatue()
                } else {
                    finishThis(LoginActivity::class.java)
                }
            }
        }, 10)
    }

    private fun checkLoginStatue() {
        RetrofitManager.create(LoginApiService::class.java).checkLoginStatue()
            .enqueue(object : Callback<BaseResponse<String>> {
                override fun onResponse(
                    call: Call<BaseResponse<String>>,
                    response: Response<BaseResponse<String>>
                ) {
                    val body = response.body()
                    if (body != null) {
                        // For code 1001 or 402 the method returns without navigating, which leaves
                        // the splash screen open. Any other code, or a null body, goes to
                        // HomeActivity.
                        if (body.code == 1001 || body.code == 402) {
                            return
                        }
                    }
                    finishThis(HomeActivity::class.java)
                }

                // A failed request also goes to HomeActivity, so the home screen is reached even
                // without a response.
                override fun onFailure(call: Call<BaseResponse<String>>, t: Throwable) {
                    finishThis(HomeActivity::class.java)
                }
            })
    }

    private fun finishThis(cls: Class<*>) {
        jumpActivity(cls)
        // This is called after the new activity is started so the fade animation applies to this
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun showXieYi() {
        val msg = "\n              我们依据最新的监管要求更新了" + TextViewUtils.getLocalUrl(
            "《隐私政策》",
            "http://www.logistics-app.example/aboutyinsi.asp"
        ) + "（点击了解更新后的详细内容），特向您说明如下:\n" +
                "              1.为向您提供交易相关基本功能，我们会收集、使用必要的信息;\n" +
                "              2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的网点等）、设备号信息（以保障您账号与交易安全）等信息，您有权拒绝或取消授权;\n" +
                "              3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "              4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n" +
                "              5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。\n              "
        // trimIndent removes the common leading whitespace, then coverUrlInfo turns the text into
        // the spanned message the dialog shows.
        val tv = TextViewUtils.coverUrlInfo(msg.trimIndent())
        ConfirmDialog()
            .setTitleStr("隐私协议")
            .setMsgSpanned(tv)
            .setOkClick("同意并继续") { view ->
                view.dismiss()
                // The app continues into delayJump and allInit only after consent.
                delayJump()
            }
            .setCancel("不同意") {
                it.dismiss()
                // Declining closes the activity without running allInit or navigating anywhere.
                finish()
            }
            .show(supportFragmentManager, "")
    }


}

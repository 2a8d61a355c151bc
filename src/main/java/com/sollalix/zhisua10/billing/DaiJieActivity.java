/*
 * Hosts one fragment container and a row of buttons. Each button swaps a different billing or
 * penalty list fragment into that container and then highlights itself through setBtnColor. Every
 * switch is a replace transaction on the support FragmentManager, so only one fragment is shown at
 * a time and no back stack entry is added. The screen starts on the fragment built with
 * PAY_TYPE_XIANFU, and leaving by the back key goes through a confirm dialog.
 */
package com.sollalix.zhisua10.billing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsazo.baselibrary.base.BaseBindingActivity;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.daiJie.chukucishu.DaiJieChuKuFragment;
import com.sollalix.zhisua10.billing.daiJie.huifu.DaiJieHuiFuFragment;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.databinding.ActivityDaijieBinding;
import com.sollalix.zhisua10.fakuan.FaKuanFragment;
import com.sollalix.zhisua10.fakuanchidao.FaKuanChiDaoFragment;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.utils.PermissionUtils;

public class DaiJieActivity extends BaseBindingActivity<ActivityDaijieBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment is built once and kept in this local. The first screen and every later tap
        // on xianfuBtn show this same instance, while the other buttons construct a new fragment
        // on each click.
        DaiJieHuiFuFragment xianfuF = new DaiJieHuiFuFragment().setPayType(DaiJieHuiFuFragment.PAY_TYPE_XIANFU);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // This runs on every onCreate, including after the activity is recreated, when it replaces
        // whatever fragment the FragmentManager restored into fragment_container.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, xianfuF);
        fragmentTransaction.commit();

        getBinding().xianfuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, xianfuF).commit();
                setBtnColor(getBinding().xianfuBtn);
            }
        });


        getBinding().huifuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is built on each tap, so the PAY_TYPE_HUIFU list starts from
                // fresh fragment state every time it is opened.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new DaiJieHuiFuFragment().setPayType(DaiJieHuiFuFragment.PAY_TYPE_HUIFU)).commit();
                setBtnColor(getBinding().huifuBtn);
            }
        });

        PermissionUtils.setViewState("thirdtrade:transport:dianfuxianfuPay", getBinding().dianjiafuBt);
        // The listener is attached only when havePermission passes. Without the permission, a tap
        // on dianjiafuBt neither switches the fragment nor changes the highlight.
        if (PermissionUtils.havePermission("thirdtrade:transport:dianfuxianfuPay")){
            getBinding().dianjiafuBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new CaiWuJieSuanFragment("垫付+现付").setType(10)).commit();
                    setBtnColor(getBinding().dianjiafuBt);
                }
            });
        }
        getBinding().yuanfanqianshouBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signing buttons reuse QianShouFragment and differ only in the constructor
                // type and the item type. Changing either constant pair changes which list that
                // button shows.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_FAN_HUO).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_YUANFAN)).commit();
                setBtnColor(getBinding().yuanfanqianshouBtn);
            }
        });
        getBinding().fanhuoqianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new QianShouFragment(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG).setQianShouItemType(QianShouFragment.QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_FANHUO)).commit();
                setBtnColor(getBinding().fanhuoqianBtn);
            }
        });
        getBinding().daozhanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DaiJieChuKuFragment is built with no arguments, unlike the other list fragments
                // here.
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new DaiJieChuKuFragment()).commit();
                setBtnColor(getBinding().daozhanBtn);
            }
        });
        getBinding().wangdianfakuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new FaKuanFragment().setFakuanType("")).commit();
                setBtnColor(getBinding().wangdianfakuan);
            }
        });
        getBinding().chidaofakuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, new FaKuanChiDaoFragment()).commit();
                setBtnColor(getBinding().chidaofakuan);
            }
        });

    }

    /**
     * Resets all eight buttons to the shared default color, then paints the passed button with the
     * highlight color, so exactly one button looks selected after any call. A new button added to
     * the layout must also be added to this reset list, or it will keep its highlight after
     * another button is chosen.
     */
    private void setBtnColor(Button btn) {

        getBinding().xianfuBtn.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().huifuBtn.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().dianjiafuBt.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().yuanfanqianshouBtn.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().fanhuoqianBtn.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().daozhanBtn.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().wangdianfakuan.setBackgroundColor(Color.parseColor("#D7D7D7"));
        getBinding().chidaofakuan.setBackgroundColor(Color.parseColor("#D7D7D7"));

        // The highlight is applied last, so it overrides the reset above when btn is one of the
        // eight.
        btn.setBackgroundColor(Color.parseColor("#F0A732"));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is reached only from the dialog's OK handler, so the back key by
        // itself does not close the activity.
        new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("退出", dialog -> super.onBackPressed()).show(getSupportFragmentManager(), "");
    }

}

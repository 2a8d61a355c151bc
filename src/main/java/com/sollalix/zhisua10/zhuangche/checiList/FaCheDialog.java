/*
 * Dialog that collects the options for one record identified by trainsId and hands them to a
 * callback set by the caller. It presets its checkbox from the saved user config and then requests
 * counts from the server to fill in the two radio button labels. Tapping the date field runs a
 * date picker followed by a time picker. okBtn passes the chosen values to the callback without
 * closing the dialog; only cancelBtn calls dismiss. Callers chain setTrainsId and setFaCheCallBack
 * before init runs, because initView sends trainsId immediately.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.component.datePicker.MTimePickerDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.zhuangche.ZhuangCheApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaCheDialog extends BaseTopBarDialogFragment {


    /**
     * Returns this so the setters can be chained in one expression when the dialog is built.
     */
    public FaCheDialog setFaCheCallBack(FaCheCallBack faCheCallBack) {
        this.faCheCallBack = faCheCallBack;
        return this;
    }

    /**
     * While this is null, okBtn ignores taps.
     */
    private FaCheCallBack faCheCallBack;

    public interface FaCheCallBack {
        /**
         * startTime is the current text of startSiteTv, checheLabel is "1", "2" or "" depending on
         * the radio buttons, and wechatSend is the checkbox state.
         */
        void onFaChe(FaCheDialog faCheDialog, String startTime, String checheLabel, boolean wechatSend);
    }


    @Override
    public void init() {
        initView();
    }


    public FaCheDialog setTrainsId(String trainsId) {
        this.trainsId = trainsId;
        return this;
    }

    /**
     * Read only once, by the request in initView; changing it after init has no effect.
     */
    private String trainsId;
    @BindView(R.id.startSiteTv)
    TextView startSiteTv;
    @BindView(R.id.jiHuaCb)
    RadioButton jiHuaCb;
    @BindView(R.id.shijiCb)
    RadioButton shijiCb;
    @BindView(R.id.weixintuisongCb)
    AppCompatCheckBox weixintuisongCb;
    @BindView(R.id.okBtn)
    Button okBtn;

    private void initView() {

        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null) {
            UserConfig userConfig = userAllConfigBean.getUserConfig();
            if (userConfig != null) {
                // The box is checked only when the value is exactly "1". When either config object
                // is missing, this step is skipped and the layout's default state stays.
                weixintuisongCb.setChecked(userConfig.getFachetuisong().equals("1"));
            }
        }
        okBtn.setText("发车");
        // Default text until the user picks a date and time through startSiteTv.
        startSiteTv.setText(DateUtil.getDate());
        // Asynchronous call; the callback can run after the dialog has closed, which is why the
        // view checks below are needed.
        RetrofitManager.create(ZhuangCheApiService.class)
                .getFaCheData(trainsId)
                .enqueue(new Callback<BaseResponse<FacheResponseBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<FacheResponseBean>> call, Response<BaseResponse<FacheResponseBean>> response) {
                        BaseResponse<FacheResponseBean> body = response.body();
                        // Retrofit gives a null body for non-2xx HTTP responses, so those leave
                        // the labels at their layout defaults.
                        if (body == null) {
                            return;
                        }
                        int code = body.getCode();
                        // Any code other than 0 leaves the labels unchanged.
                        if (code == 0) {
                            // the views are gone once the dialog has been closed
                            if (jiHuaCb != null) {
                                // shijiCb is set in the same step without its own check because
                                // unbind clears both fields together.
                                FacheResponseBean data = body.getData();
                                if (data != null) {
                                    jiHuaCb.setText("已计划装车为准(装车:" + data.getJiHuaJianshu() + "件)");
                                    shijiCb.setText("以扫描装车为准(已扫:" + data.getYiSaoJianshu() + "件)");
                                }

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<FacheResponseBean>> call, Throwable e) {

                    }
                });
    }

    /**
     * Example: if shijiCb is checked, the callback receives label "2"; if neither is checked, it
     * receives "".
     */
    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (faCheCallBack != null) {
            String cheShiLabel = "";
            if (jiHuaCb.isChecked()) {
                cheShiLabel = "1";
            } else if (shijiCb.isChecked()) {
                cheShiLabel = "2";
            }
            faCheCallBack.onFaChe(this, TextViewUtils.getStr(startSiteTv), cheShiLabel, weixintuisongCb.isChecked());
        }
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        dismiss();
    }

    @OnClick(R.id.startSiteTv)
    public void startSiteTv(View view) {
        // A confirmed date opens the time picker, so the field updates only after both picks are
        // made.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", result -> showTiemPick(result));
    }

    private void showTiemPick(String date) {
        // The result is the date in yyyy-MM-dd form, a space, and the picked time. It replaces the
        // field's whole text, so each new pick overwrites the previous one.
        new MTimePickerDialog()
                .setCallBack(result -> startSiteTv.setText(date + " " + result))
                .show(getChildFragmentManager(), "");


    }

    @Override
    public int getWidth() {
        // Example: a 1080 px wide screen gives 864.0f, which becomes 864 px.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


    @Override
    public int getRootView() {
        return R.layout.fache_dialog_layout;
    }

    @Override
    public String getTitle() {
        return "发车";
    }
}

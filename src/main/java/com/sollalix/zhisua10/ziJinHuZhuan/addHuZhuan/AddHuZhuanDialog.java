/*
 * Collects two account selections, an amount and a remark in a dialog, then hands them to
 * AddHuZhuanPresenter to save. On init it asks the presenter for initial data, which comes back
 * through fillInit and preselects both accounts. Tapping either account label opens a
 * ZiJinZhSelectDialog picker whose callback updates that label and its id field. okBtn reads every
 * input and calls saveHuZhuan, and the presenter calls saveSuccess to close the dialog.
 */
package com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

public class AddHuZhuanDialog extends BaseTopBarMvpDialogFragment<AddHuZhuanView, AddHuZhuanPresenter> implements AddHuZhuanView {
    /**
     * Both ids start as empty strings, so okBtn sends "" rather than null if nothing was chosen;
     * fillInit and the picker callbacks overwrite them.
     */
    private String ruMoneyId="", chuMoneyId="";
    @BindView(R.id.ruTv)
    TextView ruTv;
    @BindView(R.id.chuTv)
    TextView chuTv;
    @BindView(R.id.chuJinEEt)
    EditText chuJinEEt;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @Override
    public void init() {
        initView();
    }
    private void initView(){
        // The request is asynchronous, so whichever of fillInit or a picker callback runs last
        // decides the selected ids.
        getPresenter().getInitInfo();
    }

    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width, truncated by the int cast; for example, 1080 px
        // gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isCancelableOutside() {
        // A tap outside does not close the dialog, so it closes only through cancelBtn or
        // saveSuccess.
        return false;
    }

    @OnClick(R.id.ruTv)
    public void ruTv(){
        // The current chuMoneyId goes to this picker, while the picker opened from chuTv gets no
        // id.
        new ZiJinZhSelectDialog().setMoneyId(chuMoneyId).setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_TO).setItemClickCallBack((dialog, bean) -> {
            dialog.dismiss();
            ruTv.setText(bean.getMoneyAccountName());
            ruMoneyId = bean.getMoneyId();
        }).show(getChildFragmentManager(), "");
    }
    @OnClick(R.id.chuTv)
    public void chuTv(){
        new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM).setItemClickCallBack((dialog, bean) -> {
            dialog.dismiss();
            chuTv.setText(bean.getMoneyAccountName());
            chuMoneyId = bean.getMoneyId();
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public int getRootView() {
        return R.layout.add_hu_zhuan_layout;
    }

    @Override
    public String getTitle() {
        return "资金互转";
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(){
        dismiss();
    }

    @OnClick(R.id.okBtn)
    public void okBtn(){
        // The account names are sent as the label texts, and the amount goes as raw text; nothing
        // is checked or parsed here.
        getPresenter().saveHuZhuan(ruMoneyId,
                TextViewUtils.getStr(ruTv),
                chuMoneyId,
                TextViewUtils.getStr(chuTv),
                TextViewUtils.getStr(chuJinEEt),
                TextViewUtils.getStr(remarkTv));
    }

    @Override
    protected AddHuZhuanPresenter createPresenter() {
        return new AddHuZhuanPresenter();
    }

    @Override
    public void saveSuccess() {
        dismiss();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void fillInit(HuZhuanInitBean bean) {
        ZiJinZhitemBean moneyset = bean.getMoneyset();
        // fillInit needs both moneyset and toMoneyset to be non-null, because their getters are
        // called without a check.
        chuTv.setText(moneyset.getMoneyAccountName());
        chuMoneyId = moneyset.getMoneyId();

        ZiJinZhitemBean toMoneyset = bean.getToMoneyset();
        ruTv.setText(toMoneyset.getMoneyAccountName());
        ruMoneyId = toMoneyset.getMoneyId();
    }
}

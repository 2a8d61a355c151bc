/*
 * A full-screen dialog that adds a bank card, or edits one when a PayBankBean has been supplied
 * through setPayBankBean. Whether the bean is present sets the title, fills the five fields in
 * init, and picks add or edit mode for both the verification dialog and the save request. OK opens
 * a PaymentDialog that collects a payment password and an SMS code. Its callback passes these,
 * with the field texts, to PayBankAddPresenter, and the presenter's success callback closes this
 * dialog.
 */
package com.sollalix.zhisua10.pay.manager.bank.add;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentDialog;
import com.sollalix.zhisua10.pay.manager.bank.PayBankBean;
import com.sollalix.zhisua10.utils.TextViewUtils;

public class PayBankAddDialog extends BaseTopBarMvpDialogFragment<PayBankAddView,PayBankAddPresenter> implements PayBankAddView {

    @Override
    protected PayBankAddPresenter createPresenter() {
        return new PayBankAddPresenter();
    }

    /**
     * Null means add mode. Set it before the dialog is shown, because getTitle and init read it.
     */
    private PayBankBean payBankBean;

    /**
     * Returns this so the call can be chained after construction.
     */
    public PayBankAddDialog setPayBankBean(PayBankBean payBankBean) {
        this.payBankBean = payBankBean;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int topBarType() {
        return BAR_TYPE_TOOL_BAR;
    }

    @Override
    public String getTitle() {
        return payBankBean != null ? "修改" : "新增";
    }

    private void initView() {
        // In add mode the fields keep their layout defaults.
        if (payBankBean != null) {
            accountNameEt.setText(payBankBean.getAccountName());
            phoneEt.setText(payBankBean.getPhone());
            cardNumberEt.setText(payBankBean.getCardNumber());
            bankNameEt.setText(payBankBean.getBankName());
            remark.setText(payBankBean.getRemark());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @BindView(R.id.accountNameEt)
    EditText accountNameEt;

    @BindView(R.id.phoneEt)
    EditText phoneEt;

    @BindView(R.id.cardNumberEt)
    EditText cardNumberEt;

    @BindView(R.id.bankNameEt)
    EditText bankNameEt;

    @BindView(R.id.remark)
    EditText remark;

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(){
        dismiss();
    }

    @OnClick(R.id.okBtn)
    public void okBtn(){
        new PaymentDialog().setJustView(true)
                .setSendMsgType(payBankBean == null ? PaymentDialog.sendMsgType_ADD_CARD : PaymentDialog.sendMsgType_EDIT_CARD)
                .setJustViewCallBack((password,code,extra1, extra2) -> { //向服务器提交
                    // Both password and code must be non-empty. Otherwise a toast asks for them
                    // and nothing is sent.
                    if (password.length()>0&&code.length()>0){
                        // A new card sends an empty id and type "1". An edit sends the bean's id
                        // and type "2". extra1 and extra2 from the payment dialog are passed on as
                        // sign and timestamp.
                        getPresenter().saveDanWei(code,password,TextViewUtils.getStr(accountNameEt),TextViewUtils.getStr(phoneEt),TextViewUtils.getStr(cardNumberEt),TextViewUtils.getStr(bankNameEt),TextViewUtils.getStr(remark),payBankBean == null ? "" : payBankBean.getId(),payBankBean == null ? "1" : "2", extra1, extra2);
                    }else {
                        MToast.show(requireContext(),"请输入正确的支付密码和短信验证码");
                    }
                }).show(getChildFragmentManager(),"");
    }

    @Override
    public int getRootView() {
        return R.layout.add_pay_bank_layout;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg,false);
    }

    @Override
    public void saveSuccess() {
        dismiss();
    }
}

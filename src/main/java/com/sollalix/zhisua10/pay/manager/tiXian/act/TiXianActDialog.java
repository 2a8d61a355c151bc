/*
 * Full-screen dialog that gathers a withdrawal request and hands it to TiXianActPresenter, which
 * reports back through the TiXianActView methods. On init it fills the channel spinner from the
 * cached pay-channel list and wires up the card picker, which stores the chosen card id in
 * bankNameId. okBtn checks that a card is chosen and that the amount is positive, then opens a
 * PaymentDialog for the password and codes. The presenter is called only when that callback gets a
 * non-empty code and password, and saveSuccess closes the dialog.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.act;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.pay.manager.bank.PayBankFragment;
import com.sollalix.zhisua10.qianshou.PayChannelBean;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class TiXianActDialog extends BaseTopBarMvpDialogFragment<TiXianActView, TiXianActPresenter> implements TiXianActView {
    @BindView(R.id.accountNameEt)
    TextView accountNameEt;
    @BindView(R.id.accountNameEt_select)
    TextView accountNameEt_select;
    @BindView(R.id.phoneEt)
    TextView phoneEt;
    @BindView(R.id.cardNumberEt)
    TextView cardNumberEt;
    @BindView(R.id.bankNameEt)
    TextView bankNameEt;
    @BindView(R.id.jinE)
    EditText jinE;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.payChannelSp)
    NiceSpinner payChannelSp;

    /**
     * Id of the card picked in PayBankFragment, sent as bankCardId. An empty string means no card
     * has been picked yet, and okBtn rejects it.
     */
    private String bankNameId = "";


    @Override
    public void init() {
        initView();
    }

    @Override
    public int topBarType() {
        return BAR_TYPE_TOOL_BAR;
    }

    private void initView() {
        // The cached list is JSON text. If parsing gives no data or an empty list, the spinner is
        // not filled and payIdList stays empty.
        BaseResponse<List<PayChannelBean>> payChannelListBean = JSON.parseObject(BaseInfoData.getPayChannelList(), new TypeReference<BaseResponse<List<PayChannelBean>>>() {
        });
        if (payChannelListBean != null && payChannelListBean.getData() != null && payChannelListBean.getData().size() > 0) {
            payChannel = payChannelListBean.getData().get(0).getKey();
            List<String> list = new ArrayList<>();
            // Labels go to the spinner and keys go to payIdList in the same order, so spinner
            // position i maps to key i when okBtn reads the selection.
            for (PayChannelBean pBean : payChannelListBean.getData()) {
                list.add(pBean.getVal());
                payIdList.add(pBean.getKey());
            }
            payChannelSp.attachDataSource(list);

            SpinnerUtils.setSpinnerPos(payChannelSp, payIdList, LoginData.getPayChannel());
        }

        accountNameEt_select.setOnClickListener(v -> {
            // Each pick replaces the earlier card. A null bean leaves the previous id and the
            // shown fields unchanged.
            new FragmentDialog().setFragment(new PayBankFragment().setItemSelectCallback(bean -> {
                if (bean != null) {
                    this.bankNameId = bean.getId();

                    accountNameEt.setText(bean.getAccountName());
                    phoneEt.setText(bean.getPhone());
                    cardNumberEt.setText(bean.getCardNumber());
                    bankNameEt.setText(bean.getBankName());
                }
            })).show(getChildFragmentManager(), "常用银行卡");
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected TiXianActPresenter createPresenter() {
        return new TiXianActPresenter();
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
        showLoading(msg, false);
    }

    @Override
    public void saveSuccess() {
        dismiss();
    }

    @Override
    public int getRootView() {
        return R.layout.tixian_act_layout;
    }

    @Override
    public String getTitle() {
        return "提现";
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn() {
        dismiss();
    }

    @OnClick(R.id.okBtn)
    public void okBtn() {
        if (bankNameId.length() < 1) {
            MToast.show(requireContext(), "请先选择银行信息");
            return;
        }

        // The amount text is parsed with 0 passed as the default. For example, "0" or "-5" gives a
        // value of 0 or less, which is refused.
        if (NumberUtils.string2Double(TextViewUtils.getStr(jinE), 0) <= 0) {
            MToast.show(requireContext(), "请输入提现金额");
            return;
        }

        // The withdrawal fields are read when the callback fires, not now, so edits made while
        // PaymentDialog is open are what gets sent.
        new PaymentDialog().setJustView(true).setJustViewCallBack((verificationCode, password, verificationCode1, verificationCode2) -> {
            // Only the first code and the password must be non-empty. verificationCode1 and
            // verificationCode2 are passed through unchecked.
            if (verificationCode.length() > 0 && password.length() > 0) {

                getPresenter().tiXianAct(verificationCode, password, bankNameId, TextViewUtils.getStr(jinE),
                        TextViewUtils.getStr(remark), ArrayUtils.getListItem(payIdList, payChannelSp.getSelectedIndex()), verificationCode1, verificationCode2);
            } else {
                MToast.show(requireContext(), "请输入正确的支付密码和短信验证码");
            }
        }).show(getChildFragmentManager(), "");
    }

    private String payChannel = "";
    /**
     * Channel keys parallel to the spinner entries. initView appends to this list and nothing
     * clears it.
     */
    List<String> payIdList = new ArrayList<>();
}

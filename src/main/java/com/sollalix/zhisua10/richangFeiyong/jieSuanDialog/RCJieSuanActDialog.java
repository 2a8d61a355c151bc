/*
 * Lets the user settle one daily-expense settlement record from a dialog. initView fills the
 * read-only number, type and amount from the record given to setSettlement, fills the
 * settlement-method spinner from cached dictionary JSON and the bank spinner from cached bank-list
 * JSON, then asks the presenter for a default fund account. On OK, three method values hand off to
 * a PaymentDialog; any other value goes to the presenter's saveJieSuan. A success response comes
 * back through jieSuanSuccess, which notifies the callback and closes the dialog. initView reads
 * the record only once, so setSettlement must be called before init runs.
 */
package com.sollalix.zhisua10.richangFeiyong.jieSuanDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentDialog;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * 日常费用结算
 */
public class RCJieSuanActDialog extends BaseTopBarMvpDialogFragment<RCJieSuanActView, RCJieSuanActPresenter> implements RCJieSuanActView {

    /**
     * Returns whatever setTitle stored, so the title is null unless setTitle was called first.
     */
    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Called from jieSuanSuccess before the dialog dismisses itself, so the receiver still gets a
     * live dialog instance.
     */
    public interface JieSuanCallBack {
        void success(RCJieSuanActDialog dialog);
    }

    private JieSuanCallBack jieSuanCallBack;

    /**
     * Each setter returns this so the caller can chain setTitle, setSettlement and
     * setJieSuanCallBack before showing the dialog.
     */
    public RCJieSuanActDialog setJieSuanCallBack(JieSuanCallBack jieSuanCallBack) {
        this.jieSuanCallBack = jieSuanCallBack;
        return this;
    }

    private String title;

    public RCJieSuanActDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The record being settled; initView reads its number, type, amount and account, and okBtn
     * reads its id and number.
     */
    private JieSuanLiShiItem jieSuanLiShiItem;

    public RCJieSuanActDialog setSettlement(JieSuanLiShiItem jieSuanLiShiItem) {
        this.jieSuanLiShiItem = jieSuanLiShiItem;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @BindView(R.id.jieSuanFangShiSpSp)
    NiceSpinner jieSuanFangShiSpSp;
    @BindView(R.id.ziJinZhangHuTv)
    TextView ziJinZhangHuTv;
    @BindView(R.id.bianhaoTv)
    TextView bianhaoTv;
    @BindView(R.id.jiesuanleixingTv)
    TextView jiesuanleixingTv;
    @BindView(R.id.zhichuTv)
    TextView zhichuTv;
    @BindView(R.id.remarkTv)
    EditText remarkTv;

    @BindView(R.id.bankSp)
    NiceSpinner bankSp;
    @BindView(R.id.huMingEt)
    EditText huMingEt;
    @BindView(R.id.cardEt)
    EditText cardEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.moreLin)
    LinearLayout moreLin;

    /**
     * Parallel to the spinner labels: spinner position i maps to dictionary value i here. For
     * example, labels [A, B] with values [x, y] mean position 1 yields y.
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();
    private final List<String> fenLeiIdList = new ArrayList<>();

    private void initView() {
        if (jieSuanLiShiItem != null) {
            bianhaoTv.setText(jieSuanLiShiItem.getSettlementNum());
            // A settle type of "1" shows 支; every other value shows 收.
            jiesuanleixingTv.setText(jieSuanLiShiItem.getSettleType().equals("1") ? "支" : "收");
            zhichuTv.setText(jieSuanLiShiItem.getExpenditureAmount());

            // Only a non-empty account on the record pre-fills the field; otherwise moneyId stays
            // "" until the presenter or the picker sets it.
            if (!StringUtils.isEmpty(jieSuanLiShiItem.getMoneyId())) {
                ziJinZhangHuTv.setText(jieSuanLiShiItem.getMoneyAccountName());
                moneyId = jieSuanLiShiItem.getMoneyId();
            }
        }

        // Only a parsed response with code 0 attaches labels; otherwise the spinner gets no data
        // source and the id list stays as it was.
        BaseResponse baseResponse = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<DictBean> list = (List<DictBean>) baseResponse.getData();
            List<String> nameList = new ArrayList<>();
            // Cleared so the ids stay index-aligned with the labels built alongside them.
            jieSuanTypeIdList.clear();

            if (list != null) {
                for (DictBean dictBean : list) {
                    nameList.add(dictBean.getDictLabel());
                    jieSuanTypeIdList.add(dictBean.getDictValue());
                }
            }
            jieSuanFangShiSpSp.attachDataSource(nameList);
        }
        // The bank, name, card and phone section is shown only while the selected value is "885",
        // the one branch in okBtn that reads those fields.
        jieSuanFangShiSpSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String id1 = ArrayUtils.getListItem(jieSuanTypeIdList, position);
            moreLin.setVisibility(id1.equals("885") ? View.VISIBLE : View.GONE);
        });

        BasePageBean<BankNameBean> basePageBean = JsonUtils.parseObject(BaseInfoData.getBankList(), new TypeReference<BasePageBean<BankNameBean>>() {
        });
        if (basePageBean != null) {
            // Only each row's "name" field reaches the spinner, so the selected bank is sent by
            // name, not by id.
            List<String> list = ArrayUtils.getListItemList(basePageBean.getRows(), "name");
            bankSp.attachDataSource(list);
        }

        //加载资金账户列表，填入第一个
        getPresenter().getInitZiJin();
    }

    /**
     * Opens the account picker in UNIT_TYPE_FROM mode; the chosen account replaces both the shown
     * name and moneyId, then the picker closes.
     */
    @OnClick(R.id.ziJinZhangHuTv)
    public void ziJinZhangHuTv() {
        new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM).setItemClickCallBack((dialog, bean) -> {
            dialog.dismiss();
            ziJinZhangHuTv.setText(bean.getMoneyAccountName());
            moneyId = bean.getMoneyId();
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Account id sent by saveJieSuan. It is written by the record, the picker and fillInitZiJi,
     * and the last write wins. Because the presenter's reply is asynchronous, it can replace the
     * record's account or an earlier pick.
     */
    String moneyId = "";

    @OnClick({R.id.cancelBtn})
    public void cancelBtn() {
        dismiss();
    }

    @OnClick({R.id.okBtn})
    public void okBtn() {
        // The value comes from the parallel id list at the spinner's current index.
        String id = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
        // Each of these three values builds a PaymentDialog with its own fixed mode number and
        // label, then returns so saveJieSuan is skipped. Only "885" passes the bank, name, card
        // and phone entered in the extra section.
        if (id.equals("885")) {
            PaymentBean paymentBean = new PaymentBean(jieSuanLiShiItem.getSettlementId(), 4,
                    bankSp.getSelectedItem().toString(), TextViewUtils.getStr(huMingEt), TextViewUtils.getStr(cardEt), TextViewUtils.getStr(phoneEt), "其它款结算");
            new PaymentDialog(paymentBean).show(getChildFragmentManager(), "");
            return;
        }
        if (id.equals("887")) {
            PaymentBean paymentBean = new PaymentBean(jieSuanLiShiItem.getSettlementId(), 2,
                    "", "", "", "", "代收结算");
            new PaymentDialog(paymentBean).show(getChildFragmentManager(), "");
            return;
        }
        if (id.equals("886")) {
            PaymentBean paymentBean = new PaymentBean(jieSuanLiShiItem.getSettlementId(), 6,
                    "", "", "", "", "垫付结算");
            new PaymentDialog(paymentBean).show(getChildFragmentManager(), "");
            return;
        }

        // The bounds check leaves typeId as "" when the list is empty or the index falls outside
        // it.
        int selectedIndex = jieSuanFangShiSpSp.getSelectedIndex();
        String typeId = "";
        if (jieSuanTypeIdList.size() > 0 && jieSuanTypeIdList.size() > selectedIndex) {
            typeId = jieSuanTypeIdList.get(selectedIndex);
        }
        //备注
        String remark = TextViewUtils.getStr(remarkTv);
        // The collection and payment parameters go empty on this path. The shown account name is
        // sent with moneyId, so both come from the same source.
        getPresenter().saveJieSuan(jieSuanLiShiItem.getSettlementId(), jieSuanLiShiItem.getSettlementNum()
                , jieSuanLiShiItem.getExpenditureAmount(), moneyId
                , TextViewUtils.getStr(ziJinZhangHuTv)
                , typeId
                , "", "", "", "", remark);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected RCJieSuanActPresenter createPresenter() {
        return new RCJieSuanActPresenter();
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
    public int getWidth() {
        // Ninety percent of the screen width, truncated; a 1080-pixel screen gives 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void jieSuanSuccess() {
        if (jieSuanCallBack != null) {
            jieSuanCallBack.success(this);
        }
        dismiss();
    }

    @Override
    public void fillInitZiJi(ZiJinZhitemBean bean) {
        if (bean != null) {
            ziJinZhangHuTv.setText(bean.getMoneyAccountName());
            moneyId = bean.getMoneyId();
        }
    }

    @Override
    public int getRootView() {
        return R.layout.add_rc_jie_suan_act_layout;
    }
}

/*
 * Collects settlement details for a batch of selected finance records and either saves them
 * through the presenter or hands off to an online payment dialog. initView fills the spinners from
 * cached base data, adds up the records' income and expense into one net figure, and asks the
 * presenter for settlement categories and a default fund account. The presenter answers through
 * the view callbacks, which fill the category spinner, the account label and an account-holder
 * picker. okBtn routes on jieSuanTypeTag and the selected settlement key to PaymentDialog,
 * QianShouPayDialog or saveJieSuan. setAllSelectList has to be called before the dialog is shown,
 * because initView reads the list.
 */
package com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.caiWuJieSuan.CaiWuJieSuanBean;
import com.sollalix.zhisua10.caiWuJieSuan.JieSuanFenLeiBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.payment.PaymentDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.comon.ziJinZhSelect.ZiJinZhSelectDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Serves as the JieSuanActView for its own JieSuanActPresenter, so presenter results come back
 * through the overridden view methods below.
 */
public class JieSuanActDialog extends BaseTopBarMvpDialogFragment<JieSuanActView, JieSuanActPresenter> implements JieSuanActView {

    @BindView(R.id.cardEt)
    EditText cardEt;
    @BindView(R.id.bankSelect)
    TextView bankSelect;
    @BindView(R.id.bankSp)
    NiceSpinner bankSp;
    @BindView(R.id.huMingEt)
    EditText huMingEt;
    @BindView(R.id.ziJinZhangHuTv)
    TextView ziJinZhangHuTv;
    @BindView(R.id.ziJinLin)
    LinearLayout ziJinLin;
    @BindView(R.id.moreLin)
    LinearLayout moreLin;
    @BindView(R.id.jieSuanFangShiSpSp)
    NiceSpinner jieSuanFangShiSpSp;
    @BindView(R.id.isJieSuanSp)
    NiceSpinner isJieSuanSp;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @BindView(R.id.jieSuanFenLeiSp)
    NiceSpinner jieSuanFenLeiSp;
    @BindView(R.id.shouRuheJiEt)
    EditText shouRuheJiEt;
    @BindView(R.id.zhiChuHeJiEt)
    EditText zhiChuHeJiEt;
    @BindView(R.id.phoneSearchBtn)
    TextView phoneSearchBtn;

    /**
     * Told of a finished settlement; when it is null, a success only dismisses the dialog.
     */
    private JieSuanCallBack jieSuanCallBack;
    /**
     * Records being settled. initView and the id builders check it for null, but bankSelect loops
     * over it directly, so it must be set before the bank button can be tapped.
     */
    private List<CaiWuJieSuanBean> allSelectList;
    /**
     * Dict values kept at the same index as the labels in jieSuanFangShiSpSp, so the spinner's
     * selected index maps straight to a key such as "885" or "888".
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();
    /**
     * Category ids kept at the same index as the labels in jieSuanFenLeiSp; saveJieSuan reads the
     * selected id by index.
     */
    private final List<String> fenLeiIdList = new ArrayList<>();

    public JieSuanActDialog setAllSelectList(List<CaiWuJieSuanBean> allSelectList) {
        this.allSelectList = allSelectList;
        return this;
    }

    /**
     * A successful PaymentDialog counts as a finished settlement: it goes through jieSuanSuccess
     * with an empty message, which notifies the callback and closes this dialog.
     */
    private final PaymentDialog.PayCallback payCallback = new PaymentDialog.PayCallback() {
        @Override
        public void success() {
            jieSuanSuccess("");
        }
    };
    /**
     * Fund account id sent by saveJieSuan. It stays empty until fillInitZiJi supplies a default or
     * the user picks an account, and the later of the two wins.
     */
    String moneyId = "";
    /**
     * Chooses the branch in okBtn and the preset in initView. The no-argument constructor leaves
     * it empty, so no branch matches and okBtn goes straight to saveJieSuan.
     */
    private String jieSuanTypeTag = "";
    /**
     * Bank names shown in bankSp, also used to turn a bank name back into a spinner position. It
     * stays null when the cached bank list cannot be parsed.
     */
    private List<String> bankNameList = null;

    public JieSuanActDialog() {

    }

    public JieSuanActDialog(String jieSuanTypeTag) {
        this.jieSuanTypeTag = jieSuanTypeTag;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public int getWidth() {
        // Dialog width is 90% of the screen width; for example, a 1080 px screen gives (int) 972.0
        // = 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public int getRootView() {
        return R.layout.add_jie_suan_act_layout;
    }

    @Override
    public String getTitle() {
        return "财务结算";
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.ziJinZhangHuTv)
    public void ziJinZhangHuTv() {
        // Picks a fund account from a child dialog. The chosen account replaces both the label and
        // moneyId, overriding any default that fillInitZiJi set.
        new ZiJinZhSelectDialog().setUnitType(ZiJinZhSelectDialog.UNIT_TYPE_FROM)
                .setItemClickCallBack((dialog, bean) -> {
                    dialog.dismiss();
                    ziJinZhangHuTv.setText(bean.getMoneyAccountName());
                    moneyId = bean.getMoneyId();
                }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn() {
        dismiss();
    }

    /**
     * Offers the distinct account-name, bank and card combinations found on the selected records'
     * transports. Choosing one copies its fields, and its phone, into the form.
     */
    @OnClick(R.id.bankSelect)
    public void bankSelect() {
        List<CaiWuJieSuanBean> listType = new ArrayList<>();
        List<MutiBtnItem> copyList = new ArrayList<>();

        List<String> fileList = new ArrayList<>();
        for (CaiWuJieSuanBean caiWuJieSuanBean : allSelectList) {
            String filterStr = caiWuJieSuanBean.getTransport().getFromUserBackname() + caiWuJieSuanBean.getTransport().getFromUserOpenback() + caiWuJieSuanBean.getTransport().getFromUserBackcard();
            // Rows are deduplicated on the joined string, and the first record for each
            // combination is kept. Example: two records that share name, bank and card give one
            // row. An empty joined string is skipped.
            if (!fileList.contains(filterStr) && !StringUtils.isEmpty(filterStr)) {
                fileList.add(filterStr);
                listType.add(caiWuJieSuanBean);
                copyList.add(new MutiBtnItem("户名:" + caiWuJieSuanBean.getTransport().getFromUserBackname() + "\n开户行:" + caiWuJieSuanBean.getTransport().getFromUserOpenback() + "\n卡号:" + caiWuJieSuanBean.getTransport().getFromUserBackcard(), false, 1));
            }
        }
        MutiBtnDialog mutiBtnDialog = new MutiBtnDialog(true);
        mutiBtnDialog.setClickCallBack((dialogFragment, position) -> {
            dialogFragment.dismiss();
            // The position indexes listType, which is filled in step with copyList, so the tapped
            // row maps back to its record.
            TransportBean transportBean = listType.get(position).getTransport();
            if (transportBean != null) {
                huMingEt.setText(transportBean.getFromUserBackname());
                SpinnerUtils.setSpinnerPos(bankSp, bankNameList, transportBean.getFromUserOpenback());
                cardEt.setText(transportBean.getFromUserBackcard());
                phoneEt.setText(transportBean.getFromUserPhone());
            }
        });
        mutiBtnDialog.setTitleList(copyList).show(getChildFragmentManager(), "选择卡号");
    }

    /**
     * Sets up the spinners, computes the net total and applies any preset for the tag. The
     * category and default-account requests are asynchronous and finish in fillJieSuanFenLei and
     * fillInitZiJi.
     */
    private void initView() {
        // Index 0 means "settle now": okBtn only offers online payment for index 0, and
        // saveJieSuan sends "true" for it.
        isJieSuanSp.attachDataSource(Arrays.asList("生成单据并结算", "只生成单据不结算"));

        BaseResponse<List<DictBean>> jieSuanFangshiBean = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        // The cached settlement-type dict is used only when it parses and its code is 0. Otherwise
        // the spinner stays empty and jieSuanTypeIdList stays cleared.
        if (jieSuanFangshiBean != null && jieSuanFangshiBean.getCode() == 0) {
            List<DictBean> list = jieSuanFangshiBean.getData();
            List<String> resList = new ArrayList<>();
            // Cleared before refilling so that each index keeps matching the spinner's labels.
            jieSuanTypeIdList.clear();
            if (list != null) {
                for (DictBean dictBean : list) {
                    resList.add(dictBean.getDictLabel());
                    jieSuanTypeIdList.add(dictBean.getDictValue());
                }
            }
            jieSuanFangShiSpSp.attachDataSource(resList);
        }

        // Key "885" shows the bank panel moreLin, and key "888" hides the fund-account panel
        // ziJinLin. Any other key hides moreLin and shows ziJinLin.
        jieSuanFangShiSpSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, position);
            moreLin.setVisibility(curKey.equals("885") ? View.VISIBLE : View.GONE);
            ziJinLin.setVisibility(curKey.equals("888") ? View.GONE : View.VISIBLE);
        });

        BasePageBean<BankNameBean> bankNameBeanBasePageBean = JsonUtils.parseObject(BaseInfoData.getBankList(), new TypeReference<BasePageBean<BankNameBean>>() {
        });
        if (bankNameBeanBasePageBean != null) {
            bankNameList = ArrayUtils.getListItemList(bankNameBeanBasePageBean.getRows(), "name");
            bankSp.attachDataSource(bankNameList);
        }
        // Asynchronous request; the results arrive in fillJieSuanFenLei.
        getPresenter().getJieSuanFenLei();

        boolean yunDanVisible = false;

        // Adds up income and expense with NumberUtils, then shows only the positive side of the
        // difference. Example: incomes 100 and 50 with expense 30 give a net income of 120, so the
        // income field shows it and the expense field is cleared. When the totals are equal,
        // neither field is written.
        if (allSelectList != null) {
            double yingShou = 0.0;
            double yingFu = 0.0;
            for (CaiWuJieSuanBean caiWuJieSuanBean : allSelectList) {
                yingShou = NumberUtils.add(yingShou, caiWuJieSuanBean.getIncomeAmount());
                yingFu = NumberUtils.add(yingFu, caiWuJieSuanBean.getExpenditureAmount());
            }
            double shouRuJING = NumberUtils.subtract(yingShou, yingFu);
            if (shouRuJING > 0) {
                // Set only when net income is positive; the preset below uses it to choose between
                // platform payment and bank entry.
                yunDanVisible = true;
                shouRuheJiEt.setText(NumberUtils.friendDouble2(shouRuJING));
                zhiChuHeJiEt.setText("");
            }
            double zhiChuJing = NumberUtils.subtract(yingFu, yingShou);
            if (zhiChuJing > 0) {
                shouRuheJiEt.setText("");
                zhiChuHeJiEt.setText(NumberUtils.friendDouble2(zhiChuJing));
            }
        }

        // For "垫付+现付", the type spinner is locked to a key chosen from the net total. Positive
        // income selects "888" and opens the platform pay dialog at once. Otherwise "885" is
        // selected and the bank-card picker opens.
        if (jieSuanTypeTag.equals("垫付+现付")) {
            String curKey = yunDanVisible ? "888" : "885";
            SpinnerUtils.setSpinnerPos(jieSuanFangShiSpSp, jieSuanTypeIdList, curKey);
            jieSuanFangShiSpSp.setEnabled(false);
            // The panels are set here directly to match the preset key, in the same way the
            // selection listener sets them.
            moreLin.setVisibility(curKey.equals("885") ? View.VISIBLE : View.GONE);
            ziJinLin.setVisibility(curKey.equals("888") ? View.GONE : View.VISIBLE);

            if (yunDanVisible) {
                showPayDialog("3", getAllTransportIds(), getAllFinanceIds());
                moreLin.setVisibility(View.GONE);
                ziJinLin.setVisibility(View.VISIBLE);
            } else {
                bankSelect();
            }
        }

        getPresenter().getInitZiJin();

        // Only a value that StringUtils.isPhone accepts is sent to the presenter. The matches come
        // back through showHumingList.
        phoneSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = TextViewUtils.getStr(phoneEt);
                if (StringUtils.isPhone(phone)) {
                    getPresenter().searchHumByPhone(phone);
                } else {
                    MToast.show(requireContext(), "请输入手机号再查询");
                }
            }
        });
    }

    /**
     * Joins the records' finance ids with commas and no trailing separator; ids 11 and 12 give
     * "11,12". A null or empty list gives "".
     */
    private String getAllFinanceIds() {
        StringBuilder financeIds = new StringBuilder();
        if (allSelectList != null && allSelectList.size() > 0) {
            for (CaiWuJieSuanBean caiWuJieSuanBean : allSelectList) {
                if (financeIds.toString().length() > 0) {
                    financeIds.append(",");
                    financeIds.append(caiWuJieSuanBean.getFinanceId());
                } else {
                    financeIds.append(caiWuJieSuanBean.getFinanceId());
                }
            }
        }
        return financeIds.toString();
    }

    /**
     * Same joining as getAllFinanceIds, but over each record's transport id; the transport has to
     * be present on every record.
     */
    private String getAllTransportIds() {
        StringBuilder transportIds = new StringBuilder();
        if (allSelectList != null && allSelectList.size() > 0) {
            for (CaiWuJieSuanBean caiWuJieSuanBean : allSelectList) {
                if (transportIds.toString().length() > 0) {
                    transportIds.append(",");
                    transportIds.append(caiWuJieSuanBean.getTransport().getTransportId());
                } else {
                    transportIds.append(caiWuJieSuanBean.getTransport().getTransportId());
                }
            }
        }
        return transportIds.toString();
    }

    /**
     * Each tag branch either opens a payment dialog and returns, shows a toast and returns, or
     * falls through to saveJieSuan at the end.
     */
    @OnClick(R.id.okBtn)
    public void okBtn() {

        String financeIds = getAllFinanceIds();
        String transportIds = getAllTransportIds();
        // For "运单结算", key "885" with settle index 0 opens PaymentDialog with type 3 and the
        // entered bank details. Keys "886", "887" and "888" are refused with a toast. Any other
        // case, including "885" with index 1, falls through to save.
        if (jieSuanTypeTag.equals("运单结算")) {
            String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
            if (curKey.equals("885")) {
                if (isJieSuanSp.getSelectedIndex() == 0) {
                    PaymentBean paymentBean = new PaymentBean(financeIds, 3, bankSp.getSelectedItem().toString(), TextViewUtils.getStr(huMingEt), TextViewUtils.getStr(cardEt), TextViewUtils.getStr(phoneEt), jieSuanTypeTag);
                    new PaymentDialog(paymentBean).setPayCallback(payCallback).show(getChildFragmentManager(), "");
                    return;
                }
            } else if (curKey.equals("886") || curKey.equals("887") || curKey.equals("888")) {
                MToast.show(requireContext(), "该入口不可以选线上支付");
                return;
            }
        } else if (jieSuanTypeTag.equals("代收结算")) {
            if (isJieSuanSp.getSelectedIndex() == 0) {
                String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
                if (curKey.equals("887")) {
                    PaymentBean paymentBean = new PaymentBean(financeIds, 1, "", "", "", "", jieSuanTypeTag);
                    new PaymentDialog(paymentBean).setPayCallback(payCallback).show(getChildFragmentManager(), "");
                    return;
                } else if (curKey.equals("888")) {
                    MToast.show(requireContext(), "该入口不可以选线上支付");
                    return;
                }
            }
        } else if (jieSuanTypeTag.equals("垫付结算")) {
            if (isJieSuanSp.getSelectedIndex() == 0) {
                String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
                if (curKey.equals("886")) {
                    PaymentBean paymentBean = new PaymentBean(financeIds, 5, "", "", "", "", jieSuanTypeTag);
                    new PaymentDialog(paymentBean).setPayCallback(payCallback).show(getChildFragmentManager(), "");
                    return;
                } else if (curKey.equals("888")) {
                    MToast.show(requireContext(), "该入口不可以选线上支付");
                    return;
                }
            }
        } else if (jieSuanTypeTag.equals("车次结算")) {
            if (isJieSuanSp.getSelectedIndex() == 0) {
                String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
                if (curKey.equals("884")) {
                    PaymentBean paymentBean = new PaymentBean(financeIds, 7, "", "", "", "", jieSuanTypeTag);
                    new PaymentDialog(paymentBean).setPayCallback(payCallback).show(getChildFragmentManager(), "");
                    return;
                } else if (curKey.equals("888")) {
                    MToast.show(requireContext(), "该入口不可以选线上支付");
                    return;
                }
            }
        } else if (jieSuanTypeTag.equals("垫付+现付")) {
            if (isJieSuanSp.getSelectedIndex() == 0) {
                String curKey = ArrayUtils.getListItem(jieSuanTypeIdList, jieSuanFangShiSpSp.getSelectedIndex());
                if (curKey.equals("885")) {
                    if (StringUtils.isEmpty(bankSp.getSelectedItem().toString())) {
                        MToast.show(requireContext(), "请输入开户行");
                        return;
                    }
                    if (StringUtils.isEmpty(TextViewUtils.getStr(huMingEt))) {
                        MToast.show(requireContext(), "请输入户名");
                        return;
                    }
                    if (StringUtils.isEmpty(TextViewUtils.getStr(cardEt))) {
                        MToast.show(requireContext(), "请输入卡号");
                        return;
                    }
                    PaymentBean paymentBean = new PaymentBean(financeIds, 3, bankSp.getSelectedItem().toString(), TextViewUtils.getStr(huMingEt), TextViewUtils.getStr(cardEt), TextViewUtils.getStr(phoneEt), jieSuanTypeTag);
                    new PaymentDialog(paymentBean).setDianFuXianFu(true).setPayCallback(payCallback).show(getChildFragmentManager(), "");
                    moreLin.setVisibility(View.VISIBLE);
                    ziJinLin.setVisibility(View.GONE);
                } else if (curKey.equals("888")) {
                    showPayDialog("3", transportIds, financeIds);
                    moreLin.setVisibility(View.GONE);
                    ziJinLin.setVisibility(View.VISIBLE);
                }
                return;
            }
        }

        // Receives the comma-joined finance ids, not the transport ids.
        saveJieSuan(financeIds.toString());
    }

    /**
     * Opens the platform pay dialog in batch mode for the given transports and finance records,
     * limited to the two listed pay type codes. After a successful payment a confirmation dialog
     * appears, and both of its buttons only close it. Closing the pay dialog also calls this
     * dialog's dismissDialog.
     */
    private void showPayDialog(String payChannelTag, String transportIds, String financeIds) {
        JSONArray payTypeList = new JSONArray();
        payTypeList.add("001");
        payTypeList.add("015");
        QianShouPayDialog qianShouPayDialog = new QianShouPayDialog(transportIds, payTypeList, payChannelTag, false).setBatchPay(true).setFinanceIdListStr(financeIds).setTitleStr("平台线上支付");
        qianShouPayDialog.setQianShouCallBack((dialog, isPaySuccess) -> {
            if (isPaySuccess) {
                dialog.dismiss();
                new ConfirmDialog()
                        .setOutCancel(false).setTitleStr("支付成功")
                        .setMsg("已支付成功,是否要直接签收?")
                        .setOkClick("签收", dialog1 -> dialog1.dismiss())
                        .setCancel("关闭", dialog1 -> dialog1.dismiss())
                        .show(getChildFragmentManager(), "");
            }
        });
        qianShouPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissDialog();
            }
        });
        qianShouPayDialog.show(getChildFragmentManager(), "");
    }

    /**
     * The index checks give an empty key or category when a spinner's list is empty or shorter
     * than its selected index. For example, with 3 ids and index 3, the value is "". Blank and "0"
     * arguments are passed as fixed values.
     */
    private void saveJieSuan(String transportIds) {
        String payChannelTag = jieSuanTypeIdList.size() > 0 && jieSuanTypeIdList.size() > jieSuanFangShiSpSp.getSelectedIndex() ? jieSuanTypeIdList.get(jieSuanFangShiSpSp.getSelectedIndex()) : "";
        String isJiesuan = isJieSuanSp.getSelectedIndex() == 0 ? "true" : "false";
        String remark = TextViewUtils.getStr(remarkTv);
        String jieSuanFenLeiId = fenLeiIdList.size() > 0 && fenLeiIdList.size() > jieSuanFenLeiSp.getSelectedIndex() ? fenLeiIdList.get(jieSuanFenLeiSp.getSelectedIndex()) : "";
        getPresenter().saveJieSuan(transportIds, moneyId, payChannelTag, "", "", "", isJiesuan, "", remark, jieSuanFenLeiId, "0", "", jieSuanTypeTag);
    }

    @NonNull
    @Override
    protected JieSuanActPresenter createPresenter() {
        return new JieSuanActPresenter();
    }

    /**
     * Adds the category labels and ids in matching order. A null or empty result leaves the
     * spinner unchanged. Ids are appended to what fenLeiIdList already holds.
     */
    @Override
    public void fillJieSuanFenLei(List<JieSuanFenLeiBean> resultList) {
        if (resultList != null && resultList.size() > 0) {
            List<String> selectList = new ArrayList<>();
            for (JieSuanFenLeiBean jieSuanFenLeiBean : resultList) {
                selectList.add(jieSuanFenLeiBean.getDictLabel());
                fenLeiIdList.add(String.valueOf(jieSuanFenLeiBean.getSettlementClassificationId()));
            }
            jieSuanFenLeiSp.attachDataSource(selectList);
        }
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


    /**
     * Chainable setter, so it can be used alongside setAllSelectList before show.
     */
    public JieSuanActDialog setJieSuanCallBack(JieSuanCallBack jieSuanCallBack) {
        this.jieSuanCallBack = jieSuanCallBack;
        return this;
    }

    /**
     * Used both by the presenter after a save and by payCallback; the callback runs before the
     * dialog is dismissed.
     */
    @Override
    public void jieSuanSuccess(String msg) {
        if (jieSuanCallBack != null) {
            jieSuanCallBack.success(this, msg);
        }
        dismiss();
    }

    @Override
    public void fillInitZiJi(ZiJinZhitemBean accountBean) {
        // A null account leaves the label and moneyId unchanged.
        if (accountBean != null) {
            ziJinZhangHuTv.setText(accountBean.getMoneyAccountName());
            moneyId = accountBean.getMoneyId();
        }
    }

    /**
     * Builds the same deduplicated holder, bank and card picker as bankSelect, but from the
     * phone-search results. The chosen row fills the name, bank spinner, card number and phone
     * fields.
     */
    @Override
    public void showHumingList(List<UnitItemBean> result) {
        List<UnitItemBean> listType = new ArrayList<>();
        List<MutiBtnItem> copyList = new ArrayList<>();
        List<String> fileList = new ArrayList<>();
        for (UnitItemBean unitItemBean : result) {
            String filterStr = unitItemBean.getBankName() + unitItemBean.getBankOpen() + unitItemBean.getBankNum();
            if (!fileList.contains(filterStr) && !StringUtils.isEmpty(filterStr)) {
                fileList.add(filterStr);
                listType.add(unitItemBean);
                copyList.add(new MutiBtnItem("户名:" + unitItemBean.getBankName() + "\n开户行:" + unitItemBean.getBankOpen() + "\n卡号:" + unitItemBean.getBankNum(), false, 1));
            }
        }
        MutiBtnDialog mutiBtnDialog = new MutiBtnDialog(true);
        mutiBtnDialog.setClickCallBack((dialogFragment, position) -> {
            dialogFragment.dismiss();
            UnitItemBean unitItemBean = listType.get(position);
            if (unitItemBean != null) {
                huMingEt.setText(unitItemBean.getBankName());
                SpinnerUtils.setSpinnerPos(bankSp, bankNameList, unitItemBean.getBankOpen());
                cardEt.setText(unitItemBean.getBankNum());
                phoneEt.setText(unitItemBean.getMobilePhone());
            }
        });
        mutiBtnDialog.setTitleList(copyList).show(getChildFragmentManager(), "选择卡号");
    }

    /**
     * Implemented by the caller; it receives this dialog and the success message, which is empty
     * after an online payment.
     */
    public interface JieSuanCallBack {
        void success(JieSuanActDialog jieSuanDialog, String msg);
    }
}

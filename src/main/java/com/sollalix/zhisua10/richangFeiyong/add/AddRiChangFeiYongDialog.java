/*
 * Collects one daily income and expense settlement in a full-screen dialog and hands it to the
 * presenter to save. The fields are a header, a list of detail rows, three approvers, a settlement
 * method and bank details. initView fills the spinners from cached JSON in BaseInfoData, wires the
 * detail list, sets the default date and point, and asks the presenter for an existing settlement
 * when an edit id is set. The presenter answers through fillInfo, fillUser and saveSuccess.
 * dataList is the adapter's backing list, and fillShouZhi recomputes the totals after every add,
 * edit or delete. setEditSettlementId and setJieSuanLiShiItem must be called before the view is
 * created.
 */
package com.sollalix.zhisua10.richangFeiyong.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.ListConfirmDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.richangFeiyong.UserBean;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.AddRiChangMxDialog;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiChangMxAdapter;
import com.sollalix.zhisua10.richangFeiyong.add.addMx.RiangChangMxiBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * Acts as the presenter's view: the presenter reports loading, toasts, approver lists, loaded
 * detail rows and save success back through the overridden interface methods.
 */
public class AddRiChangFeiYongDialog extends BaseMvpDialogFragment<AddRiChangFeiYongView, AddRiChangFeiYongPresenter> implements AddRiChangFeiYongView {
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.createTimeTv)
    TextView createTimeTv;
    @BindView(R.id.danweiSelectTv)
    TextView danweiTv;
    @BindView(R.id.cheCiNumEtTypeTv)
    TextView cheCiNumEtTypeTv;
    /**
     * The same list instance is handed to RiChangMxAdapter, so every change here must be followed
     * by a notify call on the adapter and a fillShouZhi call to keep the totals in step.
     */
    List<RiangChangMxiBean> dataList = new ArrayList<>();
    private RiChangMxAdapter adapter;
    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.shouRuheJiEt)
    EditText shouRuheJiEt;
    @BindView(R.id.zhiChuHeJiEt)
    EditText zhiChuHeJiEt;
    @BindView(R.id.jiesuanNumEt)
    EditText jiesuanNumEt;
    @BindView(R.id.zhuguangTv)
    TextView zhuguangTv;
    @BindView(R.id.lingdaoTv)
    TextView lingdaoTv;
    @BindView(R.id.cairwuTv)
    TextView cairwuTv;
    @BindView(R.id.shoujiEt)
    EditText shoujiEt;
    @BindView(R.id.suoshuWangDianTv)
    TextView suoshuWangDianTv;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @BindView(R.id.jiesuanSp)
    NiceSpinner jiesuanSp;
    @BindView(R.id.bankNameSp)
    NiceSpinner bankNameSp;
    @BindView(R.id.kahaoTv)
    EditText kahaoTv;
    @BindView(R.id.humingTv)
    EditText humingTv;
    @BindView(R.id.shouxufeiSp)
    NiceSpinner shouxufeiSp;
    @BindView(R.id.zhuanzhangLin)
    LinearLayoutCompat zhuanzhangLin;

    /**
     * An empty value means a new settlement. A non-empty value makes initView load that settlement
     * and makes okCancelClick send it as the settlementId.
     */
    private String editSettlementId = "";

    /**
     * Read only once, inside initView during onCreateView, so it has no effect if set after the
     * view exists; returns this for chaining.
     */
    public AddRiChangFeiYongDialog setEditSettlementId(String editSettlementId) {
        this.editSettlementId = editSettlementId;
        return this;
    }

    /**
     * Supplies the header values that fillInfo copies into the form, but only when the loaded
     * detail list is non-empty.
     */
    private JieSuanLiShiItem jieSuanLiShiItem;

    public AddRiChangFeiYongDialog setJieSuanLiShiItem(JieSuanLiShiItem jieSuanLiShiItem) {
        this.jieSuanLiShiItem = jieSuanLiShiItem;
        return this;
    }

    /**
     * Puts cheCiItem and the boxed allType into the fragment arguments under those key names.
     */
    public static AddRiChangFeiYongDialog newInstance(int allType, CheCiListItemBean cheCiItem) {
        AddRiChangFeiYongDialog dialog = new AddRiChangFeiYongDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cheCiItem", cheCiItem);
        bundle.putSerializable("allType", allType);
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Binding has to happen before initView, because initView reads and configures the bound
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.add_ri_chang_fei_yong, container, false);
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    protected AddRiChangFeiYongPresenter createPresenter() {
        return new AddRiChangFeiYongPresenter();
    }

    @OnClick(R.id.createTimeTv)
    public void createTimeTv(View v) {
        // The picked date text goes straight into createTimeTv, and okCancelClick sends that text
        // unchanged as createTime.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", s -> createTimeTv.setText(s));
    }

    @OnClick(R.id.danweiSelectTv)
    public void danweiSelectTv(View v) {
        // Keeps the unit's name and id in fields, because okCancelClick reads those fields rather
        // than the label.
        new UnitSelectDialog()
                .setUnitType(UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG)
                .setItemClickCallBack((dialog, bean) -> {
                    selectDanweiName = bean.getWorkName();
                    danweiTv.setText(bean.getWorkName());
                    danweiSelectId = bean.getWorkId();
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "site_select");
    }

    @OnClick(R.id.suoshuWangDianTv)
    public void suoshuWangDianTv(View v) {
        new PointSelectDialog()
                .setTitleStr(getResources().getString(R.string.start_site))
                .setItemClickCallBack((dialog, bean) -> {
                    suoshuWangDianTv.setText(bean.getPointName());
                    // The point id is kept as text and only parsed to a long when saving.
                    suoshuWangDianSelectId = String.valueOf(bean.getPointId());
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "all");
    }

    @OnClick(R.id.addMxBtn)
    public void addMxBtn(View v) {
        // New rows are appended at the end; the callback refreshes the list and the totals after
        // the child dialog closes.
        new AddRiChangMxDialog()
                .setCiCallBack(new AddRiChangMxDialog.AddCallBack() {
                    @Override
                    public void save(AddRiChangMxDialog dialog, RiangChangMxiBean bean) {
                        dialog.dismissDialog();
                        dataList.add(bean);
                        adapter.notifyDataSetChanged();
                        fillShouZhi(dataList);
                    }
                })
                .show(getChildFragmentManager(), "");
    }


    /**
     * Sums each row's income and expenditure strings, with unparsable or missing amounts counting
     * as 0. For example, incomes "10.5" and "" with expenditures "3" and "2" give income 10.5 and
     * expenditure 5.0. Each total is formatted by NumberUtils.friendDouble2 and overwrites
     * anything typed in the total fields.
     */
    final void fillShouZhi(List<RiangChangMxiBean> list) {
        double shouRuhe = 0.0;
        double zhiChu = 0.0;
        for (RiangChangMxiBean bean : list) {
            zhiChu += NumberUtils.string2Double(bean.getExpenditureAmount(), 0);
            shouRuhe += NumberUtils.string2Double(bean.getIncomeAmount(), 0);
        }
        shouRuheJiEt.setText(NumberUtils.friendDouble2(shouRuhe));
        zhiChuHeJiEt.setText(NumberUtils.friendDouble2(zhiChu));
    }

    /**
     * Fills the three spinners from cached JSON, wires the detail list, sets the default date and
     * point, and finally starts loading in edit mode.
     */
    private void initView() {
        zsBar.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //获取当前用户代收费率ID
        BasePageBean dic = JsonUtils.parseObject(BaseInfoData.getDaiShouFeiLv(), new TypeReference<BasePageBean<DaiShouFeiLvBean>>() {
        });
        // A null parse result leaves the fee spinner empty, shouXuFeiTypeList empty and
        // shouZhiFeeId at "".
        if (dic != null) {
            List ll = dic.getRows();
            // Labels and ids are taken from the same rows in the same order, so a spinner position
            // indexes the matching id in shouXuFeiTypeList.
            shouxufeiSp.attachDataSource(ArrayUtils.getListItemList(ll, "handDesc"));
            shouXuFeiTypeList = ArrayUtils.getListItemList(ll, "handId");
            shouxufeiSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                    shouZhiFeeId = shouXuFeiTypeList.get(position);
                }
            });
        }
        //获取银行列表
        BasePageBean<BankNameBean> bankKeyValueBeanBasePageBean = JsonUtils.parseObject(BaseInfoData.getBankList(), new TypeReference<BasePageBean<BankNameBean>>() {
        });
        if (bankKeyValueBeanBasePageBean != null) {
            // Only bank names are shown, and the save sends the displayed name, so no separate
            // bank id list is kept.
            List ll = ArrayUtils.getListItemList(bankKeyValueBeanBasePageBean.getRows(), "name");
            bankNameSp.attachDataSource(ll);
        }
        //获取结算方式
        BaseResponse<List<DictBean>> dictData = JsonUtils.parseObject(BaseInfoData.getJieSuanFangShiData(), new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        // The settlement methods are used only when the cached response parses and its code is 0;
        // otherwise jiesuanIdList stays empty and settleMethod stays "".
        if (dictData != null && dictData.getCode() == 0) {
            List<DictBean> data = dictData.getData();
            List ll = ArrayUtils.getListItemList(data, "dictLabel");
            jiesuanIdList = ArrayUtils.getListItemList(data, "dictValue");
            jiesuanSp.attachDataSource(ll);

            jiesuanSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                    // The selected settlement value is stored directly, and the transfer section
                    // containing bank, card and holder name is shown only when that value equals
                    // "885".
                    settleMethod = jiesuanIdList.get(position);
                    zhuanzhangLin.setVisibility(
                            jiesuanIdList.get(position).equals("885") ? View.VISIBLE : View.GONE);
                }
            });
        }

        // The adapter wraps dataList itself, so both adapter.remove and dataList.set change the
        // list that fillShouZhi and the save read.
        adapter = new RiChangMxAdapter(dataList);
        listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The tapped position i is captured: editing replaces the row at i, and deleting
                // removes the row at i.
                RiangChangMxiBean bean = dataList.get(i);
                new ConfirmDialog()
                        .setTitleStr("\u5220\u9664/\u4fee\u6539")
                        .setMsg("\u9009\u62e9\u5220\u9664\u6216\u8005\u4fee\u6539")
                        .setOkClick("\u4fee\u6539", dialog -> {
                            dialog.dismiss();
                            new AddRiChangMxDialog()
                                    .setEditBean(bean)
                                    .setCiCallBack(new AddRiChangMxDialog.AddCallBack() {
                                        @Override
                                        public void save(AddRiChangMxDialog dialog, RiangChangMxiBean bean) {
                                            dialog.dismissDialog();
                                            // Replacing at the same index keeps the row order; the
                                            // edited bean is the one returned by the child dialog.
                                            dataList.set(i, bean);
                                            adapter.notifyDataSetChanged();
                                            fillShouZhi(dataList);
                                        }
                                    })
                                    .show(getChildFragmentManager(), "");

                        }).setCancel("\u5220\u9664", dialog -> {
                    dialog.dismiss();
                    // The row's accountId is recorded before the row is removed, because the bean
                    // leaves the list afterwards.
                    romoveIds.add(bean.getAccountId());
                    adapter.remove(i);
                    fillShouZhi(dataList);
                }).show(getChildFragmentManager(), "");
            }
        });

        // Defaults the date to today, and the user can change it with the picker.
        createTimeTv.setText(DateUtil.getDateSimple());

        // Both null checks leave the point label empty and the id at "0" when no user config is
        // cached.
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null) {
            UserConfig uc = userAllConfigBean.getUserConfig();
            if (uc != null) {
                suoshuWangDianTv.setText(uc.getFromPointName());
                suoshuWangDianSelectId = String.valueOf(uc.getFromPointId());
            }
        }

        // In edit mode the presenter fetches the settlement, and its reply arrives in fillInfo.
        if (!StringUtils.isEmpty(editSettlementId)) {
            getPresenter().getSettlementInfo(editSettlementId);
        }
    }

    /**
     * Returns the bank names with a leading "" entry. For example, banks A and B give ["", "A",
     * "B"], so fillInfo takes subList(1, size) to line up with the spinner, which was filled
     * without the blank.
     */
    public List<String> getBankList() {
        List<String> dataList = new ArrayList<>();
        dataList.add("");

        TypeReference<BasePageBean<BankNameBean>> typeRef = new TypeReference<BasePageBean<BankNameBean>>() {
        };
        //日常费用银行账户
        BasePageBean<BankNameBean> basePageBean =
                JsonUtils.parseObject(BaseInfoData.getBankList(), typeRef);

        if (basePageBean != null) {
            List<BankNameBean> banks = basePageBean.getRows();
            if (banks != null) {
                for (BankNameBean bean : banks) {
                    dataList.add(bean.getName());
                }
            }
        }
        return dataList;
    }

    /**
     * selectDanweiName and danweiSelectId stay "" until a unit is picked or loaded, and are sent
     * as workName and workId.
     */
    private String selectDanweiName = "";
    private String danweiSelectId = "";
    /**
     * Starts as "0", which parses to 0 on save when no point has been set.
     */
    private String suoshuWangDianSelectId = "0";
    /**
     * True means the settlement number is generated automatically, and the save then sends an
     * empty number.
     */
    private boolean isAutoGetCheciNum = true;
    /**
     * Holds the accountId of each deleted detail row.
     */
    List<String> romoveIds = new ArrayList<>();
    /**
     * Staff ids for the three approval slots; the matching names are read from the label views at
     * save time.
     */
    private String operator1 = "", operator2 = "", operator = "";

    @OnClick(R.id.cheCiNumEtTypeTv)
    public void cheCiNumEtTypeTv(View v) {
        // When the flag is currently auto, the number field is enabled and cleared; otherwise it
        // is disabled and shows the sys_auto text. The flag is flipped last so the three lines
        // above all read the old value.
        if (v.getId() == R.id.cheCiNumEtTypeTv) {
            jiesuanNumEt.setEnabled(isAutoGetCheciNum);
            jiesuanNumEt.setText(isAutoGetCheciNum ? "" : getResources().getString(R.string.sys_auto));
            cheCiNumEtTypeTv.setText(isAutoGetCheciNum ? "\u624b\u52a8" : "\u81ea\u52a8");
            isAutoGetCheciNum = !isAutoGetCheciNum;
        }
    }

    @Override
    public void showLoad(String msg) {
        // Shows the loading indicator with false as the second argument of showLoading.
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        // Toasts use the fragment's context, so this must run while the fragment is attached.
        MToast.show(requireContext(), msg);
    }

    /**
     * Filled by the spinner listeners or by fillInfo, and "" when neither has run.
     */
    private String settleMethod = "";
    private String shouZhiFeeId = "";

    /**
     * Cancel closes the dialog; OK builds an AddRiChangFeiYong from the fields and the form, then
     * passes it with the detail rows to the presenter.
     */
    @OnClick({R.id.cancelBtn, R.id.okBtn})
    public void okCancelClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn:
                dismiss();
                break;
            case R.id.okBtn:
                AddRiChangFeiYong bean = new AddRiChangFeiYong();
                bean.setBillSource("cw_daily_revenune_expenditure");
                bean.setAccountingVoucherStaffId(LoginData.getStaffId());
                bean.setCreateTime(TextViewUtils.getStr(createTimeTv));
                // An empty number is sent in auto mode, and the typed text in manual mode.
                bean.setDailyRevenuneExpenditureNum(isAutoGetCheciNum ? "" : TextViewUtils.getStr(jiesuanNumEt));
                bean.setOperator1(operator1);
                bean.setOperatorName1(TextViewUtils.getStr(zhuguangTv));
                bean.setOperator2(operator2);
                bean.setOperatorName2(TextViewUtils.getStr(lingdaoTv));
                bean.setOperator(operator);
                bean.setOperatorName(TextViewUtils.getStr(cairwuTv));
                bean.setPhone(TextViewUtils.getStr(shoujiEt));
                // suoshuWangDianSelectId must hold numeric text here, or Long.parseLong throws
                // NumberFormatException.
                bean.setPointId(Long.parseLong(suoshuWangDianSelectId));
                bean.setPointName(TextViewUtils.getStr(suoshuWangDianTv));
                bean.setRemark(TextViewUtils.getStr(remarkTv));
                bean.setSettleMethod(settleMethod);
                // The bank is sent as the spinner's visible text, not as an id.
                bean.setSettleObjectBank(TextViewUtils.getStr(bankNameSp));
                bean.setSettleObjectCard(TextViewUtils.getStr(kahaoTv));
                bean.setSettleObjectName(TextViewUtils.getStr(humingTv));
                bean.setShouZhiFeeId(shouZhiFeeId);
                bean.setUserName(LoginData.getLoginUserName());
                bean.setWorkName(selectDanweiName);
                bean.setWorkId(danweiSelectId);
                // An empty income total is sent as "0", while the expenditure total is sent
                // exactly as displayed.
                bean.setIncomeAmount(StringUtils.isEmpty(TextViewUtils.getStr(shouRuheJiEt)) ? "0" : TextViewUtils.getStr(shouRuheJiEt));
                bean.setExpenditureAmount(TextViewUtils.getStr(zhiChuHeJiEt));
                // The adapter's data is the same list as the dataList field, so it includes every
                // add, edit and delete.
                List<RiangChangMxiBean> dataList = adapter.getData();

                // settlementId is set only in edit mode.
                if (!StringUtils.isEmpty(editSettlementId)) {
                    bean.setSettlementId(editSettlementId);
                }

                getPresenter().saveFeiYong(bean, dataList);

                break;
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick(R.id.zhuguangTv)
    public void zhuguangTv(View v) {
        // Each approver slot requests users by its own permission string, and the same string
        // returns as the tag in fillUser to choose the slot.
        getPresenter().getShenPiRen("finance:rcfySettlement:zgsp");
    }

    @OnClick(R.id.lingdaoTv)
    public void lingdaoTv(View v) {
        getPresenter().getShenPiRen("finance:rcfySettlement:ldsp");
    }

    @OnClick(R.id.cairwuTv)
    public void cairwuTv(View v) {
        getPresenter().getShenPiRen("finance:rcfySettlement:verify");
    }


    /**
     * The tag picks the slot to fill, and any other tag does nothing. The picker lists loginName
     * values, but after a pick the label shows staffName and the slot stores staffId, indexed by
     * the same position po.
     */
    @Override
    public void fillUser(String tag, List<UserBean> value) {
        if (tag.equals("finance:rcfySettlement:zgsp")) {
            new ListConfirmDialog()
                    .setTitleStr("\u9009\u62e9\u5ba1\u6279\u4eba")
                    .setMsgList(ArrayUtils.getListItemList(value, "loginName"))
                    .setClick(new ListConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ListConfirmDialog dialog, int po) {
                            dialog.dismiss();
                            UserBean userBean = value.get(po);
                            zhuguangTv.setText(userBean.getStaffName());
                            operator1 = userBean.getStaffId();
                        }
                    }).show(getChildFragmentManager(), "");
        } else if (tag.equals("finance:rcfySettlement:ldsp")) {
            new ListConfirmDialog()
                    .setTitleStr("\u9009\u62e9\u5ba1\u6279\u4eba")
                    .setMsgList(ArrayUtils.getListItemList(value, "loginName"))
                    .setClick(new ListConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ListConfirmDialog dialog, int po) {
                            dialog.dismiss();
                            UserBean userBean = value.get(po);
                            lingdaoTv.setText(userBean.getStaffName());
                            operator2 = userBean.getStaffId();
                        }
                    }).show(getChildFragmentManager(), "");
        } else if (tag.equals("finance:rcfySettlement:verify")) {
            new ListConfirmDialog()
                    .setTitleStr("\u9009\u62e9\u5ba1\u6279\u4eba")
                    .setMsgList(ArrayUtils.getListItemList(value, "loginName"))
                    .setClick(new ListConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ListConfirmDialog dialog, int po) {
                            dialog.dismiss();
                            UserBean userBean = value.get(po);
                            cairwuTv.setText(userBean.getStaffName());
                            operator = userBean.getStaffId();
                        }
                    }).show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void saveSuccess() {
        // The toast is shown before dismiss, while the fragment still has its context.
        showToast("\u4fdd\u5b58\u6210\u529f");
        dismiss();
    }

    /**
     * Each loaded entry's nested finance object becomes a row, with the outer entry's accountId
     * copied in so a later delete can record it. Rows are appended, so calling this twice
     * duplicates them. The header comes from jieSuanLiShiItem, and its stored totals are shown
     * rather than recomputed from the rows.
     */
    @Override
    public void fillInfo(List<RiangChangMxiBean> bean) {
        if (bean.size() > 0) {
            for (RiangChangMxiBean infoBean : bean) {
                RiangChangMxiBean after = infoBean.getFinance();
                after.setAccountId(infoBean.getAccountId());
                dataList.add(after);
            }
            adapter.notifyDataSetChanged();
            if (jieSuanLiShiItem != null) {
                jiesuanNumEt.setText(jieSuanLiShiItem.getSettlementNum());
                shouRuheJiEt.setText(jieSuanLiShiItem.getIncomeAmount());
                zhiChuHeJiEt.setText(jieSuanLiShiItem.getExpenditureAmount());
                zhuguangTv.setText(jieSuanLiShiItem.getOperatorName1());
                operator1 = jieSuanLiShiItem.getOperator1();
                lingdaoTv.setText(jieSuanLiShiItem.getOperatorName2());
                operator2 = jieSuanLiShiItem.getOperator2();
                cairwuTv.setText(jieSuanLiShiItem.getOperatorName());
                operator = jieSuanLiShiItem.getOperator();
                shoujiEt.setText(jieSuanLiShiItem.getPhone());
                suoshuWangDianTv.setText(jieSuanLiShiItem.getPointName());
                // The point id is copied as given, and okCancelClick later parses it as a long.
                suoshuWangDianSelectId = jieSuanLiShiItem.getPointId();
                remarkTv.setText(jieSuanLiShiItem.getRemark());

                // Each spinner is positioned by finding the stored value in its parallel id or
                // name list, which initView filled.
                SpinnerUtils.setSpinnerPos(jiesuanSp, jiesuanIdList, jieSuanLiShiItem.getSettleMethod());
                List<String> bankList = getBankList();
                // The leading blank from getBankList is dropped so list positions match the
                // spinner, which has no blank entry.
                SpinnerUtils.setSpinnerPos(bankNameSp, bankList.subList(1, bankList.size()), jieSuanLiShiItem.getSettleObjectBank());
                kahaoTv.setText(jieSuanLiShiItem.getSettleObjectCard());
                humingTv.setText(jieSuanLiShiItem.getSettleObjectName());
                SpinnerUtils.setSpinnerPos(shouxufeiSp, shouXuFeiTypeList, jieSuanLiShiItem.getShouZhiFeeId());
                // The fee id is also assigned directly, so the save sends it whether or not the
                // spinner listener runs.
                shouZhiFeeId = jieSuanLiShiItem.getShouZhiFeeId();
                selectDanweiName = jieSuanLiShiItem.getWorkName();
                danweiSelectId = jieSuanLiShiItem.getWorkId();
                danweiTv.setText(selectDanweiName);

                // The settlement method is assigned directly for the same reason, since
                // okCancelClick reads this field and not the spinner.
                settleMethod = jieSuanLiShiItem.getSettleMethod();
            }
        }
    }

    /**
     * These are parallel to the labels in jiesuanSp and shouxufeiSp and are replaced in initView;
     * they stay empty when the cached data is missing.
     */
    private List<String> jiesuanIdList = new ArrayList<>();
    private List<String> shouXuFeiTypeList = new ArrayList<>();
}

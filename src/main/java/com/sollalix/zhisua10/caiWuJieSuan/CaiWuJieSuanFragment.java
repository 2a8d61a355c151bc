/*
 * Shows a paged list of financial settlement records and lets the user select rows and run batch
 * actions on them. The integer type is set by setType or derived in onCreate from the title
 * argument. It picks the search defaults, the subject tree, how each row is bound and which batch
 * actions appear. The search sheet and the subject picker write into the filter fields, and
 * getListData sends every one of them to the presenter. Selection lives in each bean's select
 * flag, and getSelectIds and getSelectIndexs turn it into strings for presenter actions, whose
 * results come back through refreshItem, zuoFeiSuccess, showExceptionDialog and getMXSuccess.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.caiWuJieSuan.jieSuanDialog.JieSuanActDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.comon.SpinnerConfirmDialog;
import com.sollalix.zhisua10.comon.treeList.TreeSheetDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeDialog;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUrlUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo.JieSuanDanInfoBean;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 财务结算
 */
public class CaiWuJieSuanFragment extends BaseListMvpFragment<CaiWuJieSuanBean, CaiWuJieSuanView, CaiWuJieSuanPresenter> implements CaiWuJieSuanView {
    /**
     * Screen type codes. They are handed to the presenter, the search sheet and the subject tree,
     * and they steer defaults, row binding and the batch menu. The field type starts at 0, which
     * matches none of them.
     */
    public static final int TYPE_CANGCHU_CAIWU_JIESUAN = 7;
    public static final int TYPE_CHECI_CAIWU_JIESUAN = 6;
    public static final int TYPE_YUNDAN_CAIWU = 1;
    public static final int TYPE_YUNDAN_DAISHOU = 5;
    public static final int TYPE_YUNDAN_DAOZHAN = 3;
    public static final int TYPE_YUNDAN_DIANFU = 9;
    public static final int TYPE_YUNDAN_DIANFU_XIANFU = 10;
    public static final int TYPE_YUNDAN_FAZHAN = 2;
    public static final int TYPE_YUNDAN_ZHONGZHUAN = 4;
    public static final int TYPE_ZHENGCHE_CAIWU_JIESUAN = 8;
    /**
     * Id string returned by the subject tree dialog in kemuBtn. It starts out null and is passed
     * as is to the presenter on every load, and neither the reset nor the clear icon changes it.
     */
    private String accountIds;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    @BindView(R.id.kemuBtn)
    Button kemuBtn;
    @BindView(R.id.kemuTv)
    TextView kemuTv;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    /**
     * Created lazily and then reused, so the same sheet instance, with whatever it keeps between
     * openings, serves every search.
     */
    private SearchMoreSheetDialog searchDialog;
    @BindView(R.id.searchMoreEt)
    TextView searchMoreEt;
    /**
     * Optional receiver for the per-row button. While it is null, tapping that button does
     * nothing.
     */
    private SendTransportCallBack sendTransportCallBack;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    /**
     * Total row count reported by the last refreshData.
     */
    private int total;
    /**
     * Stays 0 unless setType or a known title in onCreate changes it. With 0, setInitSearchParam
     * assigns nothing, and the batch menu gets the seven general items.
     */
    int type = 0;
    /**
     * Passed to every JieSuanActDialog this fragment opens. It is empty when the no-argument
     * constructor was used.
     */
    String jieSuanTypeTag = "";
    private String smartSearch = "";
    private String sortType = "desc";
    private String fromTime = "";
    private String endTime = "";
    private String transportStatus = "";
    private String orderByColumn = "fin.create_time";
    private String arriveOutboundType = "NormalReceipt";
    /**
     * Filter flags are kept as strings. transFliter turns an empty search choice into "2", the
     * same value most of these fields start with.
     */
    private String whetherSettlement = "0";
    private String afterApprovalSettlement = "2";
    private String frozen = "2";
    private String exception = "2";
    private String shoukuan = "2";
    private String choiceTag = "2";
    private String deliveryWorkId = "";
    /**
     * settle_time and settle_time_to get the same start and end dates as fromTime and endTime when
     * a search is applied, and both pairs are sent to the presenter.
     */
    private String settle_time = "";
    private String settle_time_to = "";
    /**
     * Taken from the title argument in onCreate and shown in the top bar by init. It stays empty
     * when there are no arguments.
     */
    private String titleStr = "";

    /**
     * Android recreates fragments through this no-argument constructor, so after recreation
     * jieSuanTypeTag is the empty string and type comes only from the title argument.
     */
    public CaiWuJieSuanFragment() {
    }

    /**
     * Keeps the tag that each JieSuanActDialog opened from the batch button receives.
     */
    public CaiWuJieSuanFragment(String jieSuanTypeTag) {
        this.jieSuanTypeTag = jieSuanTypeTag;
    }

    @Override
    protected CaiWuJieSuanPresenter createPresenter() {
        return new CaiWuJieSuanPresenter();
    }

    /**
     * Returns this for chaining. onCreate runs later and overwrites type whenever the title
     * argument matches a known title, so in that case the title wins over this value.
     */
    public CaiWuJieSuanFragment setType(int i) {
        this.type = i;
        return this;
    }

    /**
     * Builds the search sheet on first use and returns the same instance afterwards.
     */
    private SearchMoreSheetDialog getSearchDialog() {
        if (this.searchDialog == null) {
            this.searchDialog = new SearchMoreSheetDialog();
        }
        return this.searchDialog;
    }

    /**
     * Long-press menu for one row. Rows without a transport are ignored, which covers records that
     * carry only trip data in getTrans. The OK button opens settlement details only when
     * whetherSettlement is 1. Otherwise it shows a toast and leaves this dialog open. The cancel
     * button always opens the transport's details by transport id.
     */
    private void showItemAct(final CaiWuJieSuanBean caiWuJieSuanBean) {
        if (caiWuJieSuanBean.getTransport() == null) {
            return;
        }
        new ConfirmDialog().setTitleStr("运单操作").setMsg("运单编号:" + caiWuJieSuanBean.getTransport().getTransportNum()).setOkClick("结算单详情", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog confirmDialog) {
                if (caiWuJieSuanBean.getWhetherSettlement() != 1) {
                    MToast.show(CaiWuJieSuanFragment.this.requireContext(), "请在结算后操作");
                    return;
                }
                confirmDialog.dismiss();
                new YunDanInfoDialog(caiWuJieSuanBean.getSettlementId()).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "3");
            }
        }).setCancel("运单详情", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
                new YunDanInfoDialog(caiWuJieSuanBean.getTransport().getTransportId()).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Maps an empty search choice to "2" and passes any other value through unchanged. For
     * example, "" becomes "2" and "1" stays "1".
     */
    private String transFliter(String str) {
        return StringUtils.isEmpty(str) ? "2" : str;
    }

    /**
     * Counts selected beans across all of the adapter's data, not only the rows on screen, and
     * writes the count into the bottom bar. Three selected out of twenty gives a label with 3.
     */
    private void refreshSelect() {
        int i = 0;
        for (CaiWuJieSuanBean caiWuJieSuanBean : getListAdapter().getData()) {
            if (caiWuJieSuanBean.isSelect()) {
                i++;
            }
        }
        this.bottomView.setSelectInfo("已选中" + i + "条");
    }

    /**
     * Returns this for chaining. The callback is only reached from the row button, which
     * setNewItem shows for type 5 alone.
     */
    public CaiWuJieSuanFragment setSendTransportCallBack(SendTransportCallBack sendTransportCallBack) {
        this.sendTransportCallBack = sendTransportCallBack;
        return this;
    }

    /**
     * Wires the bottom bar, the search field, the top bar and the adapter's click listeners. The
     * top bar is hidden when no container dialog hosts this fragment, but its title and back
     * handler are still set.
     */
    @Override
    public void init() {
        // Type 10 has no subject filter. Its batch button goes straight to settlement instead of
        // opening the action menu.
        if (this.type == TYPE_YUNDAN_DIANFU_XIANFU) {
            this.kemuBtn.setVisibility(View.GONE);
            this.bottomView.getAllActBtn().setText("批量结算");
        } else {
            this.bottomView.getAllActBtn().setText("批量操作");
        }
        this.bottomView.setMutiStatue(true);
        // Batch button handler. It first collects the selected beans. If none are selected it
        // shows a toast and opens nothing.
        this.bottomView.getAllActBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CaiWuJieSuanBean> data = CaiWuJieSuanFragment.this.getListAdapter().getData();
                // selectList is the selection at the moment of the click, and the settlement
                // dialogs capture it. The menu actions below instead call getSelectIds and
                // getSelectIndexs when the action fires, so they read the adapter again at that
                // point.
                ArrayList selectList = new ArrayList();
                for (CaiWuJieSuanBean caiWuJieSuanBean : data) {
                    if (caiWuJieSuanBean.isSelect()) {
                        selectList.add(caiWuJieSuanBean);
                    }
                }
                if (selectList.size() < 1) {
                    MToast.show(CaiWuJieSuanFragment.this.requireContext(), "请先选择数据");
                } else if (CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_DIANFU_XIANFU) {
                    CaiWuJieSuanFragment.this.showConfirOutPay(selectList, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On success the list reloads. When the returned message is not empty,
                            // the user is offered printing with that message.
                            new JieSuanActDialog(CaiWuJieSuanFragment.this.jieSuanTypeTag).setJieSuanCallBack(new JieSuanActDialog.JieSuanCallBack() {
                                @Override
                                public void success(JieSuanActDialog jieSuanActDialog, String msg) {
                                    CaiWuJieSuanFragment.this.getRefreshLayout().startRefresh();
                                    if (msg.length() > 0) {
                                        CaiWuJieSuanFragment.this.showConfirPrint(msg);
                                    }
                                }
                            }).setAllSelectList(selectList).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
                        }
                    });
                } else {
                    // The switch below uses the menu position, so the order of these adds must
                    // match its case numbers. Type 6 gets positions 0 to 4. Types 1 to 5 get all
                    // ten positions, 0 to 9. Every other type that reaches here gets 0 to 6.
                    ArrayList btnItems = new ArrayList();
                    btnItems.add(new MutiBtnItem("添加到结算单", false, 1));
                    btnItems.add(new MutiBtnItem("加锁", true));
                    btnItems.add(new MutiBtnItem("解锁", true));
                    btnItems.add(new MutiBtnItem("冻结"));
                    btnItems.add(new MutiBtnItem("解冻"));
                    if (CaiWuJieSuanFragment.this.type != TYPE_CHECI_CAIWU_JIESUAN) {
                        btnItems.add(new MutiBtnItem("正常", true));
                        btnItems.add(new MutiBtnItem("异常"));
                        // Only the five plain waybill types get the rate-change and write-off
                        // items, at positions 7, 8 and 9.
                        if (CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_CAIWU || CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_FAZHAN || CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_DAOZHAN || CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_ZHONGZHUAN || CaiWuJieSuanFragment.this.type == TYPE_YUNDAN_DAISHOU) {
                            btnItems.add(new MutiBtnItem("批量改代收费率", false, 1));
                            btnItems.add(new MutiBtnItem("核销", true));
                            btnItems.add(new MutiBtnItem("反核销", true));
                        }
                    }
                    new MutiBtnDialog().setClickCallBack(new MutiBtnDialog.ItemClick() {
                        @Override
                        public void onClick(MutiBtnDialog mutiBtnDialog, int i) {
                            // Position 0 opens the settlement dialog. Positions 1 to 5 and 7 to 9
                            // send the position itself as the action code to simpleAction, with
                            // the selected ids, an extra value, the selected indexes and the type.
                            // Position 6 first fetches the list of exceptions.
                            switch (i) {
                                case 0:
                                    // This is the same settlement flow as type 10 uses, without
                                    // the balance check.
                                    new JieSuanActDialog(CaiWuJieSuanFragment.this.jieSuanTypeTag).setJieSuanCallBack(new JieSuanActDialog.JieSuanCallBack() {
                                        @Override
                                        public void success(JieSuanActDialog jieSuanActDialog, String msg) {
                                            CaiWuJieSuanFragment.this.getRefreshLayout().startRefresh();
                                            if (msg.length() > 0) {
                                                CaiWuJieSuanFragment.this.showConfirPrint(msg);
                                            }
                                        }
                                    }).setAllSelectList(selectList).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
                                    break;
                                // Lock and unlock send no extra value. The ids and indexes are
                                // read from the adapter now.
                                case 1:
                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(1, CaiWuJieSuanFragment.this.getSelectIds(), "", CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                    break;
                                case 2:
                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(2, CaiWuJieSuanFragment.this.getSelectIds(), "", CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                    break;
                                // Freeze and unfreeze ask for a remark and send it as the extra
                                // value. The ids are read only when OK is pressed, after this menu
                                // has already been dismissed.
                                case 3:
                                    new InputConfirmDialog().setTitleStr("冻结").setHintStr("输入备注").setMsg("").setOkClick("确定", new InputConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(InputConfirmDialog inputConfirmDialog, String msg) {
                                            inputConfirmDialog.dismiss();
                                            CaiWuJieSuanFragment.this.getPresenter().simpleAction(3, CaiWuJieSuanFragment.this.getSelectIds(), msg, CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                        }
                                    }).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
                                    break;
                                case 4:
                                    new InputConfirmDialog().setTitleStr("解冻").setHintStr("输入备注").setMsg("").setOkClick("确定", new InputConfirmDialog.ClickCallback() {
                                        @Override
                                        public void click(InputConfirmDialog inputConfirmDialog, String msg) {
                                            inputConfirmDialog.dismiss();
                                            CaiWuJieSuanFragment.this.getPresenter().simpleAction(4, CaiWuJieSuanFragment.this.getSelectIds(), msg, CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                        }
                                    }).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
                                    break;
                                // Sends code 5 with no remark.
                                case 5:
                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(5, CaiWuJieSuanFragment.this.getSelectIds(), "", CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                    break;
                                case 6:
                                    // No action is sent here. The presenter answers through
                                    // showExceptionDialog, which sends code 6 with the chosen
                                    // exception id.
                                    CaiWuJieSuanFragment.this.getPresenter().getSettleExceptions();
                                    break;
                                case 7:
                                    // The rate list comes from cached base info as JSON. If
                                    // parsing yields null, the total is 0 or there are no rows, no
                                    // dialog appears and the menu simply closes.
                                    BasePageBean basePageBean = JsonUtils.parseObject(BaseInfoData.getDaiShouFeiLv(), new TypeReference<BasePageBean<DaiShouFeiLvBean>>() {
                                    });
                                    if (basePageBean != null && basePageBean.getTotal() > 0) {
                                        List<DaiShouFeiLvBean> rows = basePageBean.getRows();
                                        // rateDescs is built in the same order as rows. The
                                        // spinner position therefore indexes rows, and that row's
                                        // hand id becomes the extra value for code 7.
                                        ArrayList rateDescs = new ArrayList();
                                        if (rows != null && rows.size() > 0) {
                                            for (DaiShouFeiLvBean daiShouFeiLvBean : rows) {
                                                rateDescs.add(daiShouFeiLvBean.getHandDesc());
                                            }
                                            new SpinnerConfirmDialog().setTitleStr("批量修改代收款费率").setMsgList(rateDescs).setOkClick("确定", new SpinnerConfirmDialog.ClickCallback() {
                                                @Override
                                                public void click(SpinnerConfirmDialog spinnerConfirmDialog, int position) {
                                                    spinnerConfirmDialog.dismiss();
                                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(7, CaiWuJieSuanFragment.this.getSelectIds(), String.valueOf(rows.get(position).getHandId()), CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                                }
                                            }).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "");
                                            break;
                                        }
                                    }
                                    break;
                                case 8:
                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(8, CaiWuJieSuanFragment.this.getSelectIds(), "", CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                    break;
                                case 9:
                                    CaiWuJieSuanFragment.this.getPresenter().simpleAction(9, CaiWuJieSuanFragment.this.getSelectIds(), "", CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
                                    break;
                            }
                            // Runs for every position, including those that have just opened
                            // another dialog on the child fragment manager. Those dialogs stay
                            // open after this menu closes.
                            mutiBtnDialog.dismiss();
                        }
                    }).setTitleList(btnItems).show(CaiWuJieSuanFragment.this.getChildFragmentManager(), "批量操作(共" + selectList.size() + "条)");
                }
            }
        });
        // The show-more toggle animates the income and expenditure summary line in or out.
        this.bottomView.setMoreChange(new BottomSelectView.MoreChange() {
            @Override
            public void statue(boolean isShowMore) {
                if (isShowMore) {
                    AnimatorUtils.showView(CaiWuJieSuanFragment.this.sumTv);
                } else {
                    AnimatorUtils.hideView(CaiWuJieSuanFragment.this.sumTv);
                }
            }
        });
        // The select-all checkbox sets every row to its checked state. See onAllSelectChanged.
        this.bottomView.getAllSelectCb().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CaiWuJieSuanFragment.this.onAllSelectChanged(compoundButton, isChecked);
            }
        });
        initSearchBar();
        if (getContainerDialog() == null) {
            this.topBarView.setVisibility(View.GONE);
        }
        this.topBarView.setTitle(this.titleStr);
        this.topBarView.setOnLeftClick(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaiWuJieSuanFragment.this.onTopBarLeftClick(view);
            }
        });
        // Registers the row button for child clicks. setNewItem shows the button only for type 5,
        // so the callback fires only there.
        getListAdapter().addChildClickViewIds(R.id.saveToScanBtn);
        getListAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.saveToScanBtn && CaiWuJieSuanFragment.this.sendTransportCallBack != null) {
                    CaiWuJieSuanBean caiWuJieSuanBean = CaiWuJieSuanFragment.this.getListAdapter().getData().get(i);
                    CaiWuJieSuanFragment.this.sendTransportCallBack.send(caiWuJieSuanBean);
                }
            }
        });
        getListAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CaiWuJieSuanFragment.this.onListItemClick(baseQuickAdapter, view, i);
            }
        });
        // Returning true consumes the long press, so the tap listener does not also toggle
        // selection.
        getListAdapter().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CaiWuJieSuanFragment.this.showItemAct(CaiWuJieSuanFragment.this.getListAdapter().getData().get(i));
                return true;
            }
        });
    }

    /**
     * Writes the flag into every bean and resets each position so the adapter rebinds it. Then it
     * recounts. zuoFeiSuccess unchecking the box reaches this method only when the box was
     * checked, because the listener fires only on a real change.
     */
    private void onAllSelectChanged(CompoundButton compoundButton, boolean isChecked) {
        List<CaiWuJieSuanBean> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            CaiWuJieSuanBean caiWuJieSuanBean = data.get(i);
            caiWuJieSuanBean.setSelect(isChecked);
            getListAdapter().setData(i, caiWuJieSuanBean);
        }
        refreshSelect();
    }

    /**
     * Back action. It closes the hosting dialog when there is one and otherwise does nothing.
     */
    private void onTopBarLeftClick(View view) {
        if (getContainerDialog() != null) {
            getContainerDialog().dismiss();
        }
    }

    /**
     * A tap flips the row's select flag, rebinds that position and updates the selected count.
     */
    private void onListItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CaiWuJieSuanBean caiWuJieSuanBean = getListAdapter().getData().get(i);
        caiWuJieSuanBean.setSelect(!caiWuJieSuanBean.isSelect());
        getListAdapter().setData(i, caiWuJieSuanBean);
        refreshSelect();
    }

    /**
     * Sums income and expenditure over the given rows with NumberUtils and builds one entry per
     * row from its transport. If income minus expenditure is negative, a wide confirmation list
     * opens whose OK button runs the listener. Otherwise the listener runs at once. For example,
     * income 100 against expenditure 150 gives -50, so the dialog opens and shows a net spend of
     * 50. Income 200 against 150, or equal totals, skip the dialog.
     */
    private void showConfirOutPay(List<CaiWuJieSuanBean> list, View.OnClickListener onClickListener) {
        ArrayList arrayList = new ArrayList();
        double income = 0.0d;
        double expenditure = 0.0d;
        for (CaiWuJieSuanBean caiWuJieSuanBean : list) {
            income = NumberUtils.add(income, caiWuJieSuanBean.getIncomeAmount());
            expenditure = NumberUtils.add(expenditure, caiWuJieSuanBean.getExpenditureAmount());
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // Each entry shows the income when it is above 0 and otherwise the expenditure. A row
            // with income 0 and expenditure 30.5 shows 30.5.
            sb.append(caiWuJieSuanBean.getIncomeAmount() > 0.0d ? Double.valueOf(caiWuJieSuanBean.getIncomeAmount()) : Double.valueOf(caiWuJieSuanBean.getExpenditureAmount()));
            String amount = sb.toString();
            arrayList.add(new MutiBtnItem("日期:" + caiWuJieSuanBean.getTransport().getFromTime() + "   单号:" + caiWuJieSuanBean.getTransport().getTransportNum() + "\n发货人:" + caiWuJieSuanBean.getTransport().getFromWorkName() + "   收货人:" + caiWuJieSuanBean.getTransport().getToWorkName() + "\n" + caiWuJieSuanBean.getTransport().getFromPointName() + " → " + caiWuJieSuanBean.getTransport().getToPointName() + "\n" + caiWuJieSuanBean.getAccountName() + ":" + amount + "元", false, 1));
        }
        if (NumberUtils.subtract(income, expenditure) < 0.0d) {
            MutiBtnDialog mutiBtnDialog = new MutiBtnDialog(true).setShowOkBtn(true);
            // The dialog is 95 percent of the screen width, truncated to an int. A 1080-pixel
            // screen gives 1026.
            mutiBtnDialog.setCustomerWidth((int) (WindowUtils.getScreenWidth(requireContext()) * 0.95d));
            mutiBtnDialog.setTitleList(arrayList).show(getChildFragmentManager(), "共支出" + NumberUtils.subtract(expenditure, income) + "元，请核对");
            // The confirm listener is attached after show. Clicks made after it is attached run
            // the settlement step.
            mutiBtnDialog.setOnClickListener(onClickListener);
            return;
        }
        // Passes a null view. The listener from the batch button ignores its view argument.
        onClickListener.onClick(null);
    }

    /**
     * Asks whether to print the settlement voucher. On confirm it hands the message from the
     * settlement dialog to the presenter's getPrintInfo.
     */
    final void showConfirPrint(final String str) {
        new ConfirmDialog().setTitleStr("打印结算凭证").setMsg("是否打印结算凭证?").setOkClick("打印", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
                CaiWuJieSuanFragment.this.getPresenter().getPrintInfo(str);
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Joins the finance ids of selected rows with commas, in list order, with no comma before the
     * first one. Ids 11 and 15 on rows 0 and 2 give "11,15". No selection gives the empty string.
     */
    final String getSelectIds() {
        StringBuilder sb = new StringBuilder();
        for (CaiWuJieSuanBean caiWuJieSuanBean : getListAdapter().getData()) {
            if (caiWuJieSuanBean.isSelect()) {
                if (sb.toString().length() < 1) {
                    sb.append(caiWuJieSuanBean.getFinanceId());
                } else {
                    sb.append(",");
                    sb.append(caiWuJieSuanBean.getFinanceId());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Same iteration and filter as getSelectIds, so the k-th index here belongs to the k-th id
     * there. Rows 0 and 2 give "0,2".
     */
    final String getSelectIndexs() {
        StringBuilder sb = new StringBuilder();
        List<CaiWuJieSuanBean> data = getListAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                if (sb.toString().length() < 1) {
                    sb.append(i);
                } else {
                    sb.append(",");
                    sb.append(i);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Keeps the clear icon in step with the search text and opens the search sheet when the field
     * is tapped.
     */
    private void initSearchBar() {
        this.searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The clear icon shows only while there is text.
                CaiWuJieSuanFragment.this.searchClearTv.setVisibility(CaiWuJieSuanFragment.this.searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        this.searchMoreEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaiWuJieSuanFragment.this.onSearchMoreClick(view);
            }
        });
    }

    /**
     * Opens the search sheet with the current type, marking the first open when the search field
     * is empty. The callback is set again on each open. It copies the sheet's map into the filter
     * fields and reloads.
     */
    private void onSearchMoreClick(View view) {
        getSearchDialog().setInitInput(StringUtils.isEmpty(this.searchMoreEt.getText().toString()));
        getSearchDialog().setCallBack(new SearchMoreSheetDialog.CallBack() {
            @Override
            public void onSearch(SearchMoreSheetDialog searchMoreSheetDialog, String searchStr, Map<String, String> map) {
                String whetherSettlement;
                searchMoreSheetDialog.dismiss();
                CaiWuJieSuanFragment.this.smartSearch = searchStr;
                // The field shows the summary text from the sheet. Setting it also updates the
                // clear icon through the text watcher.
                CaiWuJieSuanFragment.this.searchMoreEt.setText(map.get("showStr"));
                CaiWuJieSuanFragment.this.orderByColumn = map.get("sortValue");
                CaiWuJieSuanFragment.this.sortType = map.get("sortType");
                CaiWuJieSuanFragment.this.arriveOutboundType = map.get("delFlag");
                CaiWuJieSuanFragment.this.transportStatus = map.get("statue");
                CaiWuJieSuanFragment.this.fromTime = map.get("startDate");
                CaiWuJieSuanFragment.this.endTime = map.get("endDate");
                // The same start and end dates also go to the settlement time range.
                CaiWuJieSuanFragment.this.settle_time = map.get("startDate");
                CaiWuJieSuanFragment.this.settle_time_to = map.get("endDate");
                // Maps filter1 to the settlement flag: "0" becomes "2", "1" stays "1", and any
                // other value becomes "0". For example, "2" gives "0".
                String filter1 = map.get("filter1");
                if (filter1.equals("0")) {
                    whetherSettlement = "2";
                } else {
                    whetherSettlement = filter1.equals("1") ? "1" : "0";
                }
                CaiWuJieSuanFragment.this.whetherSettlement = whetherSettlement;
                // The other five filters go through transFliter, so a blank choice becomes "2".
                CaiWuJieSuanFragment.this.afterApprovalSettlement = CaiWuJieSuanFragment.this.transFliter(map.get("filter2"));
                CaiWuJieSuanFragment.this.frozen = CaiWuJieSuanFragment.this.transFliter(map.get("filter3"));
                CaiWuJieSuanFragment.this.exception = CaiWuJieSuanFragment.this.transFliter(map.get("filter4"));
                CaiWuJieSuanFragment.this.choiceTag = CaiWuJieSuanFragment.this.transFliter(map.get("filter5"));
                CaiWuJieSuanFragment.this.shoukuan = CaiWuJieSuanFragment.this.transFliter(map.get("filter6"));
                CaiWuJieSuanFragment.this.deliveryWorkId = map.get("yuanGongId");
                CaiWuJieSuanFragment.this.getRefreshLayout().startRefresh();
            }
        });
        getSearchDialog().setYundanJieSuanType(this.type).show(getChildFragmentManager(), "daozhancaiwujiesuan");
    }

    /**
     * Clears the search text, which hides the clear icon, restores the type's default filters and
     * reloads.
     */
    @OnClick({R.id.searchClearTv})
    public void searchClearTv(View view) {
        this.searchMoreEt.setText("");
        setInitSearchParam();
        getRefreshLayout().startRefresh();
    }

    /**
     * Resets the search filters to the defaults for the current type. Each branch assigns only the
     * fields it lists, and any other filter keeps its current value. accountIds is never reset
     * here, and type 10 is reset to the field defaults it starts with.
     */
    private void setInitSearchParam() {
        // Types 1 and 2 sort by transport number and then finance id, with the direction written
        // inside the column string. Type 2 leaves shoukuan unchanged.
        if (this.type == TYPE_YUNDAN_CAIWU) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transport_num desc,fin.finance_id";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.exception = "2";
            this.shoukuan = "2";
            this.choiceTag = "2";
            this.deliveryWorkId = "";
        } else if (this.type == TYPE_YUNDAN_FAZHAN) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transport_num desc,fin.finance_id";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.exception = "2";
            this.choiceTag = "2";
            this.deliveryWorkId = "";
        } else if (this.type == TYPE_YUNDAN_DAOZHAN) {
            this.arriveOutboundType = "NormalReceipt";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transportNum";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.exception = "2";
            this.shoukuan = "2";
            this.choiceTag = "2";
            this.deliveryWorkId = "";
        } else if (this.type == TYPE_YUNDAN_ZHONGZHUAN) {
            this.arriveOutboundType = "TransferOut";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transportNum";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.choiceTag = "2";
            this.exception = "2";
            this.shoukuan = "2";
        } else if (this.type == TYPE_YUNDAN_DAISHOU) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transportNum";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.exception = "2";
            this.choiceTag = "2";
            this.shoukuan = "2";
        } else if (this.type == TYPE_CHECI_CAIWU_JIESUAN) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.trains_id desc,fin.finance_id";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.choiceTag = "2";
            this.exception = "2";
        } else if (this.type == TYPE_CANGCHU_CAIWU_JIESUAN) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "fin.create_time desc,fin.finance_id";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "0";
            this.frozen = "0";
            this.choiceTag = "2";
        } else if (this.type == TYPE_ZHENGCHE_CAIWU_JIESUAN) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.trains_id desc,fin.finance_id";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.choiceTag = "2";
            this.exception = "2";
            this.shoukuan = "2";
        } else if (this.type == TYPE_YUNDAN_DIANFU) {
            this.arriveOutboundType = "";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "tr.transportNum";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.choiceTag = "2";
            this.exception = "2";
            this.shoukuan = "2";
            this.exception = "2";
        } else if (this.type == TYPE_YUNDAN_DIANFU_XIANFU) {
            this.arriveOutboundType = "NormalReceipt";
            this.smartSearch = "";
            this.sortType = "desc";
            this.fromTime = "";
            this.endTime = "";
            this.settle_time = "";
            this.settle_time_to = "";
            this.transportStatus = "";
            this.orderByColumn = "fin.create_time";
            this.whetherSettlement = "0";
            this.afterApprovalSettlement = "2";
            this.frozen = "2";
            this.exception = "2";
            this.shoukuan = "2";
            this.choiceTag = "2";
            this.deliveryWorkId = "";
        }
    }

    /**
     * Builds the query for page i from the current filter fields. ZhiSuUrlUtils.getUrl combines
     * orderByColumn and sortType with finance id as a fallback column. Five positional arguments
     * are always empty strings, and accountIds may still be null.
     */
    @Override
    public void getListData(int i) {
        getPresenter().getListData(this.type, i, this.smartSearch, ZhiSuUrlUtils.getUrl(this.orderByColumn, this.sortType, "fin.finance_id"), this.sortType, this.arriveOutboundType, this.fromTime, this.endTime, this.transportStatus, this.whetherSettlement, this.afterApprovalSettlement, this.frozen, this.exception, this.deliveryWorkId, this.accountIds, this.settle_time, this.settle_time_to, "", "", "", "", "", this.choiceTag, this.shoukuan);
    }

    /**
     * Maps the title argument to a type constant, then resets the filters for that type. An
     * unmatched title keeps the current type but still runs the reset. With no arguments, both the
     * type and the field defaults stay as they are. For example, the arrival-station title gives
     * type 3 and arriveOutboundType NormalReceipt.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String string = getArguments().getString("title");
            this.titleStr = string;
            if (string.equals("运单财务结算")) {
                this.type = TYPE_YUNDAN_CAIWU;
            } else if (this.titleStr.equals("运单发站结算")) {
                this.type = TYPE_YUNDAN_FAZHAN;
            } else if (this.titleStr.equals("运单到站结算")) {
                this.type = TYPE_YUNDAN_DAOZHAN;
            } else if (this.titleStr.equals("运单中转结算")) {
                this.type = TYPE_YUNDAN_ZHONGZHUAN;
            } else if (this.titleStr.equals("运单代收结算")) {
                this.type = TYPE_YUNDAN_DAISHOU;
            } else if (this.titleStr.equals("车次财务结算")) {
                this.type = TYPE_CHECI_CAIWU_JIESUAN;
            } else if (this.titleStr.equals("仓储财务结算")) {
                this.type = TYPE_CANGCHU_CAIWU_JIESUAN;
            } else if (this.titleStr.equals("整车财务结算")) {
                this.type = TYPE_ZHENGCHE_CAIWU_JIESUAN;
            } else if (this.titleStr.equals("运单垫付结算")) {
                this.type = TYPE_YUNDAN_DIANFU;
            } else if (this.titleStr.equals("垫付+现付")) {
                this.type = TYPE_YUNDAN_DIANFU_XIANFU;
            }
            setInitSearchParam();
        }
    }

    /**
     * Opens the subject tree for this type. Types 1 to 5 send point codes "0" to "4", and all
     * other types send "". The tree kind is the finance subject tree except for types 6, 7 and 8.
     * For example, type 3 sends "2" with the finance subject tree, and type 9 sends "" with the
     * same tree.
     */
    @OnClick({R.id.kemuBtn})
    public void kemuBtn(View view) {
        int treeType = PointTreeDialog.TYPE_CAIWU_KEMU;
        String pointType = this.type == TYPE_YUNDAN_CAIWU ? "0" : this.type == TYPE_YUNDAN_FAZHAN ? "1" : this.type == TYPE_YUNDAN_DAOZHAN ? "2" : this.type == TYPE_YUNDAN_ZHONGZHUAN ? "3" : this.type == TYPE_YUNDAN_DAISHOU ? "4" : "";
        if (this.type == TYPE_CHECI_CAIWU_JIESUAN) {
            treeType = PointTreeDialog.TYPE_CHECI_KEMU;
        } else if (this.type == TYPE_CANGCHU_CAIWU_JIESUAN) {
            treeType = PointTreeDialog.TYPE_CANGCHU_KEMU;
        } else if (this.type == TYPE_ZHENGCHE_CAIWU_JIESUAN) {
            treeType = PointTreeDialog.TYPE_ZHENG_CHE_CAIWU_KEMU;
        }
        new TreeSheetDialog().setPointType(treeType, pointType).setSaveCallBack(new TreeSheetDialog.SaveCallBack() {
            @Override
            public void save(TreeSheetDialog treeSheetDialog, String idStr, String nameStr) {
                // The selected ids replace accountIds and the list reloads. The label appears with
                // the chosen names only when the id string is not empty, and is hidden otherwise.
                treeSheetDialog.dismiss();
                CaiWuJieSuanFragment.this.accountIds = idStr;
                CaiWuJieSuanFragment.this.getRefreshLayout().startRefresh();
                if (CaiWuJieSuanFragment.this.accountIds.length() > 0) {
                    CaiWuJieSuanFragment.this.kemuTv.setVisibility(View.VISIBLE);
                    CaiWuJieSuanFragment.this.kemuTv.setText("已选科目:" + nameStr);
                    return;
                }
                CaiWuJieSuanFragment.this.kemuTv.setVisibility(View.GONE);
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Binds one row according to type. Type 6 reads trip data from getTrans, type 7 fills only two
     * lines with the subject name, and type 8 and all other types read getTransport. When that
     * source is null, most text is left as is. For type 6 the corner badge is still set, because
     * it sits outside the null check.
     */
    @Override
    public void setNewItem(BaseViewHolder baseViewHolder, CaiWuJieSuanBean caiWuJieSuanBean) {
        ((AppCompatCheckBox) baseViewHolder.getView(R.id.select_cb)).setChecked(caiWuJieSuanBean.isSelect());
        // In this library, setGone with true hides the view, so the row button is visible only for
        // type 5.
        baseViewHolder.setGone(R.id.saveToScanBtn, this.type != TYPE_YUNDAN_DAISHOU);
        if (this.type == TYPE_CHECI_CAIWU_JIESUAN) {
            CheCiListItemBean trans = caiWuJieSuanBean.getTrans();
            if (trans != null) {
                baseViewHolder.setText(R.id.title1_tv, trans.getTrainsNum());
                baseViewHolder.setText(R.id.title2_tv, "装车日期：" + trans.getTrainsTime());
                baseViewHolder.setText(R.id.title15_tv, "线路：" + trans.getParams().getLines());
                baseViewHolder.setText(R.id.title16_tv, "车号：" + trans.getCarNum());
                baseViewHolder.setText(R.id.title3_tv, "司机：" + trans.getDriverName());
                baseViewHolder.setText(R.id.title4_tv, "承运单位：" + trans.getWorkName());
                baseViewHolder.setText(R.id.title5_tv, "科目：" + caiWuJieSuanBean.getAccountName());
                baseViewHolder.setText(R.id.title6_tv, "收入：" + caiWuJieSuanBean.getIncomeAmount());
                baseViewHolder.setText(R.id.title7_tv, "支出：" + caiWuJieSuanBean.getExpenditureAmount());
                baseViewHolder.setText(R.id.title8_tv, "锁定：" + StringUtils.transform(caiWuJieSuanBean.getAfterApprovalSettlement(), "1=已锁", "未锁"));
                baseViewHolder.setText(R.id.title9_tv, "结算：" + StringUtils.transform(caiWuJieSuanBean.getWhetherSettlement() + "", "0=否", "是"));
                baseViewHolder.setText(R.id.title10_tv, "车次备注：" + trans.getRemark());
                baseViewHolder.setText(R.id.title11_tv, "发车日期：" + trans.getBeginTime());
                baseViewHolder.setText(R.id.title12_tv, "到达日期：" + trans.getArriveTime());
                baseViewHolder.setText(R.id.title13_tv, "所属网点：" + caiWuJieSuanBean.getPointName());
                baseViewHolder.setText(R.id.title14_tv, "锁定:" + StringUtils.transform(caiWuJieSuanBean.getAfterApprovalSettlement(), "1=已锁", "未锁") + " 冻结:" + StringUtils.transform(caiWuJieSuanBean.getFrozen(), "1=冻结", "解冻"));
            }
            ((SuperscriptView) baseViewHolder.findView(R.id.statue_tv)).setText(caiWuJieSuanBean.getWhetherSettlement() == 0 ? "未结算" : "已结算");
        } else if (this.type == TYPE_CANGCHU_CAIWU_JIESUAN) {
            baseViewHolder.setText(R.id.title1_tv, caiWuJieSuanBean.getAccountName());
            baseViewHolder.setText(R.id.title2_tv, caiWuJieSuanBean.getAccountName());
        } else if (this.type == TYPE_ZHENGCHE_CAIWU_JIESUAN) {
            TransportBean transport = caiWuJieSuanBean.getTransport();
            if (transport != null) {
                baseViewHolder.setText(R.id.title1_tv, transport.getTransportNum());
                baseViewHolder.setText(R.id.title2_tv, "回单号：" + transport.getReceiptBh());
                baseViewHolder.setText(R.id.title15_tv, "起运地：" + transport.getFromAreaStr());
                baseViewHolder.setText(R.id.title16_tv, "收货日期：" + transport.getFromTime());
                baseViewHolder.setText(R.id.title3_tv, "目的地：" + transport.getToAreaStr());
                baseViewHolder.setText(R.id.title4_tv, "发货方：" + transport.getFromWorkName());
                baseViewHolder.setText(R.id.title5_tv, "收货方：" + transport.getToWorkName());
                baseViewHolder.setText(R.id.title7_tv, "车牌号：" + transport.getCarNum());
                baseViewHolder.setText(R.id.title8_tv, "司机：" + transport.getDriverName());
                baseViewHolder.setText(R.id.title9_tv, "司机手机：" + transport.getDriverName());
                baseViewHolder.setText(R.id.title10_tv, "费用科目：" + caiWuJieSuanBean.getAccountName());
                baseViewHolder.setText(R.id.title11_tv, "收入：" + caiWuJieSuanBean.getIncomeAmount());
                baseViewHolder.setText(R.id.title12_tv, "支出：" + caiWuJieSuanBean.getExpenditureAmount());
                baseViewHolder.setText(R.id.title13_tv, "结算：" + StringUtils.transform(caiWuJieSuanBean.getWhetherSettlement() + "", "0=否", "是"));
                baseViewHolder.setText(R.id.title14_tv, "结算日期：" + caiWuJieSuanBean.getSettleTime());
                ((SuperscriptView) baseViewHolder.findView(R.id.statue_tv)).setText(StringUtils.transform(caiWuJieSuanBean.getAfterApprovalSettlement(), "1=已锁", "未锁"));
            }
        } else {
            TransportBean transport2 = caiWuJieSuanBean.getTransport();
            if (transport2 != null) {
                baseViewHolder.setText(R.id.title1_tv, transport2.getTransportNum());
                baseViewHolder.setText(R.id.title2_tv, "状态：" + ZhiSuUtils.getYunDanStatue1(transport2.getTransportStatus()));
                baseViewHolder.setText(R.id.title15_tv, transport2.getFromAreaStr() + "(" + transport2.getFromPointName() + ")→");
                baseViewHolder.setText(R.id.title16_tv, transport2.getToAreaStr() + "(" + transport2.getToPointName() + ")");
                baseViewHolder.setText(R.id.title5_tv, "收货方:" + transport2.getToWorkName());
                // Phone numbers become link text, and LinkMovementMethod is needed for taps on
                // those spans to be handled.
                baseViewHolder.setText(R.id.title6_tv, TextViewUtils.coverUrlInfo("电话:" + TextViewUtils.getUrlPhone(transport2.getToUserPhone())));
                ((TextView) baseViewHolder.findView(R.id.title6_tv)).setMovementMethod(LinkMovementMethod.getInstance());
                baseViewHolder.setText(R.id.title3_tv, "发货人:" + transport2.getFromWorkName());
                baseViewHolder.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo("电话:" + TextViewUtils.getUrlPhone(transport2.getFromUserPhone())));
                ((TextView) baseViewHolder.findView(R.id.title4_tv)).setMovementMethod(LinkMovementMethod.getInstance());
                // Rows are recycled, so every branch below sets both the visibility and the text
                // of this line. It ends up visible only for types 5 and 9, and type 9 shows one
                // label when the advance pay type is "1" and another for any other value.
                baseViewHolder.setGone(R.id.title20_tv, this.type != TYPE_YUNDAN_DAISHOU);
                if (this.type == TYPE_YUNDAN_DAISHOU) {
                    baseViewHolder.setGone(R.id.title20_tv, false);
                    baseViewHolder.setText(R.id.title20_tv, "代收付款:" + transport2.getCollectionPayTypeParse());
                } else if (this.type == TYPE_YUNDAN_DIANFU) {
                    baseViewHolder.setGone(R.id.title20_tv, false);
                    baseViewHolder.setText(R.id.title20_tv, "垫付付款:" + (transport2.getAdvancePayType().equals("1") ? "网转" : "不网转"));
                } else {
                    baseViewHolder.setGone(R.id.title20_tv, true);
                    baseViewHolder.setText(R.id.title20_tv, "");
                }
                baseViewHolder.setText(R.id.title7_tv, "费用科目:" + caiWuJieSuanBean.getAccountName());
                baseViewHolder.setText(R.id.title8_tv, "中转单位:" + transport2.getTransitWorkName());
                // Income and expenditure show blank when 0 or less, and otherwise the amount plus
                // the currency unit. For example, 0 shows nothing after the label and 12.5 shows
                // 12.5 with the unit.
                baseViewHolder.setText(R.id.title9_tv, "收入:" + (caiWuJieSuanBean.getIncomeAmount() <= 0.0d ? "" : caiWuJieSuanBean.getIncomeAmount() + "元"));
                baseViewHolder.setText(R.id.title10_tv, "送货员:" + transport2.getDeliveryWork());
                baseViewHolder.setText(R.id.title11_tv, "支出:" + (caiWuJieSuanBean.getExpenditureAmount() <= 0.0d ? "" : caiWuJieSuanBean.getExpenditureAmount() + "元"));
                baseViewHolder.setText(R.id.title12_tv, "收货日期:" + transport2.getFromTime());
                baseViewHolder.setText(R.id.title13_tv, "锁定:" + StringUtils.transform(caiWuJieSuanBean.getAfterApprovalSettlement(), "1=已锁", "未锁") + " 冻结:" + StringUtils.transform(caiWuJieSuanBean.getFrozen(), "1=冻结", "解冻"));
                baseViewHolder.setText(R.id.title14_tv, "异常:" + StringUtils.transform(caiWuJieSuanBean.getException(), "1=异常", "正常") + " 核销:" + StringUtils.transform(caiWuJieSuanBean.getHexiao(), "1=已核销", ""));
                ((SuperscriptView) baseViewHolder.findView(R.id.statue_tv)).setText(caiWuJieSuanBean.getWhetherSettlement() == 0 ? "未结算" : "已结算");
            }
        }
    }

    /**
     * Hands the rows and total to the base list, stores the total, updates the count and recounts
     * the selection. When a totals row is present, the summary shows income, expenditure and their
     * difference. Income 300 against expenditure 120 shows a difference of 180.
     */
    @Override
    public void refreshData(BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> basePageTotalBean) {
        super.refreshData(basePageTotalBean.getRows(), basePageTotalBean.getTotal());
        this.total = basePageTotalBean.getTotal();
        this.bottomView.setSumInfo(basePageTotalBean.getTotal());
        refreshSelect();
        CaiWuJieSuanTotal totalRow = basePageTotalBean.getTotalRow();
        if (totalRow != null) {
            this.sumTv.setText("收入:" + NumberUtils.friendDouble2(totalRow.getIncomeAmount()) + "  支出:" + (NumberUtils.friendDouble2(totalRow.getExpenditureAmount()) + " 收减支:" + NumberUtils.friendDouble2(totalRow.getIncomeAmount() - totalRow.getExpenditureAmount())));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.cai_wu_jie_suan_layout;
    }

    @Override
    public int getItemView() {
        return R.layout.cai_wu_jie_suan_item;
    }

    /**
     * Only type 10 answers true. All other types answer false.
     */
    @Override
    public boolean isAutoRefresh() {
        return this.type == TYPE_YUNDAN_DIANFU_XIANFU;
    }

    /**
     * Called after a successful batch action. It shows a toast, reloads the list and unchecks
     * select-all.
     */
    @Override
    public void zuoFeiSuccess() {
        MToast.show(requireContext(), "操作成功");
        getRefreshLayout().startRefresh();
        this.bottomView.getAllSelectCb().setChecked(false);
    }

    @Override
    public void showMToast(String str) {
        MToast.show(requireContext(), str);
    }

    /**
     * Shows the loading indicator with the given text, passing false as the second argument.
     */
    @Override
    public void showLoad(String str) {
        showLoading(str, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Updates row i with the result of a single-row reload. If no row comes back, row i is
     * removed. Otherwise it is replaced with the first returned row. A null page or an index
     * outside the current data changes nothing.
     */
    @Override
    public void refreshItem(int i, BasePageTotalBean<CaiWuJieSuanBean, CaiWuJieSuanTotal> basePageTotalBean) {
        if (basePageTotalBean != null) {
            List<CaiWuJieSuanBean> rows = basePageTotalBean.getRows();
            if (rows.size() <= 0) {
                if (i < 0 || i >= getListAdapter().getData().size()) {
                    return;
                }
                getListAdapter().remove(i);
                return;
            }
            CaiWuJieSuanBean caiWuJieSuanBean = rows.get(0);
            if (i < 0 || i >= getListAdapter().getData().size()) {
                return;
            }
            getListAdapter().setData(i, caiWuJieSuanBean);
        }
    }

    /**
     * Lists the exception labels. On OK it sends action code 6 with the ids and indexes selected
     * at that moment.
     */
    @Override
    public void showExceptionDialog(List<String> labels, final List<SettlementException> exceptions) {
        new SpinnerConfirmDialog().setTitleStr("异常").setMsgList(labels).setOkClick("确定", new SpinnerConfirmDialog.ClickCallback() {
            @Override
            public void click(SpinnerConfirmDialog spinnerConfirmDialog, int i) {
                spinnerConfirmDialog.dismiss();
                // labels and exceptions are parallel. The picked position indexes exceptions for the
                // exception id sent with action code 6.
                CaiWuJieSuanFragment.this.getPresenter().simpleAction(6, CaiWuJieSuanFragment.this.getSelectIds(), String.valueOf(exceptions.get(i).getSettlementExceptionId()), CaiWuJieSuanFragment.this.getSelectIndexs(), CaiWuJieSuanFragment.this.type);
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Prints the settlement voucher from the returned detail rows and history item through
     * PrintManager, passing null as the third argument.
     */
    @Override
    public void getMXSuccess(BasePageTotalBean<JieSuanDanInfoBean, String> basePageTotalBean, JieSuanLiShiItem jieSuanLiShiItem) {
        new PrintManager(requireContext()).printPingZhen(basePageTotalBean.getRows(), jieSuanLiShiItem, null);
    }

    /**
     * Receives the bean whose row button was tapped. setNewItem shows that button only for type 5.
     */
    public interface SendTransportCallBack {
        void send(CaiWuJieSuanBean caiWuJieSuanBean);
    }
}

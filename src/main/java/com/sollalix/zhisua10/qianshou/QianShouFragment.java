/*
 * Shows a paged, searchable list of waybill rows for several sign-off modes and lets the user act
 * on one row or on a batch of them. The mode int passed to the constructor and the values stored
 * by the chained setters decide the status, stock and delivery filters that init derives, the
 * title, and which fields each row shows. getListData hands every filter field to the presenter,
 * which answers through refreshData1, refreshItem, getPrintInfoSuccess and the toast and loading
 * callbacks. The setters should run before init, because init reads them once to derive filters
 * and to wire the click handling.
 */
package com.sollalix.zhisua10.qianshou;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListMvpFragment;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnDialog;
import com.sollalix.zhisua10.component.mutiBtnDialog.MutiBtnItem;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.history.searchMore.SearchMoreSheetDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginActivity;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.print.manager.PrintCallBack;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.qianshou.act.QianShouActDialog;
import com.sollalix.zhisua10.qianshou.plQianShou.PlQianShouDialogFragment;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import retrofit2.Response;

/**
 * Acts as the QianShouView the presenter reports back to. Selection state lives only in each
 * adapter item's select flag, so counting, batch actions and row reloads all read it back from
 * getListAdapter().getData().
 */
public class QianShouFragment extends BaseListMvpFragment<QianShouItemBean, QianShouView, QianShouPresenter> implements QianShouView {
    /**
     * The mode constants are compared against qianShouType in every branch below. Value 3 has no
     * case of its own in getTitleStr or getYunDanStatueStr, so it gets their default results.
     */
    public static int QIANSHOU_TYPE_ZHENGCHANG = 0;
    public static int QIANSHOU_TYPE_FAN_HUO = 1;
    public static int QIANSHOU_TYPE_ZHONGZHUAN = 2;
    public static int QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE = 3;
    /**
     * Current multi-select mode. init forces it on when isDefaultMuti is set, and a long press
     * toggles it.
     */
    private boolean isMutiSelect = false;
    /**
     * When true, the row checkboxes are always visible, and tapping a row still opens the action
     * dialog instead of toggling selection.
     */
    public boolean isDefaultMuti = false;
    /**
     * When set, this flag changes several things. It changes the title. It makes getListData send
     * "0" and "1" in its last two query arguments. It turns the back button into a logout
     * confirmation. It also calls getChaoXianFinish after each action dialog closes.
     */
    private boolean isChaoXian = false;
    /**
     * These two flags are sent to getPageList as "2" when set and as an empty string otherwise.
     */
    private boolean isFanhuoChaoshi = false;
    private boolean isYuanFanChaoshi = false;

    private int qianShouType = QIANSHOU_TYPE_ZHENGCHANG;//0(正常签收) 1（返货签收） 2（中转管理）
    /**
     * Item-type constants. Values 3 and 4 match no branch in getYunDanStatueStr, getChuKuStr or
     * getAllDelivery, so those methods fall through to the same results they give any other
     * unmatched value.
     */
    public static int QIANSHOU_TYPE_ITEM_0 = 0;
    public static int QIANSHOU_TYPE_ITEM_1 = 1;
    public static int QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_FANHUO = 3;
    public static int QIANSHOU_TYPE_ITEM_DAI_QIANSHOU_YUANFAN = 4;
    private int qianShouItemType = QIANSHOU_TYPE_ITEM_0;//如果是中转管理   0=未中转  1=已中转
    public static int QIANSHOU_TYPE_ITEM_2 = 2;

    /**
     * Query state sent on every page request. searchClearTv puts each of these fields back to its
     * starting value, except serviceType, which it leaves unchanged.
     */
    private String serviceType = "";
    private String needDelivery = "";
    /**
     * A non-empty value switches setNewItem to the nested transport fields and makes refreshData1
     * read its totals from the page's map.
     */
    private String trainsId = "";
    private String isAllDelivery = "";
    /**
     * Status filter. It starts from getYunDanStatueStr and is overwritten by the "statue" entry
     * returned from the more-search sheet.
     */
    private String signStr = "";
    /**
     * Condition text passed to the presenter as is. submitBarcodeBtn builds it, or the more-search
     * sheet supplies it unchanged.
     */
    private String smartSearch = "";
    private String startDate = "";
    private String endDate = "";
    private String delFlag = "";
    private String orderByColumn = "transportId";
    private String sortType = "desc";
    /**
     * Range key for the query. getListData sends "0" in its place while isChaoXian is set.
     */
    private String defaultQuery = "1";
    /**
     * Created once in init and reused by every moreBtn call, so whatever the sheet holds carries
     * over from one opening to the next.
     */
    private SearchMoreSheetDialog bottomSheetDialog;

    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.searchClearTv)
    ImageView searchClearTv;
    @BindView(R.id.searchTypeSp)
    NiceSpinner searchTypeSp;
    @BindView(R.id.searchMoreEt)
    EditText searchMoreEt;
    @BindView(R.id.sumTv)
    TextView sumTv;
    @BindView(R.id.bottomView)
    BottomSelectView bottomView;
    /**
     * May be null. In that case taps on saveToScanBtn do nothing.
     */
    private SendTransportCallBack sendTransportCallBack;

    /**
     * Leaves qianShouType at QIANSHOU_TYPE_ZHENGCHANG.
     */
    public QianShouFragment() {
    }

    public QianShouFragment(int qianShouType) {
        this.qianShouType = qianShouType;
    }

    public interface SendTransportCallBack {
        void send(QianShouItemBean transportBean);
    }

    /**
     * This and the following setters only store a value and return this for chaining. Their effect
     * appears when init, getListData or a tap handler next reads the field.
     */
    public QianShouFragment setDefaultMuti(boolean isDefaultMuti) {
        this.isDefaultMuti = isDefaultMuti;
        return this;
    }

    public QianShouFragment setChaoXian(boolean chaoXian) {
        isChaoXian = chaoXian;
        return this;
    }

    public QianShouFragment setFanhuoChaoshi(boolean fanhuoChaoshi) {
        isFanhuoChaoshi = fanhuoChaoshi;
        return this;
    }

    public QianShouFragment setYuanFanChaoshi(boolean yuanFanChaoshi) {
        isYuanFanChaoshi = yuanFanChaoshi;
        return this;
    }

    public QianShouFragment setQianShouItemType(int qianShouItemType) {
        this.qianShouItemType = qianShouItemType;
        return this;
    }

    public QianShouFragment setSendTransportCallBack(SendTransportCallBack sendTransportCallBack) {
        this.sendTransportCallBack = sendTransportCallBack;
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_qianshou_list;
    }

    @Override
    public int getItemView() {
        return R.layout.qianshou_item;
    }

    @Override
    protected QianShouPresenter createPresenter() {
        return new QianShouPresenter();
    }

    /**
     * Pushes the current mode to the bottom bar so its multi-select controls match isMutiSelect.
     */
    private void changeMuti() {
        bottomView.setMutiStatue(isMutiSelect);
    }

    /**
     * Derives the initial status filter. For example, ZHONGZHUAN with item 1 gives "Transferred",
     * but ZHONGZHUAN with item 0 gives "". FAN_HUO gives "StationArrivedToOriginal" whatever the
     * item type is.
     */
    private String getYunDanStatueStr() {
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_2) {
                return "SignedIn";
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "Transferred";
            }
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            return "StationArrivedToOriginal";
        }
        return "";
    }

    /**
     * Derives the initial stock filter. For example, ZHENGCHANG with item 2 gives "NormalReceipt",
     * and type 3 with item 1 gives "Signed". Any pair not listed, such as FAN_HUO with item 3,
     * gives "".
     */
    private String getChuKuStr() {
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "Begin";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "Begin";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_2) {
                return "NormalReceipt";
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "Begin";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "TransferOut";
            }
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "unSigned";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "Signed";
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "unSigned";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "Signed";
            }
        }
        return "";
    }

    /**
     * Only the ZHENGCHANG mode with item type 1 produces "1". Every other combination produces an
     * empty string.
     */
    private String getAllDelivery() {
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (qianShouItemType == QIANSHOU_TYPE_ITEM_0) {
                return "";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_1) {
                return "1";
            } else if (qianShouItemType == QIANSHOU_TYPE_ITEM_2) {
                return "";
            }
        }
        return "";
    }

    /**
     * Always returns an empty string. init and searchClearTv use it to reset needDelivery.
     */
    private String getNeedDelivery() {
        return "";
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setNewItem(BaseViewHolder helper, QianShouItemBean item) {
        if ((trainsId != null && trainsId.length() > 0) || qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            if (item.getParams() == null) return;
            TransportBean listBean = item.getParams().getTransport();
            // Without transport details the item's own fields are shown below
            if (listBean != null) {
                Button btn = helper.getView(R.id.saveToScanBtn);
                // The scan button appears only while multi-select is on, in the ZHENGCHANG mode,
                // on item types 0 or 1.
                if (isMutiSelect && qianShouType == QIANSHOU_TYPE_ZHENGCHANG && (qianShouItemType == QIANSHOU_TYPE_ITEM_0 || qianShouItemType == QIANSHOU_TYPE_ITEM_1)) {
                    btn.setVisibility(View.VISIBLE);
                } else {
                    btn.setVisibility(View.GONE);
                }
                AppCompatCheckBox mutiRbtn = helper.getView(R.id.mutiRbtn);
                mutiRbtn.setChecked(item.isSelect());
                // setGone(true) hides the checkbox whenever multi-select is off.
                helper.setGone(R.id.mutiRbtn, !isMutiSelect);
                helper.setText(R.id.title1_tv, item.getTransportNum());
                helper.setText(R.id.title2_tv, listBean.getRemark());
                helper.setText(R.id.title3_tv, "收货方:" + item.getToWorkName());
                // The phone text is turned into a link. LinkMovementMethod is set on the view so
                // that the link reacts to taps.
                helper.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo("电话:" + TextViewUtils.getUrlPhone(listBean.getToUserPhone())));
                ((TextView) helper.findView(R.id.title4_tv)).setMovementMethod(LinkMovementMethod.getInstance());

                // Adds a dash suffix only when the web area name has text. For example, "X"
                // becomes "-X" inside the parentheses, while null or "" adds nothing.
                String webToArea = listBean.getWebToAreaName() == null || listBean.getWebToAreaName().length() < 1 ? "" : "-" + listBean.getWebToAreaName();
                helper.setText(R.id.title5_tv, "目的地:" + listBean.getToAreaStr() + "(" + listBean.getToPointName() + webToArea + ")" + listBean.getToAddressDetail());

                // FAN_HUO rows show four different fee fields in the same four text views that
                // other modes use.
                if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
                    helper.setText(R.id.title6_tv, "基础运费:" + listBean.getInputTransport() + "元");
                    helper.setText(R.id.title7_tv, "原返附加:" + listBean.getInputBacktrack() + "元");
                    helper.setText(R.id.title8_tv, "运费合计:" + listBean.getInputReceivable() + "元");
                    helper.setText(R.id.title9_tv, "返货运费:" + listBean.getInputBacktrackPay() + "元");
                } else {
                    helper.setText(R.id.title6_tv, "到付运费:" + listBean.getInputReachPay() + "元");
                    helper.setText(R.id.title7_tv, "代收货款:" + listBean.getInputCollect() + "元");
                    helper.setText(R.id.title8_tv, "垫付款项:" + listBean.getInputInsteadPay() + "元");
                    helper.setText(R.id.title9_tv, "到站总收:" + listBean.getReachTotalInput() + "元");
                }
                helper.setText(R.id.title12_tv, "货名:" + listBean.getDetails());
                helper.setText(R.id.title13_tv, "服务方式:" + listBean.getServiceTypeParse());
                helper.setText(R.id.title14_tv, "收货日期:" + listBean.getFromTime());
                helper.setText(R.id.title15_tv, "签收日期:" + listBean.getSignTime());
                helper.setText(R.id.title16_tv, "送货员:" + listBean.getDeliveryWork());
                String innerStr = "";
                // A distance of 3.5 shows "送货距离:3.5km". A distance of 0 or less shows the label
                // alone.
                if (listBean.getDeliverDistance() > 0) {
                    innerStr = "送货距离:" + listBean.getDeliverDistance() + "km";
                } else {
                    innerStr = "送货距离:";
                }
                helper.setText(R.id.bottom_title, innerStr);
                SuperscriptView statue_tv = helper.findView(R.id.statue_tv);
                // This path takes the status label and colour from transportStatus. The fallback
                // path below uses getDetailSignText instead.
                statue_tv.setText(ZhiSuUtils.getYunDanStatue1(listBean.getTransportStatus()));
                statue_tv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor1(listBean.getTransportStatus()));
                return;
            }
        }
        if (item == null) return;
        Button btn = helper.getView(R.id.saveToScanBtn);
        // In default-multi mode the visibility test is reversed, so the button shows only when
        // multi-select is off. Because init turns multi-select on in this mode, the button stays
        // hidden until a long press turns it off.
        if (isDefaultMuti) {
            btn.setVisibility(View.GONE);
            if (!isMutiSelect && qianShouType == QIANSHOU_TYPE_ZHENGCHANG && (qianShouItemType == QIANSHOU_TYPE_ITEM_0 || qianShouItemType == QIANSHOU_TYPE_ITEM_1)) {
                btn.setVisibility(View.VISIBLE);
            } else {
                btn.setVisibility(View.GONE);
            }
        } else {
            if (isMutiSelect && qianShouType == QIANSHOU_TYPE_ZHENGCHANG && (qianShouItemType == QIANSHOU_TYPE_ITEM_0 || qianShouItemType == QIANSHOU_TYPE_ITEM_1)) {
                btn.setVisibility(View.VISIBLE);
            } else {
                btn.setVisibility(View.GONE);
            }
        }
        AppCompatCheckBox mutiRbtn = helper.getView(R.id.mutiRbtn);
        mutiRbtn.setChecked(item.isSelect());
        // In default-multi mode the checkbox is never hidden, whatever isMutiSelect holds.
        if (!isDefaultMuti) {
            helper.setGone(R.id.mutiRbtn, !isMutiSelect);
        } else {
            helper.setGone(R.id.mutiRbtn, false);
        }
        helper.setText(R.id.title1_tv, item.getTransportNum());
        helper.setText(R.id.title2_tv, item.getRemark());
        helper.setText(R.id.title3_tv, "收货方:" + item.getToWorkName());
        helper.setText(R.id.title4_tv, TextViewUtils.coverUrlInfo("电话:" + TextViewUtils.getUrlPhone(item.getToUserPhone())));
        ((TextView) helper.findView(R.id.title4_tv)).setMovementMethod(LinkMovementMethod.getInstance());
        String webToArea = item.getWebToAreaName() == null || item.getWebToAreaName().length() < 1 ? "" : "-" + item.getWebToAreaName();
        helper.setText(R.id.title5_tv, "目的地:" + item.getToAreaStr() + "(" + item.getToPointName() + webToArea + ")" + item.getToAddressDetail());
        helper.setText(R.id.title6_tv, "到付运费:" + item.getInputReachPay() + "元");
        helper.setText(R.id.title7_tv, "代收货款:" + item.getInputCollect() + "元");
        helper.setText(R.id.title8_tv, "垫付款项:" + item.getInputInsteadPay() + "元");
        helper.setText(R.id.title9_tv, "到站总收:" + item.getReachTotalInput() + "元");
        helper.setText(R.id.title12_tv, "货名:" + item.getDetails());
        helper.setText(R.id.title13_tv, "服务方式:" + item.getServiceTypeParse());
        helper.setText(R.id.title14_tv, "收货日期:" + item.getFromTime());
        helper.setText(R.id.title15_tv, "签收日期:" + item.getSignTime());
        helper.setText(R.id.title16_tv, "送货员:" + item.getDeliveryWork());

        String innerStr = "";
        if (item.getDeliverDistance() > 0) {
            innerStr = "送货距离:" + item.getDeliverDistance() + "km";
        } else {
            innerStr = "送货距离:";
        }
        helper.setText(R.id.bottom_title, innerStr);
        SuperscriptView statue_tv = helper.findView(R.id.statue_tv);
        statue_tv.setText(item.getDetailSignText());
        statue_tv.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor(item.getDetailSignText()));
    }

    /**
     * isChaoXian takes priority over the mode. Type 3 falls through to the same title as
     * ZHENGCHANG.
     */
    private String getTitleStr() {
        if (isChaoXian) {
            return "超时未签收运单";
        }
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            return "客户签收";
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            return "返货签收";
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            return "中转管理";
        }
        return "客户签收";
    }

    /**
     * Short label per mode. Type 3 falls through to "签收".
     */
    private String getSimpleTitleStr() {
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            return "签收";
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            return "返货签收";
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            return "中转";
        }
        return "签收";
    }

    /**
     * Counts selected rows across all loaded data. For example, 3 selected out of 10 shows
     * "已选中3条".
     */
    private void refreshSelectCount() {
        List<QianShouItemBean> list = getListAdapter().getData();
        int count = 0;
        for (QianShouItemBean wsTransportListBean : list) {
            if (wsTransportListBean.isSelect())
                count++;
        }
        bottomView.setSelectInfo("已选中" + count + "条");
    }

    /**
     * Asks for confirmation and then requests the print data. The result arrives in
     * getPrintInfoSuccess or getPrintInfoError.
     */
    private void confirmPrint(String id) {
        new ConfirmDialog().setTitleStr("打印").setMsg("确定要打印签收单吗?").setOkClick("打印", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                getPresenter().getPrintInfo(id);
            }
        }).show(getChildFragmentManager(), "");
    }

    public QianShouFragment setTrainsId(String trainsId) {
        this.trainsId = trainsId;
        return this;
    }

    /**
     * Joins the ids of the selected rows with commas. For example, selected ids a and c give
     * "a,c". If nothing is selected, a toast is shown and no menu opens. Each menu entry's
     * position in btnList is the case number handled in the switch below.
     */
    public void piLiangAct() {
        List<QianShouItemBean> list = getListAdapter().getData();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            QianShouItemBean wsTransportListBean = list.get(i);
            if (wsTransportListBean.isSelect()) {
                if (ids.toString().length() < 1) {
                    ids.append(wsTransportListBean.getTransportId());
                } else {
                    ids.append(",");
                    ids.append(wsTransportListBean.getTransportId());
                }
            }
        }
        if (ids.toString().length() < 1) {
            showToast("请选择后再操作");
            return;
        }
        List<MutiBtnItem> btnList = new ArrayList<>();
        btnList.add(new MutiBtnItem("批量签收", Boolean.FALSE, 1));
        btnList.add(new MutiBtnItem("批量打印随货联", Boolean.TRUE, 1));
        btnList.add(new MutiBtnItem("短信通知收货人提货", Boolean.TRUE, 1));
        btnList.add(new MutiBtnItem("签收后微信通知发货人", Boolean.TRUE, 1));
        btnList.add(new MutiBtnItem("批量送货", Boolean.FALSE, 2));
        btnList.add(new MutiBtnItem("取消送货", Boolean.TRUE, 2));
        new MutiBtnDialog().setTitleList(btnList).setClickCallBack(new MutiBtnDialog.ItemClick() {
            @Override
            public void onClick(MutiBtnDialog dialog, int position) {
                dialog.dismiss();
                // This rebuilds the selected ids as a list at the moment of the tap. The batch
                // sign-off case instead uses the ids string built before the menu opened.
                List<QianShouItemBean> list = getListAdapter().getData();
                List<String> idList = new ArrayList<>();
                for (QianShouItemBean wsTransportListBean : list) {
                    if (wsTransportListBean.isSelect())
                        idList.add(wsTransportListBean.getTransportId());
                }
                switch (position) {
                    case 5:
                        getPresenter().quXiaoSongHuo(idList);
                        break;
                    case 4:
                        // The employee picker stays open until an employee is chosen. A null
                        // choice only shows a toast.
                        new SongHuoDialog().setCallBack(new SongHuoDialog.SongHuoCallBack() {
                            @Override
                            public void danBi(SongHuoDialog dialog, String signStr) {

                            }

                            @Override
                            public void songHuo(SongHuoDialog dialog, YuanGongBean yuanGongBean) {
                                if (yuanGongBean == null) {
                                    showToast("请选择送货员");
                                    return;
                                }
                                dialog.dismiss();
                                getPresenter().plSongHuo(idList, yuanGongBean.getStaffId());
                            }
                        }).show(getChildFragmentManager(), "");
                        break;
                    case 3:
                        getPresenter().sendWeChatSmsAct(idList);
                        break;
                    case 2:
                        getPresenter().sendSmsAct(idList);
                        break;
                    case 1:
                        getPresenter().printListData(requireContext(), idList);
                        break;
                    case 0:
                        // When the batch sign-off dialog closes, each id is reloaded on its own.
                        // For example, "a,b,c" sends three getPageListById requests, and
                        // refreshItem merges each result into the list.
                        PlQianShouDialogFragment fragment = new PlQianShouDialogFragment();
                        fragment.setOnDismissListener(dialog1 -> {
                            String[] ids1 = ids.toString().split(",");
                            for (String s : ids1) {
                                getPresenter().getPageListById(qianShouType, s, trainsId);
                            }
                        });
                        fragment.setIds(ids.toString()).show(getChildFragmentManager(), "");
                        break;
                }
            }
        }).show(getChildFragmentManager(), "批量操作");
    }

    @Override
    public void init() {
        if (isDefaultMuti) {
            isMutiSelect = true;
        }
        List<String> states = Arrays.asList("手机", "单号", "收方", "座机");
        searchTypeSp.attachDataSource(states);
        searchTypeSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The keyboard follows the spinner order in states. Positions 0 ("手机") and 3
                // ("座机") get the phone keypad, position 1 gets a visible-password text field, and
                // position 2 gets plain text. The chosen index is saved to BaseInfoData and
                // restored on the next line.
                if (position == 0 || position == 3) {
                    searchMoreEt.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (position == 1) {
                    searchMoreEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else if (position == 2) {
                    searchMoreEt.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                BaseInfoData.setQianshouSearchType(position);
            }
        });
        searchTypeSp.setSelectedIndex(BaseInfoData.getQianshouSearchType());
        // Derives the starting filters from the mode and item type. searchClearTv repeats these
        // same calls to restore them.
        signStr = getYunDanStatueStr();
        delFlag = getChuKuStr();
        needDelivery = getNeedDelivery();
        isAllDelivery = getAllDelivery();
        // The bar is hidden when the fragment is not hosted in a container dialog. Its title is
        // still set.
        if (getContainerDialog() == null) {
            topBarView.setVisibility(View.GONE);
        }
        topBarView.setTitle(getTitleStr());
        bottomView.getAllActBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                piLiangAct();
            }
        });
        // The totals text is shown or hidden with an animation, following the bottom bar's "more"
        // toggle.
        bottomView.setMoreChange(new BottomSelectView.MoreChange() {
            @Override
            public void statue(boolean select) {
                if (select) {
                    AnimatorUtils.showView(sumTv);
                } else {
                    AnimatorUtils.hideView(sumTv);
                }
            }
        });
        bottomSheetDialog = new SearchMoreSheetDialog();
        changeMuti();
        // Any tap on a row whose status label contains "原返" is refused unless the mode is FAN_HUO.
        // A row whose label contains "已中转" opens the action dialog in ZHONGZHUAN mode. After that
        // dialog closes, only the tapped row is reloaded by id.
        getListAdapter().setOnItemClickListener((adapter, view, position) -> {
            if (isDefaultMuti) {
                QianShouItemBean wsTransportListBean = getListAdapter().getData().get(position);
                if (qianShouType != QIANSHOU_TYPE_FAN_HUO && ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("原返")) {
                    MToast.show(requireContext(), "原返禁止操作");
                } else {
                    // fastClick returning false drops a repeated tap, so only one action dialog
                    // opens.
                    if (!fastClick()) return;
                    String id = wsTransportListBean.getTransportId();
                    QianShouActDialog qianShouActDialog = QianShouActDialog.newInstance(id, ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("已中转") ? QIANSHOU_TYPE_ZHONGZHUAN : qianShouType);
                    qianShouActDialog.setOnDismissListener(dialog -> {
                        if (isChaoXian) {
                            getPresenter().getChaoXianFinish();
                        }
                        getPresenter().getPageListById(qianShouType, id, trainsId);
                    });
                    qianShouActDialog.show(getChildFragmentManager(), "");
                }
            } else {
                if (isMutiSelect) {
                    QianShouItemBean wsTransportListBean = getListAdapter().getData().get(position);
                    if (qianShouType != QIANSHOU_TYPE_FAN_HUO && ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("原返")) {
                        MToast.show(requireContext(), "原返禁止操作");
                    } else {
                        // Toggles the select flag and writes the item back with setData so the row
                        // redraws. The selected count is then recounted.
                        wsTransportListBean.setSelect(!wsTransportListBean.isSelect());
                        getListAdapter().setData(position, wsTransportListBean);
                        refreshSelectCount();
                    }
                } else {
                    QianShouItemBean wsTransportListBean = getListAdapter().getData().get(position);
                    if (qianShouType != QIANSHOU_TYPE_FAN_HUO && ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("原返")) {
                        MToast.show(requireContext(), "原返禁止操作");
                    } else {
                        if (!fastClick()) return;
                        String id = wsTransportListBean.getTransportId();
                        QianShouActDialog qianShouActDialog = QianShouActDialog.newInstance(id, ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("已中转") ? QIANSHOU_TYPE_ZHONGZHUAN : qianShouType);
                        qianShouActDialog.setOnDismissListener(dialog -> {
                            if (isChaoXian) {
                                getPresenter().getChaoXianFinish();
                            }
                            getPresenter().getPageListById(qianShouType, id, trainsId);
                        });
                        qianShouActDialog.show(getChildFragmentManager(), "");
                    }
                }
            }
        });

        // A long press flips multi-select. notifyDataSetChanged redraws every row so the
        // checkboxes and buttons follow the new mode. In default-multi mode the bottom bar is left
        // untouched. Returning true consumes the press so it does not also count as a tap.
        getListAdapter().setOnItemLongClickListener((adapter, view, position) -> {
            if (isMutiSelect) {
                isMutiSelect = false;
            } else {
                isMutiSelect = true;
            }
            getListAdapter().notifyDataSetChanged();
            if (!isDefaultMuti) {
                changeMuti();
            }
            return true;
        });

        // While isChaoXian is set, back asks the user to log out. Otherwise it closes the
        // container dialog if there is one, or else the activity.
        topBarView.setOnLeftClick(view -> {
            if (isChaoXian) {
                confirmOutLogin();
            } else {
                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                } else {
                    requireActivity().finish();
                }
            }
        });

        // Sets every loaded row, including rows labelled "原返" that single taps refuse to select,
        // and then refreshes the count.
        bottomView.getAllSelectCb().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<QianShouItemBean> list = getListAdapter().getData();
                for (int i = 0; i < list.size(); i++) {
                    QianShouItemBean wsTransportListBean = list.get(i);
                    wsTransportListBean.setSelect(isChecked);
                    getListAdapter().setData(i, wsTransportListBean);
                }
                refreshSelectCount();
            }
        });

        // The clear icon is visible only while the search field holds text.
        searchMoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchClearTv.setVisibility(searchMoreEt.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clickable child views are registered once, based on isMutiSelect at init. A later long
        // press does not add or remove the checkbox child click.
        if (isMutiSelect) {
            getListAdapter().addChildClickViewIds(R.id.saveToScanBtn, R.id.mutiRbtn);
            getListAdapter().setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.saveToScanBtn) {
                    if (sendTransportCallBack != null) {
                        sendTransportCallBack.send(getListAdapter().getData().get(position));
                    }
                } else if (view.getId() == R.id.mutiRbtn) {
                    QianShouItemBean wsTransportListBean = getListAdapter().getData().get(position);
                    if (qianShouType != QIANSHOU_TYPE_FAN_HUO && ZhiSuUtils.getYunDanStatue1(wsTransportListBean.getTransportStatus()).contains("原返")) {
                        MToast.show(requireContext(), "原返禁止操作");
                    } else {
                        wsTransportListBean.setSelect(!wsTransportListBean.isSelect());
                        getListAdapter().setData(position, wsTransportListBean);
                        refreshSelectCount();
                    }
                }
            });
        } else {
            getListAdapter().addChildClickViewIds(R.id.saveToScanBtn);
            getListAdapter().setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.saveToScanBtn) {
                    if (sendTransportCallBack != null) {
                        sendTransportCallBack.send(getListAdapter().getData().get(position));
                    }
                }
            });
        }
    }

    /**
     * The dialog cannot be dismissed: the cancel button is hidden and back or outside taps are
     * disabled. Confirming clears the access token, opens LoginActivity and finishes the current
     * activity.
     */
    private void confirmOutLogin() {
        new ConfirmDialog().setTitleStr("系统提示").setMsg("确认要退出系统吗？").setBackCancel(false).setCanBackDismiss(false).setCancelBtnGone(true).setOutCancel(false).setOkClick("退出", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                LoginData.setAccessToken("");
                dialog.dismiss();
                jumpActivity(LoginActivity.class);
                requireActivity().finish();
            }
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public void getListData(int requestPage) {
        // Sends every filter field to the presenter. The fanhuo and yuanfan flags become "2" or
        // "". isChaoXian replaces defaultQuery with "0" and sets the final argument to "1".
        getPresenter().getPageList(qianShouType, qianShouItemType, requestPage, orderByColumn, sortType, signStr, smartSearch, delFlag, startDate, endDate, trainsId, serviceType, needDelivery, isAllDelivery, isFanhuoChaoshi ? "2" : "", isYuanFanChaoshi ? "2" : "", isChaoXian ? "0" : defaultQuery, isChaoXian ? "1" : "");
    }

    @OnClick(R.id.submitBarcodeBtn)
    public void submitBarcodeBtn() {
        // Builds the condition from the spinner index. The phone search places the wildcard only
        // before the text. For example, "1234" becomes like '%1234', which matches values ending
        // in 1234. The other three fields match the text anywhere in the value.
        if (searchTypeSp.getSelectedIndex() == 0) {
            smartSearch = " and tr.to_user_phone  like  '%" + escapeSqlText(searchMoreEt.getText().toString()) + "' ";
        } else if (searchTypeSp.getSelectedIndex() == 1) {
            smartSearch = " and tr.transport_num  like  '%" + escapeSqlText(searchMoreEt.getText().toString()) + "%' ";
        } else if (searchTypeSp.getSelectedIndex() == 2) {
            smartSearch = " and tr.to_work_name  like  '%" + escapeSqlText(searchMoreEt.getText().toString()) + "%' ";
        } else if (searchTypeSp.getSelectedIndex() == 3) {
            smartSearch = " and tr.to_user_tel  like  '%" + escapeSqlText(searchMoreEt.getText().toString()) + "%' ";
        }
        getRefreshLayout().startRefresh();
    }

    // Escapes backslashes and quotes so the input stays inside the SQL string literal
    private static String escapeSqlText(String text) {
        return text.replace("\\", "\\\\").replace("'", "''");
    }

    @OnClick(R.id.moreBtn)
    public void moreBtn() {
        // The sheet is told the item type and whether the search field is empty. Its callback
        // replaces every filter at once with values from the returned map. filter1 is mapped
        // through transferServerType before being used. The sheet's tag is the mode number as
        // text.
        bottomSheetDialog.setQianShouItemType(qianShouItemType);
        bottomSheetDialog.setInitInput(StringUtils.isEmpty(searchMoreEt.getText().toString()));
        bottomSheetDialog.setCallBack((dialog, str, map) -> {
            dialog.dismiss();
            smartSearch = str;
            searchMoreEt.setText(map.get("showStr"));
            startDate = map.get("startDate");
            endDate = map.get("endDate");
            signStr = map.get("statue");
            delFlag = map.get("delFlag");
            orderByColumn = map.get("sortValue");
            sortType = map.get("sortType");
            serviceType = transferServerType(map.get("filter1"));
            needDelivery = map.get("filter2");
            isAllDelivery = map.get("filter3");
            defaultQuery = map.get("fanweiKey");
            getRefreshLayout().startRefresh();
        });
        bottomSheetDialog.show(getChildFragmentManager(), qianShouType + "");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshData1(Response<QianShouPageBean<QianShouItemBean>> body) {
        // A null body leaves both the list and the totals untouched.
        QianShouPageBean<QianShouItemBean> listBaseBean = body.body();
        if (listBaseBean != null) {
            refreshData(listBaseBean.getRows(), listBaseBean.getTotal());
        } else {
            return;
        }
        // Totals are written only in the ZHENGCHANG mode when totalRow is present. With a
        // trainsId, the figures come from the page map by key. Without one, they come from
        // totalRow, which adds two more figures.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            QianShouTotalRowBean totalRowBean = listBaseBean.getTotalRow();
            if (totalRowBean != null) {
                if (trainsId != null && trainsId.length() > 0) {
                    Map<String, String> mapBean = listBaseBean.getMap();
                    sumTv.setText(" 到付:" + mapBean.get("inputPickup") + " 垫付:" + mapBean.get("inputInsteadPay") + "\n中转费:" + mapBean.get("outputTransit") + " 总到付运费:" + mapBean.get("inputRreachPay") + " 代收款:" + mapBean.get("inputCollect") + "\n送货费(支):" + mapBean.get("outputDelivery") + " 其它费(支):" + mapBean.get("outputOther"));
                } else {
                    sumTv.setText(" 到付:" + totalRowBean.getInputPickup() + " 垫付:" + totalRowBean.getInputInsteadPay() + "\n中转费:" + totalRowBean.getOutputTransit() + " 总到付运费:" + totalRowBean.getSumAllInputReachPay() + " 代收款:" + totalRowBean.getInputCollect() + "\n送货费(支):" + totalRowBean.getOutputDelivery() + " 其它费(支):" + totalRowBean.getOutputOther() + " 理论余款:" + totalRowBean.getLeft() + " 到站提成:" + totalRowBean.getToPointCommission());
                }
            }
        }

        bottomView.setSumInfo(listBaseBean.getTotal());
    }

    @Override
    public void getPrintInfoSuccess(TransportPrintBean data) {
        // When printing finishes, the print time for that one transport id is saved through the
        // presenter.
        new PrintManager(requireContext()).printQianShouDan(data, 1, new PrintCallBack() {
            @Override
            public void finishPrint(boolean isLianXu) {
                getPresenter().savePrintQianShouTime(Arrays.asList(data.getTransport().getTransportId()));
            }
        });
    }

    @Override
    public void getPrintInfoError() {
        MToast.show(requireContext(), "获取打印数据失败");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshItem(Response<QianShouPageBean<QianShouItemBean>> body) {
        QianShouPageBean<QianShouItemBean> listBaseBean = body.body();
        if (listBaseBean != null) {
            List<QianShouItemBean> list = listBaseBean.getRows();
            if (list != null && list.size() == 1) {
                QianShouItemBean wsTransportListBean = list.get(0);
                List<QianShouItemBean> listSrc = getListAdapter().getData();
                for (int i = 0; i < listSrc.size(); i++) {
                    QianShouItemBean wsTransportListSrcBean = listSrc.get(i);
                    if (wsTransportListBean.getTransportId().equals(wsTransportListSrcBean.getTransportId())) {
                        wsTransportListBean.setSelect(wsTransportListSrcBean.isSelect());
                        getListAdapter().setData(i, wsTransportListBean);
                    }
                }
            }
        }
    }

    /**
     * Shifts the sheet's filter codes. "1" to "5" become "0" to "4", "6" becomes "-1", and any
     * other value comes back unchanged. For example, "3" gives "2".
     */
    private String transferServerType(String type) {
        if (type.equals("1")) {
            return "0";
        } else if (type.equals("2")) {
            return "1";
        } else if (type.equals("3")) {
            return "2";
        } else if (type.equals("4")) {
            return "3";
        } else if (type.equals("5")) {
            return "4";
        } else if (type.equals("6")) {
            return "-1";
        }
        return type;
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
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    /**
     * Closes the container dialog when there is one. Otherwise nothing happens.
     */
    @Override
    public void notNeedQianShou() {
        if (getContainerDialog() != null) {
            getContainerDialog().dismiss();
        }
    }

    @OnClick(R.id.searchClearTv)
    public void searchClearTv(View view) {
        searchMoreEt.setText("");
        smartSearch = "";
        startDate = "";
        endDate = "";
        delFlag = getChuKuStr();
        needDelivery = getNeedDelivery();
        isAllDelivery = getAllDelivery();
        signStr = getYunDanStatueStr();
        sortType = "desc";
        defaultQuery = "1";
        orderByColumn = "transportId";
        getRefreshLayout().startRefresh();
    }
}

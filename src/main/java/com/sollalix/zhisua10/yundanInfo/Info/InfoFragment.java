/*
 * Shows the read-only detail page of one transport record. newInstance packs an id and an order
 * flag into the arguments, onCreate reads them back, and onCreateView binds the views and calls
 * initView, which asks InfoPresenter for the record. The presenter answers through the InfoView
 * callbacks. fillHistoryInfo stores the record, fills the fee, party, sign, transit and delivery
 * views, and passes the goods rows to the list adapter, whose totals refreshHeji then sums. The
 * two point buttons only work once a record has arrived, because they read the stored record to
 * ask the presenter for point details shown in a dialog.
 */
package com.sollalix.zhisua10.yundanInfo.Info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.TransportBeanGoods;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.TransportTransBean;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends BaseMvpFragment<InfoView, InfoPresenter> implements InfoView {
    /**
     * List of goods rows; initView gives it a vertical LinearLayoutManager and the
     * MutiGoodsAdapter.
     */
    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;
    /**
     * Header row above the goods list; fillGoodsList sets it visible once goods data has been
     * received.
     */
    @BindView(R.id.muti_goods_title_item_root)
    LinearLayout muti_goods_title_item_root;
    /**
     * Totals row under the goods list, filled by refreshHeji and made visible together with the
     * header row.
     */
    @BindView(R.id.muti_goods_title_total_item_root)
    LinearLayout muti_goods_title_total_item_root;

    @BindView(R.id.handId)
    TextView handId;

    @BindView(R.id.safeId)
    TextView safeId;
    @BindView(R.id.totalInsuredPrice)
    TextView totalInsuredPrice;

    /**
     * Shows the retention text that fillHistoryInfo builds when the record's retention flag is
     * "1".
     */
    @BindView(R.id.zhiliuTv)
    TextView zhiliuTv;
    /**
     * Wrapper of the retention text; fillHistoryInfo only ever sets it visible, so when retention
     * is not "1" it keeps its layout default.
     */
    @BindView(R.id.zhiliuLin)
    LinearLayout zhiliuLin;
    @BindView(R.id.signTimeTv)
    TextView signTimeTv;
    @BindView(R.id.querenTimeTv)
    TextView querenTimeTv;
    /**
     * Opening time line; it is filled from the same create time that createTime shows.
     */
    @BindView(R.id.kaidanTimeTv)
    TextView kaidanTimeTv;

    /**
     * Shows "是" when the record's notice value is the int 1 and "否" for any other value.
     */
    @BindView(R.id.isNotice)
    TextView isNotice;

    /**
     * Shows the collection payment mode: "网转" for code "1", "不网转" for anything else.
     */
    @BindView(R.id.daishou)
    TextView daishou;


    @BindView(R.id.transportNum)
    TextView transportNum;
    //    输入：运费
    @BindView(R.id.inputTransport)
    TextView inputTransport;
    /**
     * Bundle key under which newInstance stores the id that onCreate reads back into transportId.
     */
    private static final String TypeName = "typeName";
    //是否是订单详情界面
    private static final String OrderType = "OrderType";

    /**
     * The four zuheShou rows are shown only when the pay type code is "7" (组合) and hidden for
     * every other code.
     */
    @BindView(R.id.zuheShou1)
    LinearLayout zuheShou1;
    @BindView(R.id.zuheShou2)
    LinearLayout zuheShou2;
    @BindView(R.id.zuheShou3)
    LinearLayout zuheShou3;
    @BindView(R.id.zuheShou4)
    LinearLayout zuheShou4;

    @BindView(R.id.root_sv)
    NestedScrollView rootSv;
    /**
     * Id passed to the presenter in initView; it stays null if the fragment was created without
     * arguments.
     */
    private String transportId;

    @BindView(R.id.monthWork)
    TextView monthWork;
    /**
     * kaidanLin and querenLin are forced visible in order mode, where the page shows only the
     * opening information.
     */
    @BindView(R.id.kaidanLin)
    LinearLayout kaidanLin;
    @BindView(R.id.querenLin)
    LinearLayout querenLin;
    /**
     * qianshouLin, zhongzhuanLin and peiSongLin are hidden in initView for orders and hidden again
     * by fillHistoryInfo when their data is missing. Nothing in this class shows them again, so
     * once hidden they stay hidden.
     */
    @BindView(R.id.qianshouLin)
    LinearLayout qianshouLin;
    @BindView(R.id.zhongzhuanLin)
    LinearLayout zhongzhuanLin;
    @BindView(R.id.peiSongLin)
    LinearLayout peiSongLin;

    /**
     * 输入：保险
     */
    @BindView(R.id.inputInsurance)
    TextView inputInsurance;
    @BindView(R.id.fromUserSfz)
    TextView fromUserSfz;
    /**
     * 输入：送货费
     */
    @BindView(R.id.inputDelivery)
    TextView inputDelivery;
    /**
     * 输入：接货费
     */
    @BindView(R.id.inputPickup)
    TextView inputPickup;
    /**
     * 输入：其他
     */
    @BindView(R.id.inputOther)
    TextView inputOther;
    /**
     * 输入：返货退单费
     */
    @BindView(R.id.inputBacktrack)
    TextView inputBacktrack;
    /**
     * 输入：运费合计
     */
    @BindView(R.id.inputTransportTotal)
    TextView inputTransportTotal;
    /**
     * 输入：附加费合计
     */
    @BindView(R.id.inputTax)
    TextView inputTax;
    /**
     * 输入：应收款
     */
    @BindView(R.id.inputReceivable)
    TextView inputReceivable;
    /**
     * 输入_付款方式:现付,到付,回付
     */
    @BindView(R.id.payType)
    TextView payType;
    /**
     * 输入_代收货款
     */
    @BindView(R.id.inputCollect)
    TextView inputCollect;
    /**
     * 输入_替代付
     */
    @BindView(R.id.inputInsteadPay)
    TextView inputInsteadPay;
    /**
     * 输入_现付
     */
    @BindView(R.id.inputNowPay)
    TextView inputNowPay;
    /**
     * 输入_到付
     */
    @BindView(R.id.inputReachPay)
    TextView inputReachPay;
    /**
     * 输入_回付
     */
    @BindView(R.id.inputBackPay)
    TextView inputBackPay;
    /**
     * 输入_月结
     */
    @BindView(R.id.inputMonthPay)
    TextView inputMonthPay;
    /**
     * 输入_第三方付
     */
    @BindView(R.id.inputTripartitePay)
    TextView inputTripartitePay;
    /**
     *输入_代中扣
     */
    @BindView(R.id.inputBuckle)
    TextView inputBuckle;
    /**
     * 输入_返货退款
     */
    @BindView(R.id.inputBacktrackPay)
    TextView inputBacktrackPay;
    /**
     *输入_实收合计
     */
    @BindView(R.id.inputActual)
    TextView inputActual;
    /**
     *到达托总输入
     */
    @BindView(R.id.reachTotalInput)
    TextView reachTotalInput;

    /**
     * 支出:提\送货费
     */
    @BindView(R.id.outputPickup)
    TextView outputPickup;
    /**
     * 支出:卸货费
     */
    @BindView(R.id.outputDelivery)
    TextView outputDelivery;
    /**
     * 支出:中转费
     */
    @BindView(R.id.outputTransit)
    TextView outputTransit;
    /**
     *支出:干线运费
     */
    @BindView(R.id.outputArtery)
    TextView outputArtery;
    /**
     *支出:其他
     */
    @BindView(R.id.outputOther)
    TextView outputOther;
    /**
     *监管人
     */
    @BindView(R.id.managerName)
    TextView managerName;
    /**
     *填单人
     */
    @BindView(R.id.preparedName)
    TextView preparedName;
    /**
     *提货网点
     */
    @BindView(R.id.pickupWork)
    TextView pickupWork;
    /**
     *终点配送网点
     */
    @BindView(R.id.deliveryWork)
    TextView deliveryWork;
    /**
     *中心网点
     */
    @BindView(R.id.transitWork)
    TextView transitWork;
    /**
     *是否有回单
     */
    @BindView(R.id.haveReceipt)
    TextView haveReceipt;
    /**
     *回单张数
     */
    @BindView(R.id.receiptNum)
    TextView receiptNum;
    /**
     *回单编号
     */
    @BindView(R.id.receiptBh)
    TextView receiptBh;
    /**
     * Handling fee amount, shown next to the handId rate text.
     */
    @BindView(R.id.inputHandFee)
    TextView inputHandFee;
    @BindView(R.id.computeSignType)
    TextView computeSignType;
    @BindView(R.id.computeSignUser)
    TextView computeSignUser;
    @BindView(R.id.computeSignId)
    TextView computeSignId;
    @BindView(R.id.computeRemark)
    TextView computeRemark;


    @BindView(R.id.remark)
    TextView remark;


    /**
     *中转单号
     */
    @BindView(R.id.transitNumber)
    TextView transitNumber;
    /**
     *车次号
     */
    @BindView(R.id.trainsNum)
    TextView trainsNum;
    /**
     *车牌号
     */
    @BindView(R.id.carNum)
    TextView carNum;
    /**
     *司机
     */
    @BindView(R.id.driverName)
    TextView driverName;
    /**
     *司机手机
     */
    @BindView(R.id.driverPhone)
    TextView driverPhone;
    @BindView(R.id.beginTime)
    TextView beginTime;
    /**
     *中转来源
     */
    @BindView(R.id.transitWorkName)
    TextView transitWorkName;
    /**
     *中转电话
     */
    @BindView(R.id.transitPhone)
    TextView transitPhone;
    /**
     *中转电话
     */
    @BindView(R.id.transitTel)
    TextView transitTel;

    /**
     * Shows the source code mapped to text by getSourceStr.
     */
    @BindView(R.id.source)
    TextView source;

    @BindView(R.id.createTime)
    TextView createTime;

    @BindView(R.id.fromTime)
    TextView fromTime;

    @BindView(R.id.webFromAreaName)
    TextView webFromAreaName;
    @BindView(R.id.fromAreaStr)
    TextView fromAreaStr;
    @BindView(R.id.webToAreaName)
    TextView webToAreaName;
    @BindView(R.id.toAreaStr)
    TextView toAreaStr;
    @BindView(R.id.fromPointName)
    TextView fromPointName;
    @BindView(R.id.toPointName)
    TextView toPointName;
    @BindView(R.id.fromWorkName)
    TextView fromWorkName;
    @BindView(R.id.fromUserPhone)
    TextView fromUserPhone;
    @BindView(R.id.fromUserTel)
    TextView fromUserTel;
    @BindView(R.id.fromUserName)
    TextView fromUserName;
    @BindView(R.id.fromAddressJwdStr)
    TextView fromAddressJwdStr;
    @BindView(R.id.fromAddressDetail)
    TextView fromAddressDetail;
    @BindView(R.id.fromUserOpenback)
    TextView fromUserOpenback;
    @BindView(R.id.fromUserBackcard)
    TextView fromUserBackcard;
    @BindView(R.id.fromUserBackname)
    TextView fromUserBackname;

    @BindView(R.id.toWorkName)
    TextView toWorkName;
    @BindView(R.id.toUserPhone)
    TextView toUserPhone;
    @BindView(R.id.toUserName)
    TextView toUserName;
    @BindView(R.id.toUserTel)
    TextView toUserTel;
    @BindView(R.id.toAddressJwdStr)
    TextView toAddressJwdStr;
    @BindView(R.id.toAddressDetail)
    TextView toAddressDetail;
    @BindView(R.id.toUserSfz)
    TextView toUserSfz;

    /**
     * The three section titles stay visible with plain records; fillHistoryInfo rewrites a title
     * to its "未…" form when it hides the matching section.
     */
    @BindView(R.id.qianshouTitle)
    TextView qianshouTitle;
    @BindView(R.id.zhongzhuanTitle)
    TextView zhongzhuanTitle;
    @BindView(R.id.peiSongTitle)
    TextView peiSongTitle;

    /**
     * Keeps the id and flag in the fragment arguments rather than in fields, so onCreate can read
     * them back whenever the fragment is created from those arguments.
     */
    public static InfoFragment newInstance(String id, boolean isOrder) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putString(TypeName, id);
        args.putBoolean(OrderType, isOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, transportId stays null and isOrder keeps its default of false.
        if (getArguments() != null) {
            transportId = getArguments().getString(TypeName);
            isOrder = getArguments().getBoolean(OrderType);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before initView, because initView changes the visibility of bound
        // views and attaches the adapter to the bound RecyclerView.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_yundan_info, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Asks the presenter for the origin point's details; the result comes back through
     * showPointDialog.
     */
    @OnClick(R.id.qiyunWangdianInfoBtn)
    public void qiyunWangdianInfoBtn(View v) {
        // transport is set only by fillHistoryInfo, so a tap before the record has loaded does
        // nothing.
        if (transport == null) return;
        getPresenter().getWangDianInfoById(transport.getFromPointId());
    }

    /**
     * Same as the origin button, but looks up the destination point id.
     */
    @OnClick(R.id.mdWangdianInfoBtn)
    public void mdWangdianInfoBtn(View v) {
        if (transport == null) return;
        getPresenter().getWangDianInfoById(transport.getToPointId());
    }

    @NonNull
    @Override
    protected InfoPresenter createPresenter() {
        return new InfoPresenter();
    }

    /**
     * Backing list handed to the adapter; initView clears it, and refreshHeji sums it for the
     * totals row.
     */
    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();
    private MutiGoodsAdapter mutiGoodsAdapter;
    /**
     * Read from the arguments in onCreate; true switches the page to order mode in initView.
     */
    private boolean isOrder = false;

    /**
     * The record request is sent before the adapter is set up; the goods rows arrive later through
     * fillHistoryInfo and need mutiGoodsAdapter to exist by then.
     */
    private void initView() {
        getPresenter().getTransportInfo(transportId, isOrder);
        // In order mode the sign, transit and delivery sections are hidden along with their
        // titles, and the opening and confirm lines are shown.
        if (isOrder) {//订单时只有开单信息
            qianshouTitle.setVisibility(View.GONE);
            qianshouLin.setVisibility(View.GONE);
            zhongzhuanTitle.setVisibility(View.GONE);
            zhongzhuanLin.setVisibility(View.GONE);
            peiSongTitle.setVisibility(View.GONE);
            peiSongLin.setVisibility(View.GONE);
            kaidanLin.setVisibility(View.VISIBLE);
            querenLin.setVisibility(View.VISIBLE);
        }

        multiLineGoods.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Clearing here means a re-created view starts with an empty list; fillGoodsList only
        // appends.
        mutiGoodsListData.clear();
        mutiGoodsAdapter = new MutiGoodsAdapter(mutiGoodsListData);
        // Swipe is turned off for this read-only list, and clicks on item_root are routed to the
        // child click listener.
        mutiGoodsAdapter.setSwipe(false);
        mutiGoodsAdapter.setAnimationEnable(true);
        multiLineGoods.setAdapter(mutiGoodsAdapter);
        mutiGoodsAdapter.addChildClickViewIds(R.id.item_root);
        mutiGoodsAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            int id = view.getId();
        });
    }

    @BindView(R.id.ship_info_more_im_lin)
    LinearLayout ship_info_more_im_lin;
    @BindView(R.id.ship_info_more_im)
    ImageView ship_info_more_im;
    /**
     * Current expanded state of the sender's extra block; showOrHideView receives the old value
     * and returns the new one, which is stored back here.
     */
    private boolean showShipMoreInfo = false;

    @OnClick(R.id.ship_info_more_im)
    public void ship_info_more_im(View view) {
        showShipMoreInfo = ZhiSuUtils.showOrHideView(ship_info_more_im_lin, ship_info_more_im, showShipMoreInfo);
    }

    @BindView(R.id.shr_ship_info_more_im_lin)
    LinearLayout shr_ship_info_more_im_lin;
    @BindView(R.id.shr_ship_info_more_im)
    ImageView shr_ship_info_more_im;
    /**
     * Same toggle state, kept separately for the receiver's extra block.
     */
    private boolean shrshowShipMoreInfo = false;

    @OnClick(R.id.shr_ship_info_more_im)
    public void shrship_info_more_im(View view) {
        shrshowShipMoreInfo = ZhiSuUtils.showOrHideView(shr_ship_info_more_im_lin, shr_ship_info_more_im, shrshowShipMoreInfo);
    }

    /**
     * Record from the last fillHistoryInfo call; the point buttons read their point ids from it.
     */
    private TransportBean transport = null;

    /**
     * Callback that receives the loaded data. A null payload changes nothing. A payload without a
     * transport still fills the goods list, and the point buttons stay disabled.
     */
    @Override
    public void fillHistoryInfo(TransportPrintBean data) {
        if (data == null) return;
        transport = data.getTransport();
        if (transport != null) {
            // Only sign code "5" keeps the sign section; any other code hides it and changes the
            // title to the unsigned form. The sign code must not be null, since equals is called
            // on it.
            boolean needShowSign = transport.getSign().equals("5");
            if (!needShowSign) {
                qianshouLin.setVisibility(View.GONE);
                qianshouTitle.setText("签收信息(未签收)");
            }
            computeSignType.setText(transport.getComputeSignType());

            // With retention code "1" the line is shown; a non-empty retention date gives, for a
            // date D, "允许滞留(D)到期", and otherwise plain "允许滞留".
            boolean zhiliu = transport.getRetention().equals("1");
            if (zhiliu) {
                zhiliuLin.setVisibility(View.VISIBLE);
                if (transport.getRetentionDate()!= null && transport.getRetentionDate().length()>0){
                    zhiliuTv.setText("允许滞留(" + transport.getRetentionDate() + ")到期");
                }else {
                    zhiliuTv.setText("允许滞留");
                }
            }

            computeSignUser.setText(transport.getComputeSignUser());
            computeSignId.setText(transport.getComputeSignId());
            computeRemark.setText(transport.getComputeRemark());

            signTimeTv.setText(transport.getSignTime());

            // A null or empty transit point name counts as not transferred: the transit section is
            // hidden and its title changes to the not-transferred form.
            if (transport.getTransitWorkName() == null || transport.getTransitWorkName().length() < 1) {
                zhongzhuanLin.setVisibility(View.GONE);
                zhongzhuanTitle.setText("中转信息(未中转)");
            }
            transitWorkName.setText(transport.getTransitWorkName());
            TextViewUtils.setPhoneTextView(transitPhone, transport.getTransitPhone());
            TextViewUtils.setPhoneTextView(transitTel, transport.getTransitTel());
            transitNumber.setText(transport.getTransitNumber());
            TransportTransBean trans = transport.getTrans();
            // The delivery section counts as present only when trans exists and its train number
            // is non-empty; in that case the vehicle, driver and start time are filled.
            boolean needShowPeiSong = trans != null&&trans.getTrainsNum()!= null&&trans.getTrainsNum().length()>0;
            if (needShowPeiSong) {
                trainsNum.setText(trans.getTrainsNum());
                carNum.setText(trans.getCarNum());
                driverName.setText(trans.getDriverName());
                driverPhone.setText(trans.getDriverPhone());
                beginTime.setText(trans.getBeginTime());
            } else {
                peiSongLin.setVisibility(View.GONE);
                peiSongTitle.setText("配送信息(未配送)");
            }
            // getSourceStr maps the source code to a label, so a code it does not know shows as
            // empty text.
            source.setText(getSourceStr(transport.getSource()));
            transportNum.setText(transport.getTransportNum());
            createTime.setText(transport.getCreateTime());
            fromTime.setText(transport.getFromTime());
            fromAreaStr.setText(transport.getFromAreaStr());
            toAreaStr.setText(transport.getToAreaStr());
            fromPointName.setText(transport.getFromPointName());
            toPointName.setText(transport.getToPointName());
            fromWorkName.setText(transport.getFromWorkName());
            // Phone numbers go through TextViewUtils.setPhoneTextView and coordinates through
            // setMapTextView instead of setText, so those fields get their helper's formatting.
            TextViewUtils.setPhoneTextView(fromUserPhone,transport.getFromUserPhone());
            TextViewUtils.setPhoneTextView(fromUserTel,transport.getFromUserTel());
            fromUserName.setText(transport.getFromUserName());
            webFromAreaName.setText(transport.getWebFromAreaName());
            TextViewUtils.setMapTextView(fromAddressJwdStr,transport.getFromAddressJwd(),transport.getFromAddressJwdStr());
            fromAddressDetail.setText(transport.getFromAddressDetail());
            fromUserOpenback.setText(transport.getFromUserOpenback());
            fromUserBackcard.setText(transport.getFromUserBackcard());
            fromUserBackname.setText(transport.getFromUserBackname());
            fromUserSfz.setText(transport.getFromUserSfz());

            toWorkName.setText(transport.getToWorkName());
            TextViewUtils.setPhoneTextView(toUserPhone,transport.getToUserPhone());
            toUserName.setText(transport.getToUserName());
            TextViewUtils.setPhoneTextView(toUserTel,transport.getToUserTel());
            webToAreaName.setText(transport.getWebToAreaName());
            TextViewUtils.setMapTextView(toAddressJwdStr,transport.getToAddressJwd(),transport.getToAddressJwdStr());
            toAddressDetail.setText(transport.getToAddressDetail());
            toUserSfz.setText(transport.getToUserSfz());

            //运费
            inputTransport.setText(transport.getInputTransport());
            //保险
            inputInsurance.setText(transport.getInputInsurance());
            //接货费
            inputPickup.setText(transport.getInputPickup());
            //送货费
            inputDelivery.setText(transport.getInputDelivery());
            //其他费
            inputOther.setText(transport.getInputOther());
            //返货退单费
            inputBacktrack.setText(transport.getInputBacktrack());
            //运费合计
            inputTransportTotal.setText(transport.getInputTransportTotal());
            //附加费合计
            inputTax.setText(transport.getInputTax());
            //应收款
            inputReceivable.setText(transport.getInputReceivable());
            //付款方式
            payType.setText(getPayTypeStr(transport.getPayType()));
            //组合收
            zuheShou1.setVisibility(transport.getPayType().equals("7") ? View.VISIBLE : View.GONE);
            // The same "7" test is repeated for each of the four rows, so they are always all
            // shown or all hidden together.
            zuheShou2.setVisibility(transport.getPayType().equals("7") ? View.VISIBLE : View.GONE);
            zuheShou3.setVisibility(transport.getPayType().equals("7") ? View.VISIBLE : View.GONE);
            zuheShou4.setVisibility(transport.getPayType().equals("7") ? View.VISIBLE : View.GONE);
            //代收货款
            inputCollect.setText(transport.getInputCollect());
            //代收收款方式("1", "网转"); 其他为"不网转"
            daishou.setText(transport.getCollectionPayType().equals("1")?"网转":"不网转");
            //替代付
            inputInsteadPay.setText(transport.getInputInsteadPay());
            //现付
            inputNowPay.setText(transport.getInputNowPay());
            //到付
            inputReachPay.setText(transport.getInputReachPay());
            //回付
            inputBackPay.setText(transport.getInputBackPay());
            //月结
            inputMonthPay.setText(transport.getInputMonthPay());
            //第三方付
            inputTripartitePay.setText(transport.getInputTripartitePay());
            //月结网点
            monthWork.setText(transport.getMonthWork());
            //代中扣
            inputBuckle.setText(transport.getInputBuckle());
            //返货退款
            inputBacktrackPay.setText(transport.getInputBacktrackPay());
            //实收合计
            inputActual.setText(transport.getInputActual());
            // Arrival-side total input, shown as the record gives it.
            reachTotalInput.setText(transport.getReachTotalInput());


            //支付：提\送货费
            outputPickup.setText(transport.getOutputPickup());
            //支付：卸货费
            outputDelivery.setText(transport.getOutputDelivery());
            //支付：中转费
            outputTransit.setText(transport.getOutputTransit());
            //支付：干线运费
            outputArtery.setText(transport.getOutputArtery());
            //支付：其他
            outputOther.setText(transport.getOutputOther());

            //监管人
            managerName.setText(transport.getManagerName());
            // Preparer's name (填单人).
            preparedName.setText(transport.getPreparedName());

            //提货网点
            pickupWork.setText(transport.getPickupWork());
            //终点
            deliveryWork.setText(transport.getDeliveryWork());
            //中心网点
            transitWork.setText(transport.getTransitWork());



            //是否有回单("1", "有"),其他为"无"
            haveReceipt.setText(transport.getHaveReceipt().equals("1")?"有":"无");
            //回单张数
            receiptNum.setText(transport.getReceiptNum());
            //回单编号
            receiptBh.setText(transport.getReceiptBh());
            //是否通知
            isNotice.setText(transport.getIsNotice() == 1?"是":"否");
            // Total insured value, shown next to the premium rate below.
            totalInsuredPrice.setText(transport.getTotalInsuredPrice());

            //保费 费率
            safeId.setText(ZhiSuUtils.baofeiFeiLvId2Str(transport.getSafeId()));
            //代收费 费率
            handId.setText(ZhiSuUtils.daishouFeiLvId2Str(transport.getHandId()));
            // The two rate ids are turned into text by ZhiSuUtils, and the fee amount is shown as
            // it arrives.
            inputHandFee.setText(transport.getInputHandFee());

            //备注
            remark.setText(transport.getRemark());

            // Opening time reuses createTime, and the confirm time is taken from the record's
            // del-flag time.
            kaidanTimeTv.setText(transport.getCreateTime());
            querenTimeTv.setText(transport.getDelFlagTime());


            // Extra fee fields bound further down. yuanfanfujia shows the same inputBacktrack
            // value as the return fee field above.
            zhidanfei.setText(transport.getZhidanfei());
            fuwufei.setText(transport.getFuwufei());
            neizhuanfeishou.setText(transport.getNeizhuanfeiShou());
            waizhuanfeishou.setText(transport.getWaizhuanfeiShou());
            konghuofeishou.setText(transport.getKonghuofei());
            yuanfanfujia.setText(transport.getInputBacktrack());
            youhuijine.setText(transport.getYouhuiJine());
            neizhuanfeizhi.setText(transport.getNeizhuanfeiZhi());
            fazhanticheng.setText(transport.getFromPointCommission());
            daozhanticheng.setText(transport.getToPointCommission());
        }

//        -----------------------货物信息--------------------
        List<TransportBeanGoods> goodsList = data.getGoodsList();
        // The goods list is filled even when transport is null. A second call appends its rows to
        // the ones already shown.
        if (goodsList != null)
            fillGoodsList(goodsList);
    }

    /**
     * Extra fee and commission views that are filled at the end of fillHistoryInfo.
     */
    @BindView(R.id.zhidanfei)
    TextView zhidanfei;
    @BindView(R.id.fuwufei)
    TextView fuwufei;
    @BindView(R.id.neizhuanfeishou)
    TextView neizhuanfeishou;
    @BindView(R.id.waizhuanfeishou)
    TextView waizhuanfeishou;
    @BindView(R.id.konghuofeishou)
    TextView konghuofeishou;
    @BindView(R.id.yuanfanfujia)
    TextView yuanfanfujia;
    @BindView(R.id.youhuijine)
    TextView youhuijine;
    @BindView(R.id.neizhuanfeizhi)
    TextView neizhuanfeizhi;
    @BindView(R.id.fazhanticheng)
    TextView fazhanticheng;
    @BindView(R.id.daozhanticheng)
    TextView daozhanticheng;

    /**
     * Turns the record's source code into a label, e.g. "0" to 电脑 and "4" to 互联. An unknown code
     * gives "". s must not be null, because a switch on a null String throws NullPointerException.
     */
    private String getSourceStr(String s) {
        String str = "";
        switch (s) {
            case "1":
                str = "手机";
                break;
            case "0":
                str = "电脑";
                break;
            case "2":
                str = "仓储";
                break;
            case "3":
                str = "客户";
                break;
            case "4":
                str = "互联";
                break;
        }
        return str;
    }

    /**
     * Turns the pay type code into a label, e.g. "2" to 到付 and "7" to 组合, which is also the code
     * that shows the four combined rows. An unknown code such as "8" gives "". A null code throws
     * NullPointerException in the switch.
     */
    private String getPayTypeStr(String s) {
        String str = "";
        switch (s) {
            case "1":
                str = "现付";
                break;
            case "2":
                str = "到付";
                break;
            case "3":
                str = "回付";
                break;
            case "4":
                str = "月结";
                break;
            case "5":
                str = "第三方付";
                break;
            case "6":
                str = "代中扣";
                break;
            case "7":
                str = "组合";
                break;
        }
        return str;
    }

    @Override
    public void showLoading(String msg) {
        // View callback from the presenter, passed on to the base fragment's two-argument loading
        // method.
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Uses requireContext, so it expects the fragment to be attached when the presenter reports a
     * message.
     */
    @Override
    public void showToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    /**
     * Builds one text with line breaks from the point's name, phone, address and location. The
     * phone and location go through the TextViewUtils URL helpers, and the text is shown in an
     * InfoDialog on the child fragment manager.
     */
    @Override
    public void showPointDialog(PointItemBean pointItemBean) {
        InfoDialog.newInstance("网点信息", "网点名称：" + pointItemBean.getPointName() + "\n" + "网点电话:" + TextViewUtils.getUrlPhone(pointItemBean.getResPhone()) + "\n" + "网点地址:" + pointItemBean.getPointAddress() + "\n" + "定位地址:" + TextViewUtils.getUrlMap(pointItemBean.getAddressJwd(), pointItemBean.getAddressJwdStr()))
                .show(getChildFragmentManager(), "");
    }

    /**
     * Turns each received goods row into a list item and adds it through the adapter. After that
     * it recomputes the totals and shows the header and totals rows, even for an empty list.
     */
    private void fillGoodsList(List<TransportBeanGoods> list) {
        for (TransportBeanGoods good : list) {
            MutiLineGoodsItemBean bean = new MutiLineGoodsItemBean();
            bean.setGoodsName(good.getGoodsName());
            // Both pack and packId take the package value. The goods count is turned into text and
            // then parsed by NumberUtils.string2Int with 0 as the fallback argument.
            bean.setPack(good.getGoodsPackage());
            bean.setPackId(good.getGoodsPackage());
            bean.setFreightType(good.getFreightType());
            bean.setGoodsNumber(NumberUtils.string2Int(good.getGoodsNums() + "", 0));
            bean.setGoodsVolume(good.getGoodsVolume());
            bean.setGoodsWeight(good.getGoodsWeight());
            // The freight cost becomes the unit price and the row cost becomes the row total,
            // which refreshHeji sums.
            bean.setUnitPrice(good.getFreightCost());
            bean.setTotal(good.getRowCost());
            bean.setGoodsTypeId(good.getGoodsClassificationId());
            bean.setGoodsTypeName(good.getGoodsClassificationName());
            mutiGoodsAdapter.addData(bean);
        }
        refreshHeji();
        muti_goods_title_item_root.setVisibility(View.VISIBLE);
        muti_goods_title_total_item_root.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.totleNumberPack)
    TextView totleNumberPack;
    @BindView(R.id.totleWeightVolume)
    TextView totleWeightVolume;
    @BindView(R.id.totleAllTotal)
    TextView totleAllTotal;

    /**
     * Recomputes the totals over the whole list each time rather than adding to them. For example,
     * counts 3 and 2 give 5. Weights and volumes are summed with NumberUtils.add and placed into
     * the R.string.link format in that order, and the money total is formatted by friendDouble2.
     */
    private void refreshHeji() {
        int totalNumber = 0;
        double totalWeight = 0;
        double totalVolume = 0;
        double total = 0;
        for (MutiLineGoodsItemBean itemBean : mutiGoodsListData) {
            totalNumber += itemBean.getGoodsNumber();
            totalWeight = NumberUtils.add(totalWeight, itemBean.getGoodsWeight());
            totalVolume = NumberUtils.add(totalVolume, itemBean.getGoodsVolume());
            total = NumberUtils.add(total, itemBean.getTotal());
        }
        totleNumberPack.setText(NumberUtils.friendDouble2(totalNumber));
        totleWeightVolume.setText(String.format(getString(R.string.link), totalWeight, totalVolume));
        totleAllTotal.setText(NumberUtils.friendDouble2(total));
    }

}

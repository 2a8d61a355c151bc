package com.sollalix.zhisua10.billing;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {
    private View rootView;

    /**
     * Fields bound by ButterKnife must not be private, because the generated binder assigns them
     * directly. They are null until binding has run.
     */
    @BindView(R.id.ship_info_more_lin)
    LinearLayout ship_info_more_lin;
    @BindView(R.id.ship_info_more_im)
    ImageView ship_info_more_im;
    @BindView(R.id.ship_unit_name)
    EditText ship_unit_name;
    @BindView(R.id.ship_unit_phone)
    EditText ship_unit_phone;
    @BindView(R.id.ship_unit_sfz_et)
    EditText ship_unit_sfz_et;
    @BindView(R.id.ship_unit_area_et)
    TextView ship_unit_area_et;
    @BindView(R.id.ship_unit_location_et)
    TextView ship_unit_location_et;
    @BindView(R.id.ship_unit)
    EditText ship_unit;
    @BindView(R.id.ship_unit_tel)
    EditText ship_unit_tel;
    @BindView(R.id.ship_unit_address_info_et)
    EditText ship_unit_address_info_et;
    @BindView(R.id.ship_unit_bank_userName_et)
    EditText ship_unit_bank_userName_et;
    @BindView(R.id.ship_unit_bankname_et)
    NiceSpinner ship_unit_bankname_et;
    @BindView(R.id.ship_unit_bank_car_et)
    EditText ship_unit_bank_car_et;

    @BindView(R.id.ship_info_more_lin2)
    LinearLayout ship_info_more_lin2;
    @BindView(R.id.ship_info_more_im2)
    ImageView ship_info_more_im2;
    @BindView(R.id.receiving_info_more_lin)
    LinearLayout receiving_info_more_lin;
    @BindView(R.id.receiving_info_more_im)
    ImageView receiving_info_more_im;
    @BindView(R.id.receivingUnit)
    EditText receivingUnit;
    @BindView(R.id.receivingUnitName)
    EditText receivingUnitName;
    @BindView(R.id.receivingUnitPhone)
    EditText receivingUnitPhone;
    @BindView(R.id.receiving_sfz_et)
    EditText receiving_sfz_et;
    @BindView(R.id.receiving_area_et)
    TextView receiving_area_et;
    @BindView(R.id.receiving_location_et)
    TextView receiving_location_et;
    @BindView(R.id.receivingUnitTel)
    EditText receivingUnitTel;
    @BindView(R.id.receiving_address_info_et)
    EditText receiving_address_info_et;
    @BindView(R.id.departure)
    TextView departure;
    @BindView(R.id.destination)
    EditText destination;
    @BindView(R.id.end_site_lin)
    LinearLayout end_site_lin;
    @BindView(R.id.end_site)
    TextView end_site;
    @BindView(R.id.start_site)
    TextView start_site;
    @BindView(R.id.trainsType)
    NiceSpinner trainsType;
    @BindView(R.id.time_of_receipt)
    TextView time_of_receipt;
    @BindView(R.id.serviceTypeSp)
    NiceSpinner serviceTypeSp;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.jinfenLin1)
    LinearLayout jinfenLin1;
    @BindView(R.id.shouhuoJiFenEt)
    EditText shouhuoJiFenEt;
    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt;
    @BindView(R.id.zuheFuKuanLin)
    LinearLayout zuheFuKuanLin;
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    @BindView(R.id.destination_select)
    TextView destination_select;
    @BindView(R.id.goodsNameATV)
    EditText goodsNameATV;
    @BindView(R.id.pack_type_sp)
    EditText pack_type_sp;
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;
    @BindView(R.id.volume)
    EditText volume;
    @BindView(R.id.weight)
    DecimalEditText weight;
    @BindView(R.id.totalFee)
    EditText totalFee;
    @BindView(R.id.uploadPicBtn)
    TextView uploadPicBtn;
    @BindView(R.id.imgRootLin)
    LinearLayout imgRootLin;
    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;
    @BindView(R.id.confirm_btn)
    Button confirm_btn;
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;
    @BindView(R.id.sanFangDanweiTv)
    TextView sanFangDanweiTv;
    @BindView(R.id.sanFangWeiLin)
    LinearLayout sanFangWeiLin;
    @BindView(R.id.qiyunWangdianInfoBtn)
    TextView qiyunWangdianInfoBtn;
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb;
    @BindView(R.id.fapiaoLin)
    LinearLayout fapiaoLin;
    @BindView(R.id.fapiaoGongSiEt)
    EditText fapiaoGongSiEt;
    @BindView(R.id.fapiaoShuiHaoEt)
    EditText fapiaoShuiHaoEt;
    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;
    @BindView(R.id.fapiaoyouxiangEt)
    EditText fapiaoyouxiangEt;
    @BindView(R.id.daishouLin)
    LinearLayout daishouLin;
    @BindView(R.id.carInfoTitleTv)
    TextView carInfoTitleTv;
    @BindView(R.id.carInfoLin)
    LinearLayout carInfoLin;
    @BindView(R.id.lingYunFeiSp)
    AppCompatCheckBox lingYunFeiSp;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;
    @BindView(R.id.weight_title)
    TextView weight_title;
    @BindView(R.id.totalFeeEt)
    DecimalEditText totalFeeEt;
    @BindView(R.id.carMoreImg)
    ImageView carMoreImg;
    @BindView(R.id.carFeeMoreLin)
    LinearLayout carFeeMoreLin;
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;
    @BindView(R.id.weight_title2)
    TextView weight_title2;
    @BindView(R.id.carNumEt)
    EditText carNumEt;
    @BindView(R.id.carLengthSp)
    NiceSpinner carLengthSp;
    @BindView(R.id.carTypeSp)
    NiceSpinner carTypeSp;
    @BindView(R.id.qibu_Fee)
    DecimalEditText qibu_Fee;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;
    @BindView(R.id.youhuiJineLin)
    LinearLayout youhuiJineLin;
    @BindView(R.id.youhuiJineEt)
    EditText youhuiJineEt;
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.daiShouEt)
    EditText daiShouEt;
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    @BindView(R.id.huidanLin)
    LinearLayout huidanLin;
    @BindView(R.id.youwuHuidanSp)
    AppCompatCheckBox youwuHuidanSp;
    @BindView(R.id.huidanNumberEt)
    EditText huidanNumberEt;
    @BindView(R.id.huidanCodeEt)
    EditText huidanCodeEt;
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;
    @BindView(R.id.shiShouHeJiEt)
    EditText shiShouHeJiEt;
    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt;
    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    @BindView(R.id.songHuoGuiZeSp)
    NiceSpinner songHuoGuiZeSp;
    @BindView(R.id.totalTaxesEt)
    TextView totalTaxesEt;
    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt;
    @BindView(R.id.taxesEt)
    EditText taxesEt;
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    @BindView(R.id.fee_more_lin)
    LinearLayout fee_more_lin;
    @BindView(R.id.fee_more_im)
    ImageView fee_more_im;
    @BindView(R.id.tongzhiFangHuoSp)
    AppCompatCheckBox tongzhiFangHuoSp;
    @BindView(R.id.dianfuyijiesuanCb)
    AppCompatCheckBox dianfuyijiesuanCb;
    @BindView(R.id.daunxintuisongCb)
    AppCompatCheckBox daunxintuisongCb;
    @BindView(R.id.weixintuisongCb)
    AppCompatCheckBox weixintuisongCb;
    @BindView(R.id.dianFuKuanEt)
    EditText dianFuKuanEt;
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt;
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt;
    @BindView(R.id.out_therFeeEt)
    EditText out_therFeeEt;
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;
    @BindView(R.id.out_huiKouEt)
    EditText out_huiKouEt;
    @BindView(R.id.driverDepositEt)
    DecimalEditText driverDepositEt;
    @BindView(R.id.out_tiHuoFeeEt)
    EditText out_tiHuoFeeEt;
    @BindView(R.id.out_songHuoFee)
    EditText out_songHuoFee;
    @BindView(R.id.out_zhongZhuanFee)
    EditText out_zhongZhuanFee;
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou;
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi;
    @BindView(R.id.waizhuanfeiShou)
    EditText waizhuanfeiShou;
    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.driverLoanEt)
    DecimalEditText driverLoanEt;
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;
    @BindView(R.id.inputBacktrackEt)
    EditText inputBacktrackEt;
    @BindView(R.id.inputBacktrackPayEt)
    EditText inputBacktrackPayEt;
    @BindView(R.id.passerbyTotalFeeEt)
    DecimalEditText passerbyTotalFeeEt;
    @BindView(R.id.passerbyFeePerKilometerEt)
    DecimalEditText passerbyFeePerKilometerEt;
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt;
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;
    @BindView(R.id.oilTotalFeeEt)
    DecimalEditText oilTotalFeeEt;
    @BindView(R.id.oilPerHundredKilometerEt)
    DecimalEditText oilPerHundredKilometerEt;
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt;
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;
    @BindView(R.id.sijiFeeTitleTv)
    TextView sijiFeeTitleTv;
    @BindView(R.id.sijiFeeLin)
    LinearLayout sijiFeeLin;
    @BindView(R.id.sijiNameEt)
    EditText sijiNameEt;
    @BindView(R.id.sijiIdEt)
    EditText sijiIdEt;
    @BindView(R.id.sijiPhoneEt)
    EditText sijiPhoneEt;
    @BindView(R.id.outputDriverTransportEt)
    DecimalEditText outputDriverTransportEt;
    @BindView(R.id.outputNowPayDriverEt)
    DecimalEditText outputNowPayDriverEt;
    @BindView(R.id.outputBackPayDriverEt)
    DecimalEditText outputBackPayDriverEt;
    @BindView(R.id.outputRetreatPayDriverEt)
    DecimalEditText outputRetreatPayDriverEt;
    @BindView(R.id.outputReachPayDriverEt)
    DecimalEditText outputReachPayDriverEt;
    @BindView(R.id.outputOilPayDriverEt)
    DecimalEditText outputOilPayDriverEt;
    //手工录入运费
    @BindView(R.id.manual_fee_btn)
    Button manual_fee_btn;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.manual_yunFee_title)
    TextView manual_yunFee_title;
    @BindView(R.id.auto_fee_btn)
    Button auto_fee_btn;
    @BindView(R.id.root_body)
    LinearLayout root_body;
    @BindView(R.id.waybill_number_check)
    TextView waybill_number_check;
    /**
     * The field name drops the _et suffix that its view id carries.
     */
    @BindView(R.id.waybill_number_et)
    EditText waybill_number;
    @BindView(R.id.shouHuoJinBanEt)
    TextView shouHuoJinBanEt;
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;
    @BindView(R.id.ReceiptNoteEt)
    EditText ReceiptNoteEt;
    @BindView(R.id.app_tiHuoFeeEt)
    TextView app_tiHuoFeeEt;
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;
    @BindView(R.id.chengYunDanWeiEt)
    EditText chengYunDanWeiEt;
    @BindView(R.id.deliverymanAtv)
    TextView deliverymanAtv;
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;
    @BindView(R.id.jingJiRenTv)
    TextView jingJiRenTv;
    @BindView(R.id.modify_reason_et)
    EditText modifyReasonEt;
    @BindView(R.id.modify_reason_lin)
    LinearLayout modifyReasonLin;
    @BindView(R.id.moreShouRuIm)
    ImageView moreShouRuIm;
    @BindView(R.id.moreShouRuLin)
    LinearLayout moreShouRuLin;
    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;
    /**
     * Not a bound view, so it stays null until code assigns it.
     */
    private MutiGoodsAdapter mutiGoodsAdapter;
    @BindView(R.id.muti_goods_title_item_root)
    LinearLayout muti_goods_title_item_root;
    @BindView(R.id.muti_goods_title_total_item_root)
    LinearLayout muti_goods_title_total_item_root;
    @BindView(R.id.needPackingCb)
    AppCompatCheckBox needPackingCb;
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;
    @BindView(R.id.printLastBtn)
    Button printLastBtn;
    @BindView(R.id.root_sv)
    NestedScrollView root_sv;
    @BindView(R.id.save_print_btn)
    Button save_print_btn;
    @BindView(R.id.tiHuoYuanAtv)
    TextView tiHuoYuanAtv;
    @BindView(R.id.totleAllTotal)
    TextView totleAllTotal;
    @BindView(R.id.totleNumberPack)
    TextView totleNumberPack;
    @BindView(R.id.totleQibu)
    TextView totleQibu;
    @BindView(R.id.totleWeightVolume)
    TextView totleWeightVolume;
    @BindView(R.id.yiRenDuoPiao)
    AppCompatCheckBox yiRenDuoPiao;
    @BindView(R.id.yunFeiQujianSp)
    NiceSpinner yunFeiQujianSp;
    @BindView(R.id.yunshufangshiSp)
    NiceSpinner yunshufangshiSp;
    @BindView(R.id.zhongzhuanDanWeiTv)
    TextView zhongzhuanDanWeiTv;
    private boolean isScanJump = false;
    /**
     * Null until a value is assigned.
     */
    private AutoYunFeiBean autoYunFeiBean;
    /**
     * Starts as BILL_TYPE_KAI_DAN. The constants below use the values 0 to 5.
     */
    private int billType = BILL_TYPE_KAI_DAN;
    public static int BILL_TYPE_KAI_DAN = 0;//开单录单
    public static int BILL_TYPE_LAN_SHOU = 1;//揽收录单
    public static int BILL_TYPE_DA_YIN = 2;//打印录单
    public static int BILL_TYPE_XIU_GAI = 3;//修改录单
    public static int BILL_TYPE_ZHENG_CHE = 4;//整车录单
    public static int BILL_TYPE_XIU_GAI_LISHI = 5;//历史修改录单
    /**
     * The location request codes must stay distinct (1 and 2) so a returned location can be
     * matched to the sender or the receiver.
     */
    private static final int faHuoRenLocationCode = 1;
    private static final int shouHuoRenLocationCode = 2;
    private String historyId = "";
    /**
     * Final, so any refresh must change the contents of this list rather than replace it.
     */
    private final List<String> newBankList = new ArrayList<>();

    /**
     * The two permission keys differ only in the transport versus transportOrder segment, so an
     * edit to one does not carry over to the other.
     */
    private static final String PERMISSION_LINGDAN_SHOU_DONG_YUN_FEI = "thirdtrade:transport:allow_manual_freight";
    private static final String PERMISSION_LANSHOU_SHOU_DONG_YUN_FEI = "thirdtrade:transportOrder:allow_manual_freight";

    /**
     * Recomputes the tax-inclusive total from both fields on every change. It reads both fields
     * rather than s, so the result is the same whichever field the watcher is attached to. Text
     * that does not parse, including empty text, counts as the fallback 0. For example, freight
     * "120" and taxes "7.2" give 127.2, shown through friendDouble2.
     */
    private final TextWatcher texesFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double fee1 = NumberUtils.string2Double(totalFreightEt.getText().toString(),0);
            double fee2 = NumberUtils.string2Double(taxesEt.getText().toString(),0);
            totalTaxesEt.setText(NumberUtils.friendDouble2(fee1 + fee2));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Position 0 holds the empty id. The ids skip 9, so position and id part ways at the end:
     * position 9 holds "10".
     */
    private final List<String> carTypeIdArr = Arrays.asList("", "1", "2", "3", "4", "5", "6", "7", "8", "10");
    private final List<LocalMedia> localMediaList = new ArrayList<>();

    /**
     * Built with the no-argument Handler constructor, so messages run on the Looper of the thread
     * that creates the fragment. The field is read again here, not passed in the message, because
     * its text may change during the 300 ms delay. The null check covers a message that arrives
     * when the bound view is not set.
     */
    private final Handler zuojiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (ship_unit_tel == null || ship_unit_tel.getText().toString().length() < 7) return;
            getPresenter().getDanWeiInfoByHomePhone(0, ship_unit_tel.getText().toString());
        }
    };
    /**
     * Debounces the landline lookup. Each change leaving at least 7 characters cancels any pending
     * message 3 and schedules a new one 300 ms later. Typing 8 digits with less than 300 ms
     * between keys therefore triggers one lookup, with all 8 digits. Shorter text returns without
     * cancelling, and a message still pending then finds the short text and does nothing.
     */
    private final TextWatcher ship_unit_homephoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null || s.toString().length() < 7)
                return;
            if (zuojiHandler.hasMessages(3))
                zuojiHandler.removeMessages(3);
            zuojiHandler.sendEmptyMessageDelayed(3, 300);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Labels for charging by piece count, by weight and by volume, in that order.
     */
    private final List<String> feeComputeType = Arrays.asList("件数计费", "重量计费", "体积计费");

    /**
     * Runs computDaiShouShouXuFei on every text change, so the shown fee follows each keystroke.
     */
    private final TextWatcher daishouShouXuFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computDaiShouShouXuFei();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private String jinJiRenSelectId = "";
    /**
     * Position 0 holds the empty id, and position n holds n as text for n from 1 to 13.
     */
    private final List<String> carLengthIdArr = Arrays.asList("", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13");
    /**
     * Ids are offset by one from positions: position 1 holds "0" and position 2 holds "1".
     */
    private final List<String> trainsTypeIdArr = Arrays.asList("", "0", "1");




}

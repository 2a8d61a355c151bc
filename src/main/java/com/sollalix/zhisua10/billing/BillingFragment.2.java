package com.sollalix.zhisua10.billing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.FaPiaoShuiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.billing.entity.YuanGongBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    private View rootView;

    public BillingFragment() {
    }

    /**
     * A non-empty historyId switches the fragment to history lookup, and billType selects the
     * operating mode.
     */
    public BillingFragment(String historyId, int billType) {
        this.historyId = historyId;
        this.billType = billType;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BillingFragment setScanJump(boolean isScanJump) {
        this.isScanJump = isScanJump;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_billing, container, false);
        // bind fills the @BindView fields from rootView, so anything that touches those views has
        // to run after it.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        getHistoryInfo();
        // The reorder runs last, after the layout is inflated and bound, so it works on the final
        // child list.
        swapView();
        return rootView;
    }

    /**
     * 根据设置项，调换发货人和收货人的位置
     */
    private void swapView() {
        UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
        if (userAllConfig != null && userAllConfig.getUserConfig() != null) {
            // Only a customerOrder of 1 swaps the two blocks. A missing config or any other value
            // keeps the layout order.
            if (userAllConfig.getUserConfig().getCustomerOrder() == 1) {
                LinearLayout root_body = rootView.findViewById(R.id.root_body);
                swapView(root_body, R.id.fahuoLin, R.id.shouhuoLin);
            }
        }
    }

    private void swapView(LinearLayout layout, int index_fahuo, int index_shouhuo) {
        int childCount = layout.getChildCount();
        List<View> childDatas = new ArrayList<>();
        int fahuoIndex = 0;
        int shouhuoIndex = 0;
        for (int i = 0; i < childCount; i++) {
            View itemView = layout.getChildAt(i);
            if (itemView.getId() == index_fahuo) {
                fahuoIndex = i;
            }
            if (itemView.getId() == index_shouhuo) {
                shouhuoIndex = i;
            }
            childDatas.add(itemView);
        }
        // If either id is not found among the children its index stays 0, so the other view is
        // swapped with the first child instead.
        Collections.swap(childDatas, fahuoIndex, shouhuoIndex);
        // Children are re-added in the swapped list order, so only the two matched views change
        // place and every other child keeps its position.
        layout.removeAllViews();
        for (View view : childDatas) {
            layout.addView(view);
        }
        childDatas.clear();
    }

    private boolean isHistory() {
        // historyId must not be null. An empty string means a new bill, and any other value means
        // a history record is loaded.
        return historyId.length() > 0;
    }

    /**
     * 根据付款方式，把总额填入对应的付款项
     */
    private void refreshZuHeJiSuan() {
        int paymentType = paymentTypeSp.getSelectedItemPosition();
        setPaymentViewStatue(paymentType);
        // Positions 0 to 5 each map to one payment field. Any higher position leaves all six
        // fields as they are, so their amounts can be entered by hand.
        if (paymentType < 6) {
            // All six fields are cleared first, so after a change only the field for the selected
            // type holds the total.
            xianFuEt.setText("");
            daoFuEt.setText("");
            HuiFuEt.setText("");
            yueJieEt.setText("");
            sanFangFuEt.setText("");
            daiZhongKou.setText("");
            String total = totalTaxesEt.getText().toString();
            if (paymentType == 0) {
                xianFuEt.setText(total);
            } else if (paymentType == 1) {
                daoFuEt.setText(total);
            } else if (paymentType == 2) {
                HuiFuEt.setText(total);
            } else if (paymentType == 3) {
                yueJieEt.setText(total);
            } else if (paymentType == 4) {
                sanFangFuEt.setText(total);
            } else if (paymentType == 5) {
                daiZhongKou.setText(total);
            }
        }
    }

    /**
     * 实收合计 = 各付款项之和
     */
    private void computeShiShouHeji() {
        // Empty or unparsable fields count as 0. For example, 100 cash plus 50 on delivery gives
        // 150.
        double total = NumberUtils.string2Double(xianFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(daoFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(HuiFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(yueJieEt.getText().toString(), 0)
                + NumberUtils.string2Double(sanFangFuEt.getText().toString(), 0)
                + NumberUtils.string2Double(daiZhongKou.getText().toString(), 0);
        shiShouHeJiEt.setText(NumberUtils.friendDouble2(total));
    }

    /**
     * 保费 = 保价额 * 费率 / 1000，不足1按1计，向上取整
     */
    private void computeBaoFei() {
        double baoJiaValue = NumberUtils.string2Double(baoJiaEEt.getText().toString(), 0);
        int feiLvIndex = baofeiFeiLvSp.getSelectedItemPosition();
        // The spinner position can be -1 or outside the list while the rate data is not loaded
        // yet, so nothing is written then and the previous fee stays.
        if (feiLvIndex >= 0 && feiLvIndex < baofeiFeiLvData.size()) {
            double baoFei = baoJiaValue * baofeiFeiLvData.get(feiLvIndex).getSafeRate() / 1000.0;
            // The floor of 1 applies only to a fee strictly between 0 and 1; zero or negative
            // results pass through unchanged. For example, 100 at rate 3 gives 0.3, which becomes
            // 1, while 5000 at rate 3 gives 15.
            double minBaoFei = baoFei > 0 && baoFei < 1 ? 1 : baoFei;
            baoFeeEt.setText(NumberUtils.friendInt(NumberUtils.double2IntUp1(minBaoFei)));
        }
    }

    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;// 单价
    @BindView(R.id.weight)
    DecimalEditText weight;// 重量
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;// 手动运费
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;// 件数
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;// 现付
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;// 到付
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;// 回付
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;// 月结
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;// 第三方付
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;// 代重扣
    @BindView(R.id.shiShouHeJiEt)
    EditText shiShouHeJiEt;// 实收合计
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;// 付款方式
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;// 保价额
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;// 保费费率
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;// 保费
    /**
     * 行李费
     */
    @BindView(R.id.totalFee)
    EditText totalFee;// 行李费
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;// 计费方式
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;// 计费重量
    @BindView(R.id.volume)
    EditText volume;// 体积
    @BindView(R.id.receivingUnitTel)
    EditText receivingUnitTel;// 收货单位座机

    private boolean isScanJump = false;
    /**
     * 进入操作模式
     */
    private int billType = BILL_TYPE_KAI_DAN;
    /**
     * historyId有数据表示查询历史信息
     */
    private String historyId = "";

    /**
     * 运费的费用
     */
    @BindView(R.id.totalFeeEt)
    DecimalEditText totalFeeEt;// 运费费用
    @BindView(R.id.outputDriverTransportEt)
    DecimalEditText outputDriverTransportEt;// 放空运费
    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt;// 油卡费
    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;// 现金加油费
    @BindView(R.id.oilTotalFeeEt)
    DecimalEditText oilTotalFeeEt;// 总油费
    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt;// ETC过路费
    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt;// 现金过路费
    @BindView(R.id.passerbyTotalFeeEt)
    DecimalEditText passerbyTotalFeeEt;// 总过路费
    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;// 司机补贴费
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt;// 公里数
    @BindView(R.id.passerbyFeePerKilometerEt)
    DecimalEditText passerbyFeePerKilometerEt;// 每公里过路费
    @BindView(R.id.oilPerHundredKilometerEt)
    DecimalEditText oilPerHundredKilometerEt;// 每公里油费


    // -----------------------------TextWatcher------------------------------------

    /**
     * 计算组合的
     */
    private final TextWatcher zuHeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Any change re-splits the total according to the selected payment type.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshZuHeJiSuan();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 刷新实收合计
     */
    private final TextWatcher shiShouHeJiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Any change to a payment field recomputes the received total.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeShiShouHeji();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 计算保费
     */
    private final TextWatcher baoFeiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Any change to the declared value recomputes the insurance fee.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeBaoFei();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher shuiJinFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            calculateTaxes();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * 计算行李费
     */
    private final TextWatcher computeFeeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFee(false);
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher unitcomputeFeeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFee(false);
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher sameZhongLiangJifeiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change to the weight overwrites the billing weight, including any value typed
            // there by hand.
            weight_jifei.setText(weight.getText().toString());
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @BindView(R.id.totalTaxesEt)
    TextView totalTaxesEt;// 总税费

    private final TextWatcher totalFreightWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFreight();
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();

    /**
     * 收货单位座机号输入后延时查询单位信息
     */
    private final Handler zuojiShrHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The field is read again when the delayed message arrives, because the text may have
            // changed or the view may no longer be bound.
            if (receivingUnitTel != null && receivingUnitTel.getText().toString().length() >= 7) {
                getPresenter().getDanWeiInfoByHomePhone(1, receivingUnitTel.getText().toString());
            }
        }
    };

    List<GoodsItemBean> goodsNameData = new ArrayList<>();
    List<String> packListNameData = new ArrayList<>();
    List<PackItemBean> packListData = new ArrayList<>();
    List<String> baofeiFeiLvStrData = new ArrayList<>();
    List<BaoFeiFeiLvBean> baofeiFeiLvData = new ArrayList<>();
    List<String> daishouFeiLvStrData = new ArrayList<>();
    List<DaiShouFeiLvBean> daishouFeiLvData = new ArrayList<>();

    /**
     * 发货单位手机号输入达到查询长度时查询单位信息
     */
    private final TextWatcher ship_unit_phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // sysConfigData is read on every text change, so it must be set before this watcher is
            // attached.
            int phoneSearchLength = sysConfigData.getPhoneSearchLength();
            // A configured length of 0 or less becomes -1, which no string length can match, so
            // only an 11-character entry triggers the lookup. With a setting of 4, lookups fire at
            // exactly 4 and at exactly 11 characters, not at lengths in between.
            int searchLength = phoneSearchLength <= 0 ? -1 : phoneSearchLength;
            if (!StringUtils.isEmpty(s.toString())
                    && (s.toString().length() == searchLength || s.toString().length() == 11)) {
                getPresenter().getDanWeiInfoByPhone(0, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 收货单位座机号输入后查询单位信息
     */
    private final TextWatcher receivingUnitHomePhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && s.toString().length() >= 7) {
                if (s != null && s.toString().length() >= 7) {
                    // Removing the pending message 3 restarts the 300 ms delay, so fast typing
                    // leaves one delayed lookup that fires after the last keystroke.
                    if (zuojiShrHandler.hasMessages(3)) {
                        zuojiShrHandler.removeMessages(3);
                    }
                    zuojiShrHandler.sendEmptyMessageDelayed(3, 300L);
                }
                // Besides the delayed lookup, every change that leaves 7 or more characters also
                // queries at once.
                getPresenter().getDanWeiInfoByHomePhone(1, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 收货单位手机号输入达到查询长度时查询单位信息
     */
    private final TextWatcher receivingUnitPhoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int phoneSearchLength = sysConfigData.getPhoneSearchLength();
            int searchLength = phoneSearchLength <= 0 ? -1 : phoneSearchLength;
            if (!StringUtils.isEmpty(s.toString())
                    && (s.toString().length() == searchLength || s.toString().length() == 11)) {
                getPresenter().getDanWeiInfoByPhone(1, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();
    private String jinBanRenId = "";
    private String tiHuoYuanId = "";
    private String songHuoYuanId = "";
    /**
     * The main dimensions and ratio start at 0.0 until real values are set.
     */
    private double mainQinPaoBi = 0.0;
    private double mainTijiZhongLiang = 0.0;
    private double mainChang = 0.0;
    private double mainKuan = 0.0;
    private double mainGao = 0.0;
    private boolean showMoreShouRuLin = false;
    private UnitItemBean shipShangDanBean = null;
    private UnitItemBean receivingShangDanBean = null;

    /**
     * 总油费 = 现金加油费 + 油卡费
     */
    private final TextWatcher youLiangFeiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty fields count as 0. For example, 200 cash plus 300 card gives 500.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(cashOilFeeEt, 0.0)
                    + TextViewUtils.textView2Double(oilCardFeeEt, 0.0));
            oilTotalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 总过路费 = 现金过路费 + ETC过路费
     */
    private final TextWatcher guoLuFeiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty fields count as 0. For example, 80 cash plus 120 ETC gives 200.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(cashPasserbyFeeEt, 0.0)
                    + TextViewUtils.textView2Double(etcPasserbyFeeEt, 0.0));
            passerbyTotalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 每公里过路费 = 总过路费 / 公里数
     */
    private final TextWatcher meiGongLiGuoLuWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Total passer-by fee is divided by kilometers. With kilometers empty or 0 this double
            // division yields Infinity or NaN before formatting. For example, 300 over 150 km
            // gives 2.
            String perKilometer = NumberUtils.friendDouble2(TextViewUtils.textView2Double(passerbyTotalFeeEt, 0.0)
                    / TextViewUtils.textView2Double(kilometersEt, 0.0));
            passerbyFeePerKilometerEt.setText(perKilometer);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 每公里油费 = 总油费 / 公里数
     */
    private final TextWatcher meiGongLiYouLiaoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This is total oil fee divided by kilometers, with no factor of 100. For example, 600
            // over 300 km gives 2.
            String perKilometer = NumberUtils.friendDouble2(TextViewUtils.textView2Double(oilTotalFeeEt, 0.0)
                    / TextViewUtils.textView2Double(kilometersEt, 0.0));
            oilPerHundredKilometerEt.setText(perKilometer);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 总费用 = 运费 + 总油费 + 总过路费 + 司机补贴费
     */
    private final TextWatcher zongHejiWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The sum starts from the empty-run freight field, and empty fields count as 0. For
            // example, 1000 + 600 + 200 + 100 gives 1900.
            String total = NumberUtils.friendDouble2(TextViewUtils.textView2Double(outputDriverTransportEt, 0.0)
                    + TextViewUtils.textView2Double(oilTotalFeeEt, 0.0)
                    + TextViewUtils.textView2Double(passerbyTotalFeeEt, 0.0)
                    + TextViewUtils.textView2Double(driverSubsidyFeeEt, 0.0));
            totalFeeEt.setText(total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private CarInfoBean carInfoBean = null;
    private YuanGongBean sijiSelectBean = null;
    private UnitItemBean chengYunDanWeiBean = null;
    private List<FaPiaoShuiLvBean> faPiaoShuiLvList = null;
    private String faHuoRenLocation = "";
    private String shouHuoRenLocation = "";
    private boolean waybillEnable = false;
    private String qiYunWangDianId = "";
    private String muDiWangDianId = "";
    /**
     * Null means no starting price or ratio has been set, which is kept apart from a value of 0.
     */
    private Double neizhuanfeiQibujia = null;
    private String qiYunQuYuId = "";
    private String muDiQuYuId = "";
    private String qiYunDiSelectId = "";
    private String mudidiSelect = "";
    private Integer banchengNeizhuanBili = null;
    private UnitItemBean faHuoDanWeiSelectBean = null;
    private UnitItemBean zhongZhuanDanWeiSelectBean = null;
    private UnitItemBean sanFangDanWeiSelectBean = null;
    private UnitItemBean shouHuoDanWeiSelectBean = null;
    private boolean saveAndPrint = false;
    private boolean showShipMoreInfo = false;
    private boolean showShipMoreInfo2 = false;
    private boolean showMoreFee = false;
    private boolean carFeeMore = false;
    private List<String> fuwufangshiIdList = new ArrayList<>();
    private boolean showreceivingMoreInfo = false;
    private String lastTransportId = "";
    private UserConfig userConfig = null;
    private TransportPrintBean historyTransportBean = null;
    private boolean isAutoComputYunfei = true;
    private SysConfigData sysConfigData = null;
    private List<String> yunshufangshiIdList = new ArrayList<>();
    private String transitRate = "";

    private void computeTotalFee2() {
        int feetype = fee_compute_type.getSelectedItemPosition();// 计费方式
        double priceValue = NumberUtils.string2Double(unitPrice.getText().toString(), 0);
        int goodsNum = NumberUtils.string2Int(goodsNumber.getText().toString(), 0);
        double weightValue = NumberUtils.string2Double(weight_jifei.getText().toString(), 0);
        double volumeValue = NumberUtils.string2Double(volume.getText().toString(), 0);
        // The result is billing weight times unit price, whatever billing type is selected. For
        // example, 12.5 × 4 gives 50.
        double totalValue = weightValue * priceValue;
        String total = NumberUtils.friendDouble2(totalValue);
        // The same total is written to both the fee field and the manual freight field.
        totalFee.setText(total);
        manual_yunFee.setText(total);
    }

}

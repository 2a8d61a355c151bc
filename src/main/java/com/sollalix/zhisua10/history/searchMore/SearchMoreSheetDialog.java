/*
 * A bottom-sheet search form that reuses one layout for many list screens: the fragment tag passed
 * to show() selects a mode, and initView hides rows, relabels titles and swaps the parallel
 * label/id lists behind each spinner for that mode. When the search button is pressed, the current
 * widget state is copied into the saved-state fields. It then builds two strings: a SQL condition
 * fragment whose clauses each begin with "and", and a readable summary. Both go to the CallBack
 * together with a key/value map of raw selections. restoreView puts the saved state back when the
 * view is rebuilt, and onResume clears it while initInput is true. The chained setters must be
 * called before the view is created, because initView reads them once.
 */
package com.sollalix.zhisua10.history.searchMore;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseBottomSheetDialogFragment;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.address.AddressSelectDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.history.model.PointTypeBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

/**
 * Each spinner pairs a visible label list with an id list of the same order, so a selected
 * position is used as an index into both; changing one list without the other shifts every id that
 * a search sends.
 */
public class SearchMoreSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * Tag strings passed as the tag argument of show(); each is*() predicate below compares
     * getTag() with one of them to decide layout, column prefix and SQL shape.
     */
    public static final String TYPE_CHE_CI_LIST = "cheCiList";
    public static final String TYPE_YUN_DAN_CHA_XUN = "yundanChaXun";
    public static final String TYPE_YUN_DAN_CHA_XUN_QIANSHOU = "yundanChaXunQianshou";
    public static final String TYPE_DAI_LAN_SHOU = "daiLanShou";
    public static final String TYPE_KU_CUN_CHA_XUN = "kuCunChaXun";
    public static final String TYPE_FA_ZHAN_HUI_DAN_CHA_XUN = "fazhanhuidan";
    public static final String TYPE_DAO_ZHAN_HUI_DAN_CHA_XUN = "daozhanhuidan";
    public static final String TYPE_DAO_ZHAN_XIAN_LU = "daozhanxianlu";
    public static final String TYPE_XIAN_LU_LIST = "xianLuList";
    public static final String TYPE_DAO_ZHAN_CAI_WU_JIE_SUAN = "daozhancaiwujiesuan";
    public static final String TYPE_YUN_DAN_WANG_DIAN_JIE_SUAN = "yundanwangdianjiesuan";
    public static final String TYPE_YUN_DAN_JIE_SUAN_LI_SHI = "yundanjiesuanlishi";
    public static final String TYPE_RICHANG_FEIYONG_MINXI = "richangfeiyongminxi";
    public static final String TYPE_RICHANG_FEIYONG_GUANLI = "richangfeiyongguanli";
    public static final String TYPE_ZI_JIN_LIST = "zijinlist";
    public static final String TYPE_ZI_JIN_ZH_LIST = "zijinzhanghulist";

    /**
     * Also used only as a tag value; isWangDianKuCun compares against it even though it lacks the
     * TYPE_ prefix.
     */
    public static final String WANG_DIAN_KU_CUN_BAOBIAO = "wangdiankucunbiaobaio";


    public static final String TYPE_DANJU_JINE_XIUGAI = "danjujinexiugai";
    public static final String TYPE_TI_XIAN_HISTORY = "tixianlishi";

    /**
     * The HUIZONG tag is the one mode that shows the checkbox row, and it pins the date clauses to
     * tyd.from_time whatever date type is selected.
     */
    public static final String TYPE_BAO_BIAO_LINGDAN_FAHZAN_HUIZONG = "lingdanfazhanhuizong";
    public static final String TYPE_BAO_BIAO_LINGDAN_FAHZAN_MINXI = "lingdanfazhanminxi";
    /**
     * Read once in initView to choose the default selection of the danJu spinner for the QianShou
     * modes and, for ZhengChangQianShou, the preset of filter3; 0 unless set before the view is
     * created.
     */
    private int qianShouItemType = 0;
    /**
     * Read in initView and at search time: for DaoZhanCaiWuJieSuan, 3 and 4 change the default
     * danJu position and 5 shows the received-payment spinner; for RiChangFeiYongGuanLi, 1 and 2
     * preset the two approval spinners.
     */
    private int yundanJieSuanType =1;

    /**
     * Chainable setter; it has effect only if called before onCreateView runs initView, and for
     * the search-time check any time before the button is pressed.
     */
    public SearchMoreSheetDialog setYundanJieSuanType(int yundanJieSuanType) {
        this.yundanJieSuanType = yundanJieSuanType;
        return this;
    }

    @Override
    public int getPeekHeight() {
        // The sheet peeks at 80% of the screen height, truncated by the int cast; for example a
        // 2000-pixel screen gives 1600.
        return (int) (WindowUtils.getScreenHeight(getContext()) * 0.8);
    }

    public SearchMoreSheetDialog setQianShouItemType(int qianShouItemType) {
        this.qianShouItemType = qianShouItemType;
        return this;
    }


    /**
     * When true, onResume resets the form widgets and the saved-state fields on each resume, so
     * the sheet opens blank instead of showing the previous search.
     */
    public SearchMoreSheetDialog setInitInput(boolean initInput) {
        this.initInput = initInput;
        return this;
    }

    private boolean initInput = false;
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and stay null until then, so
     * nothing that touches them may run before the view is created.
     */
    @BindView(R.id.typeSp)
    NiceSpinner typeSp;
    @BindView(R.id.moHuSp)
    NiceSpinner moHuSp;
    @BindView(R.id.inputEt)
    EditText inputEt;
    @BindView(R.id.typeSp2)
    NiceSpinner typeSp2;
    @BindView(R.id.moHuSp2)
    NiceSpinner moHuSp2;
    @BindView(R.id.inputEt2)
    EditText inputEt2;
    @BindView(R.id.qiyunIncludeSp)
    NiceSpinner qiyunIncludeSp;
    @BindView(R.id.mudidiIncludeSp)
    NiceSpinner mudidiIncludeSp;
    @BindView(R.id.qiyunWangdianTv)
    TextView qiyunWangdianTv;
    @BindView(R.id.mudiWangdianTv)
    TextView mudiWangdianTv;
    @BindView(R.id.mudidiTv)
    TextView mudidiTv;
    @BindView(R.id.endWangDianLin)
    LinearLayout endWangDianLin;
    @BindView(R.id.feeLin)
    LinearLayout feeLin;
    @BindView(R.id.yuanGongLin)
    LinearLayout yuanGongLin;
    /**
     * Despite its name this is a spinner: most modes only set its text, but in YunDanChaXun mode
     * it gets a two-entry list, and its selected index is sent as yuanGongType.
     */
    @BindView(R.id.yuanGongTitleTv)
    NiceSpinner yuanGongTitleTv;

    @BindView(R.id.yuanGongTv)
    TextView yuanGongTv;
    @BindView(R.id.yundanStatueSp)
    NiceSpinner yundanStatueSp;
    @BindView(R.id.yundanStatueLin)
    LinearLayout yundanStatueLin;
    @BindView(R.id.danJuStatueTitle)
    TextView danJuStatueTitle;
    @BindView(R.id.danJuStatueSp)
    NiceSpinner danJuStatueSp;
    @BindView(R.id.danJuStatueLin)
    LinearLayout danJuStatueLin;
    @BindView(R.id.endDateTv)
    TextView endDateTv;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.riqiTypeSp)
    NiceSpinner riqiTypeSp;
    @BindView(R.id.qiyunDaquSp)
    NiceSpinner qiyunDaquSp;
    @BindView(R.id.mudiDaquSp)
    NiceSpinner mudiDaquSp;
    @BindView(R.id.fanweiSp)
    NiceSpinner fanweiSp;
    @BindView(R.id.riqiLin)
    LinearLayout riqiLin;
    @BindView(R.id.sortValueSp)
    NiceSpinner sortValueSp;
    @BindView(R.id.sortTypeSp)
    NiceSpinner sortTypeSp;
    @BindView(R.id.filter1Tv)
    TextView filter1Tv;
    @BindView(R.id.filter2Tv)
    TextView filter2Tv;
    @BindView(R.id.filter3Tv)
    TextView filter3Tv;
    @BindView(R.id.filter4Tv)
    TextView filter4Tv;
    @BindView(R.id.filter1Sp)
    NiceSpinner filter1Sp;
    @BindView(R.id.filter2Sp)
    NiceSpinner filter2Sp;
    @BindView(R.id.filter3Sp)
    NiceSpinner filter3Sp;
    @BindView(R.id.filter4Sp)
    NiceSpinner filter4Sp;
    @BindView(R.id.mudidiLin)
    LinearLayout mudidiLin;
    @BindView(R.id.qiYunDiLin)
    LinearLayout qiYunDiLin;
    @BindView(R.id.qiYunDiTv)
    TextView qiYunDiTv;
    @BindView(R.id.addJiesuanDanSp)
    NiceSpinner addJiesuanDanSp;
    @BindView(R.id.shifuShouKuanTv)
    TextView shifuShouKuanTv;
    @BindView(R.id.shifuShouKuanSP)
    NiceSpinner shifuShouKuanSP;
    @BindView(R.id.paiXuLin)
    LinearLayout paiXuLin;
    @BindView(R.id.feeTypeSp)
    NiceSpinner feeTypeSp;
    @BindView(R.id.feeComputeTypeSp)
    NiceSpinner feeComputeTypeSp;
    @BindView(R.id.feeEt)
    EditText feeEt;
    @BindView(R.id.startWangDianLin)
    LinearLayout startWangDianLin;
    @BindView(R.id.juheLin)
    LinearLayout juheLin;
    @BindView(R.id.ChaXunShiJianLin)
    LinearLayout ChaXunShiJianLin;
    @BindView(R.id.smartSearch2Lin)
    LinearLayout smartSearch2Lin;
    @BindView(R.id.smartSearch1Lin)
    LinearLayout smartSearch1Lin;

    @BindView(R.id.wangdianTitle1Tv)
    TextView wangdianTitle1Tv;
    @BindView(R.id.wangdianTitle2Tv)
    TextView wangdianTitle2Tv;
    @BindView(R.id.addJiesuanDanTv)
    TextView addJiesuanDanTv;

    /**
     * Eight aggregation checkboxes, shown only in LdFaZhanHuiZong mode; each is sent in the map as
     * check1 to check8 with "1" when ticked and null otherwise, and their texts feed the summary.
     */
    @BindView(R.id.juhe1cb)
    CheckBox juhe1cb;
    @BindView(R.id.juhe2cb)
    CheckBox juhe2cb;
    @BindView(R.id.juhe3cb)
    CheckBox juhe3cb;
    @BindView(R.id.juhe4cb)
    CheckBox juhe4cb;
    @BindView(R.id.juhe5cb)
    CheckBox juhe5cb;
    @BindView(R.id.juhe6cb)
    CheckBox juhe6cb;
    @BindView(R.id.juhe7cb)
    CheckBox juhe7cb;
    @BindView(R.id.juhe8cb)
    CheckBox juhe8cb;

    /**
     * Each mode predicate returns false when the fragment has no tag, so a dialog shown without a
     * tag uses the generic layout and an empty column prefix.
     */
    private boolean isLanShou() {
        return getTag() != null && getTag().equals(TYPE_DAI_LAN_SHOU);
    }

    private boolean isYunDanChaXun() {
        return getTag() != null && getTag().equals(TYPE_YUN_DAN_CHA_XUN);
    }

    private boolean isYunDanChaXunQianShou() {
        return getTag() != null && getTag().equals(TYPE_YUN_DAN_CHA_XUN_QIANSHOU);
    }

    private boolean isWangDianKuCun() {
        return getTag() != null && getTag().equals(WANG_DIAN_KU_CUN_BAOBIAO);
    }

    /**
     * The QianShouFragment constants are joined with "" to turn them into their string form,
     * because the tag they are compared with is a String.
     */
    private boolean isZhengChangQianShou() {
        return getTag() != null && getTag().equals(QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG+"");
    }

    private boolean isFanHuoQianShou() {
        return getTag() != null && getTag().equals(QianShouFragment.QIANSHOU_TYPE_FAN_HUO+"");
    }

    private boolean isZhengCheQianShou() {
        return getTag() != null && getTag().equals(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE+"");
    }

    private boolean isZhongZhuanQianShou() {
        return getTag() != null && getTag().equals(QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN+"");
    }

    private boolean isKuCunChaXun() {
        return getTag() != null && getTag().equals(TYPE_KU_CUN_CHA_XUN);
    }

    private boolean isFaZhanHuiDanChaXun() {
        return getTag() != null && getTag().equals(TYPE_FA_ZHAN_HUI_DAN_CHA_XUN);
    }

    private boolean isDaoZhanHuiDanChaXun() {
        return getTag() != null && getTag().equals(TYPE_DAO_ZHAN_HUI_DAN_CHA_XUN);
    }

    private boolean isCheCiList() {
        return getTag() != null && getTag().equals(TYPE_CHE_CI_LIST);
    }

    private boolean isDaoZhanXianLu() {
        return getTag() != null && getTag().equals(TYPE_DAO_ZHAN_XIAN_LU);
    }

    private boolean isXianLuList() {
        return getTag() != null && getTag().equals(TYPE_XIAN_LU_LIST);
    }

    private boolean isLdFaZhanHuiZong() {
        return getTag() != null && getTag().equals(TYPE_BAO_BIAO_LINGDAN_FAHZAN_HUIZONG);
    }

    private boolean isLdFaZhanMinXi() {
        return getTag() != null && getTag().equals(TYPE_BAO_BIAO_LINGDAN_FAHZAN_MINXI);
    }


    private boolean isZiJinList() {
        return getTag() != null && getTag().equals(TYPE_ZI_JIN_LIST);
    }

    private boolean isZiJinZhangHuList() {
        return getTag() != null && getTag().equals(TYPE_ZI_JIN_ZH_LIST);
    }

    private boolean isDaoZhanCaiWuJieSuan() {
        return getTag() != null && getTag().equals(TYPE_DAO_ZHAN_CAI_WU_JIE_SUAN);
    }

    private boolean isYunDanWangDianJieSuan() {
        return getTag() != null && getTag().equals(TYPE_YUN_DAN_WANG_DIAN_JIE_SUAN);
    }

    private boolean isYunDanJieSuanLiShi() {
        return getTag() != null && getTag().equals(TYPE_YUN_DAN_JIE_SUAN_LI_SHI);
    }

    private boolean isRiChangFeiYongMinXi() {
        return getTag() != null && getTag().equals(TYPE_RICHANG_FEIYONG_MINXI);
    }


    private boolean isRiChangFeiYongGuanLi() {
        return getTag() != null && getTag().equals(TYPE_RICHANG_FEIYONG_GUANLI);
    }


    private boolean isTiXianLiShi() {
        return getTag() != null && getTag().equals(TYPE_TI_XIAN_HISTORY);
    }

    /**
     * Status labels; position 0 pairs with the empty id in yudanStatueIdList, so that entry adds
     * no status restriction. Both lists hold 14 entries.
     */
    private final List<String> yudanStatueList = Arrays.asList("不 限", "待揽收", "已揽收", "运输中", "已到站", "配送中", "已签收", "已原返", "已中转", "中转已签", "原返运输中", "原返已到站", "原返配送中", "原返已签收");
    /**
     * Defaults for the danJu spinner; initView replaces both lists for many modes before attaching
     * them, and the id at the selected position is sent as delFlag.
     */
    private List<String> danJuStatueList = Arrays.asList("正常", "不限", "作废");
    private List<String> danJuStatueIdList = Arrays.asList("0", "1", "2");
    /**
     * Sort labels and the ids sent as sortValue; both lists have ten entries and are replaced
     * together per mode in initView.
     */
    private List<String> sortValueList = Arrays.asList("录入先后", "发生日期", "签收日期", "中转日期", "送货日期", "运单编号", "发货方", "收货方", "中转单位", "送货距离");
    private List<String> sortValueIdList = Arrays.asList("transportId", "createTime", "signTime", "transitTime", "deliveryTime", "transportNum", "fromWorkId", "toWorkId", "transitWorkId", "deliverDistance");

    /**
     * Date-type labels and the column names the date clauses compare against; some modes replace
     * them, and the column is prefixed with the mode's table alias (or fin.) when the SQL is
     * built.
     */
    private List<String> riQiTypeList = Arrays.asList("收货日期", "送货日期", "中转日期", "签收日期", "返签日期");
    private List<String> riQiTypeIdList = Arrays.asList("from_time", "delivery_time", "transit_time", "sign_time", "return_sign_time");

    /**
     * Column names for the fee comparison, indexed by the fee-type spinner position; the 34
     * entries line up one-to-one with feeTypeNameArr further down, and some modes replace both
     * lists.
     */
    private List<String> feeTypeIdArr = Arrays.asList(
            "input_transport",
            "total_goods_nums",
            "total_goods_weight",
            "total_count_amount",
            "total_goods_volume",
            "input_insurance",
            "input_pickup",
            "input_delivery",
            "input_other",
            "input_backtrack",
            "input_transport_total",
            "input_tax",
            "input_receivable",
            "input_now_pay",
            "input_reach_pay",
            "input_back_pay",
            "input_month_pay",
            "input_buckle",
            "input_tripartite_pay",
            "input_backtrack_pay",
            "input_actual",
            "input_collect",
            "input_instead_pay",
            "output_artery",
            "output_transit",
            "neizhuanfei_shou",
            "waizhuanfei_shou",
            "neizhuanfei_zhi",
            "total_insured_price",
            "from_point_commission",
            "to_point_commission",
            "reach_total_input",
            "commission_gross_profit",
            "transport_profit"
    );

    /**
     * Status ids parallel to yudanStatueList; the id at the selected position is sent as statue,
     * with "" for the first entry.
     */
    private final List<String> yudanStatueIdList = Arrays.asList("",
            "ToBeCollected",
            "Collected",
            "InTransit",
            "StationArrived",
            "DeliveryInProgress",
            "SignedIn",
            "ReturnedToOriginal",
            "Transferred",
            "TransferSigned",
            "InTransitToOriginal",
            "StationArrivedToOriginal",

            "DeliveryInProgressToOriginal",
            "SignedInToOriginal"
    );

    /**
     * SQL comparison operators indexed by the fee-compare spinner position and inserted between
     * the fee column and the number.
     */
    private final List<String> feeTypeComputeIdArr = Arrays.asList(">", ">=", "<", "<=", "=", "!=");

    /**
     * Fee labels shown in feeTypeSp; position n here must name the column at position n of
     * feeTypeIdArr.
     */
    private List<String> feeTypeNameArr = Arrays.asList(
            "运费",
            "件数",
            "实际重量",
            "计费重量",
            "体积",
            "保费",
            "提货费",
            "送货费",
            "其它费",
            "原返附加",
            "运费合计",
            "税金",
            "含税合计",
            "现付",
            "到付",
            "回付",
            "月结",
            "代中扣",
            "第三方付",
            "原返运费",
            "实收合计",
            "代收款",
            "垫付款",
            "回扣",
            "中转费",
            "内转费收",
            "外转费收",
            "内转费支",
            "保价总额",
            "发站提成",
            "到站提成",
            "到站总收",
            "提成毛利",
            "运单毛利"
    );

    /**
     * Set to 0 in initView for every mode; the summary names the selected status only when the
     * spinner is off this position, and onResume resets the spinner to it.
     */
    private int defaultYuDanStatuePos = 2;
    /**
     * Default danJu position chosen per mode in initView; the summary adds the danJu label only
     * when the selection differs from it, and onResume resets to it.
     */
    private int defaultDanJuSelectPos = 0;
    /**
     * Region ids with "" inserted at position 0 to match the extra first label of the region
     * spinners; stays empty when the stored region data is missing or has no rows.
     */
    private List<String> wangdianDaquIdList = new ArrayList<>();
    /**
     * -1 means nothing saved yet, and restoreView skips negative indices so the widget keeps the
     * selection initView gave it.
     */
    private int qiyunIncludeSpIndex = -1;


    /**
     * Opens the address picker for either address field, passing the point id picked so far for
     * that side. The chosen bean is kept in a field that the default search branch later reads for
     * the from_address or to_address clause.
     */
    @OnClick({R.id.mudidiTv, R.id.qiYunDiTv})
    public void tvClick(View view) {
        switch (view.getId()) {
            case R.id.mudidiTv:
                new AddressSelectDialog()
                        .setAcutalPointId(muDiWangDianId)
                        .setFragmentManager(getChildFragmentManager())
                        .setTitleStr("选择地区")
                        .setOkClick("确定", (dialog1, bean) -> {
                            dialog1.dismiss();
                            muDiDiBean = bean;
                            mudidiTv.setText(bean.getAreaName());
                        }).show(getChildFragmentManager(), "address");
                break;
            case R.id.qiYunDiTv:
                new AddressSelectDialog()
                        .setAcutalPointId(qiYunWangDianId)
                        .setFragmentManager(getChildFragmentManager())
                        .setTitleStr("选择地区")
                        .setOkClick("确定", (dialog1, bean) -> {
                            dialog1.dismiss();
                            qiYunDiBean = bean;
                            qiYunDiTv.setText(bean.getAreaName());
                        }).show(getChildFragmentManager(), "address");
                break;
        }
    }

    /**
     * Handles the staff, date and point pickers. Each one only writes to a text view or an id
     * field, and the search button reads those values later.
     */
    @OnClick({R.id.startDateTv, R.id.endDateTv, R.id.qiyunWangdianTv, R.id.mudiWangdianTv, R.id.yuanGongTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuanGongTv:
                new YuanGongSelectDialog()
                        .setCallback((dialog, yuanGongItem) -> {
                            // The staff id is stored apart from the display name; the search
                            // clauses use the id while the summary uses the name.
                            yuanGongId = String.valueOf(yuanGongItem.getStaffId());
                            yuanGongTv.setText(yuanGongItem.getUserName());
                            dialog.dismiss();
                        })
                        .show(getChildFragmentManager(), "tiHuoYuanAtv");
                break;
            case R.id.startDateTv:
                // The picked date is only shown in the view; at search time it is copied into
                // startDateTvStr and sent as startDate, while the SQL itself refers to a
                // placeholder instead of the date text.
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String time) {
                        startDateTv.setText(time);
                    }
                });
                break;
            case R.id.endDateTv:
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String time) {
                        endDateTv.setText(time);
                    }
                });
                break;
            case R.id.qiyunWangdianTv:
                // The start-point picker asks for single selection, but the callback still handles
                // several nodes. For nodes with ids 12 and 34 named A and B, it stores "12,34" and
                // shows "A,B", and the comma later turns the clause into an IN list. An empty
                // selection shows a toast and leaves the picker open.
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setMutiSelect(false)
                        .setTitleStr(getResources().getString(R.string.start_site))
                        .setMutiClickCallback((pointSelectDialog, selectedDatas) -> {
                            if (selectedDatas.size() == 1) {
                                Node node = selectedDatas.get(0);
                                qiyunWangdianTv.setText(node.getName());
                                qiYunWangDianId = String.valueOf(node.getId());
                                pointSelectDialog.dismiss();
                            } else if (selectedDatas.size() > 1) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilder sb2 = new StringBuilder();
                                for (Node node : selectedDatas) {
                                    // An empty id builder marks the first node, which is written
                                    // without a leading comma.
                                    if (sb2.toString().length() < 1) {
                                        sb2.append(node.getId());
                                        sb.append(node.getName());
                                    } else {
                                        sb2.append(",");
                                        sb2.append(node.getId());
                                        sb.append(",");
                                        sb.append(node.getName());
                                    }
                                }
                                qiyunWangdianTv.setText(sb.toString());
                                qiYunWangDianId = sb2.toString();
                                pointSelectDialog.dismiss();
                            } else {
                                MToast.show(requireContext(), "请选择一个网点");
                            }
                        })
                        .show(getChildFragmentManager(), "allTreeEND");
                break;
            case R.id.mudiWangdianTv:
                // The end-point picker does not call setMutiSelect, so it uses the dialog's
                // default mode; its callback joins several nodes into comma lists in the same way
                // as the start-point picker.
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setTitleStr(getResources().getString(R.string.end_site))
                        .setMutiClickCallback((pointSelectDialog, selectedDatas) -> {
                            if (selectedDatas.size() == 1) {
                                Node node = selectedDatas.get(0);
                                mudiWangdianTv.setText(node.getName());
                                muDiWangDianId = String.valueOf(node.getId());
                                pointSelectDialog.dismiss();
                            } else if (selectedDatas.size() > 1) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilder sb2 = new StringBuilder();
                                for (Node node : selectedDatas) {
                                    if (sb2.toString().length() < 1) {
                                        sb2.append(node.getId());
                                        sb.append(node.getName());
                                    } else {
                                        sb2.append(",");
                                        sb2.append(node.getId());
                                        sb.append(",");
                                        sb.append(node.getName());
                                    }
                                }
                                mudiWangdianTv.setText(sb.toString());
                                muDiWangDianId = sb2.toString();
                                pointSelectDialog.dismiss();
                            } else {
                                MToast.show(requireContext(), "请选择一个网点");
                            }
                        })
                        .show(getChildFragmentManager(), "allTreeEND");
                break;
        }
    }

    /**
     * When no callback is set, pressing search still saves the form state but builds no map and
     * notifies no one.
     */
    private SearchMoreSheetDialog.CallBack callBack;

    public SearchMoreSheetDialog setCallBack(SearchMoreSheetDialog.CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Saved form state written by the search button and read by restoreView. An index of -1 and an
     * empty string mean never saved, which leaves the widget at its initial value.
     */
    private int contentTypePos = -1, contentSearchTypePos = -1, contentTypePos2 = -1, contentSearchTypePos2 = -1;
    private String qiYunWdStr = "", qiYunWangDianId = "";
    private String mdiWdStr = "", muDiWangDianId = "";
    private int mudidiIncludeSpIndex = -1;
    private String yuanGongStr = "", yuanGongId = "";
    private int yundanStatueSpIndex = -1;
    private int danJuStatueSpIndex = -1;
    private int filter1SpIndex = -1;
    private int filter2SpIndex = -1;
    private int filter3SpIndex = -1;
    private int filter4SpIndex = -1;
    private int riqiTypeSpIndex = -1;
    private String startDateTvStr = "", endDateTvStr = "";
    private int sortValueSpIndex = -1;
    private int sortTypeSpIndex = -1;
    private AddressItemBean qiYunDiBean = null;
    private AddressItemBean muDiDiBean = null;
    private int feeTypeSpIndex = -1;
    private int feeComputeTypeSpIndex = -1;
    private String feeEtStr = "";

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Skips the call when the fragment is already added, because adding the same fragment
        // instance a second time makes the fragment manager throw.
        if (!isAdded()) {
            super.show(fragmentManager, tag);
        }

    }


    /**
     * Builds one free-text condition from a column spinner, an input box and a match spinner, or
     * returns "" when the box is empty. For example, in YunDanChaXun mode with column 0, match 0
     * and input A12 it returns " and tyd.transport_num  like  '%A12%'". Whitespace-only input
     * still yields a clause here, because the summary's trim check does not apply.
     */
    private String getMutiSmartSearch(NiceSpinner typeSpinner, EditText inputText, NiceSpinner moHuSpinner) {
        if (inputText.getText().toString().length() > 0) {
            String typeValue = searchTypeId.get(typeSpinner.getSelectedItemPosition());
            String fuhaoType = searchTypeCompareId.get(moHuSpinner.getSelectedItemPosition());
            String inputValue = inputText.getText().toString();
            return " and " + getTableName() + typeValue + getMoHuStr(fuhaoType, inputValue);
        }
        return "";
    }

    /**
     * Any operator containing "like", including "not like", wraps the value in % wildcards; others
     * compare exactly, for example "=" with A1 gives "  =  'A1'".
     */
    private String getMoHuStr(String fuhaoType, String inputValue) {
        // backslashes and quotes in the typed value are escaped so they stay inside the SQL literal
        String safeValue = inputValue.replace("\\", "\\\\").replace("'", "''");
        if (fuhaoType.contains("like")) {
            return "  " + fuhaoType + "  " + "'%" + safeValue + "%'";
        } else {
            return "  " + fuhaoType + "  " + "'" + safeValue + "'";
        }
    }

    /**
     * Default free-text column labels and ids, 14 of each; initView swaps both lists for several
     * modes before attaching the labels to the two column spinners.
     */
    private List<String> searchTypeName = Arrays.asList("运单编号", "发货方", "发货公司", "发货人手机号", "发货人座机号", "收货方", "收货公司", "收货人手机号", "收货人座机号", "中转单位", "中转单号",
            "中转单位手机", "中转单位座机", "签收备注");
    private List<String> searchTypeId = Arrays.asList("transport_num", "from_work_name", "from_user_name", "from_user_phone", "from_user_tel", "to_work_name", "to_user_name", "to_user_phone", "to_user_tel", "transit_work", "transit_number", "transit_phone", "transit_tel", "receive_remark");
    /**
     * Match-mode labels and operators; only the XianLuList mode replaces them, with four entries.
     */
    private List<String> searchTypeCompare = Arrays.asList("模糊", "精确");
    private List<String> searchTypeCompareId = Arrays.asList("like", "=");

    /**
     * Typing in either search box moves the status spinner back to position 0, whose id is empty,
     * so a text search is not also narrowed by waybill status.
     */
    private void initEvent() {
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputEt.length() > 0 && yudanStatueList.size() > 0) {
                    yundanStatueSp.setSelectedIndex(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputEt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputEt2.length() > 0 && yudanStatueList.size() > 0) {
                    yundanStatueSp.setSelectedIndex(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean isDanJuXiuGai() {
        return getTag() != null && getTag().equals(SearchMoreSheetDialog.TYPE_DANJU_JINE_XIUGAI);
    }

    /**
     * Returns the table alias placed before column names in generated clauses. The checks run in
     * order and the first match wins; for example daozhancaiwujiesuan gives "tr.", while tags not
     * listed here, such as xianLuList or zijinlist, get "" and their columns stay unqualified.
     */
    private String getTableName() {

        if (isCheCiList() || isDaoZhanXianLu()) {
            return "trans.";
        } else if (isLanShou()) {
            return "tyd.";
        } else if (isYunDanChaXun()) {
            return "tyd.";
        } else if (isZhengChangQianShou() || isFanHuoQianShou() || isZhengCheQianShou() || isKuCunChaXun() || isDaoZhanCaiWuJieSuan() || isYunDanWangDianJieSuan() || isWangDianKuCun() || isYunDanChaXunQianShou()) {
            return "tr.";
        } else if (isZiJinZhangHuList()) {
            return "zm.";
        } else if (isDanJuXiuGai() || isZhongZhuanQianShou()) {
            return "tyd.";
        } else if (isRiChangFeiYongMinXi()) {
            return "fin.";
        } else if (isYunDanJieSuanLiShi()) {
            return "cs.";
        } else if (isLdFaZhanHuiZong()) {
            return "tyd.";
        } else {
            return "";
        }
    }


    /**
     * Views must be bound before initView, which reads them all; initView ends in restoreView, so
     * a rebuilt view shows the state saved by the last search.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_form, container, false);
        ButterKnife.bind(this, view);
        initView();

        initEvent();

        return view;
    }

    /**
     * Later blocks override earlier ones for the same row, so the order is significant. Every list
     * swap must happen before the attachDataSource call that publishes that list, or the spinner
     * shows the old labels while the search reads the new ids.
     */
    private void initView() {

        if (isYunDanChaXun() || isYunDanChaXunQianShou() || isZhengChangQianShou() ||isFanHuoQianShou() ||isZhengCheQianShou()||isZhongZhuanQianShou()) {
            ChaXunShiJianLin.setVisibility(View.VISIBLE);
        } else {
            ChaXunShiJianLin.setVisibility(View.GONE);
        }

        // Withdrawal-history mode hides most rows and replaces the date, danJu and free-text label
        // lists.
        if (isTiXianLiShi()) {
            yundanStatueLin.setVisibility(View.GONE);
            smartSearch2Lin.setVisibility(View.GONE);
            startWangDianLin.setVisibility(View.GONE);
            endWangDianLin.setVisibility(View.GONE);
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);
            yuanGongLin.setVisibility(View.GONE);
            danJuStatueTitle.setText("提现状态:");
            shifuShouKuanTv.setVisibility(View.GONE);
            shifuShouKuanSP.setVisibility(View.GONE);
            addJiesuanDanTv.setVisibility(View.GONE);
            addJiesuanDanSp.setVisibility(View.GONE);
            filter1Lin.setVisibility(View.GONE);
            filter2Lin.setVisibility(View.GONE);
            paiXuLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
            moHuSp.setVisibility(View.GONE);

            riQiTypeList = Arrays.asList("提现发生时间", "提现响应时间");
            riQiTypeIdList = Arrays.asList("occurrence_time", "res_time");
            danJuStatueList = Arrays.asList("不限", "处理中", "提现成功", "提现失败");
            danJuStatueIdList = Arrays.asList("0", "1", "2", "3");
            searchTypeName = Arrays.asList("户名", "手机号", "卡号", "开户行", "流水号", "订单号", "批次号");
        }
        // Branch-stock mode keeps only the free-text row and the two point rows; at search time it
        // matches points by their displayed names.
        if (isWangDianKuCun()) {
            yundanStatueLin.setVisibility(View.GONE);
            smartSearch2Lin.setVisibility(View.GONE);
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);
            yuanGongLin.setVisibility(View.GONE);
            danJuStatueLin.setVisibility(View.GONE);
            filter1Lin.setVisibility(View.GONE);
            filter2Lin.setVisibility(View.GONE);
            riqiLin.setVisibility(View.GONE);
            paiXuLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);

        }

        // Expense-detail mode keeps one point row, retitled, plus the date, fee and sort rows.
        if (isRiChangFeiYongMinXi()) {
            yundanStatueLin.setVisibility(View.GONE);
            smartSearch1Lin.setVisibility(View.GONE);
            smartSearch2Lin.setVisibility(View.GONE);
            wangdianTitle1Tv.setText("所属网点");
            endWangDianLin.setVisibility(View.GONE);
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            yuanGongLin.setVisibility(View.GONE);
            danJuStatueLin.setVisibility(View.GONE);
            filter1Lin.setVisibility(View.GONE);
            filter2Lin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
        }
        if (isRiChangFeiYongGuanLi()) {
            yundanStatueLin.setVisibility(View.GONE);
            startWangDianLin.setVisibility(View.GONE);
            endWangDianLin.setVisibility(View.GONE);
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);
        }

        if (isDanJuXiuGai()) {
            smartSearch2Lin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);
            yuanGongLin.setVisibility(View.GONE);
            yundanStatueLin.setVisibility(View.GONE);
            filter1Lin.setVisibility(View.GONE);
            filter2Lin.setVisibility(View.GONE);
            paiXuLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
            danJuStatueTitle.setText("筛选条件");
            danJuStatueList = Arrays.asList("不限", "由多改少", "由少改多");
            danJuStatueIdList = Arrays.asList("0", "1", "2");

        }
        if (isYunDanJieSuanLiShi()) {
            yundanStatueLin.setVisibility(View.GONE);
        }
        // Decides the checkbox row for every mode, so it is visible only in LdFaZhanHuiZong mode
        // whatever was set above; the later blocks can only hide it again.
        if (isLdFaZhanHuiZong()) {
            juheLin.setVisibility(View.VISIBLE);
            paiXuLin.setVisibility(View.GONE);
        } else {
            juheLin.setVisibility(View.GONE);
        }
        if (isLdFaZhanMinXi()) {
            juheLin.setVisibility(View.GONE);
        }

        // Vehicle-trip and line modes have no address or fee filters.
        if (isCheCiList() || isXianLuList() || isDaoZhanXianLu()) {
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);
        }
        if (isDaoZhanCaiWuJieSuan() || isYunDanWangDianJieSuan()) {
            feeLin.setVisibility(View.GONE);
        }
        if (isYunDanJieSuanLiShi()) {
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            feeLin.setVisibility(View.GONE);

        }
        // The line-list mode keeps only the first free-text row, the danJu row and sorting.
        if (isXianLuList()) {
            smartSearch2Lin.setVisibility(View.GONE);
            startWangDianLin.setVisibility(View.GONE);
            endWangDianLin.setVisibility(View.GONE);
            yundanStatueLin.setVisibility(View.GONE);
            riqiLin.setVisibility(View.GONE);

        }
        if (isRiChangFeiYongGuanLi()) {
            riqiLin.setVisibility(View.GONE);
        }
        if (isZiJinList() || isZiJinZhangHuList()) {
            smartSearch2Lin.setVisibility(View.GONE);
            startWangDianLin.setVisibility(View.GONE);
            endWangDianLin.setVisibility(View.GONE);
            qiYunDiLin.setVisibility(View.GONE);
            mudidiLin.setVisibility(View.GONE);
            yuanGongLin.setVisibility(View.GONE);
            yundanStatueLin.setVisibility(View.GONE);
            danJuStatueLin.setVisibility(View.GONE);
            filter1Lin.setVisibility(View.GONE);
            riqiLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
        }

        if (isYunDanJieSuanLiShi()) {
            paiXuLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
            endWangDianLin.setVisibility(View.GONE);
        }
        if (isRiChangFeiYongGuanLi()) {
            paiXuLin.setVisibility(View.GONE);
            juheLin.setVisibility(View.GONE);
        }

        // Free-text columns per mode; the names and ids are replaced together so positions stay
        // aligned.
        if (isZiJinList()) {
            searchTypeName = Arrays.asList("转出账户名称", "转入账户名称");
            searchTypeId = Arrays.asList("from_money_name", "to_money_name");
        }

        if (isZiJinZhangHuList()) {
            searchTypeName = Arrays.asList("账户名称", "账号类型");
            searchTypeId = Arrays.asList("money_account_name", "account_type");
        }

        if (isCheCiList() || isDaoZhanXianLu()) {
            searchTypeName = Arrays.asList("车次编号", "车牌号", "司机", "司机手机", "司机座机", "承运单位", "车次备注");
            searchTypeId = Arrays.asList("trains_num", "car_num", "driver_name", "driver_phone", "driver_tel", "work_name", "remark");
        }

        // The line list filters on joined point names and gets four match operators, so moHuSp
        // shows four options in this mode.
        if (isXianLuList()) {
            searchTypeName = Arrays.asList("起运网点", "目的网点");
            searchTypeId = Arrays.asList("fromPoint.POINT_NAME", "toPoint.POINT_NAME");
            searchTypeCompare = Arrays.asList("等于", "不等于","包含","不包含");
            searchTypeCompareId = Arrays.asList("=", "<>","like","not like");
        }

        if(isYunDanJieSuanLiShi()||isRiChangFeiYongGuanLi()){
            searchTypeName = Arrays.asList("结算编号","结算单位","结算备注","转账开户行","转账户名","转账卡号","联系手机号","结算分类");
            searchTypeId = Arrays.asList("settlement_num","work_name","settle_remark","settle_object_bank","settle_object_name","settle_object_card","phone","settlement_classification");
        }

        // Lists are attached only after all mode overrides. The second column spinner starts at
        // position 1, so both rows do not begin on the same column; with the default lists, row
        // two starts on from_work_name.
        typeSp.attachDataSource(searchTypeName);
        moHuSp.attachDataSource(searchTypeCompare);
        typeSp2.attachDataSource(searchTypeName);
        typeSp2.setSelectedIndex(1);
        moHuSp2.attachDataSource(Arrays.asList("模糊", "精确"));
        // The add-to-statement default is position 2 and the payment default is position 1. Both
        // positions are sent raw as filter5 and filter6, not shifted like the other filters.
        addJiesuanDanSp.attachDataSource(Arrays.asList("未添加", "已添加", "不限"));
        addJiesuanDanSp.setSelectedIndex(2);
        shifuShouKuanSP.attachDataSource(Arrays.asList("未收", "已收", "不限"));
        shifuShouKuanSP.setSelectedIndex(1);

        // The payment spinner is shown for DaoZhanCaiWuJieSuan only when yundanJieSuanType is 5;
        // the RiChangFeiYongGuanLi block further down shows and relabels it again.
        if(isDaoZhanCaiWuJieSuan()&&yundanJieSuanType==5){
            shifuShouKuanSP.setVisibility(View.VISIBLE);
            shifuShouKuanTv.setVisibility(View.VISIBLE);
        }else{
            shifuShouKuanSP.setVisibility(View.GONE);
            shifuShouKuanTv.setVisibility(View.GONE);
        }

        if(isDaoZhanCaiWuJieSuan()){
            addJiesuanDanSp.setVisibility(View.VISIBLE);
            addJiesuanDanTv.setVisibility(View.VISIBLE);
        }else{
            addJiesuanDanSp.setVisibility(View.GONE);
            addJiesuanDanTv.setVisibility(View.GONE);
        }


        if (isCheCiList() || isDaoZhanXianLu()) {
            wangdianTitle1Tv.setText("装车网点");
            wangdianTitle2Tv.setText("到达网点");
        }
        if (isYunDanJieSuanLiShi()) {
            wangdianTitle1Tv.setText("所属网点");
        }
        qiyunIncludeSp.attachDataSource(Arrays.asList("不含下级", "包含下级"));
        mudidiIncludeSp.attachDataSource(Arrays.asList("不含下级", "包含下级"));

        // Staff row per mode: most modes retitle it with setText, while YunDanChaXun gives the
        // title spinner two choices whose index is sent as yuanGongType.
        if (isZhengChangQianShou() || isDaoZhanCaiWuJieSuan() || isYunDanWangDianJieSuan()) {
            yuanGongTitleTv.setText("送货员");
            yuanGongLin.setVisibility(View.VISIBLE);
        } else if (isLanShou()) {
            yuanGongLin.setVisibility(View.VISIBLE);
            yuanGongTitleTv.setText("提货员");
        } else if (isYunDanJieSuanLiShi()) {
            yuanGongLin.setVisibility(View.VISIBLE);
            yuanGongTitleTv.setText("经办人");
        } else if (isRiChangFeiYongGuanLi()) {
            yuanGongLin.setVisibility(View.VISIBLE);
            yuanGongTitleTv.setText("经办人");
        } else if(isYunDanChaXun()){
            yuanGongLin.setVisibility(View.VISIBLE);
            yuanGongTitleTv.attachDataSource(Arrays.asList("经办人","制单人"));
        } else {
            yuanGongLin.setVisibility(View.GONE);
        }

        // Both branches give 0, so the status default is the unrestricted first entry in every
        // mode.
        if (isYunDanChaXun()) {
            defaultYuDanStatuePos = 0;
        } else {
            defaultYuDanStatuePos = 0;
        }

        // Attach before hiding: the spinner keeps its data in hidden modes, and its id is still
        // read at search time.
        yundanStatueSp.attachDataSource(yudanStatueList);
        yundanStatueSp.setSelectedIndex(defaultYuDanStatuePos);

        if (isLanShou()) {
            yundanStatueLin.setVisibility(View.GONE);
        }

        if (isCheCiList() || isDaoZhanXianLu()) {
            yundanStatueLin.setVisibility(View.GONE);
        }

        if (isKuCunChaXun()) {
            yundanStatueLin.setVisibility(View.GONE);
        }

        // danJu list per mode; each block replaces labels and ids together, and the final pair is
        // attached further down with the default position.
        if (isLanShou()) {
            danJuStatueTitle.setText("揽收状态");
            danJuStatueList = Arrays.asList("待揽收", "不限", "已揽收");
            danJuStatueIdList = Arrays.asList("0", "1", "2");

        }
        // Stock-out types: position 0 maps to "", so the default adds no restriction, while for
        // example position 4 maps to "TransferOut".
        if (isZhengChangQianShou() || isZhongZhuanQianShou()||isDaoZhanCaiWuJieSuan()||isYunDanWangDianJieSuan()) {
            danJuStatueTitle.setText("出库类型");
            danJuStatueList = Arrays.asList("不限", "未出库", "正常签收", "原货返回", "中转出库");
            danJuStatueIdList = Arrays.asList("", "Begin",
                    "NormalReceipt",
                    "ReturnOriginal",
                    "TransferOut");
        }
        if (isFanHuoQianShou() || isZhengCheQianShou()) {
            danJuStatueTitle.setText("签收类型");
            danJuStatueList = Arrays.asList("不限", "未签", "已签");
            danJuStatueIdList = Arrays.asList("noLimit", "unSigned", "Signed");

        }

        if (isCheCiList() || isDaoZhanXianLu()) {
            danJuStatueTitle.setText("车次状态");
            danJuStatueList = Arrays.asList("不限", "等待装车", "正在装车", "正在运输", "部分到站", "全部到站");
            danJuStatueIdList = Arrays.asList("", "1", "2", "3", "4", "5");
        }
        if (isXianLuList()) {
            danJuStatueTitle.setText("是否已到站");
            danJuStatueList = Arrays.asList("不限", "正在装车或运输中", "部分已到站", "全部已到站");
            danJuStatueIdList = Arrays.asList("", "0", "2", "3");
        }

        if (isYunDanJieSuanLiShi()) {
            danJuStatueTitle.setText("结算来源");
            danJuStatueList = Arrays.asList("不限", "运单录入", "中转出库", "签收结算", "原返签收", "财务管理", "发站结算", "到站结算", "中转结算", "代收结算", "网点结算", "垫付结算");
            danJuStatueIdList = Arrays.asList("", "运单录入", "中转出库", "签收结算", "原返签收", "财务管理", "发站结算", "到站结算", "中转结算", "代收结算", "网点结算", "垫付结算");
        }

        if(isRiChangFeiYongGuanLi()){
            danJuStatueTitle.setText("结算分类");
            danJuStatueList = Arrays.asList("不限","日常垫付款","垫付款","代收款","运费","仓储","装卸车费");
            danJuStatueIdList = Arrays.asList("","6","7","2","3","4","5");
        }

        // Picks the default danJu position. For example, ZhengChangQianShou with qianShouItemType
        // 2 selects position 2, id "NormalReceipt". DaoZhanCaiWuJieSuan with type 4 selects
        // position 4, id "TransferOut". FanHuo with type 0 selects position 1, id "unSigned".
        // Types without a case leave the previous value.
        if (isZhengChangQianShou()) {
            switch (qianShouItemType) {
                case 0:
                    defaultDanJuSelectPos = 1;
                    break;
                case 1:
                    defaultDanJuSelectPos = 1;
                    break;
                case 2:
                    defaultDanJuSelectPos = 2;
                    break;
                default:
                    break;
            }
        }
        // Reset to 0 first so that yundanJieSuanType values other than 3 and 4 fall back to the
        // first entry.
        if (isDaoZhanCaiWuJieSuan()) {

            defaultDanJuSelectPos = 0;
            switch (yundanJieSuanType) {
                case 3:
                    defaultDanJuSelectPos = 2;
                    break;
                case 4:
                    defaultDanJuSelectPos = 4;
                    break;
                default:
                    break;
            }
        }
        if (isZhongZhuanQianShou()) {
            switch (qianShouItemType) {
                case 0:
                    defaultDanJuSelectPos = 1;
                    break;
                case 1:
                    defaultDanJuSelectPos = 4;
                    break;
            }
        }
        if (isFanHuoQianShou() || isZhengCheQianShou()) {
            defaultDanJuSelectPos = 0;
            switch (qianShouItemType) {
                case 0:
                    defaultDanJuSelectPos = 1;
                    break;
                case 1:
                    defaultDanJuSelectPos = 2;
                    break;
                default:
                    defaultDanJuSelectPos = 0;
                    break;
            }
        }
        if (isYunDanChaXun()) {
            defaultDanJuSelectPos = 0;
        }

        // The default chosen above becomes the initial selection; restoreView may later replace it
        // with the saved one.
        danJuStatueSp.attachDataSource(danJuStatueList);
        danJuStatueSp.setSelectedIndex(defaultDanJuSelectPos);


        // The second range label comes from the stored default day count, for example "30" gives
        // "30天以内数据"; an empty value or "0" gives the unlimited label. Position 1 is preselected
        // and sent as fanweiKey "1".
        String defaultDays = BaseInfoData.getQueryTransportDefaultDays();
        String mr = defaultDays + "天以内数据";
        if (StringUtils.isEmpty(defaultDays)) mr = "不限制数据";
        else if (defaultDays.equals("0")) mr = "不限制数据";
        fanweiSp.attachDataSource(Arrays.asList("所有数据", mr));
        fanweiSp.setSelectedIndex(1);

        if (isKuCunChaXun()) danJuStatueLin.setVisibility(View.GONE);

        if (isLanShou()) {
            riQiTypeList = Arrays.asList("开单日期", "确认日期");
            riQiTypeIdList = Arrays.asList("create_time", "del_flag_time");
        }
        if (isCheCiList() || isDaoZhanXianLu()) {
            riQiTypeList = Arrays.asList("装车日期", "发车日期", "到达日期");
            riQiTypeIdList = Arrays.asList("trains_time", "begin_time", "arrive_time");
        }

        // settle_time is placed at position 0 because the search code qualifies position 0 with
        // fin. and its own placeholders in this mode, while the other positions use the tr. alias.
        if (isDaoZhanCaiWuJieSuan()) {
            riQiTypeList = Arrays.asList("结算日期","收货日期", "送货日期", "中转日期", "签收日期", "返签日期");
            riQiTypeIdList = Arrays.asList("settle_time","from_time", "delivery_time", "transit_time", "sign_time", "return_sign_time");
        }

        if(isYunDanWangDianJieSuan()){
            riQiTypeList = Arrays.asList("收货日期", "送货日期", "中转日期", "签收日期", "返签日期");
            riQiTypeIdList = Arrays.asList("from_time", "delivery_time", "transit_time", "sign_time", "return_sign_time");
        }

        if (isYunDanJieSuanLiShi()) {
            riQiTypeList = Arrays.asList("发生日期", "审核日期", "结算日期");
            riQiTypeIdList = Arrays.asList("create_time", "check_time", "settle_time");
        }
        if (isRiChangFeiYongMinXi()) {
            riQiTypeList = Arrays.asList("发生日期", "结算日期");
            riQiTypeIdList = Arrays.asList("create_time", "settle_time");
        }

        // Attached after all date-list overrides so that labels and the column ids read at search
        // time stay in step.
        riqiTypeSp.attachDataSource(riQiTypeList);

        // Sort ids go to the map unchanged, which is why some modes already carry the alias in the
        // id, such as "trans." or "fin.".
        if (isLanShou()) {
            sortValueList = Arrays.asList("开单顺序", "运单编号", "开单日期", "确认日期");
            sortValueIdList = Arrays.asList("transport_order_id", "transportNum", "createTime", "delFlagTime");
        }


        if (isCheCiList() || isDaoZhanXianLu()) {
            sortValueList = Arrays.asList("录单先后", "车次编号", "装车时间", "车牌号");
            sortValueIdList = Arrays.asList("trans.trains_id", "trans.trains_num", "trans.trains_time", "trans.car_num");
        }

        if (isXianLuList()) {
            sortValueList = Arrays.asList("线路序号", "运单数量");
            sortValueIdList = Arrays.asList("trans_line_id", "transport_total");
        }

        if (isKuCunChaXun()) {
            sortValueList = Arrays.asList("录单先后", "录票时间", "收货日期", "运单编号");
            sortValueIdList = Arrays.asList("tr.transportId", "createTime", "fromTime", "transportNum");
        }
        if (isZiJinList() || isZiJinZhangHuList()) {
            sortValueList = Arrays.asList("新增时间", "更新时间");
            sortValueIdList = Arrays.asList("zm.createTime", "zm.updateTime");
        }

        if (isDaoZhanCaiWuJieSuan()) {
            sortValueList = Arrays.asList("发生日期","运单编号","收货日期", "结算日期");
            sortValueIdList = Arrays.asList("fin.create_time","tr.transportNum","tr.from_time", "fin.settle_time");
        }

        if (isRiChangFeiYongMinXi()) {
            sortValueList = Arrays.asList("发生日期", "结算日期");
            sortValueIdList = Arrays.asList("fin.create_time", "fin.settle_time");
        }

        sortTypeSp.attachDataSource(Arrays.asList("倒序", "正序"));
        sortValueSp.attachDataSource(sortValueList);

        // Fee lists per mode; they are attached to feeTypeSp further down, after these swaps.
        if (isZiJinList()) {
            feeTypeNameArr = Arrays.asList("转账金额");
            feeTypeIdArr = Arrays.asList("transfer_amount");
        }
        if (isZiJinZhangHuList()) {
            feeTypeNameArr = Arrays.asList("期初余额", "当前余额");
            feeTypeIdArr = Arrays.asList("money_firs", "money");
        }
        if (isRiChangFeiYongMinXi()) {
            feeTypeNameArr = Arrays.asList("收入","支出");
            feeTypeIdArr = Arrays.asList("income_amount", "expenditure_amount");
        }

        // The four filter spinners are shared and relabeled per mode. getFileterValue sends
        // position n as n-1 and position 0 as "", so for DaoZhanCaiWuJieSuan the filter1 positions
        // 0, 1 and 2 send "", "0" and "1" even though its first entry is not the unrestricted one.
        if (isYunDanJieSuanLiShi() || isRiChangFeiYongGuanLi()) {
            filter1Lin.setVisibility(View.VISIBLE);
            filter2Lin.setVisibility(View.VISIBLE);
            filter1Tv.setText("财务审核");
            filter2Tv.setText("结算");
            filter3Tv.setText("状态");
            filter4Tv.setVisibility(View.GONE);
            filter4Sp.setVisibility(View.GONE);
            filter1Sp.attachDataSource(Arrays.asList("不限", "已审核", "未审核"));
            filter2Sp.attachDataSource(Arrays.asList("不限", "未结", "已结"));
            filter3Sp.attachDataSource(Arrays.asList("正常", "红冲", "不限"));
            // This mode reuses the payment and add-to-statement spinners as two approval filters.
            // Their new three-entry lists replace the defaults set earlier, so the preselection
            // for yundanJieSuanType 1 or 2 must come after these attach calls.
            if (isRiChangFeiYongGuanLi()) {
                shifuShouKuanTv.setVisibility(View.VISIBLE);
                shifuShouKuanSP.setVisibility(View.VISIBLE);
                addJiesuanDanTv.setVisibility(View.VISIBLE);
                addJiesuanDanSp.setVisibility(View.VISIBLE);

                shifuShouKuanTv.setText("主管审批");
                shifuShouKuanSP.attachDataSource(Arrays.asList("不限", "已审核", "未审核"));
                addJiesuanDanTv.setText("领导审批");
                addJiesuanDanSp.attachDataSource(Arrays.asList("不限", "已审核", "未审核"));

                if(yundanJieSuanType==1){
                    shifuShouKuanSP.setSelectedIndex(2);
                    addJiesuanDanSp.setSelectedIndex(0);
                }else if(yundanJieSuanType==2){
                    shifuShouKuanSP.setSelectedIndex(1);
                    addJiesuanDanSp.setSelectedIndex(2);
                }
            }
        } else {
            if (isDaoZhanCaiWuJieSuan()) {
                filter1Lin.setVisibility(View.VISIBLE);
                filter2Lin.setVisibility(View.VISIBLE);
                filter1Tv.setText("结算");
                filter2Tv.setText("锁定");
                filter3Tv.setText("冻结");
                filter4Tv.setText("异常");
                filter1Sp.attachDataSource(Arrays.asList("未结", "不限", "已结"));
                filter2Sp.attachDataSource(Arrays.asList("不限", "未锁", "已锁"));
                filter3Sp.attachDataSource(Arrays.asList("不限", "未冻结", "已冻结"));
                filter4Sp.attachDataSource(Arrays.asList("不限", "正常", "异常"));
            }else if (isFaZhanHuiDanChaXun() || isDaoZhanHuiDanChaXun()) {
                filter1Lin.setVisibility(View.VISIBLE);
                filter2Lin.setVisibility(View.VISIBLE);
                filter1Sp.attachDataSource(Arrays.asList("不限", "未签字", "已签字"));
                filter2Sp.attachDataSource(Arrays.asList("不限", "未返回", "已返回"));
                filter3Sp.attachDataSource(Arrays.asList("不限", "未收到", "已收到"));
                filter4Sp.attachDataSource(Arrays.asList("不限", "未上报", "已上报"));
            } else if (isZhengChangQianShou()) {
                filter1Lin.setVisibility(View.VISIBLE);
                filter2Lin.setVisibility(View.VISIBLE);
                filter1Tv.setText("服务方式");
                filter2Tv.setText("需送货");
                filter3Tv.setText("已送货");
                filter1Sp.attachDataSource(Arrays.asList("不限", "自提", "送货", "同城配送", "网点直送", "送货上门", "固定自提"));
                filter2Sp.attachDataSource(Arrays.asList("不限", "无需送货", "需要送货"));
                filter3Sp.attachDataSource(Arrays.asList("不限", "暂未送货", "已经送货"));
                filter4Tv.setVisibility(View.GONE);
                filter4Sp.setVisibility(View.GONE);

                // Presets the saved filter3 index so that the closing restoreView selects position
                // 2 when qianShouItemType is 1 and position 0 otherwise; the next search
                // overwrites this value with the real selection.
                if (isZhengChangQianShou()) {
                    if (qianShouItemType==1){
                        filter3SpIndex = 2;
                    }else {
                        filter3SpIndex = 0;
                    }

                }

            } else {
                filter1Lin.setVisibility(View.GONE);
                filter2Lin.setVisibility(View.GONE);
            }

        }

        feeTypeSp.attachDataSource(feeTypeNameArr);

        // Parses the stored region list; typeName values become labels and typeId values become
        // ids, and both get an extra first entry so that position 0 maps to "". When the data is
        // missing or has no rows, the region spinners get no data.
        BasePageBean<PointTypeBean> basePageBean = JsonUtils.parseObject(BaseInfoData.getWangDianDaQU(), new TypeReference<BasePageBean<PointTypeBean>>() {
        });
        if (basePageBean != null) {
            if (basePageBean.getTotal() > 0) {
                List<String> daqus = ArrayUtils.getListItemList(basePageBean.getRows(), "typeName");
                wangdianDaquIdList = ArrayUtils.getListItemList(basePageBean.getRows(), "typeId");
                wangdianDaquIdList.add(0, "");
                daqus.add(0, "不限");
                qiyunDaquSp.attachDataSource(daqus);
                mudiDaquSp.attachDataSource(daqus);
            }
        }

        // Runs last so the saved selections win over the defaults set above.
        restoreView();
    }

    /**
     * With initInput set, the form is cleared on each resume; the visible widgets are reset and
     * every saved field goes back to -1, "" or null, so a following restoreView restores nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (initInput) {
            typeSp.setSelection(0);
            moHuSp.setSelection(0);
            inputEt.setText("");
            typeSp2.setSelectedIndex(1);
            moHuSp2.setSelectedIndex(0);
            inputEt2.setText("");
            qiyunIncludeSp.setSelection(0);
            mudidiIncludeSp.setSelection(0);
            qiyunWangdianTv.setText("");
            qiYunWangDianId = "";
            mudiWangdianTv.setText("");
            muDiWangDianId = "";
            yundanStatueSp.setSelection(defaultYuDanStatuePos);
            danJuStatueSp.setSelection(defaultDanJuSelectPos);
            riqiTypeSp.setSelection(0);
            startDateTv.setText("");
            endDateTv.setText("");
            sortTypeSp.setSelection(0);
            sortValueSp.setSelection(0);

            contentTypePos = -1;
            contentSearchTypePos = -1;
            contentTypePos2 = -1;
            contentSearchTypePos2 = -1;
            qiYunWdStr = "";
            qiYunWangDianId = "";
            qiyunIncludeSpIndex = -1;
            mdiWdStr = "";
            muDiWangDianId = "";
            mudidiIncludeSpIndex = -1;
            yuanGongStr = "";
            yuanGongId = "";
            yundanStatueSpIndex = -1;
            danJuStatueSpIndex = -1;
            filter1SpIndex = -1;
            filter2SpIndex = -1;
            filter3SpIndex = -1;
            filter4SpIndex = -1;
            riqiTypeSpIndex = -1;
            startDateTvStr = "";
            endDateTvStr = "";
            sortValueSpIndex = -1;
            sortTypeSpIndex = -1;
            qiYunDiBean = null;
            muDiDiBean = null;
            feeTypeSpIndex = -1;
            feeComputeTypeSpIndex = -1;
            feeEtStr = "";
        }
    }

    /**
     * Re-applies the state saved by the last search. Index fields below 0 are skipped, while text
     * fields are always written, so never-saved text shows as empty and the address views are
     * cleared when no bean was chosen.
     */
    private void restoreView() {
        if (contentTypePos >= 0)
            typeSp.setSelectedIndex(contentTypePos);
        if (contentSearchTypePos >= 0)
            moHuSp.setSelectedIndex(contentSearchTypePos);
        if (contentTypePos2 >= 0)
            typeSp2.setSelectedIndex(contentTypePos2);
        if (contentSearchTypePos2 >= 0)
            moHuSp2.setSelectedIndex(contentSearchTypePos2);
        if (qiyunIncludeSpIndex >= 0)
            qiyunIncludeSp.setSelectedIndex(qiyunIncludeSpIndex);
        qiyunWangdianTv.setText(qiYunWdStr);
        if (mudidiIncludeSpIndex >= 0)
            mudidiIncludeSp.setSelectedIndex(mudidiIncludeSpIndex);
        mudiWangdianTv.setText(mdiWdStr);
        yuanGongTv.setText(yuanGongStr);
        if (yundanStatueSpIndex >= 0)
            yundanStatueSp.setSelectedIndex(yundanStatueSpIndex);
        if (danJuStatueSpIndex >= 0)
            danJuStatueSp.setSelectedIndex(danJuStatueSpIndex);
        if (filter1SpIndex >= 0)
            filter1Sp.setSelectedIndex(filter1SpIndex);
        if (filter2SpIndex >= 0)
            filter2Sp.setSelectedIndex(filter2SpIndex);
        if (filter3SpIndex >= 0)
            filter3Sp.setSelectedIndex(filter3SpIndex);
        if (filter4SpIndex >= 0)
            filter4Sp.setSelectedIndex(filter4SpIndex);
        if (riqiTypeSpIndex >= 0)
            riqiTypeSp.setSelectedIndex(riqiTypeSpIndex);
        if (sortValueSpIndex >= 0)
            sortValueSp.setSelectedIndex(sortValueSpIndex);
        if (sortTypeSpIndex >= 0)
            sortTypeSp.setSelectedIndex(sortTypeSpIndex);
        startDateTv.setText(startDateTvStr);
        endDateTv.setText(endDateTvStr);
        if (qiYunDiBean != null) {
            qiYunDiTv.setText(qiYunDiBean.getAreaName());
        } else {
            qiYunDiTv.setText("");
        }
        if (muDiDiBean != null) {
            mudidiTv.setText(muDiDiBean.getAreaName());
        } else {
            mudidiTv.setText("");
        }
        if (feeTypeSpIndex >= 0) {
            feeTypeSp.setSelectedIndex(feeTypeSpIndex);
        }
        if (feeComputeTypeSpIndex >= 0) {
            feeComputeTypeSp.setSelectedIndex(feeComputeTypeSpIndex);
        }
        feeEt.setText(feeEtStr);

    }

    /**
     * Search button: saves the form state first so that restoreView can rebuild it, then builds
     * the SQL fragment and summary, and finally calls the callback with both and the map. A bad
     * fee number returns early, after the state has already been saved.
     */
    @OnClick(R.id.smartSearchBtn)
    public void onViewClicked() {
        contentTypePos = typeSp.getSelectedIndex();
        contentSearchTypePos = moHuSp.getSelectedItemPosition();
        contentTypePos2 = typeSp2.getSelectedItemPosition();
        contentSearchTypePos2 = moHuSp2.getSelectedItemPosition();
        qiYunWdStr = qiyunWangdianTv.getText().toString();
        qiyunIncludeSpIndex = qiyunIncludeSp.getSelectedItemPosition();
        mdiWdStr = mudiWangdianTv.getText().toString();
        mudidiIncludeSpIndex = mudidiIncludeSp.getSelectedItemPosition();
        yuanGongStr = yuanGongTv.getText().toString();
        yundanStatueSpIndex = yundanStatueSp.getSelectedItemPosition();
        danJuStatueSpIndex = danJuStatueSp.getSelectedItemPosition();
        filter1SpIndex = filter1Sp.getSelectedItemPosition();
        filter2SpIndex = filter2Sp.getSelectedItemPosition();
        filter3SpIndex = filter3Sp.getSelectedItemPosition();
        filter4SpIndex = filter4Sp.getSelectedItemPosition();
        riqiTypeSpIndex = riqiTypeSp.getSelectedItemPosition();
        startDateTvStr = startDateTv.getText().toString();
        endDateTvStr = endDateTv.getText().toString();
        sortValueSpIndex = sortValueSp.getSelectedItemPosition();
        sortTypeSpIndex = sortTypeSp.getSelectedItemPosition();
        feeTypeSpIndex = feeTypeSp.getSelectedItemPosition();
        feeComputeTypeSpIndex = feeComputeTypeSp.getSelectedItemPosition();
        feeEtStr = feeEt.getText().toString();

        // sb collects the readable summary sent as showStr; sqlSb collects conditions that each
        // start with "and", ready to be appended after an existing condition.
        StringBuilder sb = new StringBuilder();
        StringBuilder sqlSb = new StringBuilder();

        sqlSb.append(getMutiSmartSearch(typeSp, inputEt, moHuSp));
        sqlSb.append(getMutiSmartSearch(typeSp2, inputEt2, moHuSp2));
        // The summary lists a text condition only when the trimmed input is non-empty, labeled
        // with the selected column name.
        String inputText1 = inputEt.getText().toString();
        if (inputText1.trim().length() > 0) {
            sb.append(typeSp.getSelectedItem().toString() + ":" + inputText1 + " ");
        }
        String inputText2 = inputEt2.getText().toString();
        if (inputText2.trim().length() > 0) {
            sb.append(typeSp2.getSelectedItem().toString() + ":" + inputText2 + " ");
        }
        // Exactly one of these mode branches runs. The vehicle-trip list adds only summary text
        // for the two points; their ids still reach the caller as point1 and point2 in the map.
        if (isCheCiList()) {
            if (qiYunWdStr.length() > 0) {
                sb.append("起运网点:" + qiYunWdStr + " ");
            }
            if (mdiWdStr.length() > 0) {
                sb.append("目的网点:" + mdiWdStr + " ");
            }
        } else if (isDaoZhanXianLu()) {
            if (qiYunWdStr.length() > 0) {
                // With include-subordinates selected, a point also matches any point whose
                // ancestors list contains the chosen id. For id 7 and ancestors "0,3,7", appending
                // ',' gives "0,3,7,", which matches "%,7,%", so the last list element is found as
                // well.
                if (qiyunIncludeSp.getSelectedIndex() == 1) {
                    sqlSb.append("and (line.from_point_id = " + qiYunWangDianId + " or line.from_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + qiYunWangDianId + ",',%')))");
                } else {
                    sqlSb.append(" and line.from_point_id  = " + qiYunWangDianId + " ");
                }
                sb.append("装车网点:" + qiYunWdStr + " ");
            }
            if (mdiWdStr.length() > 0) {
                if (mudidiIncludeSp.getSelectedIndex() == 1) {
                    sqlSb.append(" and (line.to_point_id = " + muDiWangDianId + " or line.to_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + muDiWangDianId + ",',%'))) ");
                } else {
                    sqlSb.append(" and line.to_point_id  = " + muDiWangDianId + " ");
                }
                sb.append("到达网点:" + mdiWdStr + " ");
            }
        } else if (isYunDanJieSuanLiShi()) {
            if (qiYunWdStr.length() > 0) {
                sqlSb.append(" and cs.point_id    = " + qiYunWangDianId + " ");
                sb.append("所属网点:" + qiYunWdStr + " ");
            }
        }else if(isRiChangFeiYongMinXi()){
            if(qiYunWdStr.length()>0){
                sqlSb.append(" and fin.point_id    = " + qiYunWangDianId + " ");
                sb.append("所属网点:" + qiYunWdStr + " ");
            }
            // Fee filter: the entered text is normalised first; for example, expenditure with ">="
            // and input " 1e3" appends " and fin.expenditure_amount >= 1000 ". Input that is not a
            // number shows a toast and stops the search before the callback.
            if(feeEt.getText().toString().length()>0){
                String value = feeEt.getText().toString();
                String numberValue = getFeeNumberValue(value);
                if (numberValue == null) {
                    MToast.show(requireContext(), "请输入正确的数字");
                    return;
                }
                String type = feeTypeIdArr.get(feeTypeSp.getSelectedIndex());
                String compare = feeTypeComputeIdArr.get(feeComputeTypeSp.getSelectedIndex());
                sqlSb.append(" and " + getTableName() + type + " " + compare + " " + numberValue + " ");
                sb.append(feeTypeSp.getSelectedItem().toString() +feeComputeTypeSp.getSelectedItem().toString() + value );
            }
        } else if (isWangDianKuCun()) {
            // Branch-stock mode matches the fpoint and Tpoint names with LIKE on the displayed
            // point text, escaping backslashes and quotes as getMoHuStr does.
            if (qiYunWdStr.length() > 0) {
                sqlSb.append("  and (fpoint.POINT_NAME like" + "  " + "'%" + qiYunWdStr.replace("\\", "\\\\").replace("'", "''") + "%'  )");
                sb.append("所属网点:" + qiYunWdStr + " ");
            }

             if (mdiWdStr.length() > 0) {
                 sqlSb.append("  and (Tpoint.POINT_NAME like" + "  " + "'%" + mdiWdStr.replace("\\", "\\\\").replace("'", "''") + "%'  )");
                sb.append("目的网点:" + mdiWdStr + " ");
             }

        } else {
            // Default branch: the address, fee and point clauses all take the mode's alias from
            // getTableName; address clauses compare against the chosen bean's area id.
            if (qiYunDiBean != null) {
                sqlSb.append(" and ");
                sqlSb.append(getTableName());
                sqlSb.append("from_address" + "   ");
                sqlSb.append("= ");
                sqlSb.append(qiYunDiBean.getAreaId());
                sqlSb.append(" ");
                sb.append("起运地:");
                sb.append(qiYunDiBean.getAreaName());
                sb.append(" ");
            }
            if (muDiDiBean != null) {
                sqlSb.append(" and ");
                sqlSb.append(getTableName());
                sqlSb.append("to_address" + "   ");
                sqlSb.append("= ");
                sqlSb.append(muDiDiBean.getAreaId());
                sqlSb.append(" ");

                sb.append("目的地:" + muDiDiBean.getAreaName() + " ");
            }
            if (feeEt.getText().toString().length() > 0) {
                String value = feeEt.getText().toString();
                String numberValue = getFeeNumberValue(value);
                if (numberValue == null) {
                    MToast.show(requireContext(), "请输入正确的数字");
                    return;
                }
                String type = feeTypeIdArr.get(feeTypeSp.getSelectedIndex());
                String compare = feeTypeComputeIdArr.get(feeComputeTypeSp.getSelectedIndex());
                sqlSb.append(" and " + getTableName() + type + " " + compare + " " + numberValue + " ");
                sb.append(feeTypeSp.getSelectedItem().toString() +feeComputeTypeSp.getSelectedItem().toString() + value );
            }
            if (qiYunWdStr.length() > 0) {
                // A comma in the id means several points were picked, which becomes an IN list and
                // ignores the include-subordinates spinner; for example "12,34" in YunDanChaXun
                // mode gives " and tyd.from_point_id  in (12,34) ".
                if (qiYunWangDianId.contains(",")) {
                    sqlSb.append(" and " + getTableName() + "from_point_id" + "  " + "in (" + qiYunWangDianId + ") ");
                } else {
                    if (qiyunIncludeSp.getSelectedIndex() == 1) {
                        sqlSb.append("and (" + getTableName() + "from_point_id = " + qiYunWangDianId + " or " + getTableName() + "from_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + qiYunWangDianId + ",',%')))");
                    } else {
                        sqlSb.append(" and " + getTableName() + "from_point_id  = " + qiYunWangDianId + " ");
                    }
                }
                sb.append("起运网点:" + qiYunWdStr + " ");
            }
            if (mdiWdStr.length() > 0) {
                if (muDiWangDianId.contains(",")) {
                    sqlSb.append(" and " + getTableName() + "to_point_id  in (" + muDiWangDianId + ") ");
                } else {
                    if (mudidiIncludeSp.getSelectedIndex() == 1) {
                        sqlSb.append(" and (" + getTableName() + "to_point_id = " + muDiWangDianId + " or " + getTableName() + "to_point_id in (select POINT_ID from  zs_point  where ancestors+',' like concat('%,'," + muDiWangDianId + ",',%'))) ");
                    } else {
                        sqlSb.append(" and " + getTableName() + "to_point_id  = " + muDiWangDianId + " ");
                    }
                }
                sb.append("目的网点:" + mdiWdStr + " ");
            }
        }
        // Date clauses compare the column and a MyBatis-style #{params...} placeholder, both
        // converted with style 23 to a yyyy-mm-dd date string; the date text itself is not placed
        // in the SQL but travels in the map as startDate and endDate.
        if (startDateTvStr.length() > 0) {
            // In DaoZhanCaiWuJieSuan mode, position 0 is settle_time on the fin. alias with its
            // own placeholder; other positions fall to the generic branch and use tr.
            if(isDaoZhanCaiWuJieSuan()&&riqiTypeSp.getSelectedIndex()==0){
                sqlSb.append(" and  convert(varchar,fin.");
                sqlSb.append(riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                sqlSb.append(",23) >= convert(varchar,#{params.caiWuShiJian_from},23)");
                String value = riqiTypeSp.getSelectedItem().toString() + " 开始日期:" + startDateTvStr + " ";
                sb.append(value);
            }else if(isRiChangFeiYongMinXi()){
                if(riqiTypeSp.getSelectedIndex()==0){
                    sqlSb.append(" and  convert(varchar,fin.");
                    sqlSb.append(riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                    sqlSb.append(",23) >= convert(varchar,#{params.create_time},23)");
                    String value = riqiTypeSp.getSelectedItem().toString() +  startDateTvStr + "→ ";
                    sb.append(value);
                }else if(riqiTypeSp.getSelectedIndex()==1){
                    sqlSb.append(" and  convert(varchar,fin.");
                    sqlSb.append(riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                    sqlSb.append(",23) >= convert(varchar,#{params.settle_time},23)");
                    String value = riqiTypeSp.getSelectedItem().toString() +  startDateTvStr + "→  ";
                    sb.append(value);
                }

            }else if(isLdFaZhanHuiZong()){
                sqlSb.append("and  convert(varchar,tyd.from_time,23) >= convert(varchar,#{params.dateFieldFind_from},23) ");
                String value = riqiTypeSp.getSelectedItem().toString() + " 开始日期:" + startDateTvStr+ " ";
                sb.append(value);
            }
            else {
                // Generic date clause; for example, YunDanChaXun with date position 3 yields " and
                // convert(varchar,tyd.sign_time,23) >=
                // convert(varchar,#{params.dateFieldFind_from},23)".
                sqlSb.append(" and  convert(varchar," + getTableName());
                sqlSb.append(riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                sqlSb.append(",23) >= convert(varchar,#{params.dateFieldFind_from},23)");
                String value = riqiTypeSp.getSelectedItem().toString() + " 开始日期:" + startDateTvStr + " ";

                sb.append(value);
            }
        }
        // End-date clauses mirror the start-date branches, using <= and the matching _to
        // placeholders.
        if (endDateTvStr.length() > 0) {
            if(isDaoZhanCaiWuJieSuan()&&riqiTypeSp.getSelectedIndex()==0){
                sqlSb.append(" and  convert(varchar,fin." + riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                sqlSb.append(",23) <= convert(varchar,#{params.caiWuShiJian_to},23)");
                String value = "结束日期:" + endDateTvStr + " ";
                sb.append(value);
            }else if(isRiChangFeiYongMinXi()) {
                if(riqiTypeSp.getSelectedIndex()==0){
                    sqlSb.append(" and  convert(varchar,fin." + riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                    sqlSb.append(",23) <= convert(varchar,#{params.create_time_to},23)");
                    String value =  endDateTvStr + " ";
                    sb.append(value);
                }else if(riqiTypeSp.getSelectedIndex()==1){
                    sqlSb.append(" and  convert(varchar,fin." + riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                    sqlSb.append(",23) <= convert(varchar,#{params.settle_time_to},23)");
                    String value = endDateTvStr + " ";
                    sb.append(value);
                }

            }else if(isLdFaZhanHuiZong()){
                sqlSb.append(" and  convert(varchar,tyd.from_time,23) <= convert(varchar,#{params.dateFieldFind_to},23) ");
                String value = "结束日期:" + endDateTvStr + " ";
                sb.append(value);
            }
            else {
                sqlSb.append(" and  convert(varchar," + getTableName() + riQiTypeIdList.get(riqiTypeSp.getSelectedItemPosition()));
                sqlSb.append(",23) <= convert(varchar,#{params.dateFieldFind_to},23)");
                String value = "结束日期:" + endDateTvStr + " ";
                sb.append(value);
            }

        }
        // A chosen staff member becomes a different column per mode: delivery_work_id here,
        // pickup_work_id for LanShou, and cs.operator for the two settlement modes. Other modes
        // only mention the staff member in the summary.
        if (isZhengChangQianShou() && yuanGongId.length() > 0) {
            sqlSb.append(" and  " + getTableName() + "delivery_work_id" + " " + "=" + " " + "'" + yuanGongId + "'");
            sb.append("送货员:" + yuanGongStr + " ");
        }
        // YunDanChaXun adds the staff label to the summary even when no staff member is chosen;
        // the id reaches the caller through the map.
        if(isYunDanChaXun()){
            String str = yuanGongTitleTv.getSelectedItem().toString();
            sb.append(str+":" + yuanGongStr + " ");
        }

        if (isDaoZhanCaiWuJieSuan()) {
            if (yuanGongId.length() > 0) {
                sb.append("送货员:" + yuanGongStr + " ");
            }
            // The summary lists a filter only when it is past position 0.
            if (filter1SpIndex > 0) {
                sb.append(filter1Sp.getSelectedItem().toString() + " ");
            }
        }
        if(isRiChangFeiYongGuanLi()||isYunDanJieSuanLiShi()){
            if (filter1SpIndex > 0) {
                sb.append(filter1Sp.getSelectedItem().toString() + " ");
            }
            if (filter2SpIndex > 0) {
                sb.append(filter2Sp.getSelectedItem().toString() + " ");
            }
            if (filter3SpIndex > 0) {
                sb.append(filter3Sp.getSelectedItem().toString() + " ");
            }
        }
        if (isLanShou() && yuanGongId.length() > 0) {
            sqlSb.append(" and  " + getTableName() + "pickup_work_id" + " " + "=" + " " + "'" + yuanGongId + "'");
            sb.append("提货员:" + yuanGongStr + " ");
        }
        if (yuanGongId.length() > 0 && (isYunDanJieSuanLiShi() || isRiChangFeiYongGuanLi())) {
            sqlSb.append(" and  cs.operator = '" + yuanGongId + "'");
            sb.append("经办人:" + yuanGongStr + " ");
        }

        // The summary lists the ticked aggregation boxes after a prefix. It is left out when
        // nothing is ticked, and also when exactly the first three boxes are ticked and no others.
        if(isLdFaZhanHuiZong()){
            if(!(juhe1cb.isChecked()||juhe2cb.isChecked()||juhe3cb.isChecked()||juhe4cb.isChecked()
            ||juhe5cb.isChecked()||juhe6cb.isChecked()||juhe7cb.isChecked()||juhe8cb.isChecked())){
            }else{
                List<CheckBox> juheCheckList = Arrays.asList(juhe1cb,juhe2cb,juhe3cb,juhe4cb,juhe5cb,juhe6cb,juhe7cb,juhe8cb);
                StringBuffer sbb = new StringBuffer();
                int checkNum=0;
                sbb.append("聚合:");
                for(CheckBox checkBox:juheCheckList){
                    if(checkBox.isChecked()){
                        checkNum++;
                        sbb.append(checkBox.getText().toString());
                    }
                }
                if(checkNum==3&&juhe1cb.isChecked()&&juhe2cb.isChecked()&&juhe3cb.isChecked()){

                }else{

                    sb.append(sbb.toString());
                }
            }
        }

        // In the payment-filter mode, the summary mentions the payment spinner when it is off its
        // default position 1 and the add-to-statement spinner when it is past position 0.
        if(isDaoZhanCaiWuJieSuan()&& yundanJieSuanType==5){
            if(shifuShouKuanSP.getVisibility()==View.VISIBLE){
                if(shifuShouKuanSP.getSelectedIndex()!=1){
                    sb.append(" 是否收款:");
                    sb.append(shifuShouKuanSP.getSelectedItem().toString());
                }
            }
            if(addJiesuanDanSp.getVisibility()==View.VISIBLE){
                if(addJiesuanDanSp.getSelectedIndex()>0){
                    sb.append(" 添加到结算单:");
                    sb.append(addJiesuanDanSp.getSelectedItem().toString());
                }
            }
        }else if(isRiChangFeiYongGuanLi()){
                if(shifuShouKuanSP.getSelectedIndex()>0){
                    sb.append(" 主管审批:");
                    sb.append(shifuShouKuanSP.getSelectedItem().toString());
                }
                if(addJiesuanDanSp.getSelectedIndex()>0){
                    sb.append(" 领导审批:");
                    sb.append(addJiesuanDanSp.getSelectedItem().toString());
                }
        }

        if (callBack != null) {
            // Status and danJu ids are read by position. LanShou and CheCiList always send an
            // empty status; the other modes add the status label to the summary only when it
            // differs from the default position.
            String statueId = yudanStatueIdList.get(yundanStatueSp.getSelectedItemPosition());
            if (isLanShou() || isCheCiList()) {
                statueId = "";
            } else {
                if (yundanStatueSp.getSelectedItemPosition() != defaultYuDanStatuePos) {
                    sb.append(yundanStatueSp.getSelectedItem().toString());
                    sb.append(" ");
                }
            }
            String delFlagId = danJuStatueIdList.get(danJuStatueSp.getSelectedItemPosition());
            if (danJuStatueSp.getSelectedItemPosition() != defaultDanJuSelectPos) {
                sb.append(danJuStatueSp.getSelectedItem().toString());
                sb.append(" ");
            }
            String sortValueId = sortValueIdList.get(sortValueSp.getSelectedItemPosition());
            // Sort direction is sent as "desc" for position 0 and "asc" otherwise.
            String sortType = sortTypeSp.getSelectedItemPosition() == 0 ? "desc" : "asc";
            // The map carries raw selections for the caller: dates as picked, point ids (comma
            // lists included), include flags as "include" or "notInclude", filter1 to filter4
            // shifted by getFileterValue, and filter5 and filter6 as raw positions.
            Map<String, String> map = new HashMap<>();
            map.put("typeSp", String.valueOf(typeSp.getSelectedIndex()));
            map.put("inputEt",inputEt.getText().toString());
            map.put("startDate",startDateTvStr);
            map.put("endDate",endDateTvStr);
            map.put("statue",statueId);
            map.put("delFlag",delFlagId);
            map.put("sortValue",sortValueId);
            map.put("sortType",sortType);
            map.put("showStr",sb.toString());
            map.put("point1",qiYunWangDianId);
            map.put("point1Type",qiyunIncludeSp.getSelectedIndex() == 0 ? "notInclude" : "include");
            map.put("point2",muDiWangDianId);
            map.put("point2Type",mudidiIncludeSp.getSelectedIndex() == 0 ? "notInclude" : "include");
            map.put("filter1",getFileterValue(filter1Sp));
            map.put("filter2",getFileterValue(filter2Sp));
            map.put("filter3",getFileterValue(filter3Sp));
            map.put("filter4",getFileterValue(filter4Sp));
            map.put("filter5",String.valueOf(addJiesuanDanSp.getSelectedIndex()));
            map.put("filter6",String.valueOf(shifuShouKuanSP.getSelectedIndex()));
            map.put("yuanGongType",String.valueOf(yuanGongTitleTv.getSelectedIndex()));
            map.put("yuanGongId",yuanGongId);
            map.put("check1",juhe1cb.isChecked()?"1":null);
            map.put("check2",juhe2cb.isChecked()?"1":null);
            map.put("check3",juhe3cb.isChecked()?"1":null);
            map.put("check4",juhe4cb.isChecked()?"1":null);
            map.put("check5",juhe5cb.isChecked()?"1":null);
            map.put("check6",juhe6cb.isChecked()?"1":null);
            map.put("check7",juhe7cb.isChecked()?"1":null);
            map.put("check8",juhe8cb.isChecked()?"1":null);
            // Region ids are looked up by spinner position in wangdianDaquIdList, whose first
            // entry "" stands for no region.
            map.put("qiyundaqu", ArrayUtils.getListItem(wangdianDaquIdList, qiyunDaquSp.getSelectedIndex()));
            map.put("mudidaqu",ArrayUtils.getListItem(wangdianDaquIdList,mudiDaquSp.getSelectedIndex()));
            map.put("fanweiKey",""+fanweiSp.getSelectedIndex());
            System.out.println(map);
            System.out.println(sqlSb.toString());
            // The callback receives this dialog so that it can dismiss it; nothing here dismisses
            // the sheet.
            callBack.onSearch(this,sqlSb.toString(),map);

        }
    }

    /**
     * Trims the text, parses it with BigDecimal and returns it without an exponent, so "1e3"
     * becomes "1000" and "12.50" stays "12.50". Text that fails to parse, including blanks that
     * trim to "", gives null, which the callers turn into a toast.
     */
    private String getFeeNumberValue(String value) {
        try {
            return new BigDecimal(value.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Turns a filter position into the value sent to the caller: position 0 or a null spinner
     * gives "", and position n gives n-1, so position 2 sends "1".
     */
    private String getFileterValue(NiceSpinner spinner) {
        if (spinner == null) return "";
        else if (spinner.getSelectedIndex() > 0)
            return String.valueOf(spinner.getSelectedIndex() - 1);
        else
            return "";
    }

    /**
     * Bound with the other views even though declared here; initView shows or hides these two
     * filter rows per mode.
     */
    @BindView(R.id.filter1Lin)
    LinearLayout filter1Lin;
    @BindView(R.id.filter2Lin)
    LinearLayout filter2Lin;

    /**
     * searchStr is the SQL fragment of "and" clauses; the map holds the same choices as raw values
     * plus the summary under showStr.
     */
    public interface CallBack {

        public void onSearch(SearchMoreSheetDialog dialog, String searchStr,Map<String,String> map);

    }

    @Override
    public float getDimAmount() {
        // The area behind the sheet is dimmed to half opacity.
        return 0.5f;
    }
}

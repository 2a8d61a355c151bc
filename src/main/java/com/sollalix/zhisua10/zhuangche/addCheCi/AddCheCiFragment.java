/*
 * Builds the form for creating or editing a vehicle trip (车次) record. The form is either shown in
 * a container dialog or embedded read-only inside another screen. newInstance packs the item to
 * edit and a mode into the arguments, onCreate unpacks them, and onCreateView binds the views
 * before running initView. initView fills the spinners, copies an edit item into the fields or
 * asks the presenter for a default start point, and attaches fee watchers that keep the sum and
 * per-kilometre fields recomputed. Picker dialogs write visible text plus hidden ids into fields,
 * the OK button copies the form into an AddCheCiBean chosen by mode for the presenter to save, and
 * presenter callbacks fill spinners, set default points or close the dialog.
 */
package com.sollalix.zhisua10.zhuangche.addCheCi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.BankNameBean;
import com.sollalix.zhisua10.comon.carInfo.CarInfoSelectDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemTreeBean;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.datePicker.MTimePickerDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.zhuangche.checiList.CheCiListItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 新增车次
 */
public class AddCheCiFragment extends BaseMvpFragment<AddCheCiView, AddCheCiPresenter> implements AddCheCiView {

    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.root_body)
    LinearLayout root_body;
    @BindView(R.id.bottom_bar_lin)
    LinearLayout bottom_bar_lin;

    @BindView(R.id.checi_info_more_im)
    ImageView checi_info_more_im;
    @BindView(R.id.checiInfoLin)
    LinearLayout checiInfoLin;
    @BindView(R.id.cheCiNumEt)
    EditText cheCiNumEt;
    @BindView(R.id.cheCiNumEtTypeTv)
    TextView cheCiNumEtTypeTv;

    @BindView(R.id.startSiteTv)
    TextView startSiteTv;
    @BindView(R.id.endSiteTv)
    TextView endSiteTv;
    /**
     * Total carrier freight, one of the four inputs that zongHejiWatcher adds into
     * feiYongZongHeJiEt.
     */
    @BindView(R.id.zongChengYunFei)
    DecimalEditText zongChengYunFei;

    @BindView(R.id.chepaiEt)
    EditText chepaiEt;
    @BindView(R.id.chepaiSelectTv)
    TextView chepaiSelectTv;
    @BindView(R.id.guacheNumberEt)
    EditText guacheNumberEt;
    @BindView(R.id.xianFuYunFei)
    DecimalEditText xianFuYunFei;
    @BindView(R.id.sijiEt)
    EditText sijiEt;
    @BindView(R.id.sijiSelectTv)
    TextView sijiSelectTv;
    @BindView(R.id.shoujiEt)
    EditText shoujiEt;
    @BindView(R.id.daoFuYunFei)
    DecimalEditText daoFuYunFei;
    /**
     * Spinner entries run parallel to daofuJisuanWangDianSelectIdList, so entry i names the point
     * whose id is element i of that list.
     */
    @BindView(R.id.daofuJisuanWangDian)
    NiceSpinner daofuJisuanWangDian;
    @BindView(R.id.zuojiEt)
    EditText zuojiEt;
    @BindView(R.id.huiFuSijiYunFei)
    DecimalEditText huiFuSijiYunFei;

    @BindView(R.id.tuiKaFuCheYunFei)
    DecimalEditText tuiKaFuCheYunFei;
    @BindView(R.id.cheCiBeiZhu)
    EditText cheCiBeiZhu;
    /**
     * Holds three entries: blank, 内部车 and 外部车. getSuoShu and setSuoShuPos translate between these
     * positions and the "", "0" and "1" type codes.
     */
    @BindView(R.id.suoShuType)
    NiceSpinner suoShuType;
    @BindView(R.id.zhuangCheRiqiTv)
    TextView zhuangCheRiqiTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;

    /**
     * The selected index (0 or 1) is sent as payeeType. In edit mode it is restored by matching
     * the stored type against "0" and "1".
     */
    @BindView(R.id.cheFeiWangZhuan)
    NiceSpinner cheFeiWangZhuan;
    /**
     * Entries come from getBankList. On submit, the selected entry's text is sent as the bank
     * name, not its index.
     */
    @BindView(R.id.shoukuanKaiHuHang)
    NiceSpinner shoukuanKaiHuHang;

    @BindView(R.id.suoshuWangDianTv)
    TextView suoshuWangDianTv;


    @BindView(R.id.shoukuanHuMing)
    EditText shoukuanHuMing;
    @BindView(R.id.shoukuanDianHua)
    EditText shoukuanDianHua;
    @BindView(R.id.shoukuanKahao)
    EditText shoukuanKahao;
    // 自动装车信息
    @BindView(R.id.zidongzhuangcheSp)
    NiceSpinner zidongzhuangcheSp;
    /**
     * Visible only while zidongzhuangcheSp is on "是". The spinner listener and the edit-mode load
     * both switch it.
     */
    @BindView(R.id.zidongzhuangcheLin)
    LinearLayout zidongzhuangcheLin;
    @BindView(R.id.zidongzhuangcheTime)
    TextView zidongzhuangcheTime;

    @BindView(R.id.linearLayout2)
    NestedScrollView linearLayout2;
    @BindView(R.id.qiyunWangDianTitleTv)
    TextView qiyunWangDianTitleTv;


    /**
     * Free-text field. Its text is compared with selectDanweiName on submit to decide whether the
     * picked unit id still applies.
     */
    @BindView(R.id.danweiTv)
    EditText danweiTv;

    @BindView(R.id.youKaFuCheYunFei)
    DecimalEditText youKaFuCheYunFei;
    @BindView(R.id.siJiYaJinEt)
    DecimalEditText siJiYaJinEt;

    @BindView(R.id.siJiJieKuanEt)
    DecimalEditText siJiJieKuanEt;
    @BindView(R.id.xianJinJiaYouEt)
    DecimalEditText xianJinJiaYouEt;
    @BindView(R.id.youKaJiaYouFeiEt)
    DecimalEditText youKaJiaYouFeiEt;
    /**
     * Written by youLiangFeiWatcher whenever either oil fee changes. Its own changes in turn drive
     * the grand total and the per-kilometre oil figure.
     */
    @BindView(R.id.youLiangFeiHeJiEt)
    DecimalEditText youLiangFeiHeJiEt;
    @BindView(R.id.xianJinGuoLuFeiEt)
    DecimalEditText xianJinGuoLuFeiEt;
    @BindView(R.id.EtcGuoLuFeiEt)
    DecimalEditText EtcGuoLuFeiEt;
    @BindView(R.id.guoLuFeiHeJiEt)
    DecimalEditText guoLuFeiHeJiEt;
    @BindView(R.id.siJiBuZhuEt)
    DecimalEditText siJiBuZhuEt;
    @BindView(R.id.gongLiShuEt)
    DecimalEditText gongLiShuEt;
    @BindView(R.id.meiGongLiGuoLuFeiEt)
    DecimalEditText meiGongLiGuoLuFeiEt;
    @BindView(R.id.meiGongLiYouLiaoFeiEt)
    DecimalEditText meiGongLiYouLiaoFeiEt;
    /**
     * Grand total written by zongHejiWatcher. Its displayed text is what gets submitted.
     */
    @BindView(R.id.feiYongZongHeJiEt)
    DecimalEditText feiYongZongHeJiEt;

    /**
     * Entries are transport-mode names whose ids are kept at the same positions in
     * yunshufangshiIdList.
     */
    @BindView(R.id.yunshufangshiSp)
    NiceSpinner yunshufangshiSp;



    /**
     * Ids parallel to the entries of daofuJisuanWangDian. In edit mode it gets the single stored
     * id; the arrival-point picker clears and refills it together with the spinner.
     */
    private final List<String> daofuJisuanWangDianSelectIdList = new ArrayList<>();
    /**
     * Adds the cash oil fee and the oil-card fee into the oil total, reading each field with a
     * fallback of 0. For example, 120 and 80.5 give friendDouble2(200.5). Because setText on the
     * total fires that field's own watchers, the grand total and per-kilometre oil value follow
     * automatically.
     */
    private final TextWatcher youLiangFeiWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            double xianjinjiayoufei = TextViewUtils.textView2Double(xianJinJiaYouEt, 0);
            double youkajiayoufei = TextViewUtils.textView2Double(youKaJiaYouFeiEt, 0);
            String zhonghe = NumberUtils.friendDouble2(xianjinjiayoufei + youkajiayoufei);
            youLiangFeiHeJiEt.setText(zhonghe);
        }

    };
    /**
     * Starts at 0 and is sent as fromPointId. It is set by the edit item, the default-point
     * response or the start-point picker.
     */
    private long startSiteSelectId = 0;//起始网点id

    /**
     * Owning point id sent as pointId. It comes from the edit item, the logged-in staff point, the
     * default-point response or the owning-point picker, whichever wrote last.
     */
    private long suoshuWangDianSelectId = 0;//所属网点id

    /**
     * Comma-joined ids of the chosen arrival points, for example "3,7", built in the same order as
     * the names in endSiteTv.
     */
    private String endSiteSelectids = "";//到达网点id串

    /**
     * Filled by the edit item, the employee picker (staff id as text) or the vehicle picker (the
     * vehicle's driver).
     */
    private String sijiId = "";//司机id

    /**
     * Non-null means edit mode. initView then loads every field from it and locks the trip number
     * and the start and end pickers.
     */
    private CheCiListItemBean editBean = null;//是否为编辑状态
    /**
     * Read from the arguments. Mode 1 hides the views tagged "zs_gone" and submits only a subset
     * of the fields.
     */
    private int allType = 0;//当前类型:0-装车：1-配车

    /**
     * 过路费合计
     */
    private final TextWatcher guoLuFeiWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Sums cash tolls and ETC tolls into the toll total, treating empty fields as 0. For
            // example, 60 + 40 gives 100.
            double xianjinguolufei = TextViewUtils.textView2Double(xianJinGuoLuFeiEt, 0);
            double etcguolufei = TextViewUtils.textView2Double(EtcGuoLuFeiEt, 0);
            String zhonghe = NumberUtils.friendDouble2(xianjinguolufei + etcguolufei);
            guoLuFeiHeJiEt.setText(zhonghe);
        }

    };
    /**
     * Recomputes the grand total as freight plus oil total plus toll total plus driver subsidy.
     * For example, 1000 + 200 + 100 + 50 gives 1350. It is attached to all four fields, so a
     * change to any one of them refreshes the total.
     */
    private final TextWatcher zongHejiWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            double cycyf = TextViewUtils.textView2Double(zongChengYunFei, 0.00);
            double youliaofei = TextViewUtils.textView2Double(youLiangFeiHeJiEt, 0.00);
            double guloufei = TextViewUtils.textView2Double(guoLuFeiHeJiEt, 0.00);
            double subFee = TextViewUtils.textView2Double(siJiBuZhuEt, 0.00);
            String zhonghe = NumberUtils.friendDouble2(cycyf + youliaofei + guloufei + subFee);
            feiYongZongHeJiEt.setText(zhonghe);
        }

    };
    /**
     * Divides the toll total by the kilometre count. For example, 300 over 150 km gives 2. It runs
     * when either the toll total or the kilometre field changes.
     */
    private final TextWatcher meiGongLiGuoLuWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            double guolufei = TextViewUtils.textView2Double(guoLuFeiHeJiEt, 0);
            double lishu = TextViewUtils.textView2Double(gongLiShuEt, 0);
            String zhonghe = NumberUtils.friendDouble2(guolufei / lishu);
            meiGongLiGuoLuFeiEt.setText(zhonghe);
        }

    };
    /**
     * Divides the oil total by the kilometre count and writes the result to meiGongLiYouLiaoFeiEt.
     * For example, 450 over 150 gives 3. It runs when either the oil total or the kilometre field
     * changes.
     */
    private final TextWatcher meiGongLiYouLiaoWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            double guolufei = TextViewUtils.textView2Double(youLiangFeiHeJiEt, 0);
            double lishu = TextViewUtils.textView2Double(gongLiShuEt, 0);
            String zhonghe = NumberUtils.friendDouble2(guolufei / lishu);
            meiGongLiYouLiaoFeiEt.setText(zhonghe);
        }

    };
    /**
     * Current expanded state of the details block. ship_info_more_im flips it, and edit mode
     * starts it as true.
     */
    private boolean showShipMoreInfo = false;
    /**
     * Unit name last picked or loaded. If the user later types a different name, the submit step
     * drops danweiSelectId.
     */
    private String selectDanweiName = "";
    /**
     * True means the server assigns the trip number, so an empty trainsNum is sent. The type
     * toggle flips it, and edit mode fixes it to false.
     */
    private boolean isAutoGetCheciNum = true;//是否自动获得车次号

    /**
     * 此车id
     */
    private int vehicleId = 0;
    /**
     * Unit id from the unit picker or the edit item. It is sent only while danweiTv still shows
     * selectDanweiName.
     */
    private String danweiSelectId = "";//单位id
    /**
     * Empty in create mode and the edit item's id in edit mode. The same value is sent in both
     * submit branches.
     */
    private String trainsId = "";//车次id
    /**
     * Replaced wholesale by fillYunShuFangShi. It is used to map the transport spinner index to an
     * id and back.
     */
    private List<String> yunshufangshiIdList = new ArrayList<>();//运输方式id


    /**
     * item may be null, which leads to create mode. allType is stored next to it and read back in
     * onCreate.
     */
    public static AddCheCiFragment newInstance(int allType, CheCiListItemBean item) {
        AddCheCiFragment addCheCiFragment = new AddCheCiFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cheCiItem", item);
        // Stored through putSerializable as a boxed Integer, which the getInt call in onCreate
        // reads back.
        bundle.putSerializable("allType", allType);
        addCheCiFragment.setArguments(bundle);
        return addCheCiFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must finish before initView, because initView reads and configures the bound
        // views.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.add_che_ci_layout, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected AddCheCiPresenter createPresenter() {
        return new AddCheCiPresenter();
    }

    @OnClick(R.id.checi_info_more_im)
    public void ship_info_more_im(View view) {
        // showOrHideView returns the new expanded state. Storing it makes the next tap flip the
        // state back.
        this.showShipMoreInfo = ZhiSuUtils.showOrHideView(checiInfoLin, checi_info_more_im,this.showShipMoreInfo);
    }

    @OnClick(R.id.zhuangCheRiqiTv)
    public void zhuangCheRiqiTv(View view) {
        // First picks a date, then opens a time picker, and writes the date, a space and the time
        // text into the loading-date field.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", dateStr -> new MTimePickerDialog()
                .setCallBack(dateOfStr -> zhuangCheRiqiTv.setText(dateStr + " " + dateOfStr)).show(getChildFragmentManager(), ""));
    }

    @OnClick(R.id.zidongzhuangcheTime)
    public void zidongzhuangcheTime(View view) {
        // Same two-step date-then-time pick, written to the auto-loading time field instead.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", dateStr -> new MTimePickerDialog()
                .setCallBack(dateOfStr -> zidongzhuangcheTime.setText(dateStr + " " + dateOfStr)).show(getChildFragmentManager(), ""));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, editBean stays null and allType stays 0, so the form opens as a new
        // record in mode 0.
        if (getArguments() != null) {
            editBean = (CheCiListItemBean) getArguments().getSerializable("cheCiItem");
            allType = getArguments().getInt("allType", 0);
        }
    }


    /**
     * 设置所属
     */
    private void setSuoShuPos(String type) {
        // Inverse of getSuoShu: "" selects the blank entry, "0" selects 内部车 and "1" selects 外部车.
        // Any other code leaves the selection unchanged. type must not be null.
        if (type.equals("")) {
            suoShuType.setSelection(0);
        } else if (type.equals("0")) {
            suoShuType.setSelection(1);
        } else if (type.equals("1")) {
            suoShuType.setSelection(2);
        }
    }

    /**
     * 返回所属
     */
    private String getSuoShu() {
        // Position 1 maps to "0" and position 2 to "1". Position 0, any other position, or an
        // unbound view all yield "".
        if (suoShuType != null) {
            int typePos = TextViewUtils.getPos(suoShuType);
            if (typePos == 1) {
                return "0";
            } else if (typePos == 2) {
                return "1";
            } else {
                return "";
            }
        }
        return "";
    }

    private void initView() {
        // Position 1 ("是") reveals the auto-loading time row. The selected index is later sent as
        // the "0"/"1" autoLoading flag.
        zidongzhuangcheSp.attachDataSource(Arrays.asList("否", "是"));
        zidongzhuangcheSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                zidongzhuangcheLin.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Entry order matches the "0"/"1" payee type codes used when restoring in edit mode.
        cheFeiWangZhuan.attachDataSource(Arrays.asList("不网转", "网转"));
        // Same list that edit mode later passes to setSpinnerPos, so positions line up with the
        // stored bank name.
        shoukuanKaiHuHang.attachDataSource(getBankList());
        //对话框
        if (getContainerDialog() != null) {
            // Inside a dialog, the title shows whether a record is being added or changed, and the
            // bar's left action closes the dialog.
            zsBar.setTitle(editBean == null ? "新增车次" : "修改车次");
            zsBar.setOnLeftClick(view -> getContainerDialog().dismiss());
        } else {
            //fragment中使用
            ZhiSuUtils.setAllViewDisable(root_body);//所有控件禁用
            // Without a container dialog, the form only displays data: everything is disabled and
            // neither the header nor the OK/Cancel bar is reachable.
            zsBar.setVisibility(View.GONE);//头部不显示
            bottom_bar_lin.setVisibility(View.GONE);//底部不显示
        }
        // Current date as the default loading date. Edit mode overwrites it with the stored trip
        // time.
        zhuangCheRiqiTv.setText(DateUtil.getDate());
        //所属类型
        suoShuType.attachDataSource(Arrays.asList(" ", "内部车", "外部车"));

        // The transport-mode list arrives later through fillYunShuFangShi.
        getPresenter().getYunShuFangShi();
        //判断有无编辑车次
        if (editBean != null) {//编辑的车次item
            // Edit mode expands the details, switches the trip number to manual and locks the
            // number toggle and both point pickers, so these keys cannot change.
            showShipMoreInfo = true;
            checiInfoLin.setVisibility(View.VISIBLE);
            isAutoGetCheciNum = false;
            cheCiNumEtTypeTv.setEnabled(false);
            startSiteTv.setEnabled(false);
            endSiteTv.setEnabled(false);

            //默认车次号
            cheCiNumEt.setText(editBean.getTrainsNum());
            //运费
            zongChengYunFei.setText(editBean.getOutputDriverTransport());
            //车牌号
            chepaiEt.setText(editBean.getCarNum());
            //挂车号
            guacheNumberEt.setText(editBean.getGuacheNumber());
            // Kept as state because it has no visible field. It is sent back unchanged unless a
            // vehicle is picked again.
            vehicleId = editBean.getVehicleId();
            //现付费
            xianFuYunFei.setText(editBean.getOutputNowPayDriver());
            //司机姓名
            sijiEt.setText(editBean.getDriverName());
            //司机编号
            sijiId = editBean.getDriverId();
            //到付费
            daoFuYunFei.setText(editBean.getOutputReachPayDriver());
            //司机手机号
            shoujiEt.setText(editBean.getDriverPhone());
            //到付计算网点
            daofuJisuanWangDianSelectIdList.add(String.valueOf(editBean.getDfPointId()));
            // A single spinner entry paired with the single id added above, so on submit index 0
            // resolves back to the stored payment point id.
            daofuJisuanWangDian.attachDataSource(Arrays.asList(editBean.getDfPointName()));
            //座机
            zuojiEt.setText(editBean.getDriverTel());
            //回付司机运费
            huiFuSijiYunFei.setText(editBean.getOutputBackPayDriver());
            //起运网点
            startSiteSelectId = editBean.getFromPointId();
            // The id is kept next to the name, because only startSiteTv's text is visible and the
            // submit step needs both.
            startSiteTv.setText(editBean.getFromPointName());
            //退卡付车运费
            tuiKaFuCheYunFei.setText(editBean.getOutputRetreatPayDriver());
            //到达网点
            endSiteSelectids = editBean.getToPointIds();
            // The comma-joined id string and the name string are kept together, just as the
            // arrival picker builds them.
            endSiteTv.setText(editBean.getToPointNames());
            //车次备注
            cheCiBeiZhu.setText(editBean.getRemark());
            //所属网点
            suoshuWangDianSelectId = editBean.getPointId();
            // Edit mode takes the owning point from the record instead of the logged-in staff
            // point.
            suoshuWangDianTv.setText(editBean.getPointName());
            //所属类型
            setSuoShuPos(editBean.getType());
            //车费网转
            SpinnerUtils.setSpinnerPos(cheFeiWangZhuan, Arrays.asList("0", "1"), editBean.getPayeeType());
            //开户行
            SpinnerUtils.setSpinnerPos(shoukuanKaiHuHang, getBankList(), editBean.getPayeeBank());
            //户名
            shoukuanHuMing.setText(editBean.getPayeeName());
            //电话
            shoukuanDianHua.setText(editBean.getPayeePhone());
            //卡号
            shoukuanKahao.setText(editBean.getPayeeCard());
            //装车日期
            zhuangCheRiqiTv.setText(editBean.getTrainsTime());
            // 自动装车日期
            zidongzhuangcheTime.setText(editBean.getAutoLoadingTime());
            //是否自动装车
            SpinnerUtils.setSpinnerPos(zidongzhuangcheSp, Arrays.asList("0", "1"), editBean.getAutoLoading());
            // The stored flag must be non-null. "1" opens the auto-loading time row for the loaded
            // record.
            if (editBean.getAutoLoading().equals("1")) {
                zidongzhuangcheLin.setVisibility(View.VISIBLE);
            }
            //单位
            danweiTv.setText(editBean.getWorkName());
            // Recording the loaded name lets an unchanged unit name keep its workId on submit.
            selectDanweiName = editBean.getWorkName();
            danweiSelectId = editBean.getWorkId();
            trainsId = editBean.getTrainsId();

            // The fee fields are filled before the watchers are attached further down, so stored
            // totals and per-kilometre values appear as saved instead of being recomputed during
            // the load.
            youKaFuCheYunFei.setText(editBean.getOutputOilPayDriver());
            siJiYaJinEt.setText(editBean.getDriverDeposit());
            siJiJieKuanEt.setText(editBean.getDriverLoan());
            xianJinJiaYouEt.setText(editBean.getCashOilFee());
            youKaJiaYouFeiEt.setText(editBean.getOilCardFee());
            youLiangFeiHeJiEt.setText(editBean.getOilTotalFee());
            xianJinGuoLuFeiEt.setText(editBean.getCashPasserbyFee());
            EtcGuoLuFeiEt.setText(editBean.getEtcPasserbyFee());
            guoLuFeiHeJiEt.setText(editBean.getPasserbyTotalFee());
            siJiBuZhuEt.setText(editBean.getDriverSubsidyFee());
            gongLiShuEt.setText(editBean.getKilometers());
            meiGongLiGuoLuFeiEt.setText(editBean.getPasserbyFeePerKilometer());
            meiGongLiYouLiaoFeiEt.setText(editBean.getOilPerHundredKilometer());
            feiYongZongHeJiEt.setText(editBean.getTotalFee());
            SpinnerUtils.setSpinnerPos(yunshufangshiSp, yunshufangshiIdList, editBean.getYunshufangshi());

        } else {
            // Create mode asks the presenter for the default start point. fillMorenWangDian then
            // sets both the start and the owning point.
            getPresenter().getMoRenQiYunWangdian();
            // The staff point id must be numeric text, or Long.parseLong throws.
            if (LoginData.getStaffPointId() != null && LoginData.getStaffPointId().length() > 0) {
                suoshuWangDianSelectId = Long.parseLong(LoginData.getStaffPointId());
            }
            if (LoginData.getStaffPointName() != null && LoginData.getStaffPointName().length() > 0) {
                suoshuWangDianTv.setText(LoginData.getStaffPointName());
            }

        }

        //加油费监听
        xianJinJiaYouEt.addTextChangedListener(youLiangFeiWatcher);
        // One watcher instance serves both oil inputs, since each change needs the same sum.
        youKaJiaYouFeiEt.addTextChangedListener(youLiangFeiWatcher);
        //过路费监听
        xianJinGuoLuFeiEt.addTextChangedListener(guoLuFeiWatcher);
        // One watcher instance serves both toll inputs.
        EtcGuoLuFeiEt.addTextChangedListener(guoLuFeiWatcher);
        //合计费用监听
        zongChengYunFei.addTextChangedListener(zongHejiWatcher);
        // The two total fields are written by watchers, so these registrations chain: editing cash
        // tolls updates the toll total, which then updates the grand total and the per-kilometre
        // toll.
        youLiangFeiHeJiEt.addTextChangedListener(zongHejiWatcher);
        guoLuFeiHeJiEt.addTextChangedListener(zongHejiWatcher);
        siJiBuZhuEt.addTextChangedListener(zongHejiWatcher);
        //每公里费用监听
        gongLiShuEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        guoLuFeiHeJiEt.addTextChangedListener(meiGongLiGuoLuWatcher);
        gongLiShuEt.addTextChangedListener(meiGongLiYouLiaoWatcher);
        youLiangFeiHeJiEt.addTextChangedListener(meiGongLiYouLiaoWatcher);

        //根据模块显示
        if (allType == 1) {
            // Mode 1 relabels the start point, hides every view tagged "zs_gone" under root_body
            // and stops manual editing of the driver name.
            qiyunWangDianTitleTv.setText("配送起运网点");
            ZhiSuUtils.setAllViewGoneByTag(root_body, "zs_gone");
            sijiEt.setEnabled(false);
        }
    }

    /**
     * Builds the bank spinner entries: a leading "" for no bank, then each name from the stored
     * bank-list JSON in row order. If the JSON does not parse or has no rows, the list is just
     * [""].
     */
    public List<String> getBankList() {
        List<String> list = new ArrayList<>();
        list.add("");
        TypeReference<BasePageBean<BankNameBean>> typeReference = new TypeReference<BasePageBean<BankNameBean>>() {
        };
        BasePageBean<BankNameBean> bean = JsonUtils.parseObject(BaseInfoData.getBankList(), typeReference);
        if (bean != null) {
            List<BankNameBean> bankNameBeans = bean.getRows();
            if (bankNameBeans != null) {
                for (BankNameBean bankNameBean : bankNameBeans) {
                    list.add(bankNameBean.getName());
                }
            }
        }
        return list;
    }


    /**
     * Only the driver button is handled here. It opens the employee picker with
     * setSongHuoYuan(true), and the chosen staff member's id, name and mobile number fill the
     * driver fields.
     */
    @OnClick({R.id.chepaiSelectTv, R.id.sijiSelectTv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.sijiSelectTv) {
            YuanGongSelectDialog yuanGongSelectDialog = new YuanGongSelectDialog();
            yuanGongSelectDialog.setSongHuoYuan(true);
            yuanGongSelectDialog.setCallback((dialog, yuanGongBean) -> {
                sijiId = String.valueOf(yuanGongBean.getStaffId());
                sijiEt.setText(yuanGongBean.getUserName());
                shoujiEt.setText(yuanGongBean.getMobilePhone());
                dialog.dismiss();
            });
            yuanGongSelectDialog.show(getChildFragmentManager(), "tiHuoYuanAtv");
        }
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
        // Shows presenter messages as toasts. requireContext needs the fragment to still be
        // attached.
        MToast.show(requireContext(), msg);
    }

    @Override
    public void saveFinish(CheCiResponse cheCiResponse) {
        // After a save, the form closes only when it lives in a container dialog.
        if (getContainerDialog() != null) {
            getContainerDialog().dismiss();
        }
    }

    @OnClick({R.id.cancelBtn, R.id.okBtn, R.id.startSiteTv, R.id.endSiteTv, R.id.suoshuWangDianTv, R.id.cheCiNumEtTypeTv, R.id.chepaiSelectTv, R.id.danweiSelectTv})
    public void okCancelClick(View view) {
        // Handles the buttons, the point, vehicle and unit pickers and the trip-number mode toggle
        // through one click handler, keyed by view id.
        switch (view.getId()) {
            case R.id.cancelBtn: {//取消

                if (getContainerDialog() != null) {
                    getContainerDialog().dismiss();
                }
                break;
            }
            case R.id.cheCiNumEtTypeTv: {//车次类型切换
                // Reads the flag before flipping it. Going from auto to manual enables the field,
                // clears it and labels the toggle "自动". Going back disables it, shows the
                // system-assigned placeholder and labels it "手动".
                cheCiNumEt.setEnabled(isAutoGetCheciNum);//手动输入
                cheCiNumEt.setText(!isAutoGetCheciNum ? getResources().getString(R.string.sys_auto) : "");
                cheCiNumEtTypeTv.setText(isAutoGetCheciNum ? "手动" : "自动");

                isAutoGetCheciNum = !isAutoGetCheciNum;
                break;
            }
            case R.id.startSiteTv: {//起始网点
                // The tree dialog reports selections as a list. Exactly one node is accepted;
                // otherwise a toast appears and the dialog stays open.
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setTitleStr(getResources().getString(R.string.start_site))
                        .setMutiClickCallback((dialog, nodeList) -> {
                            if (nodeList.size() == 1) {
                                Node startPoint = nodeList.get(0);
                                startSiteTv.setText(startPoint.getName());
                                startSiteSelectId = startPoint.getId();
                                dialog.dismiss();
                            } else {
                                MToast.show(requireContext(), "只能选择一个网点");
                            }
                        }).show(getChildFragmentManager(), "zhuangchefrom");
                break;
            }
            case R.id.endSiteTv: {//到达网点
                new PointSelectDialog(PointSelectDialog.DATA_TYPE_TREE)
                        .setMutiSelect(true)
                        .setTitleStr(getResources().getString(R.string.end_site))
                        .setMutiClickCallback((dialog, nodeList) -> {
                            // Joins names and ids with commas in selection order. For example,
                            // points A (id 3) and B (id 7) give "A,B" and "3,7".
                            StringBuilder siteName = new StringBuilder();
                            StringBuilder siteIds = new StringBuilder();
                            for (Node pointListItemBean : nodeList) {
                                if (siteName.toString().length() < 1) {
                                    siteName.append(pointListItemBean.getName());
                                } else {
                                    siteName.append(",").append(pointListItemBean.getName());
                                }
                                if (siteIds.toString().length() < 1) {
                                    siteIds.append(pointListItemBean.getId());
                                } else {
                                    siteIds.append(",").append(pointListItemBean.getId());
                                }
                            }
                            endSiteTv.setText(siteName.toString());
                            endSiteSelectids = siteIds.toString();
                            // With an empty selection, names and ids become empty, but the
                            // payment-point spinner and its id list keep their previous entries.
                            if (nodeList.size() > 0) {
                                List<String> fLongWangdianNameList = new ArrayList<>();
                                // Clearing before refilling keeps the id list the same length and
                                // order as the spinner entries attached below.
                                daofuJisuanWangDianSelectIdList.clear();
                                for (Node pointListItemBean : nodeList) {
                                    fLongWangdianNameList.add(pointListItemBean.getName());
                                    daofuJisuanWangDianSelectIdList.add(pointListItemBean.getId().toString());
                                }
                                daofuJisuanWangDian.attachDataSource(fLongWangdianNameList);
                            }
                            dialog.dismiss();
                        }).show(getChildFragmentManager(), "zhuangcheto");
                break;
            }
            case R.id.suoshuWangDianTv: {//所属网点
                // Single-pick point list. The chosen item's name and id become the owning point.
                new PointSelectDialog()
                        .setTitleStr(getResources().getString(R.string.start_site))
                        .setItemClickCallBack((dialog, item) -> {
                            suoshuWangDianTv.setText(item.getPointName());
                            suoshuWangDianSelectId = item.getPointId();
                            dialog.dismiss();
                        }).show(getChildFragmentManager(), "from");
                break;
            }
            case R.id.chepaiSelectTv: {//车牌弹框
                // Picking a vehicle overwrites plate, trailer, vehicle id, driver name, driver id
                // and phone, and sets the ownership spinner from the vehicle type.
                new CarInfoSelectDialog()
                        .setCallback((dialog, carInfo) -> {
                            chepaiEt.setText(carInfo.getVehiclePlateNumber());
                            guacheNumberEt.setText(carInfo.getGuacheNumber());
                            vehicleId = carInfo.getVehicleId();
                            sijiEt.setText(carInfo.getDriverName());
                            sijiId = carInfo.getDriver();
                            System.out.println(sijiId + ">>>");
                            shoujiEt.setText(carInfo.getDriverCellPhone());
                            String siji_chepai_system = carInfo.getType();
                            // Uses the same code mapping as setSuoShuPos: "0" gives 内部车 and "1"
                            // gives 外部车. Any other value selects the blank entry. getType must not
                            // return null.
                            if (siji_chepai_system.equals("0")) {
                                suoShuType.setSelection(1);
                            } else if (siji_chepai_system.equals("1")) {
                                suoShuType.setSelection(2);
                            } else {
                                suoShuType.setSelection(0);
                            }
                            dialog.dismiss();
                        }).show(getChildFragmentManager(), "");
                break;
            }
            case R.id.danweiSelectTv: {//单位
                // Lists units of the carrier type. Picking one records both the name for the later
                // comparison and the id.
                new UnitSelectDialog()
                        .setUnitType(UnitSelectDialog.UNIT_TYPE_CHENG_YUN)
                        .setItemClickCallBack((dialog, item) -> {
                            selectDanweiName = item.getWorkName();
                            danweiTv.setText(item.getWorkName());
                            danweiSelectId = item.getWorkId();
                            dialog.dismiss();
                        })
                        .show(getChildFragmentManager(), "site_select");
                break;
            }
            case R.id.okBtn: {//确定提交数据
                // Mode 0 copies every field. Mode 1 copies only the vehicle, driver, start point,
                // freight and fee fields and blanks the web area fields. Any other mode sends an
                // empty bean.
                AddCheCiBean operateBsin = new AddCheCiBean();
                if (this.allType == 0) {
                    //车次id
                    operateBsin.setTrainsId(trainsId);
                    //车次号
                    operateBsin.setTrainsNum(isAutoGetCheciNum ? "" : TextViewUtils.getStr(cheCiNumEt));
                    //总承运费
                    operateBsin.setOutputDriverTransport(TextViewUtils.getStr(zongChengYunFei));
                    //车牌号码
                    operateBsin.setCarNum(TextViewUtils.getStr(chepaiEt));
                    //挂车号
                    operateBsin.setGuacheNumber(TextViewUtils.getStr(guacheNumberEt));
                    //车辆id
                    operateBsin.setVehicleId(vehicleId);
                    //现付运费
                    operateBsin.setOutputNowPayDriver(TextViewUtils.getStr(xianFuYunFei));
                    //司机姓名
                    operateBsin.setDriverName(TextViewUtils.getStr(sijiEt));
                    //司机id
                    operateBsin.setDriverId(sijiId);
                    //到付运费
                    operateBsin.setOutputReachPayDriver(TextViewUtils.getStr(daoFuYunFei));
                    //油卡付车运费
                    operateBsin.setOutputOilPayDriver(TextViewUtils.getStr(youKaFuCheYunFei));
                    //司机手机号
                    operateBsin.setDriverPhone(TextViewUtils.getStr(shoujiEt));
                    //到付结算网点id
                    String dfPoint = SpinnerUtils.getSpinnerPosStr(daofuJisuanWangDian, daofuJisuanWangDianSelectIdList, "0");
                    // getSpinnerPosStr returns the id at the spinner's selected index or "0". For
                    // example, selecting the second entry with ids ["3","7"] gives 7. The id must
                    // be numeric for parseLong.
                    operateBsin.setDfPointId(Long.parseLong(dfPoint));
                    //座机
                    operateBsin.setDriverTel(TextViewUtils.getStr(zuojiEt));
                    //回付司机运费
                    operateBsin.setOutputBackPayDriver(TextViewUtils.getStr(huiFuSijiYunFei));
                    //起始网点id
                    operateBsin.setFromPointId(startSiteSelectId);
                    //起始网点名
                    operateBsin.setFromPointName(TextViewUtils.getStr(startSiteTv));
                    //退卡付车运费
                    operateBsin.setOutputRetreatPayDriver(TextViewUtils.getStr(tuiKaFuCheYunFei));
                    //到达网点ids
                    operateBsin.setToPointIds(endSiteSelectids);
                    //到达网点Names
                    operateBsin.setToPointNames(TextViewUtils.getStr(endSiteTv));
                    //车次备注
                    operateBsin.setRemark(TextViewUtils.getStr(cheCiBeiZhu));
                    //车辆所属网点id
                    operateBsin.setPointId(suoshuWangDianSelectId);
                    //车辆所属网点name
                    operateBsin.setPointName(TextViewUtils.getStr(suoshuWangDianTv));
                    //装车类型:0-内部车 1外部车
                    operateBsin.setType(getSuoShu());
                    //装车日期
                    operateBsin.setTrainsTime(TextViewUtils.getStr(zhuangCheRiqiTv));
                    // 自动装车日期
                    operateBsin.setAutoLoadingTime(TextViewUtils.getStr(zidongzhuangcheTime));
                    // 是否自动装车
                    operateBsin.setAutoLoading(String.valueOf(zidongzhuangcheSp.getSelectedIndex()));
                    //单位
                    operateBsin.setWorkName(TextViewUtils.getStr(danweiTv));
                    //操作车费网转
                    operateBsin.setPayeeType(String.valueOf(cheFeiWangZhuan.getSelectedIndex()));
                    // Sends the bank name text. Position 0 sends "".
                    operateBsin.setPayeeBank(shoukuanKaiHuHang.getSelectedItem().toString());
                    operateBsin.setPayeeName(TextViewUtils.getStr(shoukuanHuMing));
                    operateBsin.setPayeeCard(TextViewUtils.getStr(shoukuanKahao));
                    operateBsin.setPayeePhone(TextViewUtils.getStr(shoukuanDianHua));
                    // For example, after picking unit "X" with id "12", editing the field to "Y"
                    // sends workId "" with name "Y". An untouched name sends "12".
                    if (selectDanweiName.equals(TextViewUtils.getStr(danweiTv))) {
                        operateBsin.setWorkId(danweiSelectId);
                    } else {
                        operateBsin.setWorkId("");
                    }

                    // Fee fields are sent as their displayed text, including the watcher-computed
                    // totals.
                    operateBsin.setDriverDeposit(TextViewUtils.getStr(siJiYaJinEt));
                    operateBsin.setDriverLoan(TextViewUtils.getStr(siJiJieKuanEt));
                    operateBsin.setCashOilFee(TextViewUtils.getStr(xianJinJiaYouEt));
                    operateBsin.setOilCardFee(TextViewUtils.getStr(youKaJiaYouFeiEt));
                    operateBsin.setOilTotalFee(TextViewUtils.getStr(youLiangFeiHeJiEt));
                    operateBsin.setCashPasserbyFee(TextViewUtils.getStr(xianJinGuoLuFeiEt));
                    operateBsin.setEtcPasserbyFee(TextViewUtils.getStr(EtcGuoLuFeiEt));
                    operateBsin.setPasserbyTotalFee(TextViewUtils.getStr(guoLuFeiHeJiEt));
                    operateBsin.setDriverSubsidyFee(TextViewUtils.getStr(siJiBuZhuEt));
                    operateBsin.setKilometers(TextViewUtils.getStr(gongLiShuEt));
                    operateBsin.setPasserbyFeePerKilometer(TextViewUtils.getStr(meiGongLiGuoLuFeiEt));
                    operateBsin.setOilPerHundredKilometer(TextViewUtils.getStr(meiGongLiYouLiaoFeiEt));
                    operateBsin.setTotalFee(TextViewUtils.getStr(feiYongZongHeJiEt));
                    //运输方式
                    operateBsin.setYunshufangshi(SpinnerUtils.getSpinnerPosStr(yunshufangshiSp, yunshufangshiIdList, "0"));
                } else if (this.allType == 1) {
                    // Mode 1 leaves out the owning point, arrival points, payment point, payee,
                    // unit, auto-loading and transport fields entirely.
                    operateBsin.setTrainsId(trainsId);
                    operateBsin.setTrainsNum(isAutoGetCheciNum ? "" : TextViewUtils.getStr(cheCiNumEt));
                    operateBsin.setTrainsTime(TextViewUtils.getStr(zhuangCheRiqiTv));
                    operateBsin.setCarNum(TextViewUtils.getStr(chepaiEt));
                    operateBsin.setGuacheNumber(TextViewUtils.getStr(guacheNumberEt));
                    operateBsin.setVehicleId(vehicleId);
                    operateBsin.setDriverPhone(TextViewUtils.getStr(shoujiEt));
                    operateBsin.setDriverTel(TextViewUtils.getStr(zuojiEt));
                    operateBsin.setDriverName(TextViewUtils.getStr(sijiEt));
                    operateBsin.setDriverId(sijiId);
                    operateBsin.setFromPointId(startSiteSelectId);
                    operateBsin.setFromPointName(TextViewUtils.getStr(startSiteTv));
                    operateBsin.setType(getSuoShu());
                    operateBsin.setOutputDriverTransport(TextViewUtils.getStr(zongChengYunFei));
                    operateBsin.setOutputNowPayDriver(TextViewUtils.getStr(xianFuYunFei));
                    operateBsin.setOutputReachPayDriver(TextViewUtils.getStr(daoFuYunFei));
                    operateBsin.setOutputBackPayDriver(TextViewUtils.getStr(huiFuSijiYunFei));
                    operateBsin.setOutputOilPayDriver(TextViewUtils.getStr(youKaFuCheYunFei));
                    operateBsin.setOutputRetreatPayDriver(TextViewUtils.getStr(tuiKaFuCheYunFei));
                    operateBsin.setWebFromAreaId("");//网点id
                    operateBsin.setWebFromAreaName("");//网点名称

                    operateBsin.setDriverDeposit(TextViewUtils.getStr(siJiYaJinEt));
                    operateBsin.setDriverLoan(TextViewUtils.getStr(siJiJieKuanEt));
                    operateBsin.setRemark(TextViewUtils.getStr(cheCiBeiZhu));
                    operateBsin.setCashOilFee(TextViewUtils.getStr(xianJinJiaYouEt));
                    operateBsin.setOilCardFee(TextViewUtils.getStr(youKaJiaYouFeiEt));
                    operateBsin.setOilTotalFee(TextViewUtils.getStr(youLiangFeiHeJiEt));
                    operateBsin.setCashPasserbyFee(TextViewUtils.getStr(xianJinGuoLuFeiEt));
                    operateBsin.setEtcPasserbyFee(TextViewUtils.getStr(EtcGuoLuFeiEt));
                    operateBsin.setPasserbyTotalFee(TextViewUtils.getStr(guoLuFeiHeJiEt));
                    operateBsin.setDriverSubsidyFee(TextViewUtils.getStr(siJiBuZhuEt));
                    operateBsin.setKilometers(TextViewUtils.getStr(gongLiShuEt));
                    operateBsin.setPasserbyFeePerKilometer(TextViewUtils.getStr(meiGongLiGuoLuFeiEt));
                    operateBsin.setOilPerHundredKilometer(TextViewUtils.getStr(meiGongLiYouLiaoFeiEt));
                    operateBsin.setTotalFee(TextViewUtils.getStr(feiYongZongHeJiEt));

                }
                // The mode is passed along so the presenter can pick the save path. On success it
                // calls saveFinish.
                getPresenter().saveCheci(this.allType, operateBsin);
                break;
            }
        }
    }

    //运输方式
    @Override
    public void fillYunShuFangShi(List<String> listId, List<String> list) {
        // Names and ids arrive as parallel lists, so a spinner index maps directly to an id.
        yunshufangshiSp.attachDataSource(list);
        yunshufangshiIdList = listId;
    }

    @Override
    public void fillMorenWangDian(PointItemTreeBean response) {
        // The default point is used both as the start point and as the owning point. It replaces
        // the login staff point set in initView whenever this callback runs after it.
        startSiteTv.setText(response.getName());
        startSiteSelectId = response.getId();
        //所属网点
        suoshuWangDianTv.setText(response.getName());
        suoshuWangDianSelectId = response.getId();
    }

}

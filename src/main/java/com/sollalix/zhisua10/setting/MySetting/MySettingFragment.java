/*
 * Settings screen that loads the user's stored config into its spinners, text fields and two
 * removable-item grids, lets the user change them through selection dialogs, and sends everything
 * back through the presenter as one JSON object. Values come in from
 * BaseInfoData.getUserAllConfigBean in initView, live in fields, spinner selections and the two
 * item lists while the user edits, and go out through getTransportPrint when save is tapped.
 * Print-template spinners are filled later by the presenter's refresh callbacks, which preselect
 * the template ids read from the config earlier in initView. A Bluetooth scanner is connected on a
 * background thread; its result goes to a Handler that shows battery and work mode, and the user
 * can switch that mode from here.
 */
package com.sollalix.zhisua10.setting.MySetting;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hprt.m300lib.HPRTHelper;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.GoodsInfoItem;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.SongHuoYuanInfoItem;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.comon.address.AddressSelectDialog;
import com.sollalix.zhisua10.comon.goodsName.GoodsNameSelectDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.yuanGong.YuanGongSelectDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.print.printSetting.BtBean;
import com.sollalix.zhisua10.print.printSetting.PrintDeviceSelectActivity;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PointTreeDialog;
import com.sollalix.zhisua10.setting.MySetting.pointTree.PrintListItemBean;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuData;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class MySettingFragment extends BaseMvpFragment<MySettingView, MySettingPresenter> implements
        MySettingView {
    /**
     * Argument key under which newInstance stores the type name and onCreate reads it back.
     */
    private static final String TypeName = "typeName";
    @BindView(R.id.root_sv)
    NestedScrollView root_sv;
    @BindView(R.id.boDaoZhanSw)
    SwitchCompat boDaoZhanSw;
    @BindView(R.id.btScanDevTv)
    TextView btScanDevTv;
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    private String typeName;
    /**
     * Goods picked for the config. The grid adapter is built over it, the remove button edits it,
     * and getTransportPrint sends each goods id from it under "goods".
     */
    private final List<GoodsInfoItem> goodsInfoItemList = new ArrayList<>();
    /**
     * Delivery staff picked for the config, handled like the goods list; getTransportPrint sends
     * each staff id from it under "songHuoYuan".
     */
    private final List<SongHuoYuanInfoItem> songHuoYuanInfoItemList = new ArrayList<>();
    @BindView(R.id.fuKuanFangShiSp)
    NiceSpinner fuKuanFangShiSp;
    @BindView(R.id.daiShouFuKuanFangShiSp)
    NiceSpinner daiShouFuKuanFangShiSp;
    @BindView(R.id.fuWuFangShiSp)
    NiceSpinner fuWuFangShiSp;
    @BindView(R.id.faHuoDanWeiGengDuoSp)
    NiceSpinner faHuoDanWeiGengDuoSp;
    @BindView(R.id.faHuoDanWeiKaHaoSp)
    NiceSpinner faHuoDanWeiKaHaoSp;
    @BindView(R.id.shouHuoDanWeiGengDuoSp)
    NiceSpinner shouHuoDanWeiGengDuoSp;
    @BindView(R.id.shouhuodanxintongzhishrSp)
    NiceSpinner shouhuodanxintongzhishrSp;
    @BindView(R.id.shouhuotuisongshouhuorenSp)
    NiceSpinner shouhuotuisongshouhuorenSp;
    @BindView(R.id.songHuoGuiZeSp)
    NiceSpinner songHuoGuiZeSp;
    @BindView(R.id.yunfeiQuJianSp)
    NiceSpinner yunfeiQuJianSp;
    @BindView(R.id.qiYunDiTv)
    TextView qiYunDiTv;
    @BindView(R.id.qiYunWangDianTv)
    TextView qiYunWangDianTv;
    @BindView(R.id.jiBanRenTv)
    TextView jiBanRenTv;
    @BindView(R.id.save_btn)
    Button saveBtn;
    @BindView(R.id.shoujiYunDanPrintSp)
    NiceSpinner shoujiYunDanPrintSp;
    @BindView(R.id.shoujiHuoQianPrintSp)
    NiceSpinner shoujiHuoQianPrintSp;
    @BindView(R.id.shoujiQianShouDanPrintSp)
    NiceSpinner shoujiQianShouDanPrintSp;
    @BindView(R.id.shoujiJiaoJieDanPrintSp)
    NiceSpinner shoujiJiaoJieDanPrintSp;
    @BindView(R.id.shoujiHuoWuQinDanPrintSp)
    NiceSpinner shoujiHuoWuQinDanPrintSp;
    @BindView(R.id.shoujiHeTongPrintSp)
    NiceSpinner shoujiHeTongPrintSp;
    @BindView(R.id.tydPrintNum)
    EditText tydPrintNum;
    @BindView(R.id.bqPrintNum)
    EditText bqPrintNum;
    @BindView(R.id.signPrintNum)
    EditText signPrintNum;
    @BindView(R.id.addSongHuoYuanBtn)
    Button addSongHuoYuanBtn;
    @BindView(R.id.songHuoYuanListRv)
    RecyclerView songHuoYuanListRv;
    private SettingSongHuoYuanAdapter settingSongHuoYuanAdapter;
    @BindView(R.id.addHuoMinBtn)
    Button addHuoMinBtn;
    @BindView(R.id.huoMingListRv)
    RecyclerView huoMingListRv;
    private SettingHuoMingAdapter settingHuoMingAdapter;
    /**
     * Point tree fragments placed in the two frame containers by initView; on save each gives the
     * id string sent as fromPointTrees and toPointTrees.
     */
    private PointTreeDialog qiYunWangDianZhenLie;
    private PointTreeDialog mudiWangDianZhenLie;
    @BindView(R.id.scanInfoLin)
    LinearLayout scanInfoLin;

    @BindView(R.id.scanInfoTv)
    TextView scanInfoTv;

    @BindView(R.id.scanInfoTv1)
    TextView scanInfoTv1;
    @BindView(R.id.scanSetting)
    Button scanSetting;
    /**
     * Set on the connect thread in connectScanner and read on the main thread by the handler, the
     * mode switch and onDestroyView; it stays null until the first connect thread runs.
     */
    private HPRTHelper hprtHelper;
    /**
     * Selected print template ids, where 0 means none. They are seeded from the user config,
     * replaced by the spinner listeners, used by fillPritSp to preselect an item, and written out
     * by getTransportPrint.
     */
    private int shoujiYunDanTplId = 0;
    private int shoujiBiaoQianTplId = 0;
    private int shoujiQianShouDanTplId = 0;
    private int shoujiJiaoJieDanId = 0;
    private int shoujiHuoWuQinDanId = 0;
    private int shoujiHeTongId = 0;
    /**
     * Work-mode byte read from the scanner in the handler, 0 until a reply arrives. The mode
     * switch writes the other mode, so 2 becomes 1 and any other value becomes 2.
     */
    private int scannerMode = 0;

    /**
     * Start area id, its centre coordinates, start point id and handling staff id. They are kept
     * as strings from the config or the dialogs and sent unchanged on save.
     */
    private String qiYunDiId = "";
    private String qiYunDiJwd = "";
    private String fromPointId = "";
    private String jbrId = "";
    /**
     * Service type ids in the same order as the fuWuFangShiSp items, so a spinner index maps
     * straight to an id. Once getFuWuFangShi has filled it, index 0 is "0" for self pickup.
     */
    private List<String> fuwufangshiIdList = new ArrayList<>();

    /**
     * Receives connect results from the connect thread: what 1 means connected and any other value
     * means failed. It is created with the fragment, so the UI work below runs on that thread's
     * looper. It also carries the delayed connect posted in initView.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A result that arrives after the screen is left has no context to show it in; a link
            // that opened after onDestroyView dropped the scanner connection is dropped here.
            if (!isAdded()) {
                if (msg.what == 1) {
                    hprtHelper.disconnect(() -> {
                    });
                }
                return;
            }
            if (msg.what == 1) {
                if (hprtHelper != null) {
                    MToast.show(requireContext(), "连接成功");
                    scanInfoLin.setVisibility(View.VISIBLE);
                    // Battery reading: byte 4 of the reply is shown as a percentage.
                    hprtHelper.getElectricity(new HPRTHelper.onElectricity() {
                        @Override
                        public void succeed(byte[] sqlCode) {
                            scanInfoTv.setText("电量:" + sqlCode[4] + "%");
                        }

                        @Override
                        public void failure() {

                        }
                    });
                    // Byte 2 of the reply is stored as scannerMode and shown through the mapping
                    // 1=GATT, 2=HID. For example, a reply with 2 there shows HID.
                    hprtHelper.getWorkModel(new HPRTHelper.onWorkModel() {
                        @Override
                        public void succeed(byte[] sqlCode) {
                            //02代表键盘模式，01代表蓝牙
                            scannerMode = sqlCode[2];
                            scanInfoTv1.setText("工作模式:" +
                                    StringUtils.transform(String.valueOf(scannerMode)
                                            , "1=GATT,2=HID", ""));
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }

            } else {
                // Any message other than 1 comes from the connect failure callback.
                MToast.show(requireContext(), "连接失败");
            }
        }
    };


    /**
     * Fragments need a public no-argument constructor so the system can re-create them; arguments
     * come in through newInstance.
     */
    public MySettingFragment() {

    }

    /**
     * The type name goes into the arguments bundle, so it survives re-creation and is read back in
     * onCreate.
     */
    public static MySettingFragment newInstance(String typeName) {
        MySettingFragment fragment = new MySettingFragment();
        Bundle args = new Bundle();
        args.putString(TypeName, typeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, typeName stays null.
        if (getArguments() != null) {
            typeName = getArguments().getString(TypeName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must come before initView, which reads and writes the bound views right away.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_my_setting, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected MySettingPresenter createPresenter() {
        return new MySettingPresenter();
    }

    /**
     * Parses the cached service type dictionary and fills the service spinner with a self-pickup
     * entry ("0") first, then each dictionary value in order; two entries give ids ["0", a, b]. On
     * a null response or a nonzero code, the spinner and the id list stay as they were.
     */
    public void getFuWuFangShi() {

        BaseResponse<List<DictBean>> baseResponse = JsonUtils.parseObject(
                BaseInfoData.getServiceType(),
                new TypeReference<BaseResponse<List<DictBean>>>() {
        });
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<String> idList = new ArrayList<>();
            List<String> nameList = new ArrayList<>();
            idList.add("0");
            nameList.add("自提");
            for (DictBean bean : baseResponse.getData()) {
                idList.add(bean.getDictValue());
                nameList.add(bean.getDictLabel());
            }
            fuWuFangShiSp.attachDataSource(nameList);
            fuwufangshiIdList = idList;
        }
    }


    private void initView() {
        // The switch bypasses save: each toggle is written to PrinterSettingData at once.
        boDaoZhanSw.setChecked(PrinterSettingData.getBoDaoZhan());
        boDaoZhanSw.setOnCheckedChangeListener((compoundButton, b) -> {
            PrinterSettingData.setBoDaoZhan(b);
        });
        // Adds a staff member picked in the dialog to the delivery staff grid. If the config was
        // missing, no adapter exists and the pick is dropped, though the dialog still closes.
        addSongHuoYuanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new YuanGongSelectDialog().setCallback((dialog, item) -> {
                    if (settingSongHuoYuanAdapter != null) {
                        settingSongHuoYuanAdapter.addData(new SongHuoYuanInfoItem(String.valueOf(item.getStaffId()), item.getUserName()));
                    }
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "tiHuoYuanAtv");

            }
        });
        addHuoMinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GoodsNameSelectDialog()
                        .setSelectType(1)
                        .setCallback((dialog, list) -> {
                            // Only a single chosen goods name is added; any other count just
                            // closes the dialog.
                            if (list.size() == 1) {
                                GoodsItemBean goodsItemBean = list.get(0);
                                if (settingHuoMingAdapter != null) {
                                    settingHuoMingAdapter.addData(new GoodsInfoItem(String.valueOf(goodsItemBean.getGoodsId()), goodsItemBean.getGoodsName()));
                                }
                            }
                            dialog.dismiss();

                        }).show(getChildFragmentManager(), "GoodsNameSelectDialog");
            }
        });
        // yunfeiQuJianSp needs its items before the config block positions it against
        // quJianYunFeiIdList.
        yunfeiQuJianSp.attachDataSource(ZhiSuUtils.quJianYunFeiStrList);

        btScanDevTv.setText(PrinterSettingData.getScanBtName());
        // Posted on the handler instead of run now, so onDestroyView's removeCallbacksAndMessages
        // cancels it if the screen closes within the second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //开启子线程连接
                connectScanner();
            }
        }, 1000);

        // Item order matters. getTransportPrint sends index + 1 for the two payment spinners, and
        // the raw index for the yes/no and delivery rule spinners.
        fuKuanFangShiSp.attachDataSource(Arrays.asList("现付", "到付", "回付", "月结", "第三方付", "代中扣", "组合"));
        daiShouFuKuanFangShiSp.attachDataSource(Arrays.asList("网转", "不网转"));
        // Must run before the config block, so fuwufangshiIdList is filled when the saved service
        // type is looked up.
        getFuWuFangShi();
        faHuoDanWeiGengDuoSp.attachDataSource(Arrays.asList("否", "是"));//deliverGoodsFields
        faHuoDanWeiKaHaoSp.attachDataSource(Arrays.asList("否", "是"));//deliverCard
        shouHuoDanWeiGengDuoSp.attachDataSource(Arrays.asList("否", "是"));//receiptGoodsFields
        shouhuodanxintongzhishrSp.attachDataSource(Arrays.asList("否", "是"));//shouhuodanxintongzhishr
        shouhuotuisongshouhuorenSp.attachDataSource(Arrays.asList("否", "是"));//shouhuotuisongshouhuoren
        songHuoGuiZeSp.attachDataSource(Arrays.asList("手动", "自动"));

        UserAllConfig userAllConfig = BaseInfoData.getUserAllConfigBean();
        // Everything that reflects stored settings, including both item grids and their adapters,
        // is set up only when the config is present; otherwise the defaults above stay.
        if (userAllConfig != null && userAllConfig.getUserConfig() != null) {
            songHuoYuanInfoItemList.clear();
            songHuoYuanInfoItemList.addAll(userAllConfig.getUserConfig().getSongHuoYuanInfo());
            settingSongHuoYuanAdapter = new SettingSongHuoYuanAdapter(songHuoYuanInfoItemList);
            songHuoYuanListRv.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
            songHuoYuanListRv.setAdapter(settingSongHuoYuanAdapter);
            settingSongHuoYuanAdapter.addChildClickViewIds(R.id.removeBtn);
            settingSongHuoYuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.removeBtn) {
                        // Removes the row from the list that getTransportPrint reads, then tells
                        // the adapter which position went, so only that row is updated.
                        songHuoYuanInfoItemList.remove(position);
                        settingSongHuoYuanAdapter.notifyItemRemoved(position);
                    }
                }
            });
            goodsInfoItemList.clear();
            goodsInfoItemList.addAll(userAllConfig.getUserConfig().getGoodsInfo());
            settingHuoMingAdapter = new SettingHuoMingAdapter(goodsInfoItemList);
            huoMingListRv.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
            huoMingListRv.setAdapter(settingHuoMingAdapter);
            settingHuoMingAdapter.addChildClickViewIds(R.id.removeBtn);
            settingHuoMingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.removeBtn) {
                        // Same as the staff grid: the goods list loses the item, and the adapter
                        // is told its position.
                        goodsInfoItemList.remove(position);
                        settingHuoMingAdapter.notifyItemRemoved(position);
                    }
                }
            });
            UserConfig userConfig = userAllConfig.getUserConfig();
            //普通打印数
            tydPrintNum.setText(userConfig.getTydPrintNum());
            bqPrintNum.setText(userConfig.getBqPrintNum());
            signPrintNum.setText(userConfig.getSignPrintNum());
            //获取打印id
            shoujiYunDanTplId = userConfig.getShoujiYunDanTplId();
            shoujiBiaoQianTplId = userConfig.getShoujiBiaoQianTplId();
            shoujiQianShouDanTplId = userConfig.getShoujiQianShouDanTplId();
            shoujiJiaoJieDanId = userConfig.getShoujiJiaoJieDanId();
            shoujiHuoWuQinDanId = userConfig.getShoujiQindanId();
            shoujiHeTongId = userConfig.getShoujiHetongId();

            //控件选择赋值
            ZhiSuUtils.setPaymentType(fuKuanFangShiSp, userConfig.getPayType());
            ZhiSuUtils.setCollectionPayType(daiShouFuKuanFangShiSp, userConfig.getCollectionPayType());

            // Both spinners are positioned by finding the stored id in the id list built beside
            // their items.
            SpinnerUtils.setSpinnerPos(fuWuFangShiSp, fuwufangshiIdList, userConfig.getServiceType());
            SpinnerUtils.setSpinnerPos(yunfeiQuJianSp, ZhiSuUtils.quJianYunFeiIdList, userConfig.getFreightInterval());

            // A stored "1" selects the second item, "是"; any other value leaves "否". Save writes
            // the index back as "0" or "1".
            if (userConfig.getDeliverGoodsFields().equals("1")) {
                faHuoDanWeiGengDuoSp.setSelectedIndex(1);
            }
            if (userConfig.getDeliverCard().equals("1")) {
                faHuoDanWeiKaHaoSp.setSelectedIndex(1);
            }
            //receiptGoodsFields
            if (userConfig.getReceiptGoodsFields().equals("1")) {
                shouHuoDanWeiGengDuoSp.setSelectedIndex(1);
            }
            //shouhuodanxintongzhishr
            if (userConfig.getShouhuodanxintongzhishr() == 1) {
                shouhuodanxintongzhishrSp.setSelectedIndex(1);
            }
            //shouhuotuisongshouhuoren
            if (userConfig.getShouhuotuisongshouhuoren() == 1) {
                shouhuotuisongshouhuorenSp.setSelectedIndex(1);
            }
            // The start area, start point and handling person are shown by name, while their ids
            // stay in fields for the save body.
            qiYunDiId = userConfig.getFromAddressIds();
            qiYunDiJwd = userConfig.getFromAddressJwd();
            qiYunDiTv.setText(userConfig.getFromAddressName());

            fromPointId = String.valueOf(userConfig.getFromPointId());
            qiYunWangDianTv.setText(userConfig.getFromPointName());

            jbrId = userConfig.getJbrId();
            jiBanRenTv.setText(userConfig.getJbrName());

            // Rule 1 selects "自动"; save sends the index back as a string.
            if (userConfig.getDeliveryRule() == 1) {
                songHuoGuiZeSp.setSelectedIndex(1);
            }

        } else {
            System.out.println("基础数据错误");
        }

        // Each tree is created with its own type constant and replaces whatever is in its
        // container; the save step reads the two separately.
        qiYunWangDianZhenLie
                = PointTreeDialog.newInstance(PointTreeDialog.TYPE_QI_YUN_WANG_DIAN_ZHEN_LIE);
        mudiWangDianZhenLie
                = PointTreeDialog.newInstance(PointTreeDialog.TYPE_MUDI_WANG_DIAN_ZHEN_LIE);
        //获取子的FragmentManager，就用getChildFragmentManager()替代getSupportFragmentManager()
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.qiYunWangDianFl, qiYunWangDianZhenLie)
                .commit();
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.muDiWangDianFl, mudiWangDianZhenLie)
                .commit();

        new Handler().postDelayed(() -> {
            root_sv.smoothScrollTo(0, 0);
        }, 500);

        // Each listener indexes the list that fillPritSp filled in spinner order, so a position
        // maps to its template id; picking the "请选择" entry sets the id to 0.
        shoujiYunDanPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiYunDanTplId = shoujiYunDanTplList.get(position).getPrintId();
        });

        shoujiHuoQianPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiBiaoQianTplId = shoujihuoQianTplList.get(position).getPrintId();
        });
        shoujiQianShouDanPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiQianShouDanTplId = shoujiQianShouDanTplList.get(position).getPrintId();
        });
        shoujiJiaoJieDanPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiJiaoJieDanId = shoujiJiaoJieDanList.get(position).getPrintId();
        });
        shoujiHuoWuQinDanPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiHuoWuQinDanId = shoujiHuoWuQinDanList.get(position).getPrintId();
        });
        shoujiHeTongPrintSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            shoujiHeTongId = shoujiHeTongList.get(position).getPrintId();
        });
        //获取打印模板
        getPresenter().getPrintModelListByType(13);
        getPresenter().getPrintModelListByType(14);
        getPresenter().getPrintModelListByType(15);
        getPresenter().getPrintModelListByType(18);
        getPresenter().getPrintModelListByType(50);
        getPresenter().getPrintModelListByType(51);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 is the request code passed by the device picker click. A cancelled pick or a result
        // without a device changes nothing.
        if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK) {
                BtBean dev = (BtBean) data.getSerializableExtra("dev");
                if (dev != null) {
                    btScanDevTv.setText(dev.getName());
                    // The new address is stored before connectScanner, which reads it from
                    // PrinterSettingData.
                    PrinterSettingData.setScanBtAddress(dev.getId());
                    PrinterSettingData.setScanBtName(dev.getName());
                    //开启子线程连接
                    connectScanner();
                }
            }

        }
    }


    @OnClick({
            R.id.btScanDevTv,
            R.id.jiBanRenTv,
            R.id.qiYunDiTv,
            R.id.qiYunWangDianTv,
            R.id.save_btn,
            R.id.scanSetting
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btScanDevTv: {
                Bundle bundle = new Bundle();
                bundle.putInt("btType", 0);
                jumpActivity(PrintDeviceSelectActivity.class, 22, bundle);

                break;
            }
            case R.id.jiBanRenTv:
                // The chosen staff id and name replace the handling person; they are sent only on
                // save.
                new YuanGongSelectDialog().setCallback((dialog,bean) -> {
                    jbrId = String.valueOf(bean.getStaffId());
                    jiBanRenTv.setText(bean.getUserName());
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "tiHuoYuanAtv");
                break;
            case R.id.qiYunDiTv:
                // The area id, name and centre coordinates come from the chosen address, and all
                // three are sent on save.
                new AddressSelectDialog()
                        .setFragmentManager(getChildFragmentManager())
                        .setTitleStr("选择地区")
                        .setOkClick("确定", (dialog, addressItemBean) -> {
                            dialog.dismiss();
                            qiYunDiTv.setText(addressItemBean.getAreaName());
                            qiYunDiId = String.valueOf(addressItemBean.getAreaId());
                            qiYunDiJwd = addressItemBean.getCenter();
                        }).show(getChildFragmentManager(), "address");
                break;
            case R.id.qiYunWangDianTv:
                // The chosen point's id and name replace the start point shown; the id is kept as
                // a string.
                new PointSelectDialog().setTitleStr(this.getResources().getString(R.string.start_site)).setItemClickCallBack((dialog, pointItemBean) -> {
                    fromPointId = String.valueOf(pointItemBean.getPointId());
                    qiYunWangDianTv.setText(pointItemBean.getPointName());
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "from");
                break;
            case R.id.save_btn: {

                // The save body wraps all form values under transportPrint, with the two
                // point-tree id strings beside it.
                JSONObject object = new JSONObject();
                object.put("transportPrint", getTransportPrint());
                object.put("fromPointTrees", qiYunWangDianZhenLie.getIdStr());
                object.put("toPointTrees", mudiWangDianZhenLie.getIdStr());

                System.out.println("data>>" + object.toJSONString());
                getPresenter().saveConfig(object);
                break;
            }
            case R.id.scanSetting: {

                // The title names the mode being switched to. Its mapping is swapped against the
                // handler's, so with scannerMode 1 (GATT) the title shows HID.
                new InputConfirmDialog()
                        .setTitleStr("切换工作模式为" + StringUtils.transform(String.valueOf(scannerMode)
                                , "2=GATT,1=HID", ""))
                        .setSubTitle("输入密码:")
                        .setHintStr("输入密码")
                        .setOkClick("确定", new InputConfirmDialog.ClickCallback() {
                            @Override
                            public void click(InputConfirmDialog dialog, String input) {
                                // A wrong entry shows a toast and leaves the dialog open for
                                // another try.
                                if (!input.equals("888888")) {
                                    MToast.show(requireContext(), "密码错误");
                                    return;
                                }
                                // Without a helper nothing happens, and the dialog stays open.
                                if (hprtHelper != null) {
                                    dialog.dismiss();
                                    // The mode write, the disconnect and turning Bluetooth off run
                                    // off the main thread in that order, so the mode is written
                                    // while the link is still up.
                                    new Thread(() -> {
                                        hprtHelper.setWorkModel(scannerMode == 2 ? 1 : 2);
                                        hprtHelper.disconnect(() -> {
                                        });
                                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                                        if (adapter != null) {
                                            //关闭
                                            adapter.disable();
                                        }
                                    }).start();
                                    // The stored scanner address and name are cleared, so the next
                                    // connectScanner finds no address and the device has to be
                                    // picked again.
                                    scanInfoLin.setVisibility(View.GONE);
                                    btScanDevTv.setText("");
                                    PrinterSettingData.setScanBtAddress("");
                                    PrinterSettingData.setScanBtName("");
                                    MToast.show(requireContext(), "切换成功,请开机后重新匹配蓝牙");
                                }
                            }
                        })
                        .show(getChildFragmentManager(), "")
                ;

                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs on a new thread. Any earlier connection is dropped first, so calling this again after a
     * new device is chosen replaces the old link. Without a stored address nothing connects and no
     * message is sent. The context is taken on the calling thread, as the screen may be left
     * while the connect runs.
     */
    private void connectScanner() {
        Context context = requireContext();
        new Thread(() -> {
            // The helper is fetched from the HPRTHelper factory each time and stored in the field
            // shared with the main thread.
            hprtHelper = HPRTHelper.getHPRTHelper(context);
            hprtHelper.disconnect(() -> {
            });
            String address = PrinterSettingData.getScanBtAddress();
            if (address != null && address.length() > 0) {
                // The address string becomes a device through the default adapter. The connect
                // callbacks only post a message, so the UI work happens in the handler.
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                hprtHelper.setDevice(device);
                hprtHelper.buleconnect(context, new HPRTHelper.onConnect() {
                    @Override
                    public void succeed() {
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void failure() {
                        handler.sendEmptyMessage(0);
                    }
                });
            }
        }).start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the delayed connect and the scanner connection when the view goes away so
        // neither is left after leaving the screen.
        handler.removeCallbacksAndMessages(null);
        if (hprtHelper != null) {
            hprtHelper.disconnect(() -> {
            });
        }
    }

    private JSONObject getTransportPrint() {
        JSONObject object = new JSONObject();
        // Payment spinners are sent 1-based: "到付", at index 1, is sent as 2.
        object.put("payType", fuKuanFangShiSp.getSelectedIndex() + 1);
        object.put("collectionPayType", daiShouFuKuanFangShiSp.getSelectedIndex() + 1);
        // The service type is looked up by index in the parallel id list, so "自提" at index 0 sends
        // "0".
        object.put("serviceType", fuwufangshiIdList.get(fuWuFangShiSp.getSelectedIndex()));
        object.put("fromAddressIds", qiYunDiId);
        object.put("fromAddressJwd", qiYunDiJwd);
        object.put("fromAddressName", qiYunDiTv.getText().toString());
        object.put("fromPointId", fromPointId);
        object.put("fromPointName", qiYunWangDianTv.getText().toString());
        object.put("jbrId", jbrId);
        object.put("jbrName", jiBanRenTv.getText().toString());

        // Yes/no spinners are sent as the index in a string, "0" for "否" and "1" for "是", the same
        // values initView compares against.
        object.put("deliverGoodsFields", "" + faHuoDanWeiGengDuoSp.getSelectedIndex());
        object.put("deliverCard", "" + faHuoDanWeiKaHaoSp.getSelectedIndex());
        object.put("receiptGoodsFields", "" + shouHuoDanWeiGengDuoSp.getSelectedIndex());
        object.put("shouhuodanxintongzhishr", "" + shouhuodanxintongzhishrSp.getSelectedIndex());
        object.put("shouhuotuisongshouhuoren", "" + shouhuotuisongshouhuorenSp.getSelectedIndex());

        // A template id is 0 when none was stored, or when the placeholder entry is selected.
        object.put("shoujiYunDanTplId", shoujiYunDanTplId);
        object.put("shoujiBiaoQianTplId", shoujiBiaoQianTplId);
        object.put("shoujiQianShouDanTplId", shoujiQianShouDanTplId);
        object.put("shoujiJiaoJieDanId", shoujiJiaoJieDanId);
        object.put("shoujiQindanId", shoujiHuoWuQinDanId);
        object.put("shoujiHetongId", shoujiHeTongId);
        // Print counts are sent as the text typed in the three fields.
        object.put("tydPrintNum", TextViewUtils.getStr(tydPrintNum));
        object.put("bqPrintNum", TextViewUtils.getStr(bqPrintNum));
        object.put("signPrintNum", TextViewUtils.getStr(signPrintNum));

        // The freight interval id is taken at the spinner's index in the list its items were built
        // beside.
        object.put("freightInterval", ZhiSuUtils.quJianYunFeiIdList.get(yunfeiQuJianSp.getSelectedIndex()));
        // Only ids are sent for goods and staff, in grid order; an item added twice is sent twice.
        JSONArray goodsArr = new JSONArray();
        for (GoodsInfoItem goodsInfoItem : goodsInfoItemList) {
            goodsArr.add(goodsInfoItem.getGoodsId());
        }
        object.put("goods", goodsArr);

        JSONArray songHuoYuanArr = new JSONArray();
        for (SongHuoYuanInfoItem item : songHuoYuanInfoItemList) {
            songHuoYuanArr.add(item.getStaffId());
        }
        object.put("songHuoYuan", songHuoYuanArr);
        // Index 0 is "手动" and 1 is "自动", sent as "0" or "1".
        object.put("deliveryRule", String.valueOf(songHuoGuiZeSp.getSelectedIndex()));
        return object;
    }

    @Override
    public void showLoad() {
        showLoading("正在保存", false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    /**
     * Reloads the app's init data with a loading overlay, then closes the activity whether the
     * reload succeeds or fails; on failure the error message is shown first.
     */
    @Override
    public void finishAct() {
        ZhiSuData zhiSuData = new ZhiSuData();
        zhiSuData.getInitData(new ZhiSuData.DataCallBack() {
            @Override
            public void start() {
                showLoading("正在初始化数据", false);
            }

            @Override
            public void finish() {
                hideLoading();
                requireActivity().finish();
            }

            @Override
            public void error(String msg) {
                hideLoading();
                MToast.show(requireContext(), msg);
                requireActivity().finish();
            }
        });

    }

    @Override
    public void showTaost(String msg) {
        MToast.show(this.requireContext(), msg);
    }

    /**
     * Template list behind shoujiYunDanPrintSp, filled by fillPritSp in spinner order.
     */
    List<PrintListItemBean> shoujiYunDanTplList = new ArrayList<>();

    @Override
    public void refreshYunDanList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujiYunDanTplList, shoujiYunDanPrintSp, shoujiYunDanTplId);
    }

    /**
     * Fills a spinner and its backing list from a new template list. A "请选择" entry with id 0 is
     * appended to the source itself, so the caller's list changes. The spinner starts at the item
     * whose id equals the given id, the last one if several match, or else at 0. Example: ids [7,
     * 9] plus the placeholder; id 9 selects 1, id 0 selects the placeholder at 2, and id 5 selects
     * 7 at 0.
     */
    private void fillPritSp(
            List<PrintListItemBean> source
            , List<PrintListItemBean> target, NiceSpinner spinner, int id) {
        source.add(new PrintListItemBean(0, "请选择", 0));
        List<String> shoujiYunDanTplStr = new ArrayList<>();
        int selectedPos = 0;
        for (int i = 0; i < source.size(); i++) {
            PrintListItemBean itemBean = source.get(i);
            shoujiYunDanTplStr.add(itemBean.getPrintplName());
            if (itemBean.getPrintId() == id) {
                selectedPos = i;
            }
        }
        // The backing list is replaced rather than appended to, so a repeated result doesn't
        // double it and positions keep matching the spinner items.
        target.clear();
        target.addAll(source);
        spinner.attachDataSource(shoujiYunDanTplStr);
        spinner.setSelectedIndex(selectedPos);
    }

    /**
     * Backs shoujiHuoQianPrintSp; its listener sets shoujiBiaoQianTplId.
     */
    List<PrintListItemBean> shoujihuoQianTplList = new ArrayList<>();

    @Override
    public void refreshHuoQianList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujihuoQianTplList, shoujiHuoQianPrintSp, shoujiBiaoQianTplId);
    }

    /**
     * Backs shoujiQianShouDanPrintSp; its listener sets shoujiQianShouDanTplId.
     */
    List<PrintListItemBean> shoujiQianShouDanTplList = new ArrayList<>();

    @Override
    public void refreshQianShouDanList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujiQianShouDanTplList, shoujiQianShouDanPrintSp, shoujiQianShouDanTplId);
    }

    /**
     * Backs shoujiJiaoJieDanPrintSp; the chosen id goes out as shoujiJiaoJieDanId.
     */
    List<PrintListItemBean> shoujiJiaoJieDanList = new ArrayList<>();

    @Override
    public void refreshJiaoJieDanList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujiJiaoJieDanList, shoujiJiaoJieDanPrintSp, shoujiJiaoJieDanId);
    }

    /**
     * Backs shoujiHuoWuQinDanPrintSp; its id is read from the config as shoujiQindanId and saved
     * under that key.
     */
    List<PrintListItemBean> shoujiHuoWuQinDanList = new ArrayList<>();

    @Override
    public void refreshHuoWuQinDanList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujiHuoWuQinDanList, shoujiHuoWuQinDanPrintSp, shoujiHuoWuQinDanId);
    }

    /**
     * Backs shoujiHeTongPrintSp; the chosen id goes out as shoujiHetongId.
     */
    List<PrintListItemBean> shoujiHeTongList = new ArrayList<>();

    @Override
    public void refreshHeTongList(List<PrintListItemBean> list) {
        fillPritSp(list, shoujiHeTongList, shoujiHeTongPrintSp, shoujiHeTongId);
    }
}

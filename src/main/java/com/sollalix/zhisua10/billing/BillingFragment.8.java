package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.billing.entity.UserConfig;
import com.sollalix.zhisua10.comon.ErrorInfoDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.AutoSearchListDialog;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.print.manager.PrintCallBack;
import com.sollalix.zhisua10.print.manager.PrintDialog;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;
    @BindView(R.id.zuheFuKuanLin)
    LinearLayout zuheFuKuanLin;
    @BindView(R.id.end_site)
    TextView end_site;
    @BindView(R.id.receivingUnit)
    EditText receivingUnit;
    @BindView(R.id.receivingUnitPhone)
    EditText receivingUnitPhone;
    @BindView(R.id.receivingUnitTel)
    EditText receivingUnitTel;
    @BindView(R.id.receivingUnitName)
    EditText receivingUnitName;
    @BindView(R.id.receiving_area_et)
    TextView receiving_area_et;
    @BindView(R.id.receiving_location_et)
    TextView receiving_location_et;
    @BindView(R.id.receiving_address_info_et)
    EditText receiving_address_info_et;
    @BindView(R.id.destination)
    EditText destination;
    @BindView(R.id.ship_unit)
    EditText ship_unit;
    @BindView(R.id.ship_unit_phone)
    EditText ship_unit_phone;
    @BindView(R.id.ship_unit_tel)
    EditText ship_unit_tel;
    @BindView(R.id.ship_unit_area_et)
    TextView ship_unit_area_et;
    @BindView(R.id.ship_unit_location_et)
    TextView ship_unit_location_et;
    @BindView(R.id.ship_unit_address_info_et)
    EditText ship_unit_address_info_et;
    @BindView(R.id.receiving_sfz_et)
    EditText receiving_sfz_et;
    @BindView(R.id.ship_unit_sfz_et)
    EditText ship_unit_sfz_et;
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;

    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    @BindView(R.id.carMoreImg)
    ImageView carMoreImg;
    @BindView(R.id.carFeeMoreLin)
    LinearLayout carFeeMoreLin;
    @BindView(R.id.fapiaoShuiHaoEt)
    EditText fapiaoShuiHaoEt;
    @BindView(R.id.fapiaoGongSiEt)
    EditText fapiaoGongSiEt;
    @BindView(R.id.ship_unit_name)
    EditText ship_unit_name;
    @BindView(R.id.daiShouEt)
    EditText daiShouEt;
    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;
    @BindView(R.id.sanFangWeiLin)
    LinearLayout sanFangWeiLin;
    @BindView(R.id.ship_unit_bankname_et)
    NiceSpinner ship_unit_bankname_et;
    @BindView(R.id.ship_unit_bank_userName_et)
    EditText ship_unit_bank_userName_et;
    @BindView(R.id.ship_unit_bank_car_et)
    EditText ship_unit_bank_car_et;
    private boolean isScanJump = false;


    public static int BILL_TYPE_LAN_SHOU = 1;
    public static int BILL_TYPE_DA_YIN = 2;

    private int billType = BillingFragment.BILL_TYPE_KAI_DAN;

    private String historyId = "";

    private final List<String> newBankList = new ArrayList<>();
    List<String> packListNameData = new ArrayList<>();
    List<PackItemBean> packListData = new ArrayList<>();
    List<String> baofeiFeiLvStrData = new ArrayList<>();
    List<BaoFeiFeiLvBean> baofeiFeiLvData = new ArrayList<>();
    List<String> daishouFeiLvStrData = new ArrayList<>();
    List<DaiShouFeiLvBean> daishouFeiLvData = new ArrayList<>();
    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();

    @Override
    public void refreshPackList(List<PackItemBean> packList) {
        //刷新包装列表
        if (packList != null) {
            // Entry 0 in both lists is a "please choose" placeholder, so name index i always
            // matches packListData index i.
            packListNameData.clear();
            packListData.clear();
            packListNameData.add("请选择");
            packListData.add(new PackItemBean("选择", "", "0"));
            packListData.addAll(packList);
            for (PackItemBean packItem : packList) {
                packListNameData.add(packItem.getPackageName());
            }
        }
    }

    @Override
    public void refreshBaoFeiFeiLv(List<BaoFeiFeiLvBean> baofeiFeiLvSet) {
        //货保费率
        if (baofeiFeiLvSet != null) {
            // No placeholder here: spinner position i maps straight to baofeiFeiLvData index i.
            baofeiFeiLvStrData.clear();
            baofeiFeiLvData.clear();
            baofeiFeiLvData.addAll(baofeiFeiLvSet);
            for (BaoFeiFeiLvBean item : baofeiFeiLvSet) {
                baofeiFeiLvStrData.add(item.getSafeDesc());
            }
            baofeiFeiLvSp.attachDataSource(baofeiFeiLvStrData);
        }
    }

    @Override
    public void refreshDaiShouFeiLv(List<DaiShouFeiLvBean> daishouFeeLvSet) {
        //代收费率
        if (daishouFeeLvSet != null) {
            daishouFeiLvStrData.clear();
            daishouFeiLvData.clear();
            daishouFeiLvData.addAll(daishouFeeLvSet);
            for (DaiShouFeiLvBean item : daishouFeeLvSet) {
                daishouFeiLvStrData.add(item.getHandDesc());
            }
            daishouFeeLvSp.attachDataSource(daishouFeiLvStrData);
        }
    }

    @Override
    public void fillHistoryInfo(TransportPrintBean transportPrintBean) {
        if (transportPrintBean != null) {
            // Keep the bean before filling, and attach the text watchers only after the fields are
            // set, so this programmatic fill does not fire them.
            this.historyTransportBean = transportPrintBean;
            fillTransport(transportPrintBean.getTransport());
            fillGoodsList(transportPrintBean.getGoodsList());
            //监听数据变化
            addTextWatcher();
        }
    }

    private UserConfig userConfig = null;
    private TransportPrintBean historyTransportBean = null;
    private UnitItemBean faHuoDanWeiSelectBean = null;
    private UnitItemBean shouHuoDanWeiSelectBean = null;
    private boolean saveAndPrint = false;


    @Override
    public void getPrintInfoSuccess(TransportPrintBean transportBean) {
        //获取数据成功 直接吊打印
        if (transportBean.isCanPrint()) {
            showPrintDialog(transportBean);
        } else {
            showToast("现付未结算禁止打印");
        }
    }

    @Override
    public void getPrintInfoError() {
        MToast.success(requireContext(), "获取打印数据,请检查网络");
    }

    /**
     * 计算可打印份数
     */
    private int canPrintNum(TransportPrintBean printBean) {
        // The label count is capped by the configured bqPrintNum. For example, 5 labels with a
        // config of "3" print 3. If the config value is blank or unparsable it counts as 0, so
        // nothing prints. If there is no config at all, every label prints.
        int num = printBean.getGoodsLabel().size();
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
            int printNumFromConfig = NumberUtils.string2Int(userAllConfigBean.getUserConfig().getBqPrintNum(), 0);
            if (num > printNumFromConfig) {
                num = printNumFromConfig;
            }
        }
        return num;
    }


    private void showPrintDialog(TransportPrintBean printBean) {
        // A scan-started bill skips the dialog and prints labels from 1 up to the capped count.
        // The screen closes whether or not printing succeeded.
        if (isScanJump) {
            PrintManager printManager = new PrintManager(requireContext());
            printManager.printBiaoQian(1, canPrintNum(printBean), printBean, new PrintCallBack() {
                @Override
                public void finishPrint(boolean success) {
                    finishThis();
                }
            });
            return;
        }

        PrintDialog printDialog = new PrintDialog().setPrintBean(printBean).setTitleStr("打印");
        printDialog.setOnDismissListener(di -> {
            //开单 或者 是修改-》蓝收-》跳到详情
            if (billType == BILL_TYPE_LAN_SHOU || (isHistory() && billType != BILL_TYPE_DA_YIN)) {
                finishThis();
            }
        });
        printDialog.show(getChildFragmentManager(), "print");
    }

    @Override
    public void saveError(String message) {
        hideLoading();
        ErrorInfoDialog.newInstance("录入错误", message).show(getChildFragmentManager(), "");
        MToast.error(requireContext(), message);
    }

    @Override
    public void editSuccess() {
        MToast.success(requireContext(), "保存成功");
        hideLoading();
        // After saving, either fetch print data for the same historyId, which leads to the print
        // dialog, or close the screen.
        if (saveAndPrint) {
            getPresenter().getPrintInfo(historyId);
        } else {
            finishThis();
        }
    }

    /**
     * 计算代收手续费（代收金额 × 千分比费率）
     */
    private void computDaiShouShouXuFei() {
        double daiShouAmount = NumberUtils.string2Double(daiShouEt.getText().toString(), 0.0);
        // The account/holder check runs whenever deliverCard is not exactly "1", including when no
        // user config has loaded.
        if (userConfig == null || userConfig.getDeliverCard() == null || !userConfig.getDeliverCard().equals("1")) {
            checkHuMingKaHao();
        }
        int selectedIndex = daishouFeeLvSp.getSelectedItemPosition();
        // The spinner position indexes daishouFeiLvData directly, since no placeholder entry is
        // added to it. An out-of-range position leaves the fee text showing its previous value.
        if (selectedIndex >= 0 && selectedIndex < daishouFeiLvData.size()) {
            // The rate is per thousand: an amount of 2000 at handRate 3 gives 2000 × 3 / 1000 =
            // 6.00.
            double shouXuFee = daiShouAmount * daishouFeiLvData.get(selectedIndex).getHandRate() / 1000.0;
            dashouShouXuFeeTv.setText(NumberUtils.friendDouble2(shouXuFee));
        }
    }

    @Override
    public void showFahuoDanweiList(List<UnitItemBean> list) {

        new AutoSearchListDialog().setPointListData(list)
                .setItemClickCallBack(new AutoSearchListDialog.ClickCallback() {
                    @Override
                    public void click(AutoSearchListDialog dialog, UnitItemBean bean) {
                        fillFahuoDanwei(bean);
                        dialog.dismiss();
                    }
                }).show(getChildFragmentManager(), "");
    }


    @Override
    public void showShouHuoDanweiList(List<UnitItemBean> list) {
        new AutoSearchListDialog().setPointListData(list)
                .setItemClickCallBack((dialog, bean) -> {
                    fillShouHuoDanwei(bean);
                    dialog.dismiss();
                }).show(getChildFragmentManager(), "");
    }

    @Override
    public void fillShouHuoDanwei(UnitItemBean shSelectBean) {
        // Detach the phone watchers first so the setText calls below do not fire them. Nothing in
        // this method attaches them again.
        receivingUnitPhone.removeTextChangedListener(receivingUnitPhoneTextWatcher);
        receivingUnitPhone.clearFocus();
        receivingUnitTel.removeTextChangedListener(receivingUnitHomePhoneTextWatcher);
        receivingUnitTel.clearFocus();
        shouHuoDanWeiSelectBean = shSelectBean;
        receivingShangDanBean = shSelectBean;
        receivingUnit.setError(null);
        receivingUnit.setText(shSelectBean.getWorkName());
        receiving_sfz_et.setText(shSelectBean.getIdNumber());
        receiving_address_info_et.setText(shSelectBean.getAddressDetail());
        receivingUnitPhone.setText(shSelectBean.getMobilePhone());
        receivingUnitTel.setText(shSelectBean.getHomePhone());
        // Puts the cursor at the end of the filled number.
        receivingUnitTel.setSelection(shSelectBean.getHomePhone().length());
        receivingUnitName.setText(shSelectBean.getStaffName());
        receiving_location_et.setText(shSelectBean.getAddressJwdStr());
        shouHuoRenLocation = shSelectBean.getAddressJwd();
        receiving_area_et.setText(shSelectBean.getWebAreaName());
        muDiQuYuId = shSelectBean.getWebAreaId();

        // Destination and its area lookup are filled from the unit only when the user has left the
        // field empty.
        if (shSelectBean.getWorkAreaStr() != null && shSelectBean.getWorkAreaStr().length() > 0) {
            if (destination.getText().toString().length() < 1) {
                destination.setText(shSelectBean.getWorkAreaStr());
                mudidiSelect = String.valueOf(shSelectBean.getWorkAddress());
                getMudidiDataById(mudidiSelect);
            }
        }

        // The destination site and its id are taken from the unit only when no site is chosen yet.
        if (end_site.getText().toString().length() < 1) {
            end_site.setError(null);
            end_site.setText(shSelectBean.getPointName());
            muDiWangDianId = String.valueOf(shSelectBean.getPointId());
            setFuWuZhiDanBaoFei();
            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
            // If the unit had no work area, the destination falls back to the area of the point
            // that matches the unit's pointId in the cached point list.
            if (destination.getText().toString().length() < 1) {
                BaseResultBean<PointItemBean> pointResultBean = JsonUtils.parseObject(BaseInfoData.getPointList(), new TypeReference<BaseResultBean<PointItemBean>>() {
                });
                if (pointResultBean != null) {
                    List<PointItemBean> pointList = pointResultBean.getValue();
                    if (pointList != null && pointList.size() > 0) {
                        for (PointItemBean pointItem : pointList) {
                            // Compares by value, because comparing two Long objects with == would
                            // test identity.
                            if (pointItem.getPointId().longValue() == shSelectBean.getPointId().longValue()) {
                                destination.setText(pointItem.getAreaStr());
                                mudidiSelect = String.valueOf(pointItem.getAreaId());
                                getMudidiDataById(mudidiSelect);
                                // The first matching point wins.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void fillFahuoDanwei(UnitItemBean shSelectBean) {
        //填充发货单位信息
        ship_unit_phone.removeTextChangedListener(ship_unit_phoneTextWatcher);
        ship_unit_phone.clearFocus();
        ship_unit_tel.removeTextChangedListener(ship_unit_homephoneTextWatcher);
        ship_unit_tel.clearFocus();
        faHuoDanWeiSelectBean = shSelectBean;
        shipShangDanBean = shSelectBean;
        ship_unit.setError(null);
        ship_unit.setText(shSelectBean.getWorkName());
        ship_unit_phone.setText(shSelectBean.getMobilePhone());
        ship_unit_phone.setSelection(shSelectBean.getMobilePhone().length());
        ship_unit_tel.setText(shSelectBean.getHomePhone());
        ship_unit_tel.setSelection(shSelectBean.getHomePhone().length());
        ship_unit_sfz_et.setText(shSelectBean.getIdNumber());
        ship_unit_address_info_et.setText(shSelectBean.getAddressDetail());
        ship_unit_name.setText(shSelectBean.getStaffName());

        // The loop does not stop at a match, so the last equal bank name is the one selected. If
        // nothing matches, the current selection stays.
        if (newBankList != null && newBankList.size() > 0) {
            for (int i = 0; i < newBankList.size(); i++) {
                if (newBankList.get(i).equals(shSelectBean.getBankOpen())) {
                    ship_unit_bankname_et.setSelectedIndex(i);
                }
            }
        }
        ship_unit_bank_userName_et.setText(shSelectBean.getBankName());
        ship_unit_bank_car_et.setText(shSelectBean.getBankNum());

        ship_unit_location_et.setText(shSelectBean.getAddressJwdStr());
        faHuoRenLocation = shSelectBean.getAddressJwd();
        ship_unit_area_et.setText(shSelectBean.getWebAreaName());
        qiYunQuYuId = shSelectBean.getWebAreaId();

        //发票信息
        fapiaoGongSiEt.setText(shSelectBean.getStaffName());
        fapiaoShuiHaoEt.setText(shSelectBean.getFapiaoshuihao());
    }

    @Override
    public void setGoodsTypeList(List<GoodsTypeBean> goodsTypeSet, List<String> goodsTypeStrSet) {

        //物品类型
        goodsTypeSp.attachDataSource(goodsTypeStrSet);
        goodsTypeListData.clear();
        goodsTypeListData.addAll(goodsTypeSet);
    }


    @OnClick(R.id.carMoreImg)
    public void carMoreImg(View view) {
        // The helper toggles the panel and returns the new expanded state, which is stored for the
        // next tap.
        carFeeMore = ZhiSuUtils.showOrHideView(carFeeMoreLin, carMoreImg, carFeeMore);
    }

    private boolean carFeeMore = false;
    private UnitItemBean shipShangDanBean = null;
    private UnitItemBean receivingShangDanBean = null;
    //发货人定位
    private String faHuoRenLocation = "";
    //收货人定位
    private String shouHuoRenLocation = "";
    //目的网点id
    private String muDiWangDianId = "";
    //起运区域id
    private String qiYunQuYuId = "";
    //目的区域id
    private String muDiQuYuId = "";
    private String mudidiSelect = "";

    private void setPaymentType(String priceId) {
        // Spinner positions are zero-based while priceId starts at 1, so "7" selects position 6. A
        // value of "0" or an unparsable one gives -1, which leaves the spinner as it is but still
        // hides both payment panels below.
        int payType = NumberUtils.string2Int(priceId, 0) - 1;
        if (payType >= 0 && payType < 7) {
            paymentTypeSp.setSelection(payType);
        }
        setPaymentViewStatue(payType);
    }

    /**
     * Keep this order: position 6 shows both panels, then position 4 turns on only sanFangWeiLin,
     * which the line before has just hidden. Any other value, including -1, hides both.
     */
    private void setPaymentViewStatue(int payType) {
        zuheFuKuanLin.setVisibility(payType == 6 ? View.VISIBLE : View.GONE);
        sanFangWeiLin.setVisibility(payType == 6 ? View.VISIBLE : View.GONE);
        if (payType == 4) {
            sanFangWeiLin.setVisibility(View.VISIBLE);
        }
    }

    private void setCollectionPayType(String payMethod) {
        ZhiSuUtils.setCollectionPayType(daishouTypeSp, payMethod);
    }

    private void setDianFuPayType(String payMethod) {
        ZhiSuUtils.setCollectionPayType(dianfuTypeSp, payMethod);
    }

    /**
     * yunjiaType 1 prices by piece count, 2 by weight and 3 by volume. Any other type returns
     * null, and callers then leave the unit price untouched.
     */
    private Double getCurrentPrice(AutoYunFeiBean autoYunFeiBean, int goodsCount, double goodsWeight, double goodsVolume) {
        if (autoYunFeiBean.getYunjiaType() == 1) {
            return getQuJianDanJia(autoYunFeiBean, goodsCount);
        }
        if (autoYunFeiBean.getYunjiaType() == 2) {
            return getQuJianDanJia(autoYunFeiBean, goodsWeight);
        }

        if (autoYunFeiBean.getYunjiaType() == 3) {
            return getQuJianDanJia(autoYunFeiBean, goodsVolume);
        }
        return null;
    }

    public void fillSingleFeeAct(int index, AutoYunFeiBean autoYunFeiBean) {
        // A null or zero yunjiaId means there is no pricing rule, so nothing is filled.
        if (autoYunFeiBean == null || autoYunFeiBean.getYunjiaId() == null || autoYunFeiBean.getYunjiaId() == 0) {
            return;
        }
        // Single-goods mode is detected from the visibility of goodsInfoLin. In that mode only
        // index 0 applies.
        boolean singleGoodsMode = goodsInfoLin.getVisibility() == View.VISIBLE;
        if (singleGoodsMode) {
            if (index == 0) {
                this.autoYunFeiBean = autoYunFeiBean;
                // Empty or unparsable count, weight or volume fields count as 0.
                Double currentPrice = getCurrentPrice(autoYunFeiBean, NumberUtils.string2Int(goodsNumber.getText().toString(), 0), NumberUtils.string2Double(weight_jifei.getText().toString(), 0.0), NumberUtils.string2Double(volume.getText().toString(), 0.0));
                if (currentPrice != null) {
                    unitPrice.setText(NumberUtils.friendDouble2(currentPrice));
                }
                // The starting fee is filled even when no unit price could be computed.
                qibu_Fee.setText(NumberUtils.friendDouble2(autoYunFeiBean.getQibujia()));
            }
        } else {
            // In multi-line mode an index outside the list is ignored.
            if (index >= 0 && index < mutiGoodsListData.size()) {
                MutiLineGoodsItemBean mutiGoodsItem = mutiGoodsListData.get(index);
                // The starting fee is stored on the line even if the price type is unknown. The
                // total, row refresh and grand total only update when a price was found.
                mutiGoodsItem.setQibuJia(autoYunFeiBean.getQibujia());
                Double currentPrice = getCurrentPrice(autoYunFeiBean, mutiGoodsItem.getGoodsNumber(), mutiGoodsItem.getGoodsWeight(), mutiGoodsItem.getGoodsVolume());
                if (currentPrice != null) {
                    mutiGoodsItem.setUnitPrice(currentPrice);
                    mutiGoodsItem.setTotal(BillUtils.getSingleHeji(mutiGoodsItem, autoYunFeiBean));
                    mutiGoodsListData.set(index, mutiGoodsItem);
                    mutiGoodsAdapter.notifyItemChanged(index);
                    // Recomputes the overall total after the line total changes.
                    refreshHeji();
                }
            }
        }

    }
}

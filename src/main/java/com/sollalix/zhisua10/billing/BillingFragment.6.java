package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BaseResultBean;
import com.sollalix.zhisua10.billing.entity.BaoFeiFeiLvBean;
import com.sollalix.zhisua10.billing.entity.DaiShouFeiLvBean;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.address.AddressItemBean;
import com.sollalix.zhisua10.comon.address.AddressSelectDialog;
import com.sollalix.zhisua10.comon.point.PointSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * Waybill entry screen. Origin and destination stations and areas are picked through dialogs and
 * checked against the allowed station lists. Text watchers on the fee fields keep the derived
 * totals up to date.
 */
public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter>
        implements BillingContract.View {

    @BindView(R.id.start_site)
    TextView start_site;

    @BindView(R.id.destination)
    EditText destination;

    @BindView(R.id.destination_select)
    TextView destination_select;

    @BindView(R.id.volume)
    EditText volume;

    @BindView(R.id.goodsNumber)
    EditText goodsNumber;

    @BindView(R.id.weight)
    DecimalEditText weight;

    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;

    @BindView(R.id.end_site)
    TextView end_site;

    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;

    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;

    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;


    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;

    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;

    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.departure)
    TextView departure;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    @BindView(R.id.xianFuEt)
    EditText xianFuEt;
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;
    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;
    @BindView(R.id.yueJieEt)
    EditText yueJieEt;
    @BindView(R.id.sanFangFuEt)
    EditText sanFangFuEt;

    @BindView(R.id.totalTaxesEt)
    TextView totalTaxesEt;
    @BindView(R.id.shouhuoJiFenEt)
    EditText shouhuoJiFenEt;

    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;

    @BindView(R.id.receiving_area_et)
    TextView receiving_area_et;

    @BindView(R.id.cashOilFeeEt)
    DecimalEditText cashOilFeeEt;

    @BindView(R.id.oilCardFeeEt)
    DecimalEditText oilCardFeeEt;

    @BindView(R.id.cashPasserbyFeeEt)
    DecimalEditText cashPasserbyFeeEt;//现付过路

    @BindView(R.id.etcPasserbyFeeEt)
    DecimalEditText etcPasserbyFeeEt;//etc过路


    @BindView(R.id.outputDriverTransportEt)
    DecimalEditText outputDriverTransportEt;//发出司机或外线运费


    @BindView(R.id.driverSubsidyFeeEt)
    DecimalEditText driverSubsidyFeeEt;//二派司机补贴

    @BindView(R.id.oilTotalFeeEt)
    DecimalEditText oilTotalFeeEt;
    @BindView(R.id.passerbyTotalFeeEt)
    DecimalEditText passerbyTotalFeeEt;
    @BindView(R.id.kilometersEt)
    DecimalEditText kilometersEt;//里程km

    @BindView(R.id.jinJiJiFenEt)
    EditText jinJiJiFenEt;

    @BindView(R.id.fahuoJiFenEt)
    EditText fahuoJiFenEt;
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;

    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;//单价

    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt;
    @BindView(R.id.taxesEt)
    EditText taxesEt;

    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.daiShouEt)
    EditText daiShouEt;

    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;


    @BindView(R.id.yunFeiQujianSp)
    NiceSpinner yunFeiQujianSp;

    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;

    /**
     * An empty string means no origin station has been chosen. Ids are stored as decimal strings
     * of the point id.
     */
    private String qiYunWangDianId = "";
    private String muDiWangDianId = "";

    /**
     * Null until a destination area has been picked. getNeiZhuanFei computes nothing while this or
     * banchengNeizhuanBili is null or not positive.
     */
    private Double neizhuanfeiQibujia = null;
    private String muDiQuYuId = ""; //目的区域id

    List<BaoFeiFeiLvBean> baofeiFeiLvData = new ArrayList<>();
    List<DaiShouFeiLvBean> daishouFeiLvData = new ArrayList<>();
    private String qiYunDiSelectId = "";//起运地

    private String mudidiSelect = "";//目的地
    /**
     * A percentage, divided by 100 in getNeiZhuanFei.
     */
    private Integer banchengNeizhuanBili = null;

    private boolean saveAndPrint = false;


    @OnClick(R.id.receiving_area_et)
    public void receiving_area_et(View view) {
        // The current station is passed as a long, so the area picker cannot open until a
        // destination station id has been stored.
        if (muDiWangDianId.length() < 1) {
            MToast.show(requireContext(), "请先选择目的网点");
            return;
        }
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.mudiquyu));
        pointSelectDialog.setCurrentPointId(Long.parseLong(muDiWangDianId));
        pointSelectDialog.setItemClickCallBack(new PointSelectDialog.ClickCallback() {
                                                   @Override
                                                   public void click(PointSelectDialog dialog, PointItemBean bean) {
                                                       receiving_area_et.setText(bean.getPointName());
                                                       muDiQuYuId = String.valueOf(bean.getPointId());
                                                       dialog.dismiss();
                                                   }
                                               }
        );
        pointSelectDialog.show(getChildFragmentManager(), "quYu");

    }

    private void fillQiYunDi(String value, String id) {
        departure.setText(value);
        qiYunDiSelectId = id;
    }


    /**
     * Same lookup as inAllWangDian, but returns the first matching point, or null when there is no
     * match or no list.
     */
    private PointItemBean findPointById(long id, boolean to) {
        PointItemBean result = null;
        String pointListStr = BaseInfoData.getPointList();
        BaseResultBean<PointItemBean> pointListBaseResultBean = JsonUtils.parseObject(to ? BaseInfoData.getPointListTo() : pointListStr, new TypeReference<BaseResultBean<PointItemBean>>() {
        });
        if (pointListBaseResultBean != null) {
            List<PointItemBean> baseInfoBeanList = pointListBaseResultBean.getValue();
            if (baseInfoBeanList != null) {
                for (PointItemBean baseInfoBean : baseInfoBeanList) {
                    if (baseInfoBean.getPointId().longValue() == id) {
                        result = baseInfoBean;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @OnClick(R.id.departure)
    public void departure(View view) {
        AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
        addressSelectDialog.setFragmentManager(getChildFragmentManager())
                .setAcutalPointId(qiYunWangDianId)
                .setTitleStr("选择地区")
                .setOkClick("确定", (dialog, bean) -> {
                    if (bean != null && !pointIsNull(bean)) {
                        // With no origin station yet, the point is taken directly, but only if it
                        // is in the origin station list, and it is otherwise ignored without a
                        // message. With a station already set, the user must confirm the
                        // replacement.
                        if (start_site.getText().length() < 1) {
                            if (inAllWangDian(false, bean.getPointId())) {
                                fillQiYunWangDian(bean.getPointName(), bean.getPointId());
                            }
                        } else {
                            showConfirmStartSite(bean);
                        }
                    }
                    dialog.dismiss();
                    // The departure area is filled even when the chosen point is missing or the
                    // origin station was rejected. Only the station change is conditional.
                    fillQiYunDi(bean.getAreaName(), String.valueOf(bean.getAreaId()));
                })
                .show(getChildFragmentManager(), "address");
    }

    private void showConfirmEndSite(AddressItemBean bean) {
        // The match is by point name, not id: a point with the same name as the current station
        // opens no dialog and changes nothing.
        if (!end_site.getText().toString().equals(bean.getPointName())) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setTitleStr("替换目的网点为 " + bean.getPointName()).setMsg("目的网点和目前所选不一致，确认要替换吗?")
                    .setOkClick("确认替换", dialog -> {
                        // Without permission, the toast is shown and the dialog stays open so the
                        // user can cancel.
                        if (inAllWangDian(true, bean.getPointId())) {
                            end_site.setText(bean.getPointName());
                            muDiWangDianId = String.valueOf(bean.getPointId());
                            setFuWuZhiDanBaoFei();
                            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        } else {
                            MToast.show(requireContext(), "您无权限选择此网点");
                        }
                    })
                    .setCancel("不要替换", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show(getChildFragmentManager(), "");
        }
    }

    private void showConfirmStartSite(AddressItemBean bean) {
        if (!start_site.getText().toString().equals(bean.getPointName())) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setTitleStr("替换起运网点为 " + bean.getPointName()).setMsg("起运网点和目前所选不一致，确认要替换吗?")
                    .setOkClick("确认替换", dialog -> {
                        if (inAllWangDian(false, bean.getPointId())) {
                            // Unlike the end-site dialog, this one is dismissed before the station
                            // is filled.
                            dialog.dismiss();
                            fillQiYunWangDian(bean.getPointName(), bean.getPointId());
                        } else {
                            MToast.show(requireContext(), "您无权限选择此网点");
                        }
                    })
                    .setCancel("不要替换", new ConfirmDialog.ClickCallback() {
                        @Override
                        public void click(ConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show(getChildFragmentManager(), "");
        }
    }

    /**
     * Checks whether the id appears in the destination station list (to == true) or the origin
     * list (to == false). The stored JSON is re-parsed on each call, and a missing or unparsable
     * list yields false. Callers pass ids already checked by pointIsNull.
     */
    private boolean inAllWangDian(boolean to, Long id) {
        boolean result = false;
        String pointListStr = BaseInfoData.getPointList();
        BaseResultBean<PointItemBean> pointListBaseResultBean = JsonUtils.parseObject(to ? BaseInfoData.getPointListTo() : pointListStr, new TypeReference<BaseResultBean<PointItemBean>>() {
        });
        if (pointListBaseResultBean != null) {
            List<PointItemBean> baseInfoBeanList = pointListBaseResultBean.getValue();
            if (baseInfoBeanList != null) {
                for (PointItemBean baseInfoBean : baseInfoBeanList) {
                    if (baseInfoBean.getPointId().longValue() == id.longValue()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @OnClick(R.id.end_site)
    public void end_site(View view) {
        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.end_site));
        pointSelectDialog.setItemClickCallBack((dialog, bean) -> {
            // Destination fields and area data are updated only when the station carries an area,
            // while the station itself is always replaced.
            if (bean.getAreaId() != null) {
                destination.setText(bean.getAreaStr());
                mudidiSelect = String.valueOf(bean.getAreaId());
                getMudidiDataById(mudidiSelect);
            }
            // Clears any earlier validation error shown on this field now that a station is
            // chosen.
            end_site.setError(null);
            end_site.setText(bean.getPointName());
            muDiWangDianId = String.valueOf(bean.getPointId());
            mdWangdianInfoBtn.setVisibility(View.VISIBLE);
            // Runs after the new station id is stored in muDiWangDianId.
            setFuWuZhiDanBaoFei();
            dialog.dismiss();
        })
                .show(getChildFragmentManager(), "to");
    }

    @OnClick(R.id.destination_select)
    public void destination_select(View view) {
        destination(view);
    }

    public void destination(View view) {
        AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
        addressSelectDialog.setFragmentManager(getChildFragmentManager())
                .setAcutalPointId(muDiWangDianId)
                .setTitleStr("选择地区")
                .setOkClick("确定", (dialog, bean) -> {
                    if (bean != null && !pointIsNull(bean)) {
                        // Mirrors departure: an empty destination station is filled directly if
                        // allowed, and otherwise the user is asked before replacing it.
                        if (end_site.getText().length() < 1) {
                            if (inAllWangDian(true, bean.getPointId())) {
                                end_site.setText(bean.getPointName());
                                muDiWangDianId = String.valueOf(bean.getPointId());
                                setFuWuZhiDanBaoFei();
                                mdWangdianInfoBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showConfirmEndSite(bean);
                        }
                    }
                    // The transfer-fee starting price and ratio are always taken from the picked
                    // area, even when the destination station is not replaced. Fees are then
                    // recalculated with these values.
                    this.neizhuanfeiQibujia = bean.getNeizhuanfeiQibujia();
                    this.banchengNeizhuanBili = bean.getBanchengNeizhuanBili();
                    destination.setText(bean.getAreaName());
                    mudidiSelect = String.valueOf(bean.getAreaId());

                    getAutoFeeAct(false);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "address");
    }

    private void getMudidiDataById(String mudidiId) {
        getPresenter().getAreaById(mudidiId);
        getAutoFeeAct(false);
    }

    /**
     * Returns the transfer fee as total freight × half-trip ratio / 100, raised to the starting
     * price when it falls below it. It returns null when the destination area has not supplied
     * both values. For example, a total of 500 with a ratio of 10 gives 50, and a starting price
     * of 80 lifts the result to 80.
     */
    private Double getNeiZhuanFei() {
        //起步价和半程内转比例都大于0，且运费区间选第1或第3项时才计算内转费
        if (this.neizhuanfeiQibujia != null && banchengNeizhuanBili != null
                && neizhuanfeiQibujia > 0 && banchengNeizhuanBili > 0
                && (yunFeiQujianSp.getSelectedIndex() == 1 || yunFeiQujianSp.getSelectedIndex() == 3)) {
            // An empty or unparsable total counts as 0, so the fee then equals the starting price.
            double totalFreight = NumberUtils.string2Double(totalFreightEt.getText().toString(), 0);
            BigDecimal biginToal = new BigDecimal(totalFreight);
            BigDecimal biginNeizhuanbili = new BigDecimal(banchengNeizhuanBili);
            // Dividing by 100 always gives a terminating decimal, so this divide without a scale
            // or rounding mode cannot throw. The result keeps the full binary expansion of the
            // double total.
            BigDecimal realNeizhuanFee = biginToal.multiply(biginNeizhuanbili).divide(new BigDecimal(100));
            if (realNeizhuanFee.doubleValue() < this.neizhuanfeiQibujia) {
                realNeizhuanFee = new BigDecimal(this.neizhuanfeiQibujia);
            }
            return realNeizhuanFee.doubleValue();
        }
        return null;
    }

    /**
     * True when the address has no usable point, meaning the id is null or the name is null or
     * empty. Only the area is applied in that case.
     */
    private boolean pointIsNull(AddressItemBean bean) {
        return bean.getPointId() == null || bean.getPointName() == null || bean.getPointName().length() < 1;
    }


    @Override
    public void onDestroyView() {
        // A null view means the bindings are not present, so there are no watchers to remove.
        if (goodsNumber == null) {
            super.onDestroyView();
            return;
        }

        // Each removal must pair with the same watcher instance on the same view. A field left out
        // here keeps its watcher after the view is destroyed.
        goodsNumber.removeTextChangedListener(computeFeeTextWatcher);//货物件数
        weight_jifei.removeTextChangedListener(computeFeeTextWatcher);//计费重量
        weight.removeTextChangedListener(sameZhongLiangJifeiTextWatcher);//待称重量
        volume.removeTextChangedListener(computeFeeTextWatcher);

        unitPrice.removeTextChangedListener(unitcomputeFeeTextWatcher);//运输单价

        manual_yunFee.removeTextChangedListener(totalFreightWatcher);//手动输入运费
        baoFeeEt.removeTextChangedListener(totalFreightWatcher); //报费

        fuwuFeeEt.removeTextChangedListener(totalFreightWatcher);//服务费
        qitafeiShou.removeTextChangedListener(totalFreightWatcher);//其它费收
        zhidanFeeEt.removeTextChangedListener(totalFreightWatcher);//制单费
        tiHuoFeeEt.removeTextChangedListener(totalFreightWatcher);//提货费
        songHuoFeeEt.removeTextChangedListener(totalFreightWatcher);//送货费
        qiTaFeeEt.removeTextChangedListener(totalFreightWatcher);//其他费用
        konghuofeiEt.removeTextChangedListener(totalFreightWatcher);//空货费

        // totalFreightEt carries two watchers, and both must be removed.
        totalFreightEt.removeTextChangedListener(texesFeeWatcher);//运费总和
        totalFreightEt.removeTextChangedListener(shuiJinFeeWatcher);//总运费
        taxesEt.removeTextChangedListener(texesFeeWatcher);//税金

        baoJiaEEt.removeTextChangedListener(baoFeiTextWatcher);
        xianFuEt.removeTextChangedListener(shiShouHeJiTextWatcher);//现付+
        daoFuEt.removeTextChangedListener(shiShouHeJiTextWatcher);//到付+
        HuiFuEt.removeTextChangedListener(shiShouHeJiTextWatcher); //回付+
        yueJieEt.removeTextChangedListener(shiShouHeJiTextWatcher); //月结+
        sanFangFuEt.removeTextChangedListener(shiShouHeJiTextWatcher); //三方付+
        daiZhongKou.removeTextChangedListener(shiShouHeJiTextWatcher); //代中扣+

        totalTaxesEt.removeTextChangedListener(zuHeTextWatcher);
        daiShouEt.removeTextChangedListener(daishouShouXuFeeWatcher);

        cashOilFeeEt.removeTextChangedListener(youLiangFeiWatcher);
        oilCardFeeEt.removeTextChangedListener(youLiangFeiWatcher);
        cashPasserbyFeeEt.removeTextChangedListener(guoLuFeiWatcher);
        etcPasserbyFeeEt.removeTextChangedListener(guoLuFeiWatcher);
        outputDriverTransportEt.removeTextChangedListener(zongHejiWatcher);//总收入
        oilTotalFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入
        passerbyTotalFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入
        driverSubsidyFeeEt.removeTextChangedListener(zongHejiWatcher);//总收入


        passerbyTotalFeeEt.removeTextChangedListener(meiGongLiGuoLuWatcher);
        kilometersEt.removeTextChangedListener(meiGongLiGuoLuWatcher);//里程


        oilTotalFeeEt.removeTextChangedListener(meiGongLiYouLiaoWatcher);
        kilometersEt.removeTextChangedListener(meiGongLiYouLiaoWatcher);//里程

        super.onDestroyView();
    }

    @OnClick(R.id.start_site)
    public void start_site(View view) {

        PointSelectDialog pointSelectDialog = new PointSelectDialog();
        pointSelectDialog.setTitleStr(getResources().getString(R.string.start_site));
        pointSelectDialog.setItemClickCallBack((dialog, bean) -> {
            dialog.dismiss();
            if (bean.getAreaId() != null) {
                fillQiYunDi(bean.getAreaStr(), String.valueOf(bean.getAreaId()));
            }
            fillQiYunWangDian(bean.getPointName(), bean.getPointId());
            // Broker, sender and receiver point proportions always come from the newly picked
            // origin point, replacing any typed values.
            jinJiJiFenEt.setText(String.valueOf(bean.getPointsBrokerProportion()));
            fahuoJiFenEt.setText(String.valueOf(bean.getPointsFromProportion()));
            shouhuoJiFenEt.setText(String.valueOf(bean.getPointsToProportion()));

            //发票税率
            if (null != faPiaoShuiLvList && faPiaoShuiLvList.size() > 0
                    && bean.getFapiaoShuilvId() > 0) {
                int pos = ArrayUtils.findPos(faPiaoShuiLvList, "fapiaoShuilvId", String.valueOf(bean.getFapiaoShuilvId()));
                fapiaoshuilvSp.setSelectedIndex(pos);
            }

            ZhiSuUtils.setBaoFeiFeiLvSp(baofeiFeiLvData, baofeiFeiLvSp, bean.getSafeId());

            // There is no break, so if several entries share the hand id, the last one is
            // selected. With no match, the spinner is left unchanged.
            for (int i = 0; i < daishouFeiLvData.size(); i++) {
                if (bean.getHandId() == daishouFeiLvData.get(i).getHandId()) {
                    daishouFeeLvSp.setSelection(i);
                }
            }
        })
                .show(getChildFragmentManager(), "from");
    }


    @OnClick(R.id.ship_unit_select)
    public void ship_unit_select(View view) {
        UnitSelectDialog unitSelectDialog = new UnitSelectDialog();
        unitSelectDialog.setUnitType(UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG)
                .setSearchStr(ship_unit.getText().toString())
                .setItemClickCallBack((dialog, bean) -> {
                    fillFahuoDanwei(bean);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }

    @OnClick(R.id.receivingUnitSelect)
    public void receivingUnitSelect(View view) {
        UnitSelectDialog unitSelectDialog = new UnitSelectDialog();
        unitSelectDialog.setUnitType(UnitSelectDialog.UNIT_TYPE_SHOU_FA_FANG)
                .setSearchStr(receivingUnit.getText().toString())
                .setItemClickCallBack((dialog, bean) -> {
                    fillShouHuoDanwei(bean);
                    dialog.dismiss();
                })
                .show(getChildFragmentManager(), "site_select");
    }


    @OnClick(R.id.save_btn)
    public void save_btn(View view) {
        confirmSaveDialog(false);
    }

    private void confirmSaveDialog(boolean isPrint) {
        Double neiZhuan = getNeiZhuanFei();
        String neizhuanString = "";
        // The transfer fee appears in the summary only when it is positive. A null result, meaning
        // no transfer fee, is left out.
        if (neiZhuan != null && neiZhuan > 0) {
            neizhuanString = "+内转费:" + neiZhuan;
        }
        ConfirmSaveDialog confirmSaveDialog = new ConfirmSaveDialog();
        confirmSaveDialog.setTitleTv("保存运单");
        confirmSaveDialog.setSubContent("目的网点:" + TextViewUtils.getStr(end_site)
                + "\n目的地:" + TextViewUtils.getStr(destination) + "\n" + getPayTypeAndNum()
                + neizhuanString
                + "\n垫付:" + TextViewUtils.getStr(dianFuKuanEt)
                + "   代收:" + TextViewUtils.getStr(daiShouEt) + "\n中转费:"
                + TextViewUtils.getStr(out_zhongZhuanFee) + "\n到站总收:" + getDaoZhanZongShou())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The print choice is recorded before validation, so it is set even when
                        // checkForm fails and nothing is saved.
                        saveAndPrint = isPrint;
                        if (checkForm()) {
                            saveAct();
                        }
                    }
                })
                .show(getChildFragmentManager(), "");
    }
}

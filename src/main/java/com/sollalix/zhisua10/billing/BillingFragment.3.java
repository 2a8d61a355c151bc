package com.sollalix.zhisua10.billing;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.AnimatorUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.billing.entity.AutoYunFeiBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.yunFeilList.YunFeiListDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.InfoDialog;
import com.sollalix.zhisua10.comon.SelectConfirmDialog;
import com.sollalix.zhisua10.comon.goodsName.GoodsNameSelectDialog;
import com.sollalix.zhisua10.comon.point.entity.PointItemBean;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    public static int BILL_TYPE_LAN_SHOU = 1;
    public static int BILL_TYPE_DA_YIN = 2;
    public static int BILL_TYPE_XIU_GAI = 3;
    public static int BILL_TYPE_XIU_GAI_LISHI = 5;

    private AutoYunFeiBean autoYunFeiBean;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.goodsInfoLin)
    LinearLayout goodsInfoLin;
    @BindView(R.id.goodsNameATV)
    EditText goodsNameATV;
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    @BindView(R.id.inputBacktrackEt)
    EditText inputBacktrackEt;
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.mdWangdianInfoBtn)
    TextView mdWangdianInfoBtn;
    @BindView(R.id.moreShouRuIm)
    ImageView moreShouRuIm;
    @BindView(R.id.moreShouRuLin)
    LinearLayout moreShouRuLin;
    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;
    private MutiGoodsAdapter mutiGoodsAdapter;
    @BindView(R.id.muti_goods_title_item_root)
    LinearLayout muti_goods_title_item_root;
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou;
    @BindView(R.id.pack_type_sp)
    EditText pack_type_sp;
    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.qiyunWangdianInfoBtn)
    TextView qiyunWangdianInfoBtn;
    @BindView(R.id.songHuoFeeEt)
    TextView songHuoFeeEt;
    @BindView(R.id.tiHuoFeeEt)
    TextView tiHuoFeeEt;
    @BindView(R.id.totalFee)
    EditText totalFee;
    @BindView(R.id.totalFreightEt)
    TextView totalFreightEt;
    @BindView(R.id.unitPrice)
    DecimalEditText unitPrice;
    @BindView(R.id.volume)
    EditText volume;
    @BindView(R.id.weight)
    DecimalEditText weight;
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;
    @BindView(R.id.zhidanFeeEt)
    EditText zhidanFeeEt;

    private boolean isScanJump = false;
    private int billType = BILL_TYPE_KAI_DAN;  //单据类型
    private String historyId = ""; //单据的id
    private final List<String> feeComputeType = Arrays.asList("件数计费", "重量计费", "体积计费");
    private final List<MutiLineGoodsItemBean> mutiGoodsListData = new ArrayList<>();
    List<String> packListNameData = new ArrayList<>();
    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();

    //修改界面需要记住的一些基础数据
    private double mainQinPaoBi = 0;     //亲泡比
    private double mainTijiZhongLiang = 0;     //体积重量
    private double mainChang = 0;
    private double mainKuan = 0;
    private double mainGao = 0;

    private boolean showMoreShouRuLin = false;
    //始发、目的网点select id
    private String qiYunWangDianId = "";
    private String muDiWangDianId = "";
    private String qiYunDiSelectId = "";
    private String mudidiSelect = "";
    private UnitItemBean faHuoDanWeiSelectBean = null;

    private boolean isAutoComputYunfei = true;
    private SysConfigData sysConfigData = null;

    private void computeTotalFee(boolean isSingle) {
        //计算运费
        int feeComputeTypeSelect = fee_compute_type.getSelectedItemPosition() + 1;
        double dj = NumberUtils.string2Double(unitPrice.getText().toString(), 0);
        int js = NumberUtils.string2Int(goodsNumber.getText().toString(), 0);
        // Weight charging uses the chargeable weight field, not the actual weight field. Blank or
        // unparsable inputs count as 0.
        double zl = NumberUtils.string2Double(weight_jifei.getText().toString(), 0);
        double ti = NumberUtils.string2Double(volume.getText().toString(), 0);
        double total = 0;
        // When isSingle is true the direct unit-price product is skipped, so without automatic
        // pricing the freight stays 0.
        if (!isSingle) {
            if (feeComputeTypeSelect == 1) {
                total = js * dj;
            } else if (feeComputeTypeSelect == 2) {
                total = zl * dj;
            } else if (feeComputeTypeSelect == 3) {
                total = ti * dj;
            }

            totalFee.setText(NumberUtils.friendDouble2(total));
            // In manual mode a zero or negative unit price stops here, after totalFee is written,
            // so manual_yunFee keeps whatever it held before.
            if (!isAutoComputYunfei && dj <= 0) {
                return;
            }
        }

        //自动计费
        if (isAutoComputYunfei) {
            //更新单价
            if (autoYunFeiBean != null) {
                // The interval price is always looked up by chargeable weight, even when charging
                // by pieces or volume. A missing price becomes 0, so the result falls back to the
                // first price and the minimum charge.
                Double ydj = getQuJianDanJia(autoYunFeiBean, zl);
                if (ydj == null) {
                    ydj = new Double(0);
                }

                // The watcher is detached before writing the looked-up price, so this setText does
                // not trigger another fee computation.
                unitPrice.removeTextChangedListener(unitcomputeFeeTextWatcher);
                unitPrice.setText(NumberUtils.friendDouble2(ydj));
                unitPrice.setEnabled(false);

                //根据 按件、重量 等计算
                //计算实际价格 =（重量或者体积-首重）*区间单价+首价
                if (feeComputeTypeSelect == 1) {
                    // Example: first weight 10, first price 50, interval price 2 and quantity 25
                    // give (25 - 10) * 2 + 50 = 80. A quantity below the first weight makes the
                    // first term negative, and the minimum charge below then catches it.
                    total = (js - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else if (feeComputeTypeSelect == 2) {
                    total = (zl - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else if (feeComputeTypeSelect == 3) {
                    total = (ti - autoYunFeiBean.getFirstWeight()) * ydj + autoYunFeiBean.getFirstPrice();
                } else {
                    total = autoYunFeiBean.getFirstPrice();
                }

                //起步价
                if (total < autoYunFeiBean.getQibujia())
                    total = autoYunFeiBean.getQibujia();
            }
            //配置保留
            total= configKeep(total);

            totalFee.setText(NumberUtils.friendDouble2(total));

        }
        // manual_yunFee is written last, and computeTotalFreight reads it, so the freight total
        // must be recomputed after this method.
        manual_yunFee.setText(NumberUtils.friendDouble2(total));
    }

    /**
     * Freight rounding depends on the configured FreightReservation: 0 drops the fraction (12.9
     * becomes 12), 1 keeps one decimal, 2 keeps two. Any other value, or no config at all, returns
     * the value unchanged.
     */
    private double configKeep(double doubValue){
        if (sysConfigData!=null){
            if (sysConfigData.getFreightReservation()==0){
                // The int cast truncates toward zero and saturates at the int range, so very large
                // amounts are clamped.
                doubValue = (int) NumberUtils.string2Double(doubValue +"",0);
            }else if (sysConfigData.getFreightReservation()==1){
                doubValue = NumberUtils.doubleKeep2(doubValue,"######0.0");
            }else if (sysConfigData.getFreightReservation()==2){
                doubValue = NumberUtils.doubleKeep2(doubValue,"######0.00");
            }
        }
        return doubValue;
    }

    @Override
    protected BillingPresenter createPresenter() {
        return new BillingPresenter();
    }

    private void computeTotalFreight() {
        //重新计算运费
        double yunFeeDouble = NumberUtils.string2Double(manual_yunFee.getText().toString(), 0);
        double baojiaDouble = NumberUtils.string2Double(baoFeeEt.getText().toString(), 0);
        double tihuoDouble = NumberUtils.string2Double(tiHuoFeeEt.getText().toString(), 0);
        double songhuoDouble = NumberUtils.string2Double(songHuoFeeEt.getText().toString(), 0);
        double qitaDouble = NumberUtils.string2Double(qiTaFeeEt.getText().toString(), 0);
        double konghuofeiDouble = NumberUtils.string2Double(konghuofeiEt.getText().toString(), 0);
        double fuwuDouble = NumberUtils.string2Double(fuwuFeeEt.getText().toString(), 0);
        double qitafeiShouDouble = NumberUtils.string2Double(qitafeiShou.getText().toString(), 0);
        double zhidanDouble = NumberUtils.string2Double(zhidanFeeEt.getText().toString(), 0);
        double neizhuanDouble = NumberUtils.string2Double(neizhuanfeiShou.getText().toString(), 0);
        double inputBacktrackDouble = NumberUtils.string2Double(inputBacktrackEt.getText().toString(), 0);
        double sum = yunFeeDouble + baojiaDouble + tihuoDouble + songhuoDouble + qitaDouble + konghuofeiDouble + fuwuDouble+zhidanDouble+neizhuanDouble+qitafeiShouDouble + inputBacktrackDouble;
        totalFreightEt.setText(NumberUtils.friendDouble2(sum));
    }

    private String getZsBarTitle() {
        if (billType == BILL_TYPE_XIU_GAI) {
            return "运单修改";
        } else if (billType == BILL_TYPE_DA_YIN) {
            return "运单打印";
        } else if (billType == BILL_TYPE_XIU_GAI_LISHI) {
            return "运单修改历史";
        } else if (billType == BILL_TYPE_LAN_SHOU) {
            return "运单揽收";
        }
        // Any bill type not listed above gets an empty title.
        return "";
    }

    private void showMenu() {
        new MenuDialog().setDataList(getMenuList()).setOffsetRight(28).setOffsetTop(48).setClickCallback((dialog, item) -> {
            dialog.dismiss();
            // Menu actions are matched by label text, so these strings must stay identical to the
            // ones built in getMenuList.
            if (item.equals("运单详情")) {
                new YunDanInfoDialog(historyId).show(getChildFragmentManager(), "");
            } else if (item.equals("作废运单")) {
                delete_btn();

            } else if (item.equals("支付现付运费")) {
                showPayDialog(historyId, false);
            } else if (item.equals("线上支付记录")) {
                new FragmentDialog().setFragment(new PayHistoryFragment(historyId)).show(getChildFragmentManager(), "线上支付记录");
            } else if (item.equals("线上支付退款")) {
                new FragmentDialog().setFragment(new PayHistoryFragment(historyId, true)).show(getChildFragmentManager(), "线上支付退款");
            }
        }).show(getChildFragmentManager(), "");
    }

    private List<MenuDialogBean> getMenuList() {
        List<MenuDialogBean> muenList = new ArrayList<>();
        // Waybill details are not offered when the screen was reached by scanning.
        if ((billType == BILL_TYPE_DA_YIN || billType == BILL_TYPE_XIU_GAI) && !isScanJump)
            muenList.add(new MenuDialogBean("运单详情"));
        if (billType == BILL_TYPE_XIU_GAI || billType == BILL_TYPE_LAN_SHOU)
            muenList.add(new MenuDialogBean("作废运单"));

        if (billType == BILL_TYPE_XIU_GAI) {
            muenList.add(new MenuDialogBean("支付现付运费"));
            muenList.add(new MenuDialogBean("线上支付记录"));
            muenList.add(new MenuDialogBean("线上支付退款"));
        }
        return muenList;
    }

    private void goodsNameSelectAutoBind(GoodsItemBean goodsItemBean) {
        //根据商品名称自动填充包装、商品计费方式、物品类型
        String packName = goodsItemBean.getPackageName();
        pack_type_sp.setText(packName);

        // freightType is 1-based. Values outside the three charging modes leave the spinner
        // unchanged.
        int feeComputeIndex = goodsItemBean.getFreightType()-1;
        if (feeComputeIndex >= 0 && feeComputeIndex < feeComputeType.size()) {
            fee_compute_type.setSelection(feeComputeIndex);
        }

        // The loop does not break, so the last matching classification wins. With no match the
        // current selection stays.
        for (int i = 0; i < goodsTypeListData.size(); i++) {
            if (goodsTypeListData.get(i).getGoodsClassificationId() == goodsItemBean.getGoodsClassificationId()) {
                goodsTypeSp.setSelection(i);
            }
        }

    }

    private void deleteGoodsInfo(int pos) {
        // This reads index 0 before removing, so it throws on an empty list. It also keeps a
        // fallback row for the single-line form.
        MutiLineGoodsItemBean temp = mutiGoodsListData.get(0);
        mutiGoodsAdapter.remove(pos);
        //只剩一个的时候，也一并删除
        if (mutiGoodsListData.size() == 1) {
            temp = mutiGoodsListData.get(0);
            mutiGoodsAdapter.remove(0);
        }
        refreshHeji();
        if (mutiGoodsListData.size() == 0) {//最后一行
            checkSingle(temp);
        }

    }


    private void checkSingle(MutiLineGoodsItemBean item) {
        if (item == null) return;
        goodsNameATV.setText(item.getGoodsName());
        pack_type_sp.setText(item.getPack());
        int pos = item.getFreightType() - 1;
        if (pos >= 0 && pos < 4) {
            fee_compute_type.setSelection(pos);
        }
        // Counts and prices are shown with two decimals, weights and volume with three.
        goodsNumber.setText(NumberUtils.friendDouble2(item.getGoodsNumber()));
        weight.setText(NumberUtils.friendDouble3(item.getGoodsWeight()));
        weight_jifei.setText(NumberUtils.friendDouble3(item.getCountAmount()));
        unitPrice.setText(NumberUtils.friendDouble2(item.getUnitPrice()));
        volume.setText(NumberUtils.friendDouble3(item.getGoodsVolume()));
        totalFee.setText(NumberUtils.friendDouble2(item.getTotal()));
        for (int i = 0; i < goodsTypeListData.size(); i++) {
            if (goodsTypeListData.get(i).getGoodsClassificationId() == item.getGoodsTypeId()) {
                goodsTypeSp.setSelection(i);
            }
        }
        // Switches the layout back to the single-line form and hides the multi-line list and its
        // header.
        AnimatorUtils.showView(goodsInfoLin);
        muti_goods_title_item_root.setVisibility(View.GONE);
        multiLineGoods.setVisibility(View.GONE);
        MToast.show(requireContext(), "已切换为单行货名模式");
    }

    private void editOrDelete(int pos) {
        new ConfirmDialog().setTitleStr("修改/删除").setMsg("选择删除或修改商品").setCancel("删除", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                deleteGoodsInfo(pos);
                dialog.dismiss();
            }
        }).setOkClick("修改", new ConfirmDialog.ClickCallback() {
            @Override
            public void click(ConfirmDialog dialog) {
                dialog.dismiss();
                MutiLineGoodsItemBean temp = mutiGoodsListData.get(pos);
                showAddGoodsDialog(temp, pos);
            }
        }).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.moreShouRuIm)
    public void moreShouRuIm(View view) {
        showMoreShouRuLin = ZhiSuUtils.showOrHideView(moreShouRuLin, moreShouRuIm, showMoreShouRuLin);
    }


    @OnClick(R.id.pack_type_tv)
    public void pack_type_tv(View view) {
        new SelectConfirmDialog().setTitleStr("包装").setSubTitle("选择包装").setSelectList(packListNameData).setOkClick("确定", new SelectConfirmDialog.ClickCallback() {
            @Override
            public void click(SelectConfirmDialog dialog, String title, int pos1) {
                dialog.dismiss();
                pack_type_sp.setText(title);
            }
        }).show(getChildFragmentManager(), "");
    }

    //计算体积
    @OnClick(R.id.tiji_info)
    public void tijiInfo(View view) {

        // The last entered dimensions and ratios are passed back in, so the dialog reopens with
        // them.
        new CalculateDialog().setTitleStr("计算体积")
                .setMainTiji(NumberUtils.string2Double(TextViewUtils.getStr(volume),0))
                .setMainChang(mainChang)
                .setMainKuan(mainKuan)
                .setMainGao(mainGao)
                .setMainQinPaoBi(mainQinPaoBi)
                .setMainTijiZhongLiang(mainTijiZhongLiang)
                .setCallBack(new CalculateDialog.CalculateCallBack() {

                    @Override
                    public void ok(CalculateDialog dialog, double main_qinpao_bi, double main_tiji_zhonglaing, double main_chang, double main_kuan, double main_gao, double tiji) {
                        mainQinPaoBi = main_qinpao_bi;
                        mainTijiZhongLiang = main_tiji_zhonglaing;
                        mainChang = main_chang;
                        mainKuan = main_kuan;
                        mainGao = main_gao;
                        volume.setText(NumberUtils.clearNumber(tiji));
                        // Volumetric weight can only raise the chargeable weight, never lower it.
                        // For example, volumetric 120 over chargeable 100 sets 120, while
                        // chargeable 150 stays.
                        if (main_tiji_zhonglaing > NumberUtils.string2Double(TextViewUtils.getStr(weight_jifei),0)) {
                            weight_jifei.setText(NumberUtils.clearNumber(main_tiji_zhonglaing));
                        }
                    }
                }).show(getChildFragmentManager(), "");
    }

    //货物名称选择 多选
    @OnClick(R.id.goodsNameSelect)
    public void goodsNameSelect(View view) {
        GoodsNameSelectDialog goodsNameSelectDialog = new GoodsNameSelectDialog();
        goodsNameSelectDialog.setCallback((dialog, selectList) -> {
            // An empty selection changes nothing and only closes the dialog.
            if (selectList.size() == 1) {
                GoodsItemBean goodsItemBean = selectList.get(0);

                // 自动填充第一个选择项到表单
                fillItem(goodsItemBean);

            } else if (selectList.size() > 1) {
                // With several goods the name is each goods name directly followed by its count,
                // with no separator, and the piece count is the sum of those counts.
                StringBuilder sb = new StringBuilder();
                int count = 0;
                for (GoodsItemBean bean : selectList) {
                    sb.append(bean.getGoodsName());
                    sb.append(bean.getCount());
                    count += bean.getCount();
                }
                goodsNameATV.setError(null);
                goodsNameATV.setText(sb.toString());
                goodsNameATV.setSelection(sb.toString().length());
                goodsNumber.setText(String.valueOf(count));

                // 选择商品后自动选中对应的包装
                goodsNameSelectAutoBind(selectList.get(0));

            }

            dialog.dismiss();
        }).show(getChildFragmentManager(), "GoodsNameSelectDialog");

    }

    private void fillItem(GoodsItemBean goodsItemBean) {
        StringBuilder sb = new StringBuilder();
        sb.append(goodsItemBean.getGoodsName());
        goodsNameATV.setError(null);
        goodsNameATV.setText(sb.toString());
        goodsNameATV.setSelection(sb.toString().length());
        // The piece count is overwritten only by a positive count, so a manually entered count
        // survives otherwise.
        if (goodsItemBean.getCount()>0){
            goodsNumber.setText(String.valueOf(goodsItemBean.getCount()));
        }

        // 自动选中对应的包装
        goodsNameSelectAutoBind(goodsItemBean);
    }

    @OnClick(R.id.qiyunWangdianInfoBtn)
    public void qiyunWangdianInfoBtn(View view) {
        getPresenter().getWangDianInfoById(qiYunWangDianId);
    }

    @OnClick(R.id.mdWangdianInfoBtn)
    public void mdWangdianInfoBtn(View view) {
        getPresenter().getWangDianInfoById(muDiWangDianId);
    }

    private void showWangDianInfoDialog(PointItemBean wangDianInfoBean) {
        String infoStr = "网点名称：" + wangDianInfoBean.getPointName()
                + "\n" + "网点电话:" + TextViewUtils.getUrlPhone(wangDianInfoBean.getResPhone())
                + "\n" + "网点地址:" + wangDianInfoBean.getPointAddress()
                + "\n" + "定位地址:" + TextViewUtils.getUrlMap(wangDianInfoBean.getAddressJwd(), wangDianInfoBean.getAddressJwdStr());

        InfoDialog.newInstance("网点信息", infoStr).show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.searchYunfeiBtn)
    public void searchYunfeiBtn(View view) {
        String workNum = "";
        String qiyundi = "";
        String mudidi = "";
        // Without a selected sender unit, the freight list is queried with an empty work number.
        if (faHuoDanWeiSelectBean != null) {
            workNum = faHuoDanWeiSelectBean.getWorkNum();
        }
        qiyundi = qiYunDiSelectId;
        mudidi = mudidiSelect;
        new YunFeiListDialog().setParam(workNum, qiyundi, mudidi).show(getChildFragmentManager(), "");
    }

}

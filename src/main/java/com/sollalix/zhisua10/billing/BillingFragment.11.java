package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.adapter.MutiGoodsAdapter;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class BillingFragment extends BaseMvpFragment<BillingContract.View, BillingPresenter> implements BillingContract.View {

    public static int BILL_TYPE_KAI_DAN = 0;//开单
    public static int BILL_TYPE_LAN_SHOU = 1;//揽收
    public static int BILL_TYPE_DA_YIN = 2;//打印
    public static int BILL_TYPE_ZHENG_CHE = 4;//整车
    public static int BILL_TYPE_XIU_GAI_LISHI = 5;//修改历史订单  （跟打印一样只能打印不能修改）

    @BindView(R.id.listRv)
    RecyclerView multiLineGoods;
    @BindView(R.id.root_body)
    LinearLayout root_body;

    //多货物信息适配器
    private MutiGoodsAdapter mutiGoodsAdapter;

    @BindView(R.id.qiTaFeeEt)
    TextView qiTaFeeEt;
    @BindView(R.id.fapiaoLin)
    LinearLayout fapiaoLin;
    @BindView(R.id.fapiaoshuilvSp)
    NiceSpinner fapiaoshuilvSp;
    @BindView(R.id.dashouShouXuFeeTv)
    TextView dashouShouXuFeeTv;
    @BindView(R.id.carTypeSp)
    NiceSpinner carTypeSp;
    @BindView(R.id.carLengthSp)
    NiceSpinner carLengthSp;
    @BindView(R.id.end_site_lin)
    LinearLayout end_site_lin;
    @BindView(R.id.carInfoLin)
    LinearLayout carInfoLin;
    @BindView(R.id.carInfoTitleTv)
    TextView carInfoTitleTv;
    @BindView(R.id.imgRootLin)
    LinearLayout imgRootLin;

    private final List<LocalMedia> localMediaList = new ArrayList<>();
    @BindView(R.id.printLastBtn)
    Button printLastBtn;
    private boolean saveAndPrint = false;
    @BindView(R.id.kaiFaPiaoCb)
    AppCompatCheckBox kaiFaPiaoCb;

    @BindView(R.id.HuiFuEt)
    EditText HuiFuEt;
    @BindView(R.id.app_tiHuoFeeEt)
    TextView app_tiHuoFeeEt;
    @BindView(R.id.baoFeeEt)
    DecimalEditText baoFeeEt;
    @BindView(R.id.baoJiaEEt)
    EditText baoJiaEEt;
    @BindView(R.id.baofeiFeiLvSp)
    NiceSpinner baofeiFeiLvSp;
    @BindView(R.id.daiZhongKou)
    EditText daiZhongKou;
    @BindView(R.id.daishouFeeLvSp)
    NiceSpinner daishouFeeLvSp;
    @BindView(R.id.daishouTypeSp)
    NiceSpinner daishouTypeSp;
    @BindView(R.id.daoFuEt)
    EditText daoFuEt;
    @BindView(R.id.dianfuTypeSp)
    NiceSpinner dianfuTypeSp;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.fee_more_lin)
    LinearLayout fee_more_lin;
    @BindView(R.id.fuwuFeeEt)
    EditText fuwuFeeEt;
    @BindView(R.id.huidanLin)
    LinearLayout huidanLin;
    @BindView(R.id.inputBacktrackEt)
    EditText inputBacktrackEt;
    @BindView(R.id.inputBacktrackPayEt)
    EditText inputBacktrackPayEt;
    @BindView(R.id.konghuofeiEt)
    DecimalEditText konghuofeiEt;
    @BindView(R.id.lingYunFeiSp)
    AppCompatCheckBox lingYunFeiSp;
    @BindView(R.id.manual_yunFee)
    DecimalEditText manual_yunFee;
    @BindView(R.id.neizhuanfeiShou)
    EditText neizhuanfeiShou;
    @BindView(R.id.neizhuanfeiZhi)
    EditText neizhuanfeiZhi;
    @BindView(R.id.out_huiKouEt)
    EditText out_huiKouEt;
    @BindView(R.id.out_songHuoFee)
    EditText out_songHuoFee;
    @BindView(R.id.out_therFeeEt)
    EditText out_therFeeEt;
    @BindView(R.id.out_tiHuoFeeEt)
    EditText out_tiHuoFeeEt;
    @BindView(R.id.out_zhongZhuanFee)
    EditText out_zhongZhuanFee;
    @BindView(R.id.paymentTypeSp)
    NiceSpinner paymentTypeSp;
    @BindView(R.id.qitafeiShou)
    EditText qitafeiShou;
    @BindView(R.id.receivingUnitPhone)
    EditText receivingUnitPhone;
    @BindView(R.id.receivingUnitTel)
    EditText receivingUnitTel;
    @BindView(R.id.receiving_info_more_lin)
    LinearLayout receiving_info_more_lin;
    @BindView(R.id.weixintuisongCb)
    AppCompatCheckBox weixintuisongCb;
    private String lastTransportId = "";


    @Override
    public void saveSuccess(String transportId, boolean alreadyPay) {
        if (weixintuisongCb.isChecked())
            getPresenter().weixinTuiSong(transportId);
        MToast.success(requireContext(), "保存成功");
        clearView();
        hideLoading();
        // The id is kept after the form is cleared so printLastBtn can still reach the bill just
        // saved.
        lastTransportId = transportId;
        printLastBtn.setVisibility(View.VISIBLE);
        if (alreadyPay) {
            // Paid bills go through the pay dialog, which is given saveAndPrint; only unpaid bills
            // request print info directly here.
            showPayDialog(transportId, saveAndPrint);
        } else {
            if (saveAndPrint)
                getPresenter().getPrintInfo(transportId);
        }
        // Images picked for this bill are uploaded against the new transportId after the form is
        // cleared. The list and the placeholder icons are then emptied, so the next bill does not
        // upload them again.
        if (localMediaList != null && localMediaList.size() > 0) {
            for (LocalMedia media : localMediaList) {
                getPresenter().uploadFile(requireContext(), transportId, media);
            }
            localMediaList.clear();
            imgRootLin.removeAllViews();
        }
    }


    private void addToImgCount(int size, LinearLayout layout) {
        // Old icons are removed first, so the row always shows exactly size placeholders, one per
        // chosen image.
        layout.removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            params.setMargins(4, 0, 4, 0);
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.ic_img);
            layout.addView(imageView);
        }

    }

    private void initView() {
        if (ZhiSuUtils.isXueYu()) {
            app_tiHuoFeeEt.setText("包装费");
        }
        // Pictures can only be attached when opening a new bill.
        uploadPicBtn.setVisibility(billType == BILL_TYPE_KAI_DAN ? View.VISIBLE : View.GONE);
        // The dialog starts from the current selection, and its callback replaces the whole list
        // rather than appending to it.
        uploadPicBtn.setOnClickListener(v -> new BillUpLoadImgDialog().setAuto(localMediaList).setCallBack((dialog, list) -> {
            dialog.dismiss();
            localMediaList.clear();
            localMediaList.addAll(list);
            addToImgCount(localMediaList.size(), imgRootLin);

        }).show(getChildFragmentManager(), "transportId"));

        // Payment and timeout defaults are fetched only for new bills and pick-ups.
        if (billType == BILL_TYPE_KAI_DAN || billType == BILL_TYPE_LAN_SHOU) {
            getPresenter().getNeedPayXianFu();
            getPresenter().getNeedPayHuiFu();
            getPresenter().getNeedFanHuoChaoShi();
            getPresenter().getNeedYuanFanChaoShi();
        }


        songHuoGuiZeSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // Position 0 is "手动" in the list attached below. It copies the delivery fee into the
            // payout field and allows editing, while "自动" clears and locks it.
            if (position == 0) {
                out_songHuoFee.setText(songHuoFeeEt.getText().toString());
                out_songHuoFee.setEnabled(true);
            } else {
                out_songHuoFee.setText("");
                out_songHuoFee.setEnabled(false);
            }
        });


        yunFeiQujianSp.attachDataSource(ZhiSuUtils.quJianYunFeiStrList);
        yunFeiQujianSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The nested if applies only to new bills. In history mode a stored value stays in
            // place, though the field is still disabled when position is not 0.
            if (!isHistory())
                if (position != 0) {
                    neizhuanfeiZhi.setText("");
                }
            neizhuanfeiZhi.setEnabled(position == 0);
            // Positions 1 and 2 force the transfer fee to "0" and lock it. Any other position
            // unlocks it but keeps whatever text it holds.
            if (position == 1 || position == 2) {
                out_zhongZhuanFee.setText("0");
                out_zhongZhuanFee.setEnabled(false);
            } else {
                out_zhongZhuanFee.setEnabled(true);
            }

        });

        // Index 0 is a blank entry, so nothing is selected by default.
        carTypeSp.attachDataSource(Arrays.asList(" ", "半挂", "平板", "箱车", "高栏", "货车", "两轮摩的", "三轮摩的", "跑腿", "其它车型"));
        carLengthSp.attachDataSource(Arrays.asList(" ", "特殊", "6.5米", "14.1米", "13.7米", "13.5米", "13米", "12.5米", "9.6米", "9.1米", "7.6米", "6.8米", "4.2米"));
        trainsType.attachDataSource(Arrays.asList(" ", "内部车", "外部车"));

        //打印和修改历史订单：所有视图都不能编辑
        if (billType == BILL_TYPE_DA_YIN || billType == BILL_TYPE_XIU_GAI_LISHI) {
            ZhiSuUtils.setAllViewDisableSuper(root_body, "info_able");
        }

        // A whole-vehicle bill has no end site and shows the car and driver-fee sections instead.
        if (billType == BILL_TYPE_ZHENG_CHE) {
            end_site_lin.setVisibility(View.GONE);
            carInfoLin.setVisibility(View.VISIBLE);
            carInfoTitleTv.setVisibility(View.VISIBLE);
            sijiFeeLin.setVisibility(View.VISIBLE);
            sijiFeeTitleTv.setVisibility(View.VISIBLE);
        }

        // Outside a dialog the bar is hidden. Inside one, the right button appears only when there
        // are menu items.
        if (getContainerDialog() == null) {
            zsBar.setVisibility(View.GONE);
        } else {
            zsBar.setTitle(getZsBarTitle());
            zsBar.setOnLeftClick(v -> getContainerDialog().dismiss());
            if (getMenuList().size() > 0) {
                zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
                zsBar.setOnRightClick(v -> showMenu());
            }
        }

        youwuHuidanSp.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                if (sysConfigData != null) {
                    // The receipt fee is prefilled only when the configured value parses above 0.
                    // An unparsable value falls back to 0.0, which leaves the field untouched.
                    // Unchecking always clears it.
                    if (NumberUtils.string2Double(sysConfigData.getReceiptFee(), 0.0) > 0.0)
                        qiTaFeeEt.setText(sysConfigData.getReceiptFee());
                }
            } else
                qiTaFeeEt.setText("");

            huidanLin.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        });
        // Toggling the invoice changes the tax, so it is recomputed together with the section's
        // visibility.
        kaiFaPiaoCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fapiaoLin.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            calculateTaxes();
        });
        tongzhiFangHuoSp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The same rule applies to the default empty-run fee: it is filled only when above
                // 0 and always cleared on uncheck.
                if (sysConfigData != null && NumberUtils.string2Double(sysConfigData.getDefaultKonghuofei(), 0.0) > 0.0)
                    konghuofeiEt.setText(sysConfigData.getDefaultKonghuofei());
            } else {
                konghuofeiEt.setText("");
            }

        });

        ship_unit_phone.setOnFocusChangeListener((v, hasFocus) -> {
            // The watcher is always removed first, so focus changes never stack a second copy; it
            // is re-added only while the field has focus, so text set by code does not trigger it.
            ship_unit_phone.removeTextChangedListener(ship_unit_phoneTextWatcher);
            if (hasFocus)
                ship_unit_phone.addTextChangedListener(ship_unit_phoneTextWatcher);
        });

        ship_unit_tel.setOnFocusChangeListener((v, hasFocus) -> {
            ship_unit_tel.removeTextChangedListener(ship_unit_homephoneTextWatcher);
            if (hasFocus)
                ship_unit_tel.addTextChangedListener(ship_unit_homephoneTextWatcher);
        });
        receivingUnitPhone.setOnFocusChangeListener((v, hasFocus) -> {
            receivingUnitPhone.removeTextChangedListener(receivingUnitPhoneTextWatcher);
            if (hasFocus)
                receivingUnitPhone.addTextChangedListener(receivingUnitPhoneTextWatcher);
        });

        receivingUnitTel.setOnFocusChangeListener((v, hasFocus) -> {
            receivingUnitTel.removeTextChangedListener(receivingUnitHomePhoneTextWatcher);
            if (hasFocus)
                receivingUnitTel.addTextChangedListener(receivingUnitHomePhoneTextWatcher);
        });

        // The extra shipper, receiver and fee sections start collapsed.
        ship_info_more_lin.setVisibility(View.GONE);

        ship_info_more_lin2.setVisibility(View.GONE);
        receiving_info_more_lin.setVisibility(View.GONE);
        fee_more_lin.setVisibility(View.GONE);
        time_of_receipt.setText(DateUtil.getDateSimple());


        getPresenter().getPackList();//获取包装列表
        getPresenter().getBankList();//获取账户


        //1.计费方式

        fee_compute_type.attachDataSource(feeComputeType);

        //2. 送货归则
        songHuoGuiZeSp.attachDataSource(Arrays.asList("手动", "自动"));


        //3.多货物信息list
        multiLineGoods.setLayoutManager(new LinearLayoutManager(requireContext()));
        mutiGoodsAdapter = new MutiGoodsAdapter(mutiGoodsListData);
        mutiGoodsAdapter.setAnimationEnable(true);
        multiLineGoods.setAdapter(mutiGoodsAdapter);
        mutiGoodsAdapter.addChildClickViewIds(R.id.item_root, R.id.deleteBtn);
        // In print and history modes swipe is off, and taps on the row itself are ignored below,
        // so rows cannot be edited there.
        mutiGoodsAdapter.setSwipe(billType != BILL_TYPE_XIU_GAI_LISHI && billType != BILL_TYPE_DA_YIN);
        mutiGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.deleteBtn) {
                deleteGoodsInfo(position);
            } else {
                if (billType == BILL_TYPE_XIU_GAI_LISHI || billType == BILL_TYPE_DA_YIN)
                    return;
                editOrDelete(position);
            }
        });
        //4. 支付方式

        paymentTypeSp.attachDataSource(Arrays.asList("现付", "到付", "回付", "月结", "第三方付", "代中扣", "组合"));


        //5.代收款类型
        daishouTypeSp.attachDataSource(Arrays.asList("网转", "不网转"));

        //6. 垫付 类型
        dianfuTypeSp.attachDataSource(Arrays.asList("网转", "不网转"));

        //7.保费费率
        baofeiFeiLvSp.attachDataSource(baofeiFeiLvStrData);
        getPresenter().getBaoFeiFeiLv();

        //8.代收费费率
        daishouFeeLvSp.attachDataSource(daishouFeiLvStrData);
        getPresenter().getDaiShouFeeLv();

        //9.服务方式
        getPresenter().getFuWuFangShi();

        //10.运输方式
        getPresenter().getYunShuFangShi();

        //11.货物类型
        getPresenter().getGoodsType();

        //12. 税类型
        getPresenter().getFaPiaoShuiLvList();
        // Changing the tax rate recomputes the tax as well.
        fapiaoshuilvSp.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                calculateTaxes();
            }
        });


        zuheFuKuanLin.setVisibility(View.GONE);
        sanFangWeiLin.setVisibility(View.GONE);


        // INVISIBLE rather than GONE keeps the checkbox's space in the layout for users without
        // the permission.
        lingYunFeiSp.setVisibility(PermissionUtils.havePermission("thirdtrade:transport:allow_zero") ? View.VISIBLE : View.INVISIBLE);
        lingYunFeiSp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Zero freight blanks every fee, payment and payout field at once. Unchecking
                // restores the service, document and insurance defaults and recomputes the totals.
                TextViewUtils.clearTextView(manual_yunFee, tiHuoFeeEt, qiTaFeeEt, baoFeeEt, taxesEt, zhidanFeeEt, fuwuFeeEt, songHuoFeeEt, totalFreightEt, totalTaxesEt, dashouShouXuFeeTv, xianFuEt, daoFuEt, HuiFuEt,
                        yueJieEt, daiZhongKou, shiShouHeJiEt, baoJiaEEt, qitafeiShou, inputBacktrackEt, inputBacktrackPayEt);
                TextViewUtils.clearTextView(out_songHuoFee, out_huiKouEt, out_tiHuoFeeEt, out_zhongZhuanFee, konghuofeiEt, neizhuanfeiShou, waizhuanfeiShou, neizhuanfeiZhi, out_therFeeEt);
            } else {
                setFuWuZhiDanBaoFei();
                computeTotalFee(true);
            }
        });

    }

}

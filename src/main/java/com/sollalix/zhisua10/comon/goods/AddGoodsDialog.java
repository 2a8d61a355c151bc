/*
 * Dialog fragment for entering or editing one goods entry: name, package, fee method, count,
 * actual and charged weight, volume, unit price, starting fee, total and goods category, returned
 * to the caller as a MutiLineGoodsItemBean. Callers configure it with the chained setters before
 * showing it. init then fills the views, loads goods categories from the presenter synchronously
 * and, when an old bean is given, copies its values in before any text watcher is attached. The
 * watchers keep the total fee equal to the unit price times the count, charged weight or volume,
 * depending on the fee spinner, and copy the actual weight into the charged weight. The volume
 * calculator and goods-name picker child dialogs write their results back into these fields, and
 * the OK button validates the input and hands the built bean to addItem or editItem.
 */
package com.sollalix.zhisua10.comon.goods;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarMvpDialogFragment;
import com.sollalix.zhisua10.billing.CalculateDialog;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;
import com.sollalix.zhisua10.billing.entity.MutiLineGoodsItemBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;
import com.sollalix.zhisua10.comon.goodsName.GoodsNameSelectDialog;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 添加货物弹窗
 */
public class AddGoodsDialog extends BaseTopBarMvpDialogFragment<AddGoodsView, AddGoodsPresenter> implements AddGoodsView {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;

    /**
     * Title returned by getTitle; stays empty unless setTitleStr is called before the dialog is
     * shown.
     */
    private String titleStr = "";
    /**
     * Text for the OK button; initView keeps the layout's own text when this is empty.
     */
    private String confirmStr = "";
    private final String cancelStr = "";
    private ClickCallback okClickCallBack;
    private ClickCallback cancelClickCallBack;
    /**
     * When true, initView disables the unit price field so it cannot be typed in; the fee watchers
     * still run.
     */
    private boolean isAutoFee = false;
    //包装类型
    private final List<String> packNameListData = new ArrayList<>();
    /**
     * Replaced by setPackListData, which also rebuilds packNameListData with the package names in
     * the same order.
     */
    private List<PackItemBean> packListData = new ArrayList<>();
    @BindView(R.id.goodsNameATV)
    EditText goodsNameATV;
    @BindView(R.id.pack_type_sp)
    EditText pack_type_sp;
    @BindView(R.id.fee_compute_type)
    NiceSpinner fee_compute_type;
    @BindView(R.id.goodsNumber)
    EditText goodsNumber;
    @BindView(R.id.weight)
    EditText weight;
    //同重量计费
    private final TextWatcher sameZhongLiangJifeiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Copies the actual weight into the charged weight on every edit, overwriting anything
        // typed there; weight_jifei carries computeFeeTextWatcher, so the total fee is recomputed
        // as well.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            weight_jifei.setText(weight.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @BindView(R.id.volume)
    EditText volume;
    //载重算费重量
    private double mainQinPaoBi = 0.00;
    /**
     * The calculator values start from the old data when editing, else 0.00, and are replaced
     * when the volume calculator returns in this dialog. getItemGoodsInfo writes them as they are.
     */
    private double mainTijiZhongLiang = 0.00;
    private double mainChang = 0.00;
    private double mainKuan = 0.00;
    private double mainGao = 0.00;
    //老数据
    private MutiLineGoodsItemBean oldGoodsNameBean;

    @BindView(R.id.unitPrice)
    EditText unitPrice;
    @BindView(R.id.totalFee)
    EditText totalFee;
    /**
     * Fee method labels for the spinner; positions 0, 1 and 2 correspond to freight types 1, 2 and
     * 3 (per piece, by weight, by volume) in computeTotalFee. This must be set before showing,
     * because initView and goodsNameSelectAutoBind read its size.
     */
    private List<String> feeComputeType;
    //自动计算运费
    private final TextWatcher computeFeeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Shared by the count, charged weight, volume and unit price fields, so an edit to any of
        // them refreshes totalFee.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            computeTotalFee();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Entries come from setGoodsTypeList in the same order as goodsTypeListData, so a spinner
     * position indexes that list.
     */
    @BindView(R.id.goodsTypeSp)
    NiceSpinner goodsTypeSp;
    //货物分类
    private final List<GoodsTypeBean> goodsTypeListData = new ArrayList<>();
    @BindView(R.id.weight_jifei)
    DecimalEditText weight_jifei;
    @BindView(R.id.qibu_Fee)
    DecimalEditText qibu_Fee;

    public AddGoodsDialog() {
    }

    /**
     * 标题
     */
    public AddGoodsDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    /**
     * Sets both the OK text and the callback; without a callback the OK button does nothing.
     */
    public AddGoodsDialog setOkClick(String text, ClickCallback okClickCallBack) {
        this.confirmStr = text;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public AddGoodsDialog setAutoFee(boolean autoFee) {
        isAutoFee = autoFee;
        return this;
    }

    /**
     * Keeps the given list and rebuilds the name list from it, one name per item in order; a null
     * list throws.
     */
    public AddGoodsDialog setPackListData(List<PackItemBean> packListData) {
        this.packListData = packListData;
        packNameListData.clear();
        for (PackItemBean bean : packListData) {
            packNameListData.add(bean.getPackageName());
        }
        return this;
    }

    public AddGoodsDialog setFeeComputeType(List<String> data) {
        this.feeComputeType = data;
        return this;
    }

    /**
     * A non-null bean puts the dialog in edit mode: its values prefill the fields, the calculator
     * starts from its dimensions, and OK calls editItem instead of addItem.
     */
    public AddGoodsDialog setOldGoodsNameBean(MutiLineGoodsItemBean oldGoodsNameBean) {
        this.oldGoodsNameBean = oldGoodsNameBean;
        return this;
    }

    /**
     * initView runs before initEvent so the old-data text set there does not fire the watchers;
     * initView computes the fee itself instead.
     */
    @Override
    public void init() {
        initView();
        initEvent();
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    /**
     * Each listener added here is removed again in onDestroyView using the same final watcher
     * instance.
     */
    private void initEvent() {
        goodsNumber.addTextChangedListener(computeFeeTextWatcher);
        weight_jifei.addTextChangedListener(computeFeeTextWatcher);
        weight.addTextChangedListener(sameZhongLiangJifeiTextWatcher);
        volume.addTextChangedListener(computeFeeTextWatcher);
        unitPrice.addTextChangedListener(computeFeeTextWatcher);
    }

    /**
     * Opens the volume calculator prefilled with the current volume (0 when the field is not a
     * number) and, in edit mode, with the old bean's dimensions, ratio and volume weight.
     */
    @OnClick(R.id.tijiInfo)
    public void tijiInfo(View view) {
        CalculateDialog calculateDialog = new CalculateDialog();
        calculateDialog.setTitleStr("计算体积");
        //默认主物体体积
        calculateDialog.setMainTiji(NumberUtils.string2Double(TextViewUtils.getStr(volume), 0));
        //默认数据
        if (oldGoodsNameBean != null) {
            calculateDialog.setMainChang(oldGoodsNameBean.getChang()).setMainKuan(oldGoodsNameBean.getKuan()).setMainGao(oldGoodsNameBean.getGao()).setMainQinPaoBi(oldGoodsNameBean.getQingPaoBi()).setMainTijiZhongLiang(oldGoodsNameBean.getTiJiZhongLiang());
        }
        // On confirm, the results are kept for getItemGoodsInfo and the volume field is replaced,
        // which refreshes the fee. The charged weight only ever grows: a calculated volume weight
        // of 30 against a charged weight of 20 sets the field to 30, while 15 leaves it at 20.
        calculateDialog.setCallBack(new CalculateDialog.CalculateCallBack() {
            @Override
            public void ok(CalculateDialog dialog, double qingPaoBi, double tijiZhongLiang, double mainChang, double mainKuan, double mainGao, double tijiValue) {
                //保存计算结果
                AddGoodsDialog.this.mainQinPaoBi = qingPaoBi;
                AddGoodsDialog.this.mainTijiZhongLiang = tijiZhongLiang;
                AddGoodsDialog.this.mainChang = mainChang;
                AddGoodsDialog.this.mainKuan = mainKuan;
                AddGoodsDialog.this.mainGao = mainGao;
                volume.setText(NumberUtils.clearNumber(tijiValue));
                //如果计算的体积重量大于录入的同重量计费
                if (tijiZhongLiang > NumberUtils.string2Double(TextViewUtils.getStr(weight_jifei), 0)) {
                    weight_jifei.setText(NumberUtils.clearNumber(tijiZhongLiang));
                }
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * Opens the goods-name picker. An empty selection changes no field, and the picker is
     * dismissed in every case.
     */
    @OnClick(R.id.goodsNameSelect)
    public void goodsNameSelect(View view) {

        GoodsNameSelectDialog goodsNameSelectDialog = new GoodsNameSelectDialog();

        goodsNameSelectDialog.setCallback((dialog, goodsNames) -> {

            // A single pick sets the name with the cursor at its end. The count is copied only
            // when it is above 1, so a count of 1 keeps whatever was already typed.
            if (goodsNames.size() == 1) {

                GoodsItemBean bean = goodsNames.get(0);
                goodsNameATV.setText(bean.getGoodsName());
                goodsNameATV.setSelection(bean.getGoodsName().length());
                //如果有数量
                if (bean.getCount() > 1) {
                    goodsNumber.setText(String.valueOf(bean.getCount()));
                }

                goodsNameSelectAutoBind(bean);

            } else if (goodsNames.size() > 1) {
                //多选，货名拼接
                StringBuilder nameSb = new StringBuilder();
                int count = 0;

                // For several picks, each name is followed by its count and the counts are summed:
                // picks Box×2 and Bag×3 give the name "Box2Bag3" and a count of 5. Package, fee
                // method and category come from the first pick only.
                for (GoodsItemBean bean : goodsNames) {
                    nameSb.append(bean.getGoodsName()).append(bean.getCount());
                    count += bean.getCount();
                }
                goodsNameATV.setError(null);
                goodsNameATV.setText(nameSb.toString());
                goodsNameATV.setSelection(nameSb.toString().length());
                //数量相加
                goodsNumber.setText(String.valueOf(count));
                //绑定第一个选择
                goodsNameSelectAutoBind(goodsNames.get(0));

            }

            dialog.dismiss();

        }).show(getChildFragmentManager(), "GoodsNameSelectDialog");


    }

    /**
     * 选择货名自动绑定
     */
    private void goodsNameSelectAutoBind(GoodsItemBean bean) {
        //包装名
        String packageName = bean.getPackageName();
        pack_type_sp.setText(packageName);
        //计费方式
        int freightType = bean.getFreightType() - 1;
        // Freight types are 1-based while spinner positions are 0-based; a type of 0, or one
        // beyond the label list, is ignored and the current selection kept.
        if (freightType >= 0 && freightType < feeComputeType.size()) {
            fee_compute_type.setSelection(freightType);
        }

        //货物类型
        for (int i = 0; i < goodsTypeListData.size(); i++) {
            // There is no break, so when several categories share the id the last one is selected;
            // with no match the spinner keeps its selection.
            if (goodsTypeListData.get(i).getGoodsClassificationId() == bean.getGoodsClassificationId()) {
                goodsTypeSp.setSelection(i);
            }
        }
    }

    /**
     * Every removal pairs with an addTextChangedListener call in initEvent, and all of them run
     * before super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        goodsNumber.removeTextChangedListener(computeFeeTextWatcher);
        weight_jifei.removeTextChangedListener(computeFeeTextWatcher);
        weight.removeTextChangedListener(sameZhongLiangJifeiTextWatcher);
        volume.removeTextChangedListener(computeFeeTextWatcher);
        unitPrice.removeTextChangedListener(computeFeeTextWatcher);
        super.onDestroyView();
    }

    @Override
    protected AddGoodsPresenter createPresenter() {
        return new AddGoodsPresenter();
    }

    /**
     * 自动计算运费
     */
    private void computeTotalFee() {
        //计费方式
        int feeType = fee_compute_type.getSelectedItemPosition() + 1;
        //单价
        double unitPriceValue = NumberUtils.string2Double(unitPrice.getText().toString(), 0.00);
        //总价
        double totalValue = 0.00;
        // Fee type is the spinner position plus 1. For example, position 1 (by weight) with a
        // charged weight of 12.5 and a unit price of 4 gives 12.5 × 4 = 50.0, formatted by
        // friendDouble2. Inputs that fail to parse count as 0, and the starting fee is not part of
        // this product.
        if (feeType == 1) {
            //按件
            int goodsNumberValue = NumberUtils.string2Int(goodsNumber.getText().toString(), 0);
            totalValue = goodsNumberValue * unitPriceValue;
        } else if (feeType == 2) {
            //按重量
            double WeightValue = NumberUtils.string2Double(weight_jifei.getText().toString(), 0.00);
            totalValue = WeightValue * unitPriceValue;
        } else if (feeType == 3) {
            //按体积
            double VolumeValue = NumberUtils.string2Double(volume.getText().toString(), 0.00);
            totalValue = VolumeValue * unitPriceValue;
        }
        totalFee.setText(NumberUtils.friendDouble2(totalValue));
    }

    private void initView() {
        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }

        //计费方式
        fee_compute_type.attachDataSource(feeComputeType);
        // Changing the fee method changes none of the watched fields, so the total is recomputed
        // here.
        fee_compute_type.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                computeTotalFee();
            }
        });

        //货物分类
        getPresenter().getGoodsType();

        //老数据显示
        if (oldGoodsNameBean != null) {
            // goodsTypeListData is already filled at this point because getGoodsType above calls
            // setGoodsTypeList synchronously; the category lookup at the end of this block depends
            // on that.
            goodsNameATV.setText(oldGoodsNameBean.getGoodsName());
            goodsNameATV.setSelection(oldGoodsNameBean.getGoodsName().length());
            pack_type_sp.setText(oldGoodsNameBean.getPack());
            // Uses the same 1-based to 0-based mapping and range check as goodsNameSelectAutoBind.
            int feeTypeId = oldGoodsNameBean.getFreightType() - 1;
            if (feeTypeId >= 0 && feeTypeId < feeComputeType.size()) {
                fee_compute_type.setSelection(feeTypeId);
            }
            goodsNumber.setText(String.valueOf(oldGoodsNameBean.getGoodsNumber()));
            weight.setText(NumberUtils.friendDouble3(oldGoodsNameBean.getGoodsWeight()));
            // No watcher is attached yet, so setting the weight above has not overwritten the
            // stored charged weight, and this value survives as loaded.
            weight_jifei.setText(NumberUtils.friendDouble3(oldGoodsNameBean.getCountAmount()));
            volume.setText(NumberUtils.friendDouble3(oldGoodsNameBean.getGoodsVolume()));
            unitPrice.setText(NumberUtils.friendDouble2(oldGoodsNameBean.getUnitPrice()));
            qibu_Fee.setText(NumberUtils.friendDouble2(oldGoodsNameBean.getQibuJia()));
            mainChang = oldGoodsNameBean.getChang();
            mainKuan = oldGoodsNameBean.getKuan();
            mainGao = oldGoodsNameBean.getGao();
            mainQinPaoBi = oldGoodsNameBean.getQingPaoBi();
            mainTijiZhongLiang = oldGoodsNameBean.getTiJiZhongLiang();
            //货物分类
            for (int i = 0; i < goodsTypeListData.size(); i++) {
                if (goodsTypeListData.get(i).getGoodsClassificationId() == oldGoodsNameBean.getGoodsTypeId()) {
                    goodsTypeSp.setSelection(i);
                }
            }
            // Watchers are attached only after initView returns, so the total is computed
            // explicitly for the loaded values.
            computeTotalFee();
        }
        //如果是自动计算运费
        unitPrice.setEnabled(!isAutoFee);
    }

    /**
     * Called by the presenter; data and stringData must be in the same order so that spinner
     * positions match list indexes.
     */
    @Override
    public void setGoodsTypeList(List<GoodsTypeBean> data, List<String> stringData) {
        goodsTypeSp.attachDataSource(stringData);
        this.goodsTypeListData.clear();
        this.goodsTypeListData.addAll(data);
    }


    /**
     * Dismisses the dialog only while cancelClickCallBack is null.
     */
    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        if (cancelClickCallBack == null) {
            dismiss();
        }
    }

    /**
     * 获取信息
     */
    private MutiLineGoodsItemBean getItemGoodsInfo() {
        // Builds a new bean from the current field text on each call. Any numeric field that fails
        // to parse becomes 0, and the package id is always "0".
        MutiLineGoodsItemBean bean = new MutiLineGoodsItemBean();
        bean.setGoodsName(goodsNameATV.getText().toString());
        bean.setPack(pack_type_sp.getText().toString());
        bean.setPackId("0");
        bean.setFreightType(fee_compute_type.getSelectedItemPosition() + 1);
        bean.setGoodsNumber(NumberUtils.string2Int(goodsNumber.getText().toString(), 0));
        bean.setGoodsVolume(NumberUtils.string2Double(volume.getText().toString(), 0.0));
        bean.setGoodsWeight(NumberUtils.string2Double(weight.getText().toString(), 0.0));
        bean.setCountAmount(NumberUtils.string2Double(weight_jifei.getText().toString(), 0.0));
        bean.setQibuJia(NumberUtils.string2Double(qibu_Fee.getText().toString(), 0.0));
        bean.setUnitPrice(NumberUtils.string2Double(unitPrice.getText().toString(), 0.0));
        bean.setTotal(NumberUtils.string2Double(totalFee.getText().toString(), 0.0));
        //货物分类
        int goodsTypePos = goodsTypeSp.getSelectedItemPosition();
        // The category is set only for a valid position; when the presenter supplied the list,
        // position 0 is the "请选择" placeholder with id 0.
        if (goodsTypePos >= 0 && goodsTypePos < goodsTypeListData.size()) {
            GoodsTypeBean goodsTypeBean = goodsTypeListData.get(goodsTypePos);
            bean.setGoodsTypeId(goodsTypeBean.getGoodsClassificationId());
            bean.setGoodsTypeName(goodsTypeBean.getName());
        }
        //载重
        bean.setChang(mainChang);
        bean.setKuan(mainKuan);
        bean.setGao(mainGao);
        bean.setQingPaoBi(mainQinPaoBi);
        bean.setTiJiZhongLiang(mainTijiZhongLiang);
        return bean;
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        // Without a callback the button does nothing. The dialog is not dismissed here; the
        // callback receives it along with the bean, and whether an old bean was set decides
        // between editItem and addItem.
        if (okClickCallBack != null) {
            MutiLineGoodsItemBean bean = getItemGoodsInfo();

            // Checks stop at the first failure: an empty name first, then a count below 1, which
            // includes an unparseable count read as 0.
            if (bean.getGoodsName().length() < 1) {
                MToast.show(requireContext(), "请输入货名");
                return;
            }
            if (bean.getGoodsNumber() < 1) {
                MToast.show(requireContext(), "请输入件数");
                return;
            }

            //帮定老货物信息。说明是编辑
            if (oldGoodsNameBean == null) {
                okClickCallBack.addItem(AddGoodsDialog.this, bean);
            } else {
                okClickCallBack.editItem(AddGoodsDialog.this, bean);
            }
        }
    }

    /**
     * 95% of the screen width; for example, 1080 px gives 1026.
     */
    @Override
    public int getWidth() {
        return (int) (0.95f * WindowUtils.getScreenWidth(requireContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.add_goods_layout;
    }

    /**
     * Receives the result of okBtn; editItem gets the newly built bean, not the original one.
     */
    public interface ClickCallback {
        void addItem(AddGoodsDialog dialog, MutiLineGoodsItemBean goodsItemBean);

        void editItem(AddGoodsDialog dialog, MutiLineGoodsItemBean oldGoodsNameBean);
    }

}

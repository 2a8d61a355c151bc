/*
 * Dialog with six numeric fields, two of which stay in step with the others through TextWatchers.
 * Editing changduEt, kuanduEt or gaoduEt rewrites tijiEt with their product, and any change to
 * tijiEt or qinpaobiEt rewrites tijizhongliangEt with tiji divided by qinpaobi. Because the first
 * watcher writes into tijiEt, a dimension edit also cascades into the second watcher. Callers
 * configure the dialog with chained setters, whose values reach the fields only when initView
 * runs. On ok, the six fields are parsed and passed to the CalculateCallBack, and then the dialog
 * closes.
 */
package com.sollalix.zhisua10.billing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.utils.TextViewUtils;

public class CalculateDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.clearBtn)
    Button clearBtn;
    @BindView(R.id.changduEt)
    EditText changduEt;
    @BindView(R.id.kuanduEt)
    EditText kuanduEt;
    @BindView(R.id.gaoduEt)
    EditText gaoduEt;
    @BindView(R.id.tijiEt)
    EditText tijiEt;
    @BindView(R.id.qinpaobiEt)
    EditText qinpaobiEt;
    @BindView(R.id.tijizhongliangEt)
    EditText tijizhongliangEt;


    /**
     * Receives the parsed values on ok. When it is null, the ok button does nothing and the dialog
     * stays open.
     */
    private CalculateCallBack callBack;
    /**
     * Starting values from the caller. A field is prefilled only when its value is above zero, so
     * 0 or a negative value leaves the field untouched; for qinpaobi, the config default is used
     * instead.
     */
    private double mainQinPaoBi = 0;

    private double mainTijiZhongLiang = 0;

    private double mainChang = 0;

    private double mainKuan = 0;
    private double mainGao = 0;
    private double mainTiji = 0;

    private String titleStr = "";

    /**
     * Each setter stores its value and returns this so calls can be chained. The values only
     * appear in the fields when initView reads them.
     */
    public CalculateDialog setMainQinPaoBi(double mainQinPaoBi) {
        this.mainQinPaoBi = mainQinPaoBi;
        return this;
    }

    public CalculateDialog setMainTijiZhongLiang(double mainTijiZhongLiang) {
        this.mainTijiZhongLiang = mainTijiZhongLiang;
        return this;
    }

    public CalculateDialog setMainChang(double mainChang) {
        this.mainChang = mainChang;
        return this;
    }

    public CalculateDialog setMainKuan(double mainKuan) {
        this.mainKuan = mainKuan;
        return this;
    }

    public CalculateDialog setMainGao(double mainGao) {
        this.mainGao = mainGao;
        return this;
    }

    public CalculateDialog setMainTiji(double mainTiji) {
        this.mainTiji = mainTiji;
        return this;
    }

    public CalculateDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    private void initView() {
        // Each field is parsed with 0 passed as the fallback value.
        okBtn.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.ok(CalculateDialog.this, NumberUtils.string2Double(TextViewUtils.getStr(qinpaobiEt), 0),
                        NumberUtils.string2Double(TextViewUtils.getStr(tijizhongliangEt), 0),
                        NumberUtils.string2Double(TextViewUtils.getStr(changduEt), 0),
                        NumberUtils.string2Double(TextViewUtils.getStr(kuanduEt), 0),
                        NumberUtils.string2Double(TextViewUtils.getStr(gaoduEt), 0),
                        NumberUtils.string2Double(TextViewUtils.getStr(tijiEt), 0));
                // dismiss runs only inside the null check, after the callback has returned.
                dismiss();
            }
        });
        clearBtn.setOnClickListener(view -> TextViewUtils.clearTextView(changduEt, kuanduEt, gaoduEt, tijiEt, qinpaobiEt, tijizhongliangEt));
        // The watchers are attached before the prefills below, so every prefill setText recomputes
        // the dependent fields. The order of the prefills decides what survives. For example, with
        // chang 2, kuan 3 and gao 4 set in turn, tijiEt ends at 24. A positive mainTiji set next
        // overwrites that value, and a positive mainTijiZhongLiang set last overwrites the
        // computed weight.
        changduEt.addTextChangedListener(tijiTextWatcher);
        kuanduEt.addTextChangedListener(tijiTextWatcher);
        gaoduEt.addTextChangedListener(tijiTextWatcher);

        tijiEt.addTextChangedListener(tijiZhongLiangTextWatcher);
        qinpaobiEt.addTextChangedListener(tijiZhongLiangTextWatcher);

        if (mainChang > 0) changduEt.setText(NumberUtils.clearNumber(mainChang));
        if (mainKuan > 0) kuanduEt.setText(NumberUtils.clearNumber(mainKuan));
        if (mainGao > 0) gaoduEt.setText(NumberUtils.clearNumber(mainGao));

        if (mainTiji > 0) tijiEt.setText(NumberUtils.clearNumber(mainTiji));

        if (mainQinPaoBi > 0) {
            qinpaobiEt.setText(NumberUtils.clearNumber(mainQinPaoBi));
        } else {
            //体积重量折算比例
            SysConfigData sysConfigData = BaseInfoData.getUserAllConfigBean().getSys();
            if (sysConfigData != null) {
                double defaultQingPaoBi = sysConfigData.getDefaultQingPaoBi();
                qinpaobiEt.setText(NumberUtils.clearNumber(defaultQingPaoBi));
            }
        }

        if (mainTijiZhongLiang > 0) tijizhongliangEt.setText(NumberUtils.clearNumber(mainTijiZhongLiang));

    }


    // Volume = length * width * height
    private TextWatcher tijiTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty fields count as 0, so the product stays 0 until all three fields have values.
            double changdu = NumberUtils.string2Double(TextViewUtils.getStr(changduEt), 0);
            double kuandu = NumberUtils.string2Double(TextViewUtils.getStr(kuanduEt), 0);
            double gaodu = NumberUtils.string2Double(TextViewUtils.getStr(gaoduEt), 0);
            double tiji = changdu * kuandu * gaodu;
            // For example, 2, 3 and 4 give 24. Setting tijiEt here also fires
            // tijiZhongLiangTextWatcher, so the weight follows any dimension change.
            tijiEt.setText(NumberUtils.friendDouble2(tiji));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    // Volume weight = volume / ratio
    private TextWatcher tijiZhongLiangTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            double tiji = NumberUtils.string2Double(TextViewUtils.getStr(tijiEt), 0);
            double qinpaobi = NumberUtils.string2Double(TextViewUtils.getStr(qinpaobiEt), 0);
            // For example, tiji 24 with qinpaobi 6 gives 4.
            double tijizhongliang = tiji / qinpaobi;
            tijizhongliangEt.setText(NumberUtils.friendDouble2(tijizhongliang));
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    @Override
    public int getWidth() {
        // 80% of the screen width, truncated to whole pixels by the int cast.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public interface CalculateCallBack {
        /**
         * The arguments arrive as qinpaobi, tijizhongliang, the three dimensions, then tiji, which
         * differs from the order the fields are declared in. All six are double, so swapped
         * arguments at a call site would still compile.
         */
        void ok(CalculateDialog calculateDialog, double qinpaobi, double tijizhongliang, double changdu, double kuandu, double gaodu, double tiji);
    }

    public CalculateDialog setCallBack(CalculateCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public int getRootView() {
        return R.layout.calculate_dialog_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        // A touch outside the dialog does not close it.
        return false;
    }


}

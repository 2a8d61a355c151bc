/*
 * Confirmation dialog with a fixed title and message plus a subtitle set by the caller. Ok closes
 * the dialog and then hands the click to the caller's listener, while cancel only closes it.
 */
package com.sollalix.zhisua10.billing;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class ConfirmSaveDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.subTitleTv)
    TextView subTitleTv;

    @BindView(R.id.msgTv)
    TextView msgTv;

    /**
     * Read once in initView, so it must be set before init runs.
     */
    private String subContent = "";

    public ConfirmSaveDialog setSubContent(String subContent) {
        this.subContent = subContent;
        return this;
    }

    @OnClick({R.id.cancelBtn, R.id.okBtn})
    public void saveAct(View view) {
        switch (view.getId()) {
            case R.id.okBtn:
                // With no listener set, ok neither closes the dialog nor does anything else. In
                // that case only cancel can close it.
                if (onClickListener != null) {
                    // The dialog is dismissed before the listener runs, so the listener cannot
                    // rely on the dialog still being shown.
                    dismiss();
                    onClickListener.onClick(view);
                }
                break;

            case R.id.cancelBtn:
                dismiss();
                break;

        }
    }

    private View.OnClickListener onClickListener;

    public ConfirmSaveDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        msgTv.setText("确定要保存吗？");

        subTitleTv.setText(subContent);
    }


    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public int getRootView() {
        return R.layout.save_yundan_layout;
    }

    @Override
    public String getTitle() {
        return "保存运单";
    }

    @Override
    protected boolean isCancelableOutside() {
        // A touch outside the dialog does not close it.
        return false;
    }

}

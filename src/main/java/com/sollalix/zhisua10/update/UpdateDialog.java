/*
 * Dialog announcing a new version, with a title, a message and one confirm button. Builder-style
 * setters store the text, the force flag and the callback. initView copies these into the
 * ButterKnife-bound views when the view is created, so they must be set before show. With isForce
 * 1 the dialog ignores back presses and taps outside it.
 */
package com.sollalix.zhisua10.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

public class UpdateDialog extends BaseDialogFragment {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.msgTv)
    TextView subTitle;
    @BindView(R.id.okBtn)
    Button okBtn;
    /**
     * Empty strings mean the layout's own text is kept, because initView skips empty values.
     */
    private String titleStr = "", msg = "", confirmStr = "";
    private ClickCallback okClickCallBack;
    /**
     * 1 forces the update; any other value keeps the base dialog's cancel behavior.
     */
    private int isForce = 0;

    public UpdateDialog() {
    }

    @Override
    public void onBackPress() {
        if (isForce == 1) {
            return;
        }
        super.onBackPress();
    }

    public UpdateDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    protected boolean isCancelableOutside() {
        if (isForce == 1) {
            return false;
        }
        return super.isCancelableOutside();
    }

    public UpdateDialog setIsForce(int isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public UpdateDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs before initView because initView writes into the bound fields.
        View view = inflater.inflate(R.layout.update_dialog_layout, container);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }
        if (msg.length() > 0) {
            subTitle.setText(msg);
        }
        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }
    }

    /**
     * The callback receives the dialog itself and decides whether to dismiss it; without a
     * callback the click does nothing.
     */
    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (okClickCallBack != null) {
            okClickCallBack.click(this);
        }
    }

    @Override
    public int getWidth() {
        // Example: a 1080 px wide screen gives an 864 px wide dialog.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    public interface ClickCallback {
        void click(UpdateDialog self);
    }
}

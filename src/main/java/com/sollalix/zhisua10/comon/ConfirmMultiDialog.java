/*
 * A three-button variant of the confirm dialog, with OK, cancel and a centre button, each having
 * its own optional callback. Chained setters store text and callbacks in fields. initView applies
 * them once, after onCreateView has inflated and bound the layout, so later setter calls have no
 * visible effect. Taps reach cancelBtn, centerBtn and okBtn through the binding class.
 */
package com.sollalix.zhisua10.comon;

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

public class ConfirmMultiDialog extends BaseDialogFragment {



    /**
     * Handlers receive the dialog so they can dismiss it; no button dismisses before calling its
     * handler.
     */
    public interface ClickCallback {

        void click(ConfirmMultiDialog dialog);
    }

    /**
     * There is no back-key override here, so a back press goes to the parent's handling and is
     * limited only by setBackCancel.
     */
    private boolean isOutCancel = true;

    public ConfirmMultiDialog setOutCancel(boolean isOutCancel){
        this.isOutCancel = isOutCancel;
        return this;
    }

    /**
     * Calls the fragment's setCancelable directly instead of keeping a field.
     */
    public ConfirmMultiDialog setBackCancel(boolean isBackCancel){
        this.setCancelable(isBackCancel);
        return this;
    }

    @Override
    protected boolean isCancelableOutside() {
        return isOutCancel;
    }

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.msgTv)
    TextView subTitle;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;

    @BindView(R.id.centerBtn)
    Button centerBtn;

    /**
     * An empty value keeps the layout's text; initView calls length() on each of these, so null
     * must not be passed.
     */
    private String titleStr = "";
    private String msg = "";
    private String confirmStr = "";
    private String cancelStr = "";
    private String centerStr = "";


    private ClickCallback okClickCallBack;
    private ClickCallback cancelClickCallBack;
    private ClickCallback centerClickCallBack;


    private boolean isCancelBtnGone = false;



    public ConfirmMultiDialog() {

    }

    public ConfirmMultiDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public ConfirmMultiDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }


    /**
     * Sets only the label; centerBtn does nothing until setCenter also supplies a callback.
     */
    public ConfirmMultiDialog setCenterStr(String centerStr) {
        this.centerStr = centerStr;
        return this;
    }

    public ConfirmMultiDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public ConfirmMultiDialog setCancel(String cancelStr, ClickCallback cancelStrClickCallBack) {
        this.cancelClickCallBack = cancelStrClickCallBack;
        this.cancelStr = cancelStr;
        return this;
    }

    /**
     * Also writes centerStr, so whichever of setCenterStr and setCenter runs last decides the
     * label.
     */
    public ConfirmMultiDialog setCenter(String centerStr, ClickCallback centerClickCallBack) {
        this.centerClickCallBack = centerClickCallBack;
        this.centerStr = centerStr;
        return this;
    }



    public ConfirmMultiDialog setCancelBtnGone(boolean ifGone) {
        isCancelBtnGone = ifGone;
        return this;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.confirm_multi_layout, container);

        // Binding has to happen before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, contentView);

        initView();

        return contentView;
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

        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }

        if (centerStr.length() > 0) {
            centerBtn.setText(centerStr);
        }


        // Only the cancel button is hidden; this layout has no separator view to hide with it.
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);

        }


    }


    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View v) {

        // Without a callback, cancel dismisses; with one, the callback must dismiss the dialog
        // itself.
        if (cancelClickCallBack == null) {
            dismiss();
            return;
        }
        cancelClickCallBack.click(this);
    }

    @OnClick(R.id.centerBtn)
    public void centerBtn(View v) {

        // A null callback means the tap is ignored and the dialog stays open.
        if (centerClickCallBack != null) {
            centerClickCallBack.click(this);
        }
    }


    @OnClick(R.id.okBtn)
    public void okBtn(View v) {

        if (okClickCallBack != null) {
            okClickCallBack.click(this);
        }
    }




    @Override
    public int getWidth() {
        // The width is 80% of the screen, truncated to int; for example, 720 pixels gives 576.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.80f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



    }


}

/*
 * Builds a confirm dialog with a title, a message, and OK and cancel buttons, configured through
 * chained setters before it is shown. The setters only store values in fields. onCreateView
 * inflates the layout, binds the views and calls initView, which copies those fields onto the
 * views once, so setter calls made after the view exists do not change what is displayed. Button
 * taps reach cancelBtn and okBtn through the binding class and are forwarded to the caller's
 * callbacks, which receive the dialog so they can dismiss it.
 */
package com.sollalix.zhisua10.comon;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

public class ConfirmDialog extends BaseDialogFragment {


    /**
     * Receives the dialog itself, so a handler can read its views or call dismiss; the dialog does
     * not dismiss itself before invoking the handler.
     */
    public interface ClickCallback {

        void click(ConfirmDialog dialog);
    }

    /**
     * Returned by isCancelableOutside; it defaults to true until setOutCancel changes it.
     */
    private boolean isOutCancel = true;

    /**
     * When false, onBackPress skips the parent's handling, so the back key does nothing; this flag
     * is separate from the setCancelable flag that setBackCancel sets.
     */
    private boolean isCanBackDismiss = true;

    public ConfirmDialog setOutCancel(boolean isOutCancel){
        this.isOutCancel = isOutCancel;
        return this;
    }

    /**
     * Passes the value straight to the fragment's setCancelable instead of storing it in a field.
     */
    public ConfirmDialog setBackCancel(boolean isBackCancel){
        this.setCancelable(isBackCancel);
        return this;
    }

    public ConfirmDialog setCanBackDismiss(boolean canBackDismiss){
        this.isCanBackDismiss = canBackDismiss;
        return this;
    }

    @Override
    public void onBackPress() {
        if (isCanBackDismiss) {
            super.onBackPress();
        }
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
    @BindView(R.id.centerView)
    View centerView;

    /**
     * An empty value means the layout's own text is kept; initView calls length() on each of
     * these, so none may be set to null.
     */
    private String titleStr = "";
    private String msg = "";
    private String confirmStr = "";
    private String cancelStr = "";
    private ClickCallback okClickCallBack;
    private ClickCallback cancelClickCallBack;


    private boolean isWarnMsg = false;

    private boolean isCancelBtnGone = false;

    /**
     * Takes precedence over msg: initView applies it after the plain message, so when both are set
     * the spanned text is what shows.
     */
    private Spanned msgSpanned;


    public ConfirmDialog() {

    }

    public ConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public ConfirmDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ConfirmDialog setMsgSpanned(Spanned msgSpanned) {
        this.msgSpanned = msgSpanned;
        return this;
    }

    public ConfirmDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public ConfirmDialog setCancel(String cancelStr, ClickCallback cancelStrClickCallBack) {
        this.cancelClickCallBack = cancelStrClickCallBack;
        this.cancelStr = cancelStr;
        return this;
    }


    public ConfirmDialog setWarnMsg(boolean warnMsg) {
        isWarnMsg = warnMsg;
        return this;
    }

    public ConfirmDialog setCancelBtnGone(boolean ifGone) {
        isCancelBtnGone = ifGone;
        return this;
    }

    /**
     * Returns the bound message view, which is null until onCreateView has bound the layout and
     * null again once the bindings are cleared.
     */
    public TextView getMsgTextView(){
        return subTitle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.confirm_layout, container);

        // Binding must come before initView, which dereferences the bound views; the unbinder is
        // kept in the inherited field.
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

        // The toString check skips a Spanned that is non-null but empty; LinkMovementMethod makes
        // clickable spans in the text respond to taps.
        if (msgSpanned != null && msgSpanned.toString().length() > 0) {
            subTitle.setText(msgSpanned);
            subTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }

        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }



        // The separator view is hidden together with the cancel button, so the OK button stands
        // alone.
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);
            centerView.setVisibility(View.GONE);
        }

        // Colours both the title and the message with tipColor; requireContext throws if the
        // fragment is not attached.
        if (isWarnMsg) {
            titleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.tipColor));
            subTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.tipColor));
        }


    }


    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View v) {

        // With no cancel callback the button only dismisses; once a callback is set, dismissing is
        // left to that callback.
        if (cancelClickCallBack == null) {
            dismiss();
            return;
        }
        cancelClickCallBack.click(this);
    }


    @OnClick(R.id.okBtn)
    public void okBtn(View v) {

        // OK never dismisses on its own, and with no callback a tap does nothing.
        if (okClickCallBack != null) {
            okClickCallBack.click(this);
        }
    }




    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width, truncated to int; for example, a screen 1080
        // pixels wide gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.80f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



    }


}

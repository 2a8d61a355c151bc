/*
 * Asks the user for text, with a confirm button and a cancel button that can be hidden, plus an
 * optional picker that fills the input from a preset list. Callers configure it with chained
 * setters before showing it. initView applies those values once, when onCreateView binds the
 * views. Confirm passes the current input to okClickCallBack and does not close the dialog. Cancel
 * either dismisses the dialog or hands control to cancelClickCallBack.
 */
package com.sollalix.zhisua10.comon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

import java.util.List;

public class InputConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.subTitleTv)
    TextView subTitleTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.msgSelect)
    TextView msgSelect;
    @BindView(R.id.centerView)
    View centerView;

    /**
     * Unlike the other strings, this one defaults to null, so initView checks for null before
     * using it.
     */
    private String subTitle;
    private String titleStr = "";
    private String msg = "";
    private String hintStr = "";
    private String confirmStr = "";
    private String cancelStr = "";
    private ClickCallback cancelClickCallBack;
    private ClickCallback okClickCallBack;

    /**
     * Returned by isCancelableOutside; it defaults to true.
     */
    private boolean isOutCancel = true;
    private boolean isCancelBtnGone = false;
    private List<String> spSelectList;

    public InputConfirmDialog setOutCancel(boolean outCancel) {
        isOutCancel = outCancel;
        return this;
    }

    /**
     * Passes the value straight to DialogFragment.setCancelable and returns this for chaining.
     */
    public InputConfirmDialog setBackCancel(boolean isCancel) {
        setCancelable(isCancel);
        return this;
    }

    @Override
    protected boolean isCancelableOutside() {
        return isOutCancel;
    }

    public InputConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public InputConfirmDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public InputConfirmDialog setHintStr(String hintStr) {
        this.hintStr = hintStr;
        return this;
    }

    /**
     * An empty text leaves the button's label from the layout unchanged; see initView.
     */
    public InputConfirmDialog setOkClick(String text, ClickCallback okClickCallBack) {
        this.confirmStr = text;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public InputConfirmDialog setCancel(String text, ClickCallback cancelClickCallBack) {
        this.cancelClickCallBack = cancelClickCallBack;
        cancelStr = text;
        return this;
    }

    public InputConfirmDialog setCancelBtnGone(boolean cancelBtnGone) {
        isCancelBtnGone = cancelBtnGone;
        return this;
    }

    public InputConfirmDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Any non-null list, even an empty one, makes the picker link visible in initView.
     */
    public InputConfirmDialog setSpSelectList(List<String> msgList) {
        spSelectList = msgList;
        return this;
    }

    /**
     * Bound to the layout id msgTv. Its text is what the confirm callback receives.
     */
    @BindView(R.id.msgTv)
    EditText inputEt;
    @BindView(R.id.okBtn)
    Button okBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.input_confirm_layout, container);
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    private void initView() {
        // The input shows four lines by default; a subtitle switches it to one line below.
        inputEt.setLines(4);
        // For the title and button texts, an empty string keeps the text the layout already has.
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }
        if (subTitle != null && subTitle.length() > 0) {
            inputEt.setLines(1);
            subTitleTv.setVisibility(View.VISIBLE);
            subTitleTv.setText(subTitle);
        }
        if (msg != null&&msg.length()>0) {
            inputEt.setText(msg);
        }
        if (hintStr != null&&hintStr.length()>0) {
            inputEt.setHint(hintStr);
        }
        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }
        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }
        // centerView is hidden together with the cancel button.
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);
            centerView.setVisibility(View.GONE);
        }

        if (spSelectList != null) {
            msgSelect.setVisibility(View.VISIBLE);
            msgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing an entry closes only the picker and copies that string into the
                    // input, replacing anything typed. This dialog stays open.
                    new SpinnerConfirmDialog().setTitleStr("作废原因").setMsgList(spSelectList).setOkClick("确定", (dialog, position) -> {
                        dialog.dismiss();
                        inputEt.setText(spSelectList.get(position));
                    }).show(getChildFragmentManager(), "");
                }
            });
        }

    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        // With no callback, cancel only dismisses. With a callback, the callback receives an empty
        // string and has to dismiss the dialog itself.
        if (cancelClickCallBack == null) {
            dismiss();
        } else {
            cancelClickCallBack.click(this, "");
        }
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        // Does nothing when no callback is set. The dialog is not dismissed here, so the callback
        // decides whether it closes.
        if (okClickCallBack != null) {
            okClickCallBack.click(this, inputEt.getText().toString());
        }
    }

    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width; for example, 1080 px gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * msg is the input text when confirm is pressed and always an empty string when cancel is
     * pressed.
     */
    public interface ClickCallback {
        void click(InputConfirmDialog dialog, String msg);
    }
}

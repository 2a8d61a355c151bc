/*
 * Shows a title, a drop-down of strings and OK/cancel buttons at 80% of the screen width, and
 * reports only the chosen index. Setters must run before the view is created, since initView
 * copies their values into the widgets once. The cancel callback is given -1 as the position, so a
 * shared handler can tell cancel from a real choice. Outside taps cancel whatever the fields hold,
 * as isCancelableOutside returns true.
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

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class SpinnerConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.msgSp)
    NiceSpinner msgSp;
    @BindView(R.id.centerView)
    View centerView;

    private final boolean isOutCancel = true;
    private String titleStr = "";
    private List<String> msgList = new ArrayList<>();
    private String confirmStr = "";
    private String cancelStr = "";
    private boolean isCancelBtnGone = false;

    public SpinnerConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public SpinnerConfirmDialog setMsgList(List<String> msgList) {
        this.msgList = msgList;
        return this;
    }

    public interface ClickCallback {
        /**
         * position is the spinner's selected index on OK and -1 on cancel.
         */
        void click(SpinnerConfirmDialog dialog, int position);
    }

    private ClickCallback okClickCallBack;

    public SpinnerConfirmDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    private ClickCallback cancelClickCallBack;

    public SpinnerConfirmDialog setCancel(String cancelStr, ClickCallback cancelClickCallBack) {
        this.cancelClickCallBack = cancelClickCallBack;
        this.cancelStr = cancelStr;
        return this;
    }

    public SpinnerConfirmDialog setCancelBtnGone(boolean isCancelBtnGone) {
        this.isCancelBtnGone = isCancelBtnGone;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.spiner_confirm_layout, container);
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }
        // msgList starts as an empty list; only an explicit null from setMsgList skips attaching
        // data.
        if (msgList != null) {
            msgSp.attachDataSource(msgList);
        }
        // confirmStr and cancelStr must not be null, as length() is called on them; empty strings
        // keep the layout's labels.
        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }
        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);
            centerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        // No cancel callback means a plain dismiss; a set callback replaces the dismiss, so it
        // must close the dialog itself if needed.
        if (cancelClickCallBack == null) {
            this.dismiss();
        } else {
            cancelClickCallBack.click(this, -1);
        }
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if (okClickCallBack != null) {
            // The index is read at click time, so it reflects the user's last choice; the dialog
            // stays open unless the callback dismisses it.
            okClickCallBack.click(this, msgSp.getSelectedIndex());
        }
    }

    @Override
    public int getWidth() {
        // For example a 720-pixel-wide screen gives 720 * 0.8 = 576.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean isCancelableOutside() {
        return true;
    }
}

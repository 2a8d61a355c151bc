/*
 * Shows a title, an optional subtitle, a drop-down of strings and two buttons, then hands the
 * chosen text and index to the OK or cancel callback. Every setter stores a value that initView
 * applies once when the view is created, so they must be called before the dialog is shown.
 * Outside-tap cancelling follows isOutCancel through isCancelableOutside, while setBackCancel goes
 * straight to setCancelable. The OK button never dismisses on its own; the cancel button dismisses
 * only when no cancel callback is set.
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

import java.util.List;

import org.angmarch.views.NiceSpinner;

public class SelectConfirmDialog extends BaseDialogFragment {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.mainSp)
    NiceSpinner mainSp;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.centerView)
    View centerView;
    @BindView(R.id.subTitleTv)
    TextView subTitleTv;

    private String titleStr = "";
    private String confirmStr = "";
    private String cancelStr = "";
    private String subTitle;
    private boolean isOutCancel = true;
    private boolean isCancelBtnGone = false;

    public SelectConfirmDialog setOutCancel(boolean outCancel) {
        isOutCancel = outCancel;
        return this;
    }


    /**
     * Unlike setOutCancel, this applies at once via setCancelable instead of being stored in a
     * field.
     */
    public SelectConfirmDialog setBackCancel(boolean outCancel) {
        this.setCancelable(outCancel);
        return this;
    }


    @Override
    protected boolean isCancelableOutside() {
        return isOutCancel;
    }

    public SelectConfirmDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    public interface ClickCallback {
        /**
         * conent is the selected item's text and index its position in selectList, both read from
         * the spinner at click time.
         */
        void click(SelectConfirmDialog dialog, String conent, int index);
    }

    private ClickCallback okClickCallBack;

    /**
     * An empty confirmStr keeps the layout's button label; null is not allowed because initView
     * calls length() on it.
     */
    public SelectConfirmDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    private ClickCallback cancelClickCallBack;

    public SelectConfirmDialog setCancel(String cancelStr, ClickCallback cancelClickCallBack) {
        this.cancelClickCallBack = cancelClickCallBack;
        this.cancelStr = cancelStr;
        return this;
    }

    public SelectConfirmDialog setCancelBtnGone(boolean isCancelBtnGone) {
        this.isCancelBtnGone = isCancelBtnGone;
        return this;
    }

    public SelectConfirmDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    private List<String> selectList;

    public SelectConfirmDialog setSelectList(List<String> selectList) {
        this.selectList = selectList;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.select_confirm_layout, container);
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }
        // subTitle is the only text checked for null; the subtitle view is made visible only when
        // there is text, otherwise it keeps the layout's visibility.
        if (subTitle != null && subTitle.length() > 0) {
            subTitleTv.setVisibility(View.VISIBLE);
            subTitleTv.setText(subTitle);
        }
        // With a null selectList the spinner is given no data source.
        if (selectList != null) {
            mainSp.attachDataSource(selectList);
        }
        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }
        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }
        // Hiding centerView along with the cancel button leaves OK as the only button.
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);
            centerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View view) {
        // Without a cancel callback the button just closes the dialog; with one, the callback
        // receives the current selection and must dismiss if it wants to close.
        if (cancelClickCallBack == null) {
            this.dismiss();
        } else {
            cancelClickCallBack.click(this, mainSp.getSelectedItem().toString(), mainSp.getSelectedIndex());
        }
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        // With no OK callback the click does nothing and the dialog stays open.
        if (okClickCallBack != null) {
            okClickCallBack.click(this, mainSp.getSelectedItem().toString(), mainSp.getSelectedIndex());
        }
    }

    @Override
    public int getWidth() {
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

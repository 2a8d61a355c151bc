/*
 * Shows a dialog for choosing a start date and an end date, each picked by tapping its text field,
 * with OK and cancel buttons. Setters store the title, button labels and callbacks, and initView
 * applies them once after the layout has been inflated and bound. Tapping a date field opens a
 * date picker on the child fragment manager, and the result is written back into that field. OK
 * hands the texts of the two fields to the OK callback.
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
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;

public class DateSelectDialog extends BaseDialogFragment {

    @BindView(R.id.centerView)
    View centerView;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.endDateTv)
    TextView endDateTv;

    /**
     * OK passes the text of both date fields, while cancel passes two empty strings.
     */
    public interface ClickCallback {

        void click(DateSelectDialog dialog, String startDate, String endDate);
    }

    /**
     * Declared final with no setter, so this dialog always reports taps outside it as cancelling.
     */
    private final boolean isOutCancel = true;

    @Override
    protected boolean isCancelableOutside() {
        return isOutCancel;
    }

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.okBtn)
    Button okBtn;


    /**
     * An empty value keeps the layout's text; initView calls length() on each, so null must not be
     * passed.
     */
    private String titleStr = "";
    private String confirmStr = "";
    private String cancelStr = "";
    private ClickCallback okClickCallBack;
    private ClickCallback cancelClickCallBack;




    private boolean isCancelBtnGone = false;



    public DateSelectDialog() {

    }

    public DateSelectDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }


    public DateSelectDialog setOkClick(String confirmStr, ClickCallback okClickCallBack) {
        this.confirmStr = confirmStr;
        this.okClickCallBack = okClickCallBack;
        return this;
    }

    public DateSelectDialog setCancel(String cancelStr, ClickCallback cancelStrClickCallBack) {
        this.cancelClickCallBack = cancelStrClickCallBack;
        this.cancelStr = cancelStr;
        return this;
    }


    public DateSelectDialog setCancelBtnGone(boolean ifGone) {
        isCancelBtnGone = ifGone;
        return this;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.date_confirm_layout, container);

        unbinder = ButterKnife.bind(this, contentView);

        initView();

        return contentView;
    }

    @OnClick({R.id.startDateTv, R.id.endDateTv})
    public void onViewClicked(View view) {
        // Both date fields share this handler, and the view id decides which text view receives
        // the picked date.
        switch (view.getId()) {
            case R.id.endDateTv:
                // Both fields use the same tag "data" and the pattern "yyyy-MM-dd", so picked
                // dates arrive as year-month-day strings.
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String date) {
                        endDateTv.setText(date);
                    }
                });
                break;
            case R.id.startDateTv:
                DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String date) {
                        startDateTv.setText(date);
                    }
                });
                break;
        }
    }

    private void initView() {


        if (titleStr.length() > 0) {
            titleTv.setText(titleStr);
        }


        if (confirmStr.length() > 0) {
            okBtn.setText(confirmStr);
        }

        if (cancelStr.length() > 0) {
            cancelBtn.setText(cancelStr);
        }



        // The separator view is hidden together with the cancel button.
        if (isCancelBtnGone) {
            cancelBtn.setVisibility(View.GONE);
            centerView.setVisibility(View.GONE);
        }


    }


    @OnClick(R.id.cancelBtn)
    public void cancelBtn(View v) {

        // With no cancel callback the dialog just dismisses; otherwise the callback gets empty
        // dates and must dismiss it.
        if (cancelClickCallBack == null) {
            dismiss();
            return;
        }
        cancelClickCallBack.click(this, "", "");
    }


    @OnClick(R.id.okBtn)
    public void okBtn(View v) {

        if (okClickCallBack != null) {
            // Reads the texts at the moment of the tap and passes them as they stand, so a field
            // that was never picked gives whatever the layout put there; the dialog stays open
            // unless the callback dismisses it.
            okClickCallBack.click(this, startDateTv.getText().toString(), endDateTv.getText().toString());
        }
    }




    @Override
    public int getWidth() {
        // The width is 80% of the screen, truncated to int; for example, 1080 pixels gives 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.80f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



    }


}

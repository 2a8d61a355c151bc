/*
 * Shows a one-button error dialog with a title, a message and a button label that can be changed.
 * newInstance stores the title and message in the fragment arguments, and onCreate reads them back
 * into fields. setOkBtnTitle writes the button label and listener straight into fields on the
 * instance. initView applies all three texts once, right after onCreateView binds the views, so
 * every value must be set before the view is created.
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

public class ErrorInfoDialog extends BaseDialogFragment {
    /**
     * Label the button shows when setOkBtnTitle is never called.
     */
    private String okBtnTitle = "确定";
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    private String info="";
    private String title="";

    private View.OnClickListener onClickListener;

    /**
     * Returns this so it can be chained after newInstance. It only has an effect before
     * onCreateView, because initView reads the label just once.
     */
    public ErrorInfoDialog setOkBtnTitle(String okBtnTitle, View.OnClickListener onClickListener) {
        this.okBtnTitle = okBtnTitle;
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.error_info_layout, container);
        // unbinder is a field of the base class. Binding has to happen before initView, or the
        // view fields are still null there.
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    private void initView() {
        // Two spaces are put in front of the title text.
        titleTv.setText("  "+title);
        infoTv.setText(info);
        okBtn.setText(okBtnTitle);
    }

    public static ErrorInfoDialog newInstance(String title,String info) {
        ErrorInfoDialog fragment = new ErrorInfoDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the plain constructor is used, title and info keep
        // their empty defaults.
        if (getArguments() != null) {
            info = getArguments().getString("info");
            title = getArguments().getString("title");
        }
    }

    @OnClick(R.id.okBtn)
    public void okBtn(View view) {
        if(onClickListener!=null){
            onClickListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width; for example, a 1080 px screen gives (int)(1080 *
        // 0.8f) = 864.
        return (int) (WindowUtils.getScreenWidth(requireContext())*0.8f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

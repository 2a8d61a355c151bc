/*
 * Shows a read-only message under a title, inside the shared top-bar dialog frame, and lets any
 * links in the message respond to taps. newInstance puts the title and message in the fragment
 * arguments, and onCreate copies them into fields. getRootView and getTitle give the base class
 * the layout and the header text, and init puts the message into the bound text view.
 */
package com.sollalix.zhisua10.comon;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.utils.TextViewUtils;

public class InfoDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.infoTv)
    TextView infoTv;
    private String info="";
    private String title="";

    @Override
    public void init() {
        // The text comes from TextViewUtils.coverUrlInfo. LinkMovementMethod is what makes
        // clickable spans in that text react to taps; without it, links would show but do nothing.
        infoTv.setText(TextViewUtils.coverUrlInfo(info));
        infoTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static InfoDialog newInstance(String title,String info) {
        InfoDialog fragment = new InfoDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, both fields keep their empty defaults.
        if (getArguments() != null) {
            info = getArguments().getString("info");
            title = getArguments().getString("title");
        }
    }

    @Override
    public int getWidth() {
        // The dialog is 80% of the screen width; for example, 720 px gives 576.
        return (int) (WindowUtils.getScreenWidth(requireContext())*0.8f);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getRootView() {
        return R.layout.dialog_info;
    }
}

/*
 * Shows a QR image in a top-bar dialog fragment. newInstance stores the title and image string as
 * arguments, and onCreate copies them into fields. init loads that string into qrImg with Glide.
 * The dialog width is the full screen width and the layout is dialog_show_qr.
 */
package com.sollalix.zhisua10.pay.act;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class ShowQrDialog  extends BaseTopBarDialogFragment {


    /**
     * These defaults are kept only when the fragment has no arguments. getString replaces them
     * with null if a key is missing.
     */
    private String base64Str = "";
    private String title = "";

    public static ShowQrDialog newInstance(String title, String base64Str) {
        ShowQrDialog fragment = new ShowQrDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("base64Str", base64Str);
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.qrImg)
    ImageView qrImg;

    @Override
    public void init() {
        // The string is handed to Glide as-is, so it must be a form Glide can load from a String
        // model.
        Glide.with(requireContext()).load(base64Str).into(qrImg);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            base64Str = getArguments().getString("base64Str");
            title = getArguments().getString("title");
        }
    }
    @Override
    public int getWidth() {
        // A factor of 1.0f makes the dialog as wide as the screen.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 1.0f);
    }
    @Override
    public String getTitle() {
        return title;

    }

    @Override
    public int getRootView() {
        return R.layout.dialog_show_qr;
    }
}

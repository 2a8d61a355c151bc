/*
 * Base dialog that puts subclass content under a title bar. topBarType picks the frame:
 * BAR_TYPE_TOP_BAR, the default, gives a title TextView and a close button, while
 * BAR_TYPE_TOOL_BAR gives a ZsBar whose left click dismisses. The getRootView layout is added into
 * rootLin, views are bound, and init() runs. getTitle is read once, during view creation.
 */
package com.sollalix.zhisua10.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

/**
 * 带top bar的dialog 基类
 */
public abstract class BaseTopBarDialogFragment extends BaseDialogFragment {
    /**
     * Public, static and not final, so reassigning either constant changes which type values
     * match.
     */
    public static int BAR_TYPE_TOP_BAR = 0;
    public static int BAR_TYPE_TOOL_BAR = 1;
    private ZsBar topBar;
    private TextView titleTv;

    public int topBarType() {
        return BAR_TYPE_TOP_BAR;
    }

    public ZsBar getTopBar() {
        return topBar;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // topBarType is called up to three times and must give the same value each time. Any value
        // other than the two constants inflates the tool-bar layout but sets up neither bar,
        // leaving topBar and titleTv null.
        View view = inflater.inflate(topBarType() == BAR_TYPE_TOP_BAR ? R.layout.base_dialog_top_bar_layout : R.layout.base_dialog_tool_bar_layout, container);

        if (topBarType() == BAR_TYPE_TOP_BAR) {
            view.findViewById(R.id.closeBtn).setOnClickListener(view1 -> dismissDialog());
            titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(getTitle());
        } else if (topBarType() == BAR_TYPE_TOOL_BAR) {
            topBar = view.findViewById(R.id.toolbarTb);
            topBar.setTitle(getTitle());
            topBar.setOnLeftClick(view2 -> dismiss());
        }

        LinearLayout linearLayout = view.findViewById(R.id.rootLin);
        // Inflated with a null parent, so the content's root layout params are dropped when it
        // goes into rootLin.
        View child = LayoutInflater.from(getContext()).inflate(getRootView(), null);
        linearLayout.addView(child);
        // Binding comes after the content is added, so subclass fields inside the getRootView
        // layout can be found.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void dismissDialog() {
        dismiss();
    }

    public abstract int getRootView();

    public abstract String getTitle();

    public void setTitleTv(String str) {
        // titleTv is null before onCreateView and in the tool-bar style, so the call is then
        // ignored.
        if (titleTv != null) {
            titleTv.setText(str);
        }
    }

    public abstract void init();
}

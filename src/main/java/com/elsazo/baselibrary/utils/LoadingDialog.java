/*
 * Shows a modal loading dialog whose message is the fragment tag passed to show, or a default
 * loading text when the tag is null. An optional close button dismisses it, and
 * isCancelableOutside reports false to the base class.
 */
package com.elsazo.baselibrary.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.elsazo.baselibrary.R;
import com.elsazo.baselibrary.base.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {


    /**
     * Read only in onCreateView, so setShowCloseBtn must be called before the dialog's view is
     * created to take effect.
     */
    private boolean showCloseBtn = false;

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.layout_loading, container);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        ((View) closeBtn.getParent()).setVisibility(showCloseBtn ? View.VISIBLE : View.GONE); // the button with its caption
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView)view.findViewById(R.id.tv_tip)).setText(getTag()==null?"正在加载中...":getTag());

        return view;
    }

    public LoadingDialog setShowCloseBtn(boolean showCloseBtn) {
        this.showCloseBtn = showCloseBtn;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        try {
            // Removes any existing instance of this fragment before showing it. Exceptions from
            // the transaction or from show, such as committing after the host activity has saved
            // its state, are printed instead of reaching the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}

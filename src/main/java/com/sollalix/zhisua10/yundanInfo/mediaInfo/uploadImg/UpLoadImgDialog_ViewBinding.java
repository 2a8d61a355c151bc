/*
 * Connects UpLoadImgDialog to its inflated layout: each view is looked up by id and stored in the
 * dialog's fields. The upload, album and camera buttons get debounced listeners that call the
 * matching dialog methods. The click views are kept so unbind can remove their listeners and null
 * every reference, after which a second unbind throws.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class UpLoadImgDialog_ViewBinding implements Unbinder {

    private UpLoadImgDialog target;
    private View uploadBtnView;
    private View albumBtnView;
    private View cameraBtnView;

    public UpLoadImgDialog_ViewBinding(UpLoadImgDialog dialog, View view) {
        target = dialog;
        // findRequiredViewAsType throws if the id is missing or of another type, so the layout and
        // the fields must stay in step.
        dialog.remarkTv = Utils.findRequiredViewAsType(view, R.id.remarkTv, "field 'remarkTv'", EditText.class);

        // uploadBtn is both a field and a click target, so one lookup serves both, and the view is
        // kept for unbind.
        View view1 = Utils.findRequiredView(view, R.id.uploadBtn, "field 'uploadBtn' and method 'uploadBtn'");
        dialog.uploadBtn = Utils.castView(view1, R.id.uploadBtn, "field 'uploadBtn'", Button.class);
        uploadBtnView = view1;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
        // pickers or send twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.uploadBtn();
            }
        });
        dialog.listRv = Utils.findRequiredViewAsType(view, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);

        // albumBtn and cameraBtn have no fields; their views are kept only so their listeners can
        // be cleared.
        view1 = Utils.findRequiredView(view, R.id.albumBtn, "method 'albumBtn'");
        albumBtnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.albumBtn();
            }
        });

        view1 = Utils.findRequiredView(view, R.id.cameraBtn, "method 'cameraBtn'");
        cameraBtnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.cameraBtn();
            }
        });
    }

    @Override
    public void unbind() {
        UpLoadImgDialog dialog = target;
        // target doubles as the bound flag: null means unbind has already run.
        if (dialog == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        dialog.remarkTv = null;

        dialog.uploadBtn = null;
        dialog.listRv = null;

        // The listeners capture the dialog, so clearing them stops the views from keeping it
        // reachable.
        uploadBtnView.setOnClickListener(null);
        uploadBtnView = null;
        albumBtnView.setOnClickListener(null);
        albumBtnView = null;
        cameraBtnView.setOnClickListener(null);
        cameraBtnView = null;
    }
}

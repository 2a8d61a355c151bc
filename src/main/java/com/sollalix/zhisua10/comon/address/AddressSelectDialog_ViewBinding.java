/*
 * Binds AddressSelectDialog's annotated views and click handlers against an inflated layout, and
 * undoes that in unbind. The constructor looks up each required view by id and assigns it straight
 * to the dialog's field. It wraps the three click targets in debouncing listeners that call the
 * dialog's handler methods. unbind clears those fields and detaches each listener, and may run
 * only once.
 */
package com.sollalix.zhisua10.comon.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class AddressSelectDialog_ViewBinding implements Unbinder {
    private AddressSelectDialog target;
    private View view;
    private View view2;
    private View view3;

    @UiThread
    public AddressSelectDialog_ViewBinding(AddressSelectDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or of another type, naming the field
        // in its message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.listRv = Utils.findRequiredViewAsType(source, R.id.listRv, "field 'listRv'", MaxHeightRecyclerView.class);
        target.listLin = Utils.findRequiredViewAsType(source, R.id.listLin, "field 'listLin'", LinearLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
        // The view field is reused while binding: the check icon is kept in view2, the search
        // button in view3, and the close button is what view finally holds.
        view = Utils.findRequiredView(source, R.id.checkIm, "method 'checkIm'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkIm(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchTv, "method 'searchTv'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchTv(v);
            }
        });
        // After this line view refers to the close button, which unbind detaches last.
        view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtn'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeBtn(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressSelectDialog target = this.target;
        // A second call throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.listRv = null;
        target.listLin = null;
        target.searchEt = null;

        // The listeners capture the dialog, so clearing them stops these views from keeping it
        // reachable.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view.setOnClickListener(null);
        view = null;
    }
}

/*
 * Connects PrintSettingsFragment's view fields and click handlers to the views under a given root,
 * and undoes it in unbind. The constructor looks up each required id, casts it to the field's
 * type, and stores it in the fragment's field. It gives the six device labels and the save button
 * listeners that call the matching fragment method. Those seven clickable views are also kept
 * here, so unbind can remove their listeners after clearing the fragment's fields.
 */
package com.sollalix.zhisua10.print.printSetting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public class PrintSettingsFragment_ViewBinding implements Unbinder {
    /**
     * This is set to null by unbind, which is how a second unbind call is detected.
     */
    private PrintSettingsFragment target;

    /**
     * The clickable views are held here only so unbind can remove their listeners, because unbind
     * nulls the fragment's own fields first.
     */
    private View yundanPrintTvView;

    private View biaoqianPrintTvView;

    private View huowuQindanPrintTvView;

    private View hetongPrintTvView;

    private View qindanPrintTvView;

    private View qianShouDanPrintTvView;

    private View saveBtnView;

    public PrintSettingsFragment_ViewBinding(final PrintSettingsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or has another type, and
        // the quoted text names the field in that error.
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", ZsBar.class);
        View view;
        // A single lookup serves as both the field and the click target, so the view is kept in
        // yundanPrintTvView for unbind.
        view = Utils.findRequiredView(source, R.id.yundan_print_tv, "field 'yundanPrintTv' and method 'yundan_print_tv'");
        target.yundanPrintTv = Utils.castView(view, R.id.yundan_print_tv, "field 'yundanPrintTv'", TextView.class);
        yundanPrintTvView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yundan_print_tv();
            }
        });
        target.yundanPrintTypeSp = Utils.findRequiredViewAsType(source, R.id.yundan_print_type_sp, "field 'yundanPrintTypeSp'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.biaoqian_print_tv, "field 'biaoqianPrintTv' and method 'biaoqian_print_tv'");
        target.biaoqianPrintTv = Utils.castView(view, R.id.biaoqian_print_tv, "field 'biaoqianPrintTv'", TextView.class);
        biaoqianPrintTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.biaoqian_print_tv();
            }
        });
        target.biaoqianPrintTypeSp = Utils.findRequiredViewAsType(source, R.id.biaoqian_print_type_sp, "field 'biaoqianPrintTypeSp'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.qindan_print_tv, "field 'qindanPrintTv' and method 'qindan_print_tv'");
        target.qindanPrintTv = Utils.castView(view, R.id.qindan_print_tv, "field 'qindanPrintTv'", TextView.class);
        qindanPrintTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qindan_print_tv();
            }
        });
        target.qindanPrintTypeSp = Utils.findRequiredViewAsType(source, R.id.qindan_print_type_sp, "field 'qindanPrintTypeSp'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.huowu_qindan_print_tv, "field 'huowuQindanPrintTv' and method 'huowu_qindan_print_tv'");
        target.huowuQindanPrintTv = Utils.castView(view, R.id.huowu_qindan_print_tv, "field 'huowuQindanPrintTv'", TextView.class);
        huowuQindanPrintTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.huowu_qindan_print_tv();
            }
        });
        target.huowuQindanPrintTypeSp = Utils.findRequiredViewAsType(source, R.id.huowu_qindan_print_type_sp, "field 'huowuQindanPrintTypeSp'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.hetong_print_tv, "field 'hetongPrintTv' and method 'hetong_print_tv'");
        target.hetongPrintTv = Utils.castView(view, R.id.hetong_print_tv, "field 'hetongPrintTv'", TextView.class);
        hetongPrintTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hetong_print_tv();
            }
        });
        target.hetongPrintTypeSp = Utils.findRequiredViewAsType(source, R.id.hetong_print_type_sp, "field 'hetongPrintTypeSp'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.qianShouDan_print_tv, "field 'qianShouDan_print_tv' and method 'qianShouDan_print_tv'");
        target.qianShouDan_print_tv = Utils.castView(view, R.id.qianShouDan_print_tv, "field 'qianShouDan_print_tv'", TextView.class);
        qianShouDanPrintTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qianShouDan_print_tv();
            }
        });
        target.qianShouDan_print_type_sp = Utils.findRequiredViewAsType(source, R.id.qianShouDan_print_type_sp, "field 'qianShouDan_print_type_sp'", NiceSpinner.class);
        // The save button has a handler but no field in the fragment, so saveBtnView is the only
        // reference to it.
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'save_btn'");
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save_btn();
            }
        });
    }

    @Override
    public void unbind() {
        PrintSettingsFragment target = this.target;
        // A second call throws, because the fields and listeners have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are null, so fragment code that
        // touches views must not run after unbind.
        target.topBarView = null;
        target.yundanPrintTv = null;
        target.yundanPrintTypeSp = null;
        target.biaoqianPrintTv = null;
        target.biaoqianPrintTypeSp = null;
        target.qindanPrintTv = null;
        target.qindanPrintTypeSp = null;
        target.huowuQindanPrintTv = null;
        target.huowuQindanPrintTypeSp = null;
        target.hetongPrintTv = null;
        target.hetongPrintTypeSp = null;
        target.qianShouDan_print_tv = null;
        target.qianShouDan_print_type_sp = null;

        // The listeners are removed because each anonymous listener holds the fragment, and
        // leaving them attached would keep it reachable from the views.
        yundanPrintTvView.setOnClickListener(null);
        yundanPrintTvView = null;
        biaoqianPrintTvView.setOnClickListener(null);
        biaoqianPrintTvView = null;
        qindanPrintTvView.setOnClickListener(null);
        qindanPrintTvView = null;
        huowuQindanPrintTvView.setOnClickListener(null);
        huowuQindanPrintTvView = null;
        hetongPrintTvView.setOnClickListener(null);
        hetongPrintTvView = null;
        qianShouDanPrintTvView.setOnClickListener(null);
        qianShouDanPrintTvView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}

/*
 * Binds a BaoBiaoSumDialog to the views of an already inflated layout and later releases them. The
 * constructor looks up each required id inside the source view and writes the result straight into
 * a field of the dialog, so those fields must be reachable from this package and cannot be
 * private. The dialog can use them only after the constructor returns. unbind reverses this by
 * nulling the same fields and the stored target, and it may succeed only once per binding. Lookups
 * run in a fixed order: 64 text views, then 10 linear layouts, then 9 plain views.
 */
package com.sollalix.zhisua10.baoBiao;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;

/**
 * Implements Unbinder so whoever holds this object can release the bindings through that interface
 * without knowing the dialog's field names.
 */
public class BaoBiaoSumDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound. It stays set from construction until unbind, and a null value afterwards
     * is the marker that unbinding has already happened.
     */
    private BaoBiaoSumDialog target;

    /**
     * source must be a root that already contains all 83 ids looked up below, so its layout has to
     * be built before this runs. Passing a view from a different layout makes the first id it
     * lacks throw.
     */
    public BaoBiaoSumDialog_ViewBinding(BaoBiaoSumDialog target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call searches source for the id, casts the match to
        // TextView, and throws IllegalStateException if the id is absent or the view has another
        // type. The quoted text names the field in that error message. A failure is not rolled
        // back: if tv5 is missing, tv1 to tv4 stay assigned, while tv5 and every later field keep
        // their previous values.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
        target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
        target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv13'", TextView.class);
        target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv14'", TextView.class);
        target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
        target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
        target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv17, "field 'tv17'", TextView.class);
        target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv18, "field 'tv18'", TextView.class);
        target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv19, "field 'tv19'", TextView.class);
        target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv20, "field 'tv20'", TextView.class);
        target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv21, "field 'tv21'", TextView.class);
        target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
        target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv23, "field 'tv23'", TextView.class);
        target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv24, "field 'tv24'", TextView.class);
        target.tv25 = Utils.findRequiredViewAsType(source, R.id.tv25, "field 'tv25'", TextView.class);
        target.tv26 = Utils.findRequiredViewAsType(source, R.id.tv26, "field 'tv26'", TextView.class);
        target.tv27 = Utils.findRequiredViewAsType(source, R.id.tv27, "field 'tv27'", TextView.class);
        target.tv28 = Utils.findRequiredViewAsType(source, R.id.tv28, "field 'tv28'", TextView.class);
        target.tv29 = Utils.findRequiredViewAsType(source, R.id.tv29, "field 'tv29'", TextView.class);
        target.tv30 = Utils.findRequiredViewAsType(source, R.id.tv30, "field 'tv30'", TextView.class);
        target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv31, "field 'tv31'", TextView.class);
        target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv32, "field 'tv32'", TextView.class);
        target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, "field 'tv33'", TextView.class);
        target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv34, "field 'tv34'", TextView.class);
        target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv35, "field 'tv35'", TextView.class);
        target.tv36 = Utils.findRequiredViewAsType(source, R.id.tv36, "field 'tv36'", TextView.class);
        target.tv37 = Utils.findRequiredViewAsType(source, R.id.tv37, "field 'tv37'", TextView.class);
        target.tv38 = Utils.findRequiredViewAsType(source, R.id.tv38, "field 'tv38'", TextView.class);
        target.tv39 = Utils.findRequiredViewAsType(source, R.id.tv39, "field 'tv39'", TextView.class);
        target.tv40 = Utils.findRequiredViewAsType(source, R.id.tv40, "field 'tv40'", TextView.class);
        target.tv41 = Utils.findRequiredViewAsType(source, R.id.tv41, "field 'tv41'", TextView.class);
        target.tv42 = Utils.findRequiredViewAsType(source, R.id.tv42, "field 'tv42'", TextView.class);
        target.tv43 = Utils.findRequiredViewAsType(source, R.id.tv43, "field 'tv43'", TextView.class);
        target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv44, "field 'tv44'", TextView.class);
        target.tv45 = Utils.findRequiredViewAsType(source, R.id.tv45, "field 'tv45'", TextView.class);
        target.tv46 = Utils.findRequiredViewAsType(source, R.id.tv46, "field 'tv46'", TextView.class);
        target.tv47 = Utils.findRequiredViewAsType(source, R.id.tv47, "field 'tv47'", TextView.class);
        target.tv48 = Utils.findRequiredViewAsType(source, R.id.tv48, "field 'tv48'", TextView.class);
        target.tv49 = Utils.findRequiredViewAsType(source, R.id.tv49, "field 'tv49'", TextView.class);
        target.tv50 = Utils.findRequiredViewAsType(source, R.id.tv50, "field 'tv50'", TextView.class);
        target.tv51 = Utils.findRequiredViewAsType(source, R.id.tv51, "field 'tv51'", TextView.class);
        target.tv52 = Utils.findRequiredViewAsType(source, R.id.tv52, "field 'tv52'", TextView.class);
        target.tv53 = Utils.findRequiredViewAsType(source, R.id.tv53, "field 'tv53'", TextView.class);
        target.tv54 = Utils.findRequiredViewAsType(source, R.id.tv54, "field 'tv54'", TextView.class);
        target.tv55 = Utils.findRequiredViewAsType(source, R.id.tv55, "field 'tv55'", TextView.class);
        target.tv56 = Utils.findRequiredViewAsType(source, R.id.tv56, "field 'tv56'", TextView.class);
        target.tv57 = Utils.findRequiredViewAsType(source, R.id.tv57, "field 'tv57'", TextView.class);
        target.tv58 = Utils.findRequiredViewAsType(source, R.id.tv58, "field 'tv58'", TextView.class);
        target.tv59 = Utils.findRequiredViewAsType(source, R.id.tv59, "field 'tv59'", TextView.class);
        target.tv60 = Utils.findRequiredViewAsType(source, R.id.tv60, "field 'tv60'", TextView.class);
        target.tv61 = Utils.findRequiredViewAsType(source, R.id.tv61, "field 'tv61'", TextView.class);
        target.tv62 = Utils.findRequiredViewAsType(source, R.id.tv62, "field 'tv62'", TextView.class);
        target.tv63 = Utils.findRequiredViewAsType(source, R.id.tv63, "field 'tv63'", TextView.class);
        target.tv64 = Utils.findRequiredViewAsType(source, R.id.tv64, "field 'tv64'", TextView.class);

        // These ten ids are checked as LinearLayout, so a view under one of them that is some
        // other class fails the cast and throws instead of being bound.
        target.lin7 = Utils.findRequiredViewAsType(source, R.id.lin7, "field 'lin7'", LinearLayout.class);
        target.lin8 = Utils.findRequiredViewAsType(source, R.id.lin8, "field 'lin8'", LinearLayout.class);
        target.lin9 = Utils.findRequiredViewAsType(source, R.id.lin9, "field 'lin9'", LinearLayout.class);
        target.lin10 = Utils.findRequiredViewAsType(source, R.id.lin10, "field 'lin10'", LinearLayout.class);
        target.lin11 = Utils.findRequiredViewAsType(source, R.id.lin11, "field 'lin11'", LinearLayout.class);
        target.lin12 = Utils.findRequiredViewAsType(source, R.id.lin12, "field 'lin12'", LinearLayout.class);
        target.lin13 = Utils.findRequiredViewAsType(source, R.id.lin13, "field 'lin13'", LinearLayout.class);
        target.lin14 = Utils.findRequiredViewAsType(source, R.id.lin14, "field 'lin14'", LinearLayout.class);
        target.lin15 = Utils.findRequiredViewAsType(source, R.id.lin15, "field 'lin15'", LinearLayout.class);
        target.lin16 = Utils.findRequiredViewAsType(source, R.id.lin16, "field 'lin16'", LinearLayout.class);

        // findRequiredView applies no cast and returns a plain View, so any widget class under
        // these nine ids is accepted. Only a missing id throws here.
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
        target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
        target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
        target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
        target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
        target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    }

    @Override
    public void unbind() {
        // The target is copied into a local first so the field can be cleared before the dialog's
        // fields are touched; every line below works through that local.
        BaoBiaoSumDialog target = this.target;
        // A second call finds target already null and throws, so the owner must unbind each
        // binding exactly once. A binding whose constructor threw never exists, so this guard only
        // sees fully built bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping this reference happens before the fields are cleared, so the guard above
        // rejects any further call even while the clearing below is still running.
        this.target = null;

        // Nulling each bound field removes the dialog's references to its views. Any dialog code
        // that reads tv1 to tv64 after this point gets null, so text updates must stop before
        // unbind is called.
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.tv9 = null;
        target.tv10 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.tv13 = null;
        target.tv14 = null;
        target.tv15 = null;
        target.tv16 = null;
        target.tv17 = null;
        target.tv18 = null;
        target.tv19 = null;
        target.tv20 = null;
        target.tv21 = null;
        target.tv22 = null;
        target.tv23 = null;
        target.tv24 = null;
        target.tv25 = null;
        target.tv26 = null;
        target.tv27 = null;
        target.tv28 = null;
        target.tv29 = null;
        target.tv30 = null;
        target.tv31 = null;
        target.tv32 = null;
        target.tv33 = null;
        target.tv34 = null;
        target.tv35 = null;
        target.tv36 = null;
        target.tv37 = null;
        target.tv38 = null;
        target.tv39 = null;
        target.tv40 = null;
        target.tv41 = null;
        target.tv42 = null;
        target.tv43 = null;
        target.tv44 = null;
        target.tv45 = null;
        target.tv46 = null;
        target.tv47 = null;
        target.tv48 = null;
        target.tv49 = null;
        target.tv50 = null;
        target.tv51 = null;
        target.tv52 = null;
        target.tv53 = null;
        target.tv54 = null;
        target.tv55 = null;
        target.tv56 = null;
        target.tv57 = null;
        target.tv58 = null;
        target.tv59 = null;
        target.tv60 = null;
        target.tv61 = null;
        target.tv62 = null;
        target.tv63 = null;
        target.tv64 = null;

        // The same release applies to the ten layouts, which are cleared in the same order they
        // were bound.
        target.lin7 = null;
        target.lin8 = null;
        target.lin9 = null;
        target.lin10 = null;
        target.lin11 = null;
        target.lin12 = null;
        target.lin13 = null;
        target.lin14 = null;
        target.lin15 = null;
        target.lin16 = null;

        // The nine plain views are cleared last. After this line the dialog holds none of the 83
        // references set by the constructor.
        target.view8 = null;
        target.view9 = null;
        target.view10 = null;
        target.view11 = null;
        target.view12 = null;
        target.view13 = null;
        target.view14 = null;
        target.view15 = null;
        target.view16 = null;
    }
}

/*
 * Wraps the activity_scan_simple layout, a LinearLayoutCompat root holding barcodeEt, myToolBar
 * and typeSp, in an object with one field per view. inflate builds the tree and delegates to bind.
 * bind checks each id in turn and throws on the first one it cannot find. The returned instance
 * therefore has no null fields.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class ActivityScanSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as TextView, so the view with this id can be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView barcodeEt;

  @NonNull
  public final ZsBar myToolBar;

  /**
   * NiceSpinner comes from the org.angmarch.views library and is found by id like any other view.
   */
  @NonNull
  public final NiceSpinner typeSp;

  private ActivityScanSimpleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barcodeEt, @NonNull ZsBar myToolBar, @NonNull NiceSpinner typeSp) {
    this.rootView = rootView;
    this.barcodeEt = barcodeEt;
    this.myToolBar = myToolBar;
    this.typeSp = typeSp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaches nothing; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scan_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSimpleBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it still holds the failing id once control breaks out.
    int id;
    missingId: {
      id = R.id.barcodeEt;
      TextView barcodeEt = rootView.findViewById(id);
      if (barcodeEt == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      ZsBar myToolBar = rootView.findViewById(id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.typeSp;
      // A view with this id that is not a NiceSpinner causes a ClassCastException at this
      // assignment rather than the missing-id exception.
      NiceSpinner typeSp = rootView.findViewById(id);
      if (typeSp == null) {
        break missingId;
      }

      return new ActivityScanSimpleBinding((LinearLayoutCompat) rootView, barcodeEt, myToolBar,
          typeSp);
    }
    // For example, a layout lacking typeSp but containing the other two reaches this point with id
    // equal to R.id.typeSp, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

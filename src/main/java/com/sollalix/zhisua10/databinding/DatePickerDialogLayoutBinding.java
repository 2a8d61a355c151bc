/*
 * Binds date_picker_dialog_layout, a LinearLayout holding three WheelView widgets exposed as
 * fenWv, miaoWv and shiWv. inflate creates the tree and defers to bind. bind looks the wheels up
 * in that order and either returns a holder with all three set or throws NullPointerException
 * naming the first absent id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.wheelview.widget.WheelView;

public final class DatePickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView fenWv;

  @NonNull
  public final WheelView miaoWv;

  @NonNull
  public final WheelView shiWv;

  private DatePickerDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView fenWv,
      @NonNull WheelView miaoWv, @NonNull WheelView shiWv) {
    this.rootView = rootView;
    this.fenWv = fenWv;
    this.miaoWv = miaoWv;
    this.shiWv = shiWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, then adds it
    // manually. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.date_picker_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id records each id before its lookup, so a break leaves the failing one in place. For
    // example, a missing miaoWv stops the block after fenWv succeeded, and the message names
    // miaoWv.
    missingId: {
      id = R.id.fenWv;
      WheelView fenWv = rootView.findViewById(id);
      if (fenWv == null) {
        break missingId;
      }

      id = R.id.miaoWv;
      WheelView miaoWv = rootView.findViewById(id);
      if (miaoWv == null) {
        break missingId;
      }

      id = R.id.shiWv;
      WheelView shiWv = rootView.findViewById(id);
      if (shiWv == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this holder to the layout's root type; a different root
      // throws ClassCastException.
      return new DatePickerDialogLayoutBinding((LinearLayout) rootView, fenWv, miaoWv, shiWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

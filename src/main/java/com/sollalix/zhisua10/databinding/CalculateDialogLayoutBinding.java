/*
 * Holds typed references to a dialog form's views under a ConstraintLayout root: six edit fields,
 * one text view, two buttons and two linear layouts. A caller inflates with either overload or
 * binds an existing tree. bind checks that every child is present before it builds the holder.
 * Because each reference is final and non-null, a caller can read and write field contents through
 * the holder without further lookups or null checks.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class CalculateDialogLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass at this ID, and callers see only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView appWaybillNumberEt;

  /**
   * The two LinearLayout containers are exposed as well as their children, so a caller can change
   * a whole group, for example its visibility, in one place.
   */
  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final EditText changduEt;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final LinearLayout formLin;

  @NonNull
  public final EditText gaoduEt;

  @NonNull
  public final EditText kuanduEt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText qinpaobiEt;

  @NonNull
  public final EditText tijiEt;

  @NonNull
  public final EditText tijizhongliangEt;

  /**
   * Private; bind is the only path that creates an instance, so no field can hold null.
   */
  private CalculateDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appWaybillNumberEt, @NonNull LinearLayout btnlin,
      @NonNull EditText changduEt, @NonNull Button clearBtn, @NonNull LinearLayout formLin,
      @NonNull EditText gaoduEt, @NonNull EditText kuanduEt, @NonNull Button okBtn,
      @NonNull EditText qinpaobiEt, @NonNull EditText tijiEt, @NonNull EditText tijizhongliangEt) {
    this.rootView = rootView;
    this.appWaybillNumberEt = appWaybillNumberEt;
    this.btnlin = btnlin;
    this.changduEt = changduEt;
    this.clearBtn = clearBtn;
    this.formLin = formLin;
    this.gaoduEt = gaoduEt;
    this.kuanduEt = kuanduEt;
    this.okBtn = okBtn;
    this.qinpaobiEt = qinpaobiEt;
    this.tijiEt = tijiEt;
    this.tijizhongliangEt = tijizhongliangEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false; the root's layout attributes then cannot be
   * resolved into layout params.
   */
  @NonNull
  public static CalculateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this step, so the returned view is the form's own root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.calculate_dialog_layout, parent, false);
    // When attachToParent is true, parent must not be null, because this call uses it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries eleven IDs in order and stops at the first one with no match in the root's subtree. If
   * okBtn is missing, the exception names okBtn, and qinpaobiEt and the later views are never
   * looked up.
   */
  @NonNull
  public static CalculateDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception below; a full
    // run returns from inside it.
    missingId: {
      id = R.id.app_waybill_number_et;
      TextView appWaybillNumberEt = rootView.findViewById(id);
      if (appWaybillNumberEt == null) {
        break missingId;
      }

      id = R.id.btnlin;
      LinearLayout btnlin = rootView.findViewById(id);
      if (btnlin == null) {
        break missingId;
      }

      id = R.id.changduEt;
      EditText changduEt = rootView.findViewById(id);
      if (changduEt == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.formLin;
      LinearLayout formLin = rootView.findViewById(id);
      if (formLin == null) {
        break missingId;
      }

      id = R.id.gaoduEt;
      EditText gaoduEt = rootView.findViewById(id);
      if (gaoduEt == null) {
        break missingId;
      }

      id = R.id.kuanduEt;
      EditText kuanduEt = rootView.findViewById(id);
      if (kuanduEt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.qinpaobiEt;
      EditText qinpaobiEt = rootView.findViewById(id);
      if (qinpaobiEt == null) {
        break missingId;
      }

      id = R.id.tijiEt;
      EditText tijiEt = rootView.findViewById(id);
      if (tijiEt == null) {
        break missingId;
      }

      id = R.id.tijizhongliangEt;
      EditText tijizhongliangEt = rootView.findViewById(id);
      if (tijizhongliangEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all eleven
      // children were found.
      return new CalculateDialogLayoutBinding((ConstraintLayout) rootView, appWaybillNumberEt,
          btnlin, changduEt, clearBtn, formLin, gaoduEt, kuanduEt, okBtn, qinpaobiEt, tijiEt,
          tijizhongliangEt);
    }
    // id still holds the ID whose lookup failed, and it is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

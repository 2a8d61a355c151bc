/*
 * Binds the fragment_edit_password layout, exposing confirmBtn, the four EditTexts and the oldLin
 * container as typed fields over a LinearLayout root. Both inflate overloads funnel into bind,
 * which looks the six children up in a fixed order and throws NullPointerException naming the
 * first one it cannot find, so no partly filled instance is returned.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout oldLin;

  @NonNull
  public final EditText oldPassEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText rePasswordEt;

  private FragmentEditPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull EditText edit, @NonNull LinearLayout oldLin,
      @NonNull EditText oldPassEt, @NonNull EditText passwordEt, @NonNull EditText rePasswordEt) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.edit = edit;
    this.oldLin = oldLin;
    this.oldPassEt = oldPassEt;
    this.passwordEt = passwordEt;
    this.rePasswordEt = rePasswordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false and calling addView afterwards
    // keeps the returned root equal to the inflated view. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break id still holds the ID that failed; for
    // example, if oldLin is absent, confirmBtn and edit were found and the error names oldLin.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.oldLin;
      LinearLayout oldLin = rootView.findViewById(id);
      if (oldLin == null) {
        break missingId;
      }

      id = R.id.oldPassEt;
      EditText oldPassEt = rootView.findViewById(id);
      if (oldPassEt == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.rePasswordEt;
      EditText rePasswordEt = rootView.findViewById(id);
      if (rePasswordEt == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's LinearLayout root; any other root
      // type throws ClassCastException.
      return new FragmentEditPasswordBinding((LinearLayout) rootView, confirmBtn, edit, oldLin,
          oldPassEt, passwordEt, rePasswordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

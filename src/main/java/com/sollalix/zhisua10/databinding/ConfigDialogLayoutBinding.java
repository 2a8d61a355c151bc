/*
 * Holds typed references to the views of the config_dialog_layout layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and call bind. bind looks up ten ids in a
 * fixed order and builds the binding only if every view exists; otherwise it throws with the first
 * missing id's resource name. Two fields, configLin and configPasswordLin, refer to LinearLayout
 * groups. The rest are text, input, button and progress views.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ConfigDialogLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout type, so callers need no cast. bind's cast fails with
   * ClassCastException if the layout root is of any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout configLin;

  @NonNull
  public final LinearLayout configPasswordLin;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView ipTv;

  @NonNull
  public final Button passwordBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as TextView, so the element under search_btn must be a TextView or a subclass such as
   * Button.
   */
  @NonNull
  public final TextView searchBtn;

  private ConfigDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView companyName,
      @NonNull LinearLayout configLin, @NonNull LinearLayout configPasswordLin,
      @NonNull Button confirmBtn, @NonNull EditText edit, @NonNull TextView ipTv,
      @NonNull Button passwordBtn, @NonNull EditText passwordEt, @NonNull ProgressBar progressBar,
      @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.configLin = configLin;
    this.configPasswordLin = configPasswordLin;
    this.confirmBtn = confirmBtn;
    this.edit = edit;
    this.ipTv = ipTv;
    this.passwordBtn = passwordBtn;
    this.passwordEt = passwordEt;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.config_dialog_layout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Resource ids here mix snake_case names such as company_name with camelCase ones such as
    // passwordBtn, while every field is camelCase. Check the id constant, not the field name, when
    // editing the layout. A missing progress_bar, for example, is reported only after the eight
    // lookups before it succeed.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.config_lin;
      LinearLayout configLin = rootView.findViewById(id);
      if (configLin == null) {
        break missingId;
      }

      id = R.id.config_password_lin;
      LinearLayout configPasswordLin = rootView.findViewById(id);
      if (configPasswordLin == null) {
        break missingId;
      }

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

      id = R.id.ip_tv;
      TextView ipTv = rootView.findViewById(id);
      if (ipTv == null) {
        break missingId;
      }

      id = R.id.passwordBtn;
      Button passwordBtn = rootView.findViewById(id);
      if (passwordBtn == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ConfigDialogLayoutBinding((FrameLayout) rootView, companyName, configLin,
          configPasswordLin, confirmBtn, edit, ipTv, passwordBtn, passwordEt, progressBar,
          searchBtn);
    }
    // Reached only through a break, with id set to the failed lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_login layout: text labels, two EditTexts, image
 * views, buttons, check boxes and an image button. inflate builds the tree and hands its root to
 * bind. bind resolves fourteen required ids in field order and then looks up one optional check
 * box. The root is kept as a plain View, so bind accepts a layout root of any class without a
 * cast. All fields except xieyiCb are non-null on a built instance; xieyiCb may be null and
 * callers have to test it before use.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so callers of getRoot() get no layout-specific API
   * without their own cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView clearPasswordIm;

  @NonNull
  public final ImageView clearUserIm;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button findPassword;

  @NonNull
  public final CheckBox keepPassword;

  @NonNull
  public final CheckBox keepUserName;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userNameTitle;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ImageButton volumeBtn;

  /**
   * Nullable because bind looks it up without a check; a layout without this view yields null here
   * instead of an exception.
   */
  @Nullable
  public final CheckBox xieyiCb;

  /**
   * Takes xieyiCb as the last, nullable argument; the fourteen non-null views come first, in the
   * same order bind finds them.
   */
  private ActivityLoginBinding(@NonNull View rootView, @NonNull TextView appName,
      @NonNull ImageView clearPasswordIm, @NonNull ImageView clearUserIm,
      @NonNull Button confirmButton, @NonNull Button findPassword,
      @NonNull CheckBox keepPassword, @NonNull CheckBox keepUserName, @NonNull Button loginBtn,
      @NonNull EditText password, @NonNull TextView supportTv, @NonNull EditText userName,
      @NonNull TextView userNameTitle, @NonNull TextView versionTv, @NonNull ImageButton volumeBtn,
      @Nullable CheckBox xieyiCb) {
    this.rootView = rootView;
    this.appName = appName;
    this.clearPasswordIm = clearPasswordIm;
    this.clearUserIm = clearUserIm;
    this.confirmButton = confirmButton;
    this.findPassword = findPassword;
    this.keepPassword = keepPassword;
    this.keepUserName = keepUserName;
    this.loginBtn = loginBtn;
    this.password = password;
    this.supportTv = supportTv;
    this.userName = userName;
    this.userNameTitle = userNameTitle;
    this.versionTv = versionTv;
    this.volumeBtn = volumeBtn;
    this.xieyiCb = xieyiCb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind must receive.
    // The optional attach afterwards uses parent and so needs it non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup stores its id before searching, so the break leaves the failing id
    // behind for the error message. With keep_password absent, the first five lookups succeed, id
    // becomes R.id.keep_password and the exception names it; the later views are never searched.
    missingId: {
      id = R.id.app_name;
      TextView appName = (TextView) rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.clear_password_im;
      ImageView clearPasswordIm = (ImageView) rootView.findViewById(id);
      if (clearPasswordIm == null) {
        break missingId;
      }

      id = R.id.clear_user_im;
      ImageView clearUserIm = (ImageView) rootView.findViewById(id);
      if (clearUserIm == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.findPassword;
      Button findPassword = (Button) rootView.findViewById(id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.keep_password;
      CheckBox keepPassword = (CheckBox) rootView.findViewById(id);
      if (keepPassword == null) {
        break missingId;
      }

      id = R.id.keep_userName;
      CheckBox keepUserName = (CheckBox) rootView.findViewById(id);
      if (keepUserName == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = (Button) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.supportTv;
      TextView supportTv = (TextView) rootView.findViewById(id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = (EditText) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = (TextView) rootView.findViewById(id);
      if (userNameTitle == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = (TextView) rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.volume_btn;
      ImageButton volumeBtn = (ImageButton) rootView.findViewById(id);
      if (volumeBtn == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      CheckBox xieyiCb = (CheckBox) rootView.findViewById(R.id.xieyiCb);

      // Reached only when all fourteen required views exist; xieyiCb is passed through whether it
      // was found or is null.
      return new ActivityLoginBinding(rootView, appName, clearPasswordIm, clearUserIm, confirmButton,
          findPassword, keepPassword, keepUserName, loginBtn, password, supportTv, userName,
          userNameTitle, versionTv, volumeBtn, xieyiCb);
    }
    // Only the required views can lead here; a missing xieyiCb never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

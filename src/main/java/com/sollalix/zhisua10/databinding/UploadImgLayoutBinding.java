/*
 * Binds the upload_img_layout layout, a LinearLayout root, to five views: the TextViews albumBtn
 * and cameraBtn, the MaxHeightRecyclerView listRv, the EditText remarkTv and the Button uploadBtn.
 * Both inflate overloads inflate without attaching, optionally add the root to parent, and pass it
 * to bind. bind resolves the five ids in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class UploadImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumBtn;

  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already passed a null check.
   */
  private UploadImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView albumBtn,
      @NonNull TextView cameraBtn, @NonNull MaxHeightRecyclerView listRv,
      @NonNull EditText remarkTv, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.albumBtn = albumBtn;
    this.cameraBtn = cameraBtn;
    this.listRv = listRv;
    this.remarkTv = remarkTv;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.upload_img_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run albumBtn, cameraBtn, listRv, remarkTv, uploadBtn, and each sets id first so the
    // failure path knows which one returned null.
    missingId: {
      id = R.id.albumBtn;
      TextView albumBtn = rootView.findViewById(id);
      if (albumBtn == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      TextView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.listRv;
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      return new UploadImgLayoutBinding((LinearLayout) rootView, albumBtn, cameraBtn, listRv,
          remarkTv, uploadBtn);
    }
    // For example, if albumBtn, cameraBtn and listRv are found but remarkTv is not, id holds
    // remarkTv's resource id, the message names it, and uploadBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

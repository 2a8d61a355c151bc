/*
 * Binds bill_upload_img_layout: a LinearLayout root with two TextViews, a RecyclerView and a
 * Button. inflate creates the tree and passes it to bind, which resolves all four children in a
 * fixed order. bind builds the binding only if every child is present; otherwise it throws on the
 * first one missing.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class BillUploadImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumBtn;

  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Button saveBtn;

  private BillUploadImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView albumBtn,
      @NonNull TextView cameraBtn, @NonNull RecyclerView listRv, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.albumBtn = albumBtn;
    this.cameraBtn = cameraBtn;
    this.listRv = listRv;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillUploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillUploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the new LinearLayout and not the parent. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.bill_upload_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillUploadImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if albumBtn and cameraBtn exist but listRv does
    // not, id holds R.id.listRv at the break and saveBtn is never searched.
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
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // albumBtn and cameraBtn are typed as TextView, not Button, so callers see only TextView
      // methods on them.
      return new BillUploadImgLayoutBinding((LinearLayout) rootView, albumBtn, cameraBtn, listRv,
          saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout_show_img_item tree whose root is a FrameLayout, exposing a TextView, a PhotoView
 * and an ImageView. inflate builds the tree and passes the root to bind, which finds the three
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsazo.baselibrary.photoview.PhotoView;
import com.sollalix.zhisua10.R;

public final class LayoutShowImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final PhotoView picImg;

  @NonNull
  public final ImageView shareImg;

  private LayoutShowImgItemBinding(@NonNull FrameLayout rootView, @NonNull TextView infoTv,
      @NonNull PhotoView picImg, @NonNull ImageView shareImg) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.picImg = picImg;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back rather than parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go info_tv, picImg, shareImg; if picImg is not found, id still holds R.id.picImg
    // when control leaves the block, and shareImg is not searched.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.picImg;
      PhotoView picImg = rootView.findViewById(id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three views are found, so a root of another type
      // throws ClassCastException here.
      return new LayoutShowImgItemBinding((FrameLayout) rootView, infoTv, picImg, shareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

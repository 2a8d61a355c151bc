/*
 * Holds typed references to the views of the cheliangdaozhan_layout layout under its LinearLayout
 * root: two ImageViews, a FrameLayout, two TextViews, an EditText and a Button. Inflation goes
 * through bind, which looks each id up in declaration order and returns a binding only when all
 * seven are present. The first absent id is reported in a NullPointerException. The views are
 * fixed at construction and exposed as public final fields alongside getRoot.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class CheliangdaozhanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final FrameLayout addImgFl;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView imgNameTv;

  /**
   * Typed as EditText, so the element under this id must be an EditText or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Button uploadBtn;

  private CheliangdaozhanLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull FrameLayout addImgFl, @NonNull ImageView coverImg, @NonNull TextView imgNameTv,
      @NonNull EditText remarkTv, @NonNull TextView timeTv, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addImgFl = addImgFl;
    this.coverImg = coverImg;
    this.imgNameTv = imgNameTv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheliangdaozhanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheliangdaozhanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root. When attachment is requested,
    // it is done by the addView call below.
    View root = inflater.inflate(R.layout.cheliangdaozhan_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheliangdaozhanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if addImgFl is missing, addImg is still looked up first and succeeds, and then id
    // is R.id.addImgFl at the break.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addImgFl;
      FrameLayout addImgFl = rootView.findViewById(id);
      if (addImgFl == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.imgNameTv;
      TextView imgNameTv = rootView.findViewById(id);
      if (imgNameTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new CheliangdaozhanLayoutBinding((LinearLayout) rootView, addImg, addImgFl, coverImg,
          imgNameTv, remarkTv, timeTv, uploadBtn);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

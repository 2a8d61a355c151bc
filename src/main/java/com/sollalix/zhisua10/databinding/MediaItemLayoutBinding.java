/*
 * Gives typed access to the views of a card-shaped media row: an ImageView, two texts, a
 * LinearLayout group and a type text. The inflate methods build the row and hand it to bind. bind
 * finds the five views in a fixed order and throws as soon as one is missing, so a built instance
 * holds no null fields.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class MediaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView imgRemarkTv;

  @NonNull
  public final TextView imgTimeTv;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final TextView typeTv;

  /**
   * Private so that bind is the only place that creates instances, and it does so only after every
   * lookup succeeds.
   */
  private MediaItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView imgRemarkTv, @NonNull TextView imgTimeTv, @NonNull LinearLayout infoLin,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgRemarkTv = imgRemarkTv;
    this.imgTimeTv = imgTimeTv;
    this.infoLin = infoLin;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until a parent later gives it
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflated card is returned rather than the parent,
    // and the inflater still builds its layout params from a non-null parent.
    View root = inflater.inflate(R.layout.media_item_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID first, so a break leaves id holding the first view in this
      // order that findViewById did not return.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgRemarkTv;
      TextView imgRemarkTv = rootView.findViewById(R.id.imgRemarkTv);
      if (imgRemarkTv == null) {
        break missingId;
      }

      id = R.id.imgTimeTv;
      TextView imgTimeTv = rootView.findViewById(R.id.imgTimeTv);
      if (imgTimeTv == null) {
        break missingId;
      }

      id = R.id.infoLin;
      // The result is cast to LinearLayout on assignment; a view with this ID of another class
      // throws ClassCastException instead of reaching the missing-ID path.
      LinearLayout infoLin = rootView.findViewById(R.id.infoLin);
      if (infoLin == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(R.id.typeTv);
      if (typeTv == null) {
        break missingId;
      }

      // Runs only when all five views were found; the root must be a CardView.
      return new MediaItemLayoutBinding((CardView) rootView, imageView, imgRemarkTv, imgTimeTv,
          infoLin, typeTv);
    }
    // Example: if imgTimeTv alone is absent, id holds R.id.imgTimeTv and the message ends with a
    // name such as com.sollalix.zhisua10:id/imgTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout_muti_goods_total_title tree whose root is a LinearLayout and exposes four
 * TextViews found inside it. inflate builds the tree and hands the root to bind. bind fills the
 * fields by id lookup and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has no null field.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutMutiGoodsTotalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout mutiGoodsTitleTotalItemRoot;

  @NonNull
  public final TextView totleAllTotal;

  @NonNull
  public final TextView totleNumberPack;

  @NonNull
  public final TextView totleQibu;

  @NonNull
  public final TextView totleWeightVolume;

  private LayoutMutiGoodsTotalTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mutiGoodsTitleTotalItemRoot, @NonNull TextView totleAllTotal,
      @NonNull TextView totleNumberPack, @NonNull TextView totleQibu,
      @NonNull TextView totleWeightVolume) {
    this.rootView = rootView;
    this.mutiGoodsTitleTotalItemRoot = mutiGoodsTitleTotalItemRoot;
    this.totleAllTotal = totleAllTotal;
    this.totleNumberPack = totleNumberPack;
    this.totleQibu = totleQibu;
    this.totleWeightVolume = totleWeightVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMutiGoodsTotalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMutiGoodsTotalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_muti_goods_total_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMutiGoodsTotalTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order totleAllTotal, totleNumberPack, totleQibu, totleWeightVolume, each
    // saving its id first; if totleQibu is not found, id still holds R.id.totleQibu when the break
    // lands below, and totleWeightVolume is never searched.
    missingId: {
      LinearLayout mutiGoodsTitleTotalItemRoot = (LinearLayout) rootView;

      id = R.id.totleAllTotal;
      TextView totleAllTotal = rootView.findViewById(id);
      if (totleAllTotal == null) {
        break missingId;
      }

      id = R.id.totleNumberPack;
      TextView totleNumberPack = rootView.findViewById(id);
      if (totleNumberPack == null) {
        break missingId;
      }

      id = R.id.totleQibu;
      TextView totleQibu = rootView.findViewById(id);
      if (totleQibu == null) {
        break missingId;
      }

      id = R.id.totleWeightVolume;
      TextView totleWeightVolume = rootView.findViewById(id);
      if (totleWeightVolume == null) {
        break missingId;
      }

      return new LayoutMutiGoodsTotalTitleBinding((LinearLayout) rootView,
          mutiGoodsTitleTotalItemRoot, totleAllTotal, totleNumberPack, totleQibu,
          totleWeightVolume);
    }
    // getResourceName maps the int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

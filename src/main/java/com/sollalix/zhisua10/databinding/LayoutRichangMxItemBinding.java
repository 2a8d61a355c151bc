/*
 * Wraps a layout_richang_mx_item tree whose root is a CardView and exposes eight TextViews from it
 * as final fields. inflate builds the tree and hands the root to bind, and bind can also take a
 * root inflated elsewhere. It looks each TextView up by id and throws a NullPointerException
 * naming the first one it cannot find, so any returned binding has all eight fields set.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutRichangMxItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView danjiaTv;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final TextView shouruTv;

  @NonNull
  public final TextView shuliangTv;

  @NonNull
  public final TextView zhaiyaoTv;

  @NonNull
  public final TextView zhichuTv;

  @NonNull
  public final TextView zhutiTv;

  private LayoutRichangMxItemBinding(@NonNull CardView rootView, @NonNull TextView danjiaTv,
      @NonNull TextView danweiTv, @NonNull TextView kemuTv, @NonNull TextView shouruTv,
      @NonNull TextView shuliangTv, @NonNull TextView zhaiyaoTv, @NonNull TextView zhichuTv,
      @NonNull TextView zhutiTv) {
    this.rootView = rootView;
    this.danjiaTv = danjiaTv;
    this.danweiTv = danweiTv;
    this.kemuTv = kemuTv;
    this.shouruTv = shouruTv;
    this.shuliangTv = shuliangTv;
    this.zhaiyaoTv = zhaiyaoTv;
    this.zhichuTv = zhichuTv;
    this.zhutiTv = zhutiTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichangMxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichangMxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // new root; the manual addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_richang_mx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichangMxItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order of the fields, danjiaTv first and zhutiTv last, each saving its id
    // before searching; if kemuTv is not found, the break leaves id at R.id.kemuTv, and shouruTv
    // onward is never searched.
    missingId: {
      id = R.id.danjiaTv;
      TextView danjiaTv = rootView.findViewById(id);
      if (danjiaTv == null) {
        break missingId;
      }

      id = R.id.danweiTv;
      TextView danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.kemuTv;
      TextView kemuTv = rootView.findViewById(id);
      if (kemuTv == null) {
        break missingId;
      }

      id = R.id.shouruTv;
      TextView shouruTv = rootView.findViewById(id);
      if (shouruTv == null) {
        break missingId;
      }

      id = R.id.shuliangTv;
      TextView shuliangTv = rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      id = R.id.zhaiyaoTv;
      TextView zhaiyaoTv = rootView.findViewById(id);
      if (zhaiyaoTv == null) {
        break missingId;
      }

      id = R.id.zhichuTv;
      TextView zhichuTv = rootView.findViewById(id);
      if (zhichuTv == null) {
        break missingId;
      }

      id = R.id.zhutiTv;
      TextView zhutiTv = rootView.findViewById(id);
      if (zhutiTv == null) {
        break missingId;
      }

      // The cast to CardView runs only after all eight lookups pass, so a wrong root type shows up
      // as ClassCastException here, not as a missing view.
      return new LayoutRichangMxItemBinding((CardView) rootView, danjiaTv, danweiTv, kemuTv,
          shouruTv, shuliangTv, zhaiyaoTv, zhichuTv, zhutiTv);
    }
    // getResourceName gives the full resource name for the int id, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

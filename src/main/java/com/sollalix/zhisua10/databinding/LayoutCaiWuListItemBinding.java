/*
 * Binds layout_cai_wu_list_item: a LinearLayout root with two plain Views (barView and lineView),
 * an ImageView (infoIm) and a TextView (info_tv). The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the four ids in order and throws if any is missing.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

//layout_cai_wu_list_item.xml对应的ViewBinding类
public final class LayoutCaiWuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup; lineView works
   * the same way.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final ImageView infoIm;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final View lineView;

  private LayoutCaiWuListItemBinding(@NonNull LinearLayout rootView, @NonNull View barView,
      @NonNull ImageView infoIm, @NonNull TextView infoTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.barView = barView;
    this.infoIm = infoIm;
    this.infoTv = infoTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaiWuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaiWuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cai_wu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaiWuListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order barView, infoIm, info_tv, lineView. The layout id is info_tv even
    // though the field is named infoTv.
    missingId: {
      id = R.id.barView;
      View barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.infoIm;
      ImageView infoIm = rootView.findViewById(id);
      if (infoIm == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new LayoutCaiWuListItemBinding((LinearLayout) rootView, barView, infoIm, infoTv,
          lineView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

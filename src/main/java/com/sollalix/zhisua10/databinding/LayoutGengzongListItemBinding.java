/*
 * Binds layout_gengzong_list_item, a LinearLayout root with seven children: the TextViews descTv,
 * timeTv and titleTv, the ImageViews img and timelineIm, and two plain Views, lineTopView and
 * lineBottomView. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and call bind. bind looks up the ids in a fixed order, and the first that returns null
 * ends the sequence so the exception names that id. Otherwise every reference goes to the private
 * constructor and lands in a final field.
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

//layout_gengzong_list_item.xml对应的ViewBinding类
public final class LayoutGengzongListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so the lookup accepts a widget of any class carrying this id; lineTopView
   * works the same way.
   */
  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView timelineIm;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the field order and the lookup order in bind. Swapping two arguments of the
   * same type, such as the two line views or two TextViews, would still compile.
   */
  private LayoutGengzongListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView img, @NonNull View lineBottomView, @NonNull View lineTopView,
      @NonNull TextView timeTv, @NonNull ImageView timelineIm, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.img = img;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.timeTv = timeTv;
    this.timelineIm = timelineIm;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGengzongListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGengzongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gengzong_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGengzongListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lineBottomView;
      View lineBottomView = rootView.findViewById(id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timelineIm;
      ImageView timelineIm = rootView.findViewById(id);
      if (timelineIm == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new LayoutGengzongListItemBinding((LinearLayout) rootView, descTv, img, lineBottomView,
          lineTopView, timeTv, timelineIm, titleTv);
    }
    // The name comes from the id whose lookup failed, for example R.id.timelineIm when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

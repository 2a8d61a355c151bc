/*
 * Binds the dailog_fakuan_chidao_layout view, whose root is a CardView, to four children: a
 * BottomSelectView, the msgTv TextView, a FrameLayout container and the sumTv TextView. Both
 * inflate overloads pass the inflated root to bind. bind checks each child in order and either
 * builds the binding or throws a NullPointerException with the first missing id. Compared with
 * DailogFakuanLayoutBinding, this binding has msgTv and no ZsBar.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;

public final class DailogFakuanChidaoLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final BottomSelectView bottomView;

  public final TextView msgTv;

  public final FrameLayout recyclerViewContainer;

  public final TextView sumTv;

  /**
   * Private, so instances are created only by bind after all four lookups succeed.
   */
  private DailogFakuanChidaoLayoutBinding(CardView rootView, BottomSelectView bottomView,
      TextView msgTv, FrameLayout recyclerViewContainer, TextView sumTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.msgTv = msgTv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFakuanChidaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFakuanChidaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment is deferred to the addView below. That
    // call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_fakuan_chidao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFakuanChidaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the first absent child in this order is reported, so missing msgTv and sumTv together
    // yields msgTv.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      // The layout's root element must be a CardView, or the cast throws ClassCastException after
      // all children are found.
      return new DailogFakuanChidaoLayoutBinding((CardView) rootView, bottomView, msgTv,
          recyclerViewContainer, sumTv);
    }
    // Reached only by a break. The "package:id/name" form of the failed id ends up in the message,
    // for example ending in ":id/recyclerViewContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_pay_history layout and holds direct references to four of its child
 * views, so callers read fields instead of repeating lookups. Both inflate overloads funnel into
 * bind, which looks up every view by id and either builds the instance through the private
 * constructor or throws. A caller therefore gets either a binding with every field set or an
 * exception, never a binding with a null field.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentPayHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  private FragmentPayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull TextView sumTv, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // parameters for the root. Attaching is done by hand below, so calling with attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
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

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // LinearLayout.
      return new FragmentPayHistoryBinding((LinearLayout) rootView, bottomView,
          recyclerViewContainer, sumTv, zsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

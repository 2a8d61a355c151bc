/*
 * Inflates or wraps the fragment_yundanlist layout and keeps direct references to its LinearLayout
 * root and three child views found by id. Both inflate overloads end in bind, which checks each
 * required view in turn. It either builds the holder or throws, naming the first id it could not
 * find. Callers then read the public fields instead of calling findViewById themselves.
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
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentYundanlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  private FragmentYundanlistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView sumTv,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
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
  public static FragmentYundanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs. The parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_yundanlist, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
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

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentYundanlistBinding((LinearLayout) rootView, recyclerViewContainer, sumTv,
          zsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

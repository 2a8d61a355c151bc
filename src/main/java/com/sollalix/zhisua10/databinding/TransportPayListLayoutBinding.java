/*
 * Gives typed access to the views of the transport_pay_list_layout layout: a LinearLayout root
 * holding the FrameLayout recyclerViewContainer and the ZsBar topBarView. A caller gets an
 * instance in one of two ways. Either inflate overload inflates the layout and passes the result
 * to bind, or bind can be called directly on a view that is already inflated. bind checks both
 * required child ids before the private constructor runs, so an instance that is returned never
 * holds a null view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class TransportPayListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final ZsBar topBarView;

  private TransportPayListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportPayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportPayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so parent
    // only supplies layout parameters here; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.transport_pay_list_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this line with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportPayListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      return new TransportPayListLayoutBinding((LinearLayout) rootView, recyclerViewContainer,
          topBarView);
    }
    // id still holds the resource id whose lookup returned null, so the message names the first
    // absent view; for example, if recyclerViewContainer is found but topBarView is not, the
    // message names topBarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

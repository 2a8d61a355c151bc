/*
 * Gives typed access to the activity_search_scan layout, a LinearLayoutCompat root with a
 * FrameLayout and a ZsBar. Both inflate overloads end in bind, which looks up fragment_container
 * and then myToolBar. It builds an instance only if both are present; otherwise it throws an
 * exception naming the first missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class ActivitySearchScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field name is the camelCase form of the resource id fragment_container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ZsBar myToolBar;

  private ActivitySearchScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ZsBar myToolBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.myToolBar = myToolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only contributes layout params; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchScanBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      ZsBar myToolBar = rootView.findViewById(id);
      if (myToolBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's outer element is not a
      // LinearLayoutCompat.
      return new ActivitySearchScanBinding((LinearLayoutCompat) rootView, fragmentContainer,
          myToolBar);
    }
    // If fragment_container exists but myToolBar does not, id is R.id.myToolBar here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the auto_search_select_layout resource, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * four required children by id and creates the instance only when every one is found; otherwise it
 * throws an exception naming the first missing id. The fields are final, so the binding keeps the
 * views found at bind time.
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
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class AutoSearchSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView titleTv;

  private AutoSearchSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull MaxHeightRecyclerView listRv,
      @NonNull TextView name, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.listRv = listRv;
    this.name = name;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoSearchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoSearchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching is asked for, because
    // LayoutInflater returns the parent, not the new view, once it attaches. The parent still
    // supplies the LayoutParams. Adding root by hand afterwards keeps root pointing at the
    // layout's own top view for bind. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.auto_search_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoSearchSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of the block, id
    // still holds the view that was missing and the code after the block can name it.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listRv;
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new AutoSearchSelectLayoutBinding((LinearLayout) rootView, linearLayout, listRv, name,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayoutCompat holding a RecyclerView and a
 * title TextView. bind checks both IDs in order, listRv first, and refuses to build an instance if
 * either is absent.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ListConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ListConfirmLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView listRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, because attachToRoot is false; attaching is
    // done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.list_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each lookup, a missing RecyclerView is reported by its own ID
      // even if titleTv is also missing.
      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(R.id.listRv);
      if (listRv == null) {
        break missingId;
      }

      // This is R.id.titleTv, a separate resource from R.id.title_tv used by the confirm item row,
      // so the two layouts cannot share a title ID by accident.
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new ListConfirmLayoutBinding((LinearLayoutCompat) rootView, listRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

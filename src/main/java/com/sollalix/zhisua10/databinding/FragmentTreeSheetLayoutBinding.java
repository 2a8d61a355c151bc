/*
 * Wraps the fragment_tree_sheet_layout layout, giving typed access to a save button and a
 * FrameLayout that sit inside a LinearLayout root. Inflation goes through either inflate overload
 * into bind. bind resolves both children and builds the binding only when each is found.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentTreeSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final FrameLayout treeFl;

  private FragmentTreeSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button saveBtn,
      @NonNull FrameLayout treeFl) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.treeFl = treeFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only shapes the layout parameters; the view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tree_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id holding its ID, so the error names it. If saveBtn is
    // absent, treeFl is never looked up and the message reports saveBtn.
    missingId: {
      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.treeFl;
      FrameLayout treeFl = rootView.findViewById(id);
      if (treeFl == null) {
        break missingId;
      }

      return new FragmentTreeSheetLayoutBinding((LinearLayout) rootView, saveBtn, treeFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

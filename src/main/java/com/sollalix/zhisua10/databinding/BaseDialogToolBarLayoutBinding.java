/*
 * Binds base_dialog_tool_bar_layout, whose root LinearLayout is also exposed as rootLin, together
 * with one ZsBar child. bind needs only one lookup, so it checks toolbarTb directly instead of
 * using a labeled block.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class BaseDialogToolBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ZsBar toolbarTb;

  private BaseDialogToolBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLin, @NonNull ZsBar toolbarTb) {
    this.rootView = rootView;
    this.rootLin = rootLin;
    this.toolbarTb = toolbarTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_tool_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogToolBarLayoutBinding bind(@NonNull View rootView) {
    // rootLin is the root itself, not a child found by id, so rootLin and getRoot() return the
    // same object. The cast runs before the lookup, so a root of the wrong type fails before any
    // id is checked.
    LinearLayout rootLin = (LinearLayout) rootView;

    // findViewById also searches the descendants of rootView, so toolbarTb may sit at any depth
    // under the root.
    int id = R.id.toolbarTb;
    ZsBar toolbarTb = rootView.findViewById(id);
    if (toolbarTb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BaseDialogToolBarLayoutBinding((LinearLayout) rootView, rootLin, toolbarTb);
  }
}

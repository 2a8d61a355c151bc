/*
 * Holds typed references to a selection layout's views under a LinearLayout root: a text input, a
 * search TextView, two MaxHeightRecyclerView lists and a NiceSpinner. The inflate overloads create
 * the tree from the layout resource and pass it to bind. bind resolves each view by id in turn and
 * throws if any is missing. Because the constructor is reached only after all five lookups
 * succeed, every returned binding has all five views set.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import org.angmarch.views.NiceSpinner;

public final class ZiJinZhangHuSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final MaxHeightRecyclerView treeListRv;

  @NonNull
  public final NiceSpinner typeSp;

  private ZiJinZhangHuSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputEt, @NonNull MaxHeightRecyclerView listRv,
      @NonNull TextView searchBtn, @NonNull MaxHeightRecyclerView treeListRv,
      @NonNull NiceSpinner typeSp) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.listRv = listRv;
    this.searchBtn = searchBtn;
    this.treeListRv = treeListRv;
    this.typeSp = typeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens afterwards with addView so
    // bind gets the inflated root itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.zi_jin_zhang_hu_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZiJinZhangHuSelectLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Five views are looked up in the order inputEt, listRv, search_btn, tree_list_rv, typeSp; the
    // first null leaves id pointing at that view and skips the remaining searches.
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.listRv;
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase, so renaming an id in
      // the layout means updating the matching R.id reference by hand.
      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tree_list_rv;
      MaxHeightRecyclerView treeListRv = rootView.findViewById(id);
      if (treeListRv == null) {
        break missingId;
      }

      id = R.id.typeSp;
      NiceSpinner typeSp = rootView.findViewById(id);
      if (typeSp == null) {
        break missingId;
      }

      // findViewById also matches the root itself, but the cast still requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ZiJinZhangHuSelectLayoutBinding((LinearLayout) rootView, inputEt, listRv,
          searchBtn, treeListRv, typeSp);
    }
    // Only the break path gets here; the message names the first missing view as package, then
    // "id", then its entry name, as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

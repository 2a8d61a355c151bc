/*
 * Binds goods_name_select_layout, keeping its LinearLayout root and four children found by id: a
 * Button, a RecyclerView, an EditText and a TextView. Unlike the list screens that expose a
 * FrameLayout container, this holder gives the RecyclerView itself. Both inflate overloads inflate
 * detached and then hand the tree to bind. bind checks the four ids in order and either returns a
 * fully populated holder or throws NullPointerException naming the first id it did not find.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class GoodsNameSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allActBtn;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  private GoodsNameSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button allActBtn,
      @NonNull RecyclerView listRv, @NonNull EditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.allActBtn = allActBtn;
    this.listRv = listRv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsNameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsNameSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, the view bind expects,
    // instead of parent.
    View root = inflater.inflate(R.layout.goods_name_select_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsNameSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // If listRv and searchTv are both missing, id stops at R.id.listRv, and the error names listRv
    // alone.
    missingId: {
      id = R.id.allActBtn;
      Button allActBtn = rootView.findViewById(id);
      if (allActBtn == null) {
        break missingId;
      }

      id = R.id.listRv;
      // A view with id listRv that is not a RecyclerView throws ClassCastException on this typed
      // assignment.
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of goods_name_select_layout.
      return new GoodsNameSelectLayoutBinding((LinearLayout) rootView, allActBtn, listRv, searchEt,
          searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

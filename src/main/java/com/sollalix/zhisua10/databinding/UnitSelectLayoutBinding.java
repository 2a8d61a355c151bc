/*
 * Gives typed access to the nineteen child views of the unit_select_layout layout: nine CheckBoxes
 * cb1 to cb9, three TextViews, one EditText, two MaxHeightRecyclerViews, one
 * TwinklingRefreshLayout, one NiceSpinner and two LinearLayouts. They sit under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up every id in a fixed order and
 * constructs the binding only when none is absent. Code that uses this class reads the public
 * final fields and never needs findViewById itself.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

import org.angmarch.views.NiceSpinner;

public final class UnitSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final LinearLayout headerLin;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final MaxHeightRecyclerView treeListRv;

  @NonNull
  public final NiceSpinner typeSp;

  @NonNull
  public final LinearLayout unitTypeLin;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The argument order must match the call in bind, because many
   * parameters share a type; swapping two CheckBoxes or two TextViews would still compile but wire
   * the fields to the wrong views.
   */
  private UnitSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull CheckBox cb8, @NonNull CheckBox cb9,
      @NonNull LinearLayout headerLin, @NonNull EditText inputEt,
      @NonNull MaxHeightRecyclerView listRv, @NonNull TextView name,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TextView searchBtn,
      @NonNull TextView sumTv, @NonNull MaxHeightRecyclerView treeListRv,
      @NonNull NiceSpinner typeSp, @NonNull LinearLayout unitTypeLin) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.headerLin = headerLin;
    this.inputEt = inputEt;
    this.listRv = listRv;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.sumTv = sumTv;
    this.treeListRv = treeListRv;
    this.typeSp = typeSp;
    this.unitTypeLin = unitTypeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; the optional attachment is done by hand below,
    // and parent here only lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.unit_select_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from cb1 through unit_type_lin in this order. With nineteen required views,
    // the first absent one ends the search and later ids are never checked, so a broken layout
    // reports one absent id at a time.
    missingId: {
      id = R.id.cb1;
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = rootView.findViewById(id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = rootView.findViewById(id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = rootView.findViewById(id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = rootView.findViewById(id);
      if (cb9 == null) {
        break missingId;
      }

      id = R.id.headerLin;
      LinearLayout headerLin = rootView.findViewById(id);
      if (headerLin == null) {
        break missingId;
      }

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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById searches the root and all of its descendants, so each of these views may sit
      // at any depth in the layout, not only as a direct child.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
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

      id = R.id.unit_type_lin;
      LinearLayout unitTypeLin = rootView.findViewById(id);
      if (unitTypeLin == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new UnitSelectLayoutBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, cb6, cb7,
          cb8, cb9, headerLin, inputEt, listRv, name, refreshLayout, searchBtn, sumTv, treeListRv,
          typeSp, unitTypeLin);
    }
    // id still holds the id of the lookup that returned null, so getResourceName gives that view's
    // resource name; for example, if everything up to refreshLayout is found but search_btn is
    // absent, the message names search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the yinyekuaibao_item layout to typed, final fields. Either inflate overload
 * inflates R.layout.yinyekuaibao_item without attaching it, optionally adds the result to a
 * parent, then passes it to bind. bind looks up every required child by id, in a fixed order, and
 * hands them all to the private constructor. Once an instance exists, every field is non-null and
 * refers to a view inside the tree returned by getRoot. If any id is absent, bind throws a
 * NullPointerException naming the first absent id, and no instance is created.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Holds the layout root plus four container views and 41 TextViews, tv2 through tv42, each as a
 * public final field that callers read directly.
 */
public final class YinyekuaibaoItemBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to RelativeLayout, so the layout's top-level
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idHeadView;

  @NonNull
  public final View idLine;

  @NonNull
  public final LinearLayout idMoveLayout;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * null-checked there. Parameters follow the string order of their names: tv10 to tv19, then tv2,
   * then tv20 and so on. Since 41 of them share the TextView type, a swap in the call in bind
   * would still compile and would silently wire the wrong view to a field.
   */
  private YinyekuaibaoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idHeadView,
      @NonNull View idLine, @NonNull LinearLayout idMoveLayout, @NonNull LinearLayout rootLin,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv26,
      @NonNull TextView tv27, @NonNull TextView tv28, @NonNull TextView tv29,
      @NonNull TextView tv3, @NonNull TextView tv30, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
      @NonNull TextView tv35, @NonNull TextView tv36, @NonNull TextView tv37,
      @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tv4,
      @NonNull TextView tv40, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.idHeadView = idHeadView;
    this.idLine = idLine;
    this.idMoveLayout = idMoveLayout;
    this.rootLin = rootLin;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, typed as RelativeLayout. When the binding is built through
    // inflate, this is the root of R.layout.yinyekuaibao_item, and with attachToParent it already
    // sits in parent.
    return rootView;
  }

  @NonNull
  public static YinyekuaibaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and because LayoutInflater receives no parent, the root
    // element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. A true attachToParent requires a non-null parent,
   * because parent.addView is called on it directly; with attachToParent false, parent may be null
   * and is used only by the inflater.
   */
  @NonNull
  public static YinyekuaibaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself; passing true would return
    // parent instead, and bind would then search and cast the wrong view. Supplying parent still
    // lets the inflater build LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.yinyekuaibao_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in parent when the lookups run.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, not a child of it or its parent, because it is cast
   * to RelativeLayout when the instance is built and any other type throws ClassCastException.
   * findViewById searches rootView and all its descendants, so a child nested at any depth is
   * found.
   */
  @NonNull
  public static YinyekuaibaoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, with id still holding the failing id. Lookups run in
    // constructor-parameter order and the first missing view ends the search, so only one id is
    // reported even if several are missing.
    missingId: {
      id = R.id.id_head_view;
      LinearLayout idHeadView = rootView.findViewById(R.id.id_head_view);
      // A null result means no view with this id exists under rootView. A view with the id but a
      // different class is not caught here; it fails with ClassCastException at the assignment
      // instead.
      if (idHeadView == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = rootView.findViewById(R.id.id_line);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_move_layout;
      LinearLayout idMoveLayout = rootView.findViewById(R.id.id_move_layout);
      if (idMoveLayout == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = rootView.findViewById(R.id.root_lin);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(R.id.tv13);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(R.id.tv14);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = rootView.findViewById(R.id.tv15);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = rootView.findViewById(R.id.tv16);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = rootView.findViewById(R.id.tv17);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = rootView.findViewById(R.id.tv18);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = rootView.findViewById(R.id.tv19);
      if (tv19 == null) {
        break missingId;
      }

      // Checked after tv19 and before tv20, matching the string order used by the fields and
      // constructor.
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = rootView.findViewById(R.id.tv20);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(R.id.tv21);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = rootView.findViewById(R.id.tv23);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = rootView.findViewById(R.id.tv24);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = rootView.findViewById(R.id.tv25);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = rootView.findViewById(R.id.tv26);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = rootView.findViewById(R.id.tv27);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView tv28 = rootView.findViewById(R.id.tv28);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = rootView.findViewById(R.id.tv29);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = rootView.findViewById(R.id.tv30);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(R.id.tv31);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(R.id.tv32);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = rootView.findViewById(R.id.tv33);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView tv34 = rootView.findViewById(R.id.tv34);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv35;
      TextView tv35 = rootView.findViewById(R.id.tv35);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv36;
      TextView tv36 = rootView.findViewById(R.id.tv36);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv37;
      TextView tv37 = rootView.findViewById(R.id.tv37);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv38;
      TextView tv38 = rootView.findViewById(R.id.tv38);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv39;
      TextView tv39 = rootView.findViewById(R.id.tv39);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = rootView.findViewById(R.id.tv40);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(R.id.tv41);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = rootView.findViewById(R.id.tv42);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded; the arguments must stay in
      // constructor-parameter order.
      return new YinyekuaibaoItemBinding((RelativeLayout) rootView, idHeadView, idLine,
          idMoveLayout, rootLin, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2,
          tv20, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv3, tv30, tv31, tv32, tv33,
          tv34, tv35, tv36, tv37, tv38, tv39, tv4, tv40, tv41, tv42, tv5, tv6, tv7, tv8, tv9);
    }
    // Worked case: if the layout lacks tv2, the lookups from id_head_view to tv19 succeed, id is
    // set to R.id.tv2, and the null check breaks out. getResourceName then turns that id into its
    // full name of the form package:type/entry, ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a missing field.
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

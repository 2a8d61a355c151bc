/*
 * Binds the xianluqindan_item layout, a RelativeLayout root whose children are two LinearLayouts,
 * one plain View and eighteen TextViews. Each child gets its own public final field. The inflate
 * overloads create the tree and call bind. bind resolves all twenty-one ids in sequence and only
 * then builds the binding through the private constructor. A single missing id aborts the whole
 * bind with a NullPointerException that names that id.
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

public final class XianluqindanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idHeadView;

  /**
   * Declared as a plain View, so any widget with id_line satisfies the lookup and no type check
   * applies to it.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final LinearLayout idMoveLayout;

  /**
   * The tv fields follow their names compared as text, so tv10 to tv18 sit between tv1 and tv2.
   * Keep that in mind when matching fields to constructor arguments.
   */
  @NonNull
  public final TextView tv1;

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
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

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
   * Every argument is stored unchanged. Eighteen of them are TextViews passed by position, so
   * changing the order here without also changing the call in bind would compile and wire each
   * field to the wrong view.
   */
  private XianluqindanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idHeadView, @NonNull View idLine,
      @NonNull LinearLayout idMoveLayout, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9) {
    this.rootView = rootView;
    this.idHeadView = idHeadView;
    this.idLine = idLine;
    this.idMoveLayout = idMoveLayout;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XianluqindanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the RelativeLayout root's layout attributes are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XianluqindanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is used only for layout parameters. The
    // explicit addView below does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.xianluqindan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XianluqindanItemBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups share this block. The first null jumps past the return to the throw,
    // so later ids are never checked.
    missingId: {
      id = R.id.id_head_view;
      // findViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment.
      LinearLayout idHeadView = rootView.findViewById(id);
      if (idHeadView == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_move_layout;
      LinearLayout idMoveLayout = rootView.findViewById(id);
      if (idMoveLayout == null) {
        break missingId;
      }

      // From here the TextViews are checked in text order of their names. If tv2 and tv12 were
      // both missing, tv12 would be the one reported, because it is looked up first.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = rootView.findViewById(id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = rootView.findViewById(id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = rootView.findViewById(id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // The argument list must keep the same text order as the constructor. The RelativeLayout
      // cast throws ClassCastException if the inflated root is another layout type.
      return new XianluqindanItemBinding((RelativeLayout) rootView, idHeadView, idLine,
          idMoveLayout, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9);
    }
    // Runs only after a break. For example, if tv5 returned null, id still holds R.id.tv5 and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

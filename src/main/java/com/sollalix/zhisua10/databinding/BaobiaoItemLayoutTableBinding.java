/*
 * Binds one fixed card layout resource to typed references: either the layout is inflated, or an
 * already-inflated view is passed in, and each child is looked up once by its resource ID so
 * callers read fields instead of searching the tree again. Both static inflate methods lead into
 * bind. bind checks every required ID in a fixed order and builds an instance through the private
 * constructor only when all ninety-one children are found. The resulting object holds only final
 * references and has no other state. It exposes the CardView root through getRoot for the
 * ViewBinding interface, so callers attach or return that root wherever a view is needed.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Implements ViewBinding, whose required method is getRoot; the class is final and every reference
 * is set in the private constructor, so no instance can exist with some views unassigned.
 */
public final class BaobiaoItemLayoutTableBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to CardView, so the layout's top-level
   * element must be a CardView or that cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The sixteen LinearLayout fields lin1 through lin16 refer to children found by IDs of the same
   * names; like every public field here they are final, set once in the constructor, and bind
   * never passes null for them.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final LinearLayout lin12;

  @NonNull
  public final LinearLayout lin13;

  @NonNull
  public final LinearLayout lin14;

  @NonNull
  public final LinearLayout lin15;

  @NonNull
  public final LinearLayout lin16;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout lin9;

  /**
   * title1 and title2 are TextViews resolved from IDs of the same names, declared apart from the
   * numbered tv fields.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * The numbered TextViews run from tv1 to tv64 with no gaps; they are declared in string order of
   * their names, so tv10 through tv19 come before tv2, and the constructor parameters and the
   * lookups in bind use that same order.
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
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tv57;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv59;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv63;

  @NonNull
  public final TextView tv64;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The nine plain View fields cover view8 through view16 only; they are typed as View, so any
   * view class in the layout with these IDs satisfies them.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would still compile but wire fields to the wrong views.
   */
  private BaobiaoItemLayoutTableBinding(@NonNull CardView rootView, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin10, @NonNull LinearLayout lin11, @NonNull LinearLayout lin12,
      @NonNull LinearLayout lin13, @NonNull LinearLayout lin14, @NonNull LinearLayout lin15,
      @NonNull LinearLayout lin16, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
      @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv18,
      @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv26,
      @NonNull TextView tv27, @NonNull TextView tv28, @NonNull TextView tv29,
      @NonNull TextView tv3, @NonNull TextView tv30, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
      @NonNull TextView tv35, @NonNull TextView tv36, @NonNull TextView tv37,
      @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tv4,
      @NonNull TextView tv40, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv43, @NonNull TextView tv44, @NonNull TextView tv45,
      @NonNull TextView tv46, @NonNull TextView tv47, @NonNull TextView tv48,
      @NonNull TextView tv49, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv51, @NonNull TextView tv52, @NonNull TextView tv53,
      @NonNull TextView tv54, @NonNull TextView tv55, @NonNull TextView tv56,
      @NonNull TextView tv57, @NonNull TextView tv58, @NonNull TextView tv59,
      @NonNull TextView tv6, @NonNull TextView tv60, @NonNull TextView tv61,
      @NonNull TextView tv62, @NonNull TextView tv63, @NonNull TextView tv64,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull View view10,
      @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view14,
      @NonNull View view15, @NonNull View view16, @NonNull View view8, @NonNull View view9) {
    // Each assignment stores the reference as given; these are the live views in the tree, so
    // changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin11 = lin11;
    this.lin12 = lin12;
    this.lin13 = lin13;
    this.lin14 = lin14;
    this.lin15 = lin15;
    this.lin16 = lin16;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.title1 = title1;
    this.title2 = title2;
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
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tv56 = tv56;
    this.tv57 = tv57;
    this.tv58 = tv58;
    this.tv59 = tv59;
    this.tv6 = tv6;
    this.tv60 = tv60;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv63 = tv63;
    this.tv64 = tv64;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the root passed to bind
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater ignores the
   * root's layout attributes from the resource until the view is added to some parent later.
   */
  @NonNull
  public static BaobiaoItemLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from reaching the attach branch in the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path; when attachToParent is true, parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static BaobiaoItemLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to, so it returns the
    // layout's own root rather than the parent; attaching is then done by hand below, which lets
    // bind receive the CardView itself. A given parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.baobiao_item_layout_table, parent, false);
    // Attaching happens before bind, so if a child is missing the root has already been added to
    // the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID lookups and the failure path live in bind; inflate only creates and optionally
    // attaches the root.
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds all ninety-one IDs, not only views created by inflate
   * here. findViewById searches the root and all of its descendants, so a deeply nested child
   * still counts as present.
   */
  @NonNull
  public static BaobiaoItemLayoutTableBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call with
    // break; only the return at the end leaves the block normally, so reaching the code after it
    // always means a view was absent.
    missingId: {
      // id is updated before every lookup so that, after a break, it holds the ID that failed
      // rather than the last one found.
      id = R.id.lin1;
      // findViewById returns its generic type inferred from the variable, so a view with this ID
      // that is not a LinearLayout fails at this assignment with ClassCastException instead of the
      // missing-view error.
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      // A null result means the ID is absent from the subtree; checking stops at the first absent
      // view, so later IDs are never looked up.
      if (lin1 == null) {
        break missingId;
      }
      id = R.id.lin10;
      LinearLayout lin10 = rootView.findViewById(R.id.lin10);
      if (lin10 == null) {
        break missingId;
      }
      id = R.id.lin11;
      LinearLayout lin11 = rootView.findViewById(R.id.lin11);
      if (lin11 == null) {
        break missingId;
      }
      id = R.id.lin12;
      LinearLayout lin12 = rootView.findViewById(R.id.lin12);
      if (lin12 == null) {
        break missingId;
      }
      id = R.id.lin13;
      LinearLayout lin13 = rootView.findViewById(R.id.lin13);
      if (lin13 == null) {
        break missingId;
      }
      id = R.id.lin14;
      LinearLayout lin14 = rootView.findViewById(R.id.lin14);
      if (lin14 == null) {
        break missingId;
      }
      id = R.id.lin15;
      LinearLayout lin15 = rootView.findViewById(R.id.lin15);
      if (lin15 == null) {
        break missingId;
      }
      id = R.id.lin16;
      LinearLayout lin16 = rootView.findViewById(R.id.lin16);
      if (lin16 == null) {
        break missingId;
      }
      // lin2 is checked after lin16 because the checks follow string order of the names; if lin2
      // and lin9 are both absent, lin2 is the one named in the exception since it is reached
      // first.
      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }
      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missingId;
      }
      id = R.id.lin4;
      LinearLayout lin4 = rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missingId;
      }
      id = R.id.lin5;
      LinearLayout lin5 = rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missingId;
      }
      id = R.id.lin6;
      LinearLayout lin6 = rootView.findViewById(R.id.lin6);
      if (lin6 == null) {
        break missingId;
      }
      id = R.id.lin7;
      LinearLayout lin7 = rootView.findViewById(R.id.lin7);
      if (lin7 == null) {
        break missingId;
      }
      id = R.id.lin8;
      LinearLayout lin8 = rootView.findViewById(R.id.lin8);
      if (lin8 == null) {
        break missingId;
      }
      id = R.id.lin9;
      LinearLayout lin9 = rootView.findViewById(R.id.lin9);
      if (lin9 == null) {
        break missingId;
      }
      // The title views sit between the lin and tv groups, matching the field and parameter order.
      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }
      id = R.id.title2;
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }
      // The 64 numbered TextViews follow, again in string order: tv1, then tv10 to tv19, then tv2,
      // and so on up to tv9.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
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
      if (tv31== null) {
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
      id = R.id.tv43;
      TextView tv43 = rootView.findViewById(R.id.tv43);
      if (tv43 == null) {
        break missingId;
      }
      id = R.id.tv44;
      TextView tv44 = rootView.findViewById(R.id.tv44);
      if (tv44 == null) {
        break missingId;
      }
      id = R.id.tv45;
      TextView tv45 = rootView.findViewById(R.id.tv45);
      if (tv45 == null) {
        break missingId;
      }
      id = R.id.tv46;
      TextView tv46 = rootView.findViewById(R.id.tv46);
      if (tv46 == null) {
        break missingId;
      }
      id = R.id.tv47;
      TextView tv47 = rootView.findViewById(R.id.tv47);
      if (tv47 == null) {
        break missingId;
      }
      id = R.id.tv48;
      TextView tv48 = rootView.findViewById(R.id.tv48);
      if (tv48 == null) {
        break missingId;
      }
      id = R.id.tv49;
      TextView tv49 = rootView.findViewById(R.id.tv49);
      if (tv49 == null) {
        break missingId;
      }
      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }
      id = R.id.tv50;
      TextView tv50 = rootView.findViewById(R.id.tv50);
      if (tv50 == null) {
        break missingId;
      }
      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(R.id.tv51);
      if (tv51 == null) {
        break missingId;
      }
      id = R.id.tv52;
      TextView tv52 = rootView.findViewById(R.id.tv52);
      if (tv52 == null) {
        break missingId;
      }
      id = R.id.tv53;
      TextView tv53 = rootView.findViewById(R.id.tv53);
      if (tv53 == null) {
        break missingId;
      }
      id = R.id.tv54;
      TextView tv54 = rootView.findViewById(R.id.tv54);
      if (tv54 == null) {
        break missingId;
      }
      id = R.id.tv55;
      TextView tv55 = rootView.findViewById(R.id.tv55);
      if (tv55 == null) {
        break missingId;
      }
      id = R.id.tv56;
      TextView tv56 = rootView.findViewById(R.id.tv56);
      if (tv56 == null) {
        break missingId;
      }
      id = R.id.tv57;
      TextView tv57 = rootView.findViewById(R.id.tv57);
      if (tv57 == null) {
        break missingId;
      }
      id = R.id.tv58;
      TextView tv58 = rootView.findViewById(R.id.tv58);
      if (tv58 == null) {
        break missingId;
      }
      id = R.id.tv59;
      TextView tv59 = rootView.findViewById(R.id.tv59);
      if (tv59 == null) {
        break missingId;
      }
      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }
      id = R.id.tv60;
      TextView tv60 = rootView.findViewById(R.id.tv60);
      if (tv60 == null) {
        break missingId;
      }
      id = R.id.tv61;
      TextView tv61 = rootView.findViewById(R.id.tv61);
      if (tv61 == null) {
        break missingId;
      }
      id = R.id.tv62;
      TextView tv62 = rootView.findViewById(R.id.tv62);
      if (tv62 == null) {
        break missingId;
      }
      id = R.id.tv63;
      TextView tv63 = rootView.findViewById(R.id.tv63);
      if (tv63 == null) {
        break missingId;
      }
      id = R.id.tv64;
      TextView tv64 = rootView.findViewById(R.id.tv64);
      if (tv64 == null) {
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
      // These lookups only need View, so they can fail only through absence, never through a wrong
      // view class.
      id = R.id.view10;
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }
      id = R.id.view11;
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }
      id = R.id.view12;
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        break missingId;
      }
      id = R.id.view13;
      View view13 = rootView.findViewById(R.id.view13);
      if (view13 == null) {
        break missingId;
      }
      id = R.id.view14;
      View view14 = rootView.findViewById(R.id.view14);
      if (view14 == null) {
        break missingId;
      }
      id = R.id.view15;
      View view15 = rootView.findViewById(R.id.view15);
      if (view15 == null) {
        break missingId;
      }
      id = R.id.view16;
      View view16 = rootView.findViewById(R.id.view16);
      if (view16 == null) {
        break missingId;
      }
      // view8 and view9 come last because, in string order of names, they sort after view16.
      id = R.id.view8;
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }
      id = R.id.view9;
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the CardView cast is the one step not covered by
      // the null checks, so a root of another type throws ClassCastException here rather than the
      // missing-view message.
      return new BaobiaoItemLayoutTableBinding((CardView) rootView, lin1, lin10, lin11, lin12,
          lin13, lin14, lin15, lin16, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9, title1,
          title2, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21,
          tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv3, tv30, tv31, tv32, tv33, tv34, tv35,
          tv36, tv37, tv38, tv39, tv4, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49,
          tv5, tv50, tv51, tv52, tv53, tv54, tv55, tv56, tv57, tv58, tv59, tv6, tv60, tv61, tv62,
          tv63, tv64, tv7, tv8, tv9, view10, view11, view12, view13, view14, view15, view16, view8,
          view9);
    }
    // getResourceName turns the failing integer ID saved before the break into its full resource
    // name, in the form package:type/entry, so the message says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent child ends binding with this unchecked exception and no object is returned, so
    // callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

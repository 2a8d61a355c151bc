/*
 * Gives typed access to the views of the dialog_baobiao_sum layout, so callers need no lookups of
 * their own. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds 16 LinearLayouts, 64 TextViews and 9 plain Views by id beneath that root and hands
 * them, in one fixed order, to the private constructor. Every field is final and set once, and no
 * method changes state afterwards. If any required id is absent, bind throws before an instance
 * exists, so every returned binding has all of its fields non-null.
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

/**
 * Implements ViewBinding so that generic code can call getRoot. Instances come only from inflate
 * or bind, because the constructor is private.
 */
public final class DialogBaobiaoSumBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, after a cast to LinearLayout. It is kept private and exposed
   * only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sixteen LinearLayout fields are ordered by the string sort of their names: lin1, then
   * lin10 to lin16, then lin2 to lin9. The constructor parameters and the call in bind use that
   * same order, so a field added here must be added at the same position in all three places.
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
   * The sixty-four TextView fields follow the same string ordering, so tv19 is declared before
   * tv2. Each field holds the object found under its id in bind, not a copy of it.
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
   * Nine fields typed as plain View, numbered 8 to 16 only. Because their type is View, bind
   * accepts whatever class the layout uses under these ids, with no cast.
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
   * Only bind calls this, and only with arguments it has already checked for null. The parameters
   * are positional and many share a type. Two swapped TextView arguments would still compile and
   * would silently wire each field to the other view, so keep this list, the field list and the
   * call in bind in step.
   */
  private DialogBaobiaoSumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin10, @NonNull LinearLayout lin11, @NonNull LinearLayout lin12,
      @NonNull LinearLayout lin13, @NonNull LinearLayout lin14, @NonNull LinearLayout lin15,
      @NonNull LinearLayout lin16, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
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
    // Plain assignment with no further checks. Nulls are kept out by bind, not here.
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
   * Satisfies ViewBinding with a narrower return type, so callers get the LinearLayout directly,
   * with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Needs no null check, since rootView was set once from the argument to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params for, so the root's own width and height attributes are not turned into
   * params here.
   */
  @NonNull
  public static DialogBaobiaoSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated layout even when attachToParent is true.
   * LayoutInflater.inflate with attach set would instead return the parent. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogBaobiaoSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params of the
    // parent's type from the root's attributes, without adding the root yet. The add is done by
    // hand below, so root is always the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_baobiao_sum, parent, false);
    if (attachToParent) {
      // addView with no index appends root after any children parent already has.
      parent.addView(root);
    }
    // If bind throws for a missing id, root has already been added to parent by this point and
    // stays there.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and which contains every
   * required id. findViewById searches rootView and its descendants and returns the first match,
   * so a duplicate id deeper in the tree can be picked up in place of the intended view. Lookups
   * run in the declared field order and stop at the first miss.
   */
  @NonNull
  public static DialogBaobiaoSumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block gives every miss one exit: each break skips the remaining lookups and the
    // return, landing on the throw after the block. The label shares its spelling with the String
    // local below, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Worked case: if lin1 is found but lin10 is absent, id has just been set to R.id.lin10 when
      // the break runs. The message then names lin10, and nothing after it is checked.
      id = R.id.lin1;
      // If this id exists but belongs to a view that is not a LinearLayout, the cast throws a
      // ClassCastException here instead of the missing-view exception.
      LinearLayout lin1 = (LinearLayout) rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin10;
      LinearLayout lin10 = (LinearLayout) rootView.findViewById(R.id.lin10);
      if (lin10 == null) {
        break missingId;
      }

      id = R.id.lin11;
      LinearLayout lin11 = (LinearLayout) rootView.findViewById(R.id.lin11);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.lin12;
      LinearLayout lin12 = (LinearLayout) rootView.findViewById(R.id.lin12);
      if (lin12 == null) {
        break missingId;
      }

      id = R.id.lin13;
      LinearLayout lin13 = (LinearLayout) rootView.findViewById(R.id.lin13);
      if (lin13 == null) {
        break missingId;
      }

      id = R.id.lin14;
      LinearLayout lin14 = (LinearLayout) rootView.findViewById(R.id.lin14);
      if (lin14 == null) {
        break missingId;
      }

      id = R.id.lin15;
      LinearLayout lin15 = (LinearLayout) rootView.findViewById(R.id.lin15);
      if (lin15 == null) {
        break missingId;
      }

      id = R.id.lin16;
      LinearLayout lin16 = (LinearLayout) rootView.findViewById(R.id.lin16);
      if (lin16 == null) {
        break missingId;
      }

      // lin2 is checked only after lin10 through lin16, because names sort as strings. If both
      // lin2 and lin16 were absent, the message would name lin16.
      id = R.id.lin2;
      LinearLayout lin2 = (LinearLayout) rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = (LinearLayout) rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = (LinearLayout) rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = (LinearLayout) rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = (LinearLayout) rootView.findViewById(R.id.lin6);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = (LinearLayout) rootView.findViewById(R.id.lin7);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = (LinearLayout) rootView.findViewById(R.id.lin8);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.lin9;
      LinearLayout lin9 = (LinearLayout) rootView.findViewById(R.id.lin9);
      if (lin9 == null) {
        break missingId;
      }

      // TextView lookups begin only after all sixteen LinearLayouts have been found. A found view
      // of an unrelated class fails at the cast, but a subclass of TextView, such as a Button or
      // an EditText, passes.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = (TextView) rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = (TextView) rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = (TextView) rootView.findViewById(R.id.tv13);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = (TextView) rootView.findViewById(R.id.tv14);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = (TextView) rootView.findViewById(R.id.tv15);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = (TextView) rootView.findViewById(R.id.tv16);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = (TextView) rootView.findViewById(R.id.tv17);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = (TextView) rootView.findViewById(R.id.tv18);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = (TextView) rootView.findViewById(R.id.tv19);
      if (tv19 == null) {
        break missingId;
      }

      // tv2 is looked up after tv19. With tv2 and tv3 both absent, the thrown message names tv2,
      // the first miss reached.
      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = (TextView) rootView.findViewById(R.id.tv20);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(R.id.tv21);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = (TextView) rootView.findViewById(R.id.tv23);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = (TextView) rootView.findViewById(R.id.tv24);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = (TextView) rootView.findViewById(R.id.tv25);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = (TextView) rootView.findViewById(R.id.tv26);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = (TextView) rootView.findViewById(R.id.tv27);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView tv28 = (TextView) rootView.findViewById(R.id.tv28);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = (TextView) rootView.findViewById(R.id.tv29);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = (TextView) rootView.findViewById(R.id.tv30);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(R.id.tv31);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = (TextView) rootView.findViewById(R.id.tv32);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = (TextView) rootView.findViewById(R.id.tv33);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView tv34 = (TextView) rootView.findViewById(R.id.tv34);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv35;
      TextView tv35 = (TextView) rootView.findViewById(R.id.tv35);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv36;
      TextView tv36 = (TextView) rootView.findViewById(R.id.tv36);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv37;
      TextView tv37 = (TextView) rootView.findViewById(R.id.tv37);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv38;
      TextView tv38 = (TextView) rootView.findViewById(R.id.tv38);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv39;
      TextView tv39 = (TextView) rootView.findViewById(R.id.tv39);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = (TextView) rootView.findViewById(R.id.tv40);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = (TextView) rootView.findViewById(R.id.tv41);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = (TextView) rootView.findViewById(R.id.tv42);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = (TextView) rootView.findViewById(R.id.tv43);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = (TextView) rootView.findViewById(R.id.tv44);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv45;
      TextView tv45 = (TextView) rootView.findViewById(R.id.tv45);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv46;
      TextView tv46 = (TextView) rootView.findViewById(R.id.tv46);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv47;
      TextView tv47 = (TextView) rootView.findViewById(R.id.tv47);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tv48;
      TextView tv48 = (TextView) rootView.findViewById(R.id.tv48);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv49;
      TextView tv49 = (TextView) rootView.findViewById(R.id.tv49);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = (TextView) rootView.findViewById(R.id.tv50);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = (TextView) rootView.findViewById(R.id.tv51);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      TextView tv52 = (TextView) rootView.findViewById(R.id.tv52);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv53;
      TextView tv53 = (TextView) rootView.findViewById(R.id.tv53);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv54;
      TextView tv54 = (TextView) rootView.findViewById(R.id.tv54);
      if (tv54 == null) {
        break missingId;
      }

      id = R.id.tv55;
      TextView tv55 = (TextView) rootView.findViewById(R.id.tv55);
      if (tv55 == null) {
        break missingId;
      }

      id = R.id.tv56;
      TextView tv56 = (TextView) rootView.findViewById(R.id.tv56);
      if (tv56 == null) {
        break missingId;
      }

      id = R.id.tv57;
      TextView tv57 = (TextView) rootView.findViewById(R.id.tv57);
      if (tv57 == null) {
        break missingId;
      }

      id = R.id.tv58;
      TextView tv58 = (TextView) rootView.findViewById(R.id.tv58);
      if (tv58 == null) {
        break missingId;
      }

      id = R.id.tv59;
      TextView tv59 = (TextView) rootView.findViewById(R.id.tv59);
      if (tv59 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv60;
      TextView tv60 = (TextView) rootView.findViewById(R.id.tv60);
      if (tv60 == null) {
        break missingId;
      }

      id = R.id.tv61;
      TextView tv61 = (TextView) rootView.findViewById(R.id.tv61);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv62;
      TextView tv62 = (TextView) rootView.findViewById(R.id.tv62);
      if (tv62 == null) {
        break missingId;
      }

      id = R.id.tv63;
      TextView tv63 = (TextView) rootView.findViewById(R.id.tv63);
      if (tv63 == null) {
        break missingId;
      }

      // tv64 has the highest number, but it is checked before tv7, tv8 and tv9, which close the
      // TextView run.
      id = R.id.tv64;
      TextView tv64 = (TextView) rootView.findViewById(R.id.tv64);
      if (tv64 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = (TextView) rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      // These need no cast, so a found view of any class is accepted and only absence can fail.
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

      // view8 and view9 come last because they sort after view16 as strings.
      id = R.id.view8;
      View view8 = rootView.findViewById(R.id.view8);
      if (view8 == null) {
        break missingId;
      }

      // Last check: once past it, all 89 child views have been found.
      id = R.id.view9;
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A root of another class
      // therefore goes through all 89 searches before failing with a ClassCastException. The
      // argument order must match the constructor parameter by parameter.
      return new DialogBaobiaoSumBinding((LinearLayout) rootView, lin1, lin10, lin11, lin12, lin13,
          lin14, lin15, lin16, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9, tv1, tv10, tv11,
          tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21, tv22, tv23, tv24, tv25,
          tv26, tv27, tv28, tv29, tv3, tv30, tv31, tv32, tv33, tv34, tv35, tv36, tv37, tv38, tv39,
          tv4, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv5, tv50, tv51, tv52,
          tv53, tv54, tv55, tv56, tv57, tv58, tv59, tv6, tv60, tv61, tv62, tv63, tv64, tv7, tv8,
          tv9, view10, view11, view12, view13, view14, view15, view16, view8, view9);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName returns
    // the full name in package:type/entry form, and throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it also propagates out of both inflate methods, which
    // then return nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

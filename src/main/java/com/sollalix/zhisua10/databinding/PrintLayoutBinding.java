/*
 * Wraps the print_layout view tree in one object holding typed, non-null references to its root
 * LinearLayout and twelve descendant views found by id. Callers get an instance in one of two
 * ways: one of the two inflate overloads, which both end in bind, or a direct call to bind with an
 * already inflated tree. bind resolves every child before the constructor runs, so a finished
 * instance never holds a null field. A tree that lacks any listed id fails with a
 * NullPointerException that names the id instead.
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
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot(). All fields are
 * final and set once by the private constructor, which only bind calls.
 */
public final class PrintLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed as the concrete LinearLayout type through getRoot, which narrows the
   * interface's View return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText biaoqianEndEt;

  @NonNull
  public final EditText biaoqianStartEt;

  @NonNull
  public final Button caiwuInfo;

  @NonNull
  public final LinearLayout otherLin;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final Button paizhaoBtn;

  @NonNull
  public final Button printAll;

  @NonNull
  public final Button printBiaoqian;

  @NonNull
  public final Button printKeHuLian;

  @NonNull
  public final Button printSuiHuoLian;

  @NonNull
  public final Button printYundan;

  @NonNull
  public final EditText yundanNumEt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private PrintLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText biaoqianEndEt,
      @NonNull EditText biaoqianStartEt, @NonNull Button caiwuInfo, @NonNull LinearLayout otherLin,
      @NonNull TextView otherTv, @NonNull Button paizhaoBtn, @NonNull Button printAll,
      @NonNull Button printBiaoqian, @NonNull Button printKeHuLian,
      @NonNull Button printSuiHuoLian, @NonNull Button printYundan,
      @NonNull EditText yundanNumEt) {
    this.rootView = rootView;
    this.biaoqianEndEt = biaoqianEndEt;
    this.biaoqianStartEt = biaoqianStartEt;
    this.caiwuInfo = caiwuInfo;
    this.otherLin = otherLin;
    this.otherTv = otherTv;
    this.paizhaoBtn = paizhaoBtn;
    this.printAll = printAll;
    this.printBiaoqian = printBiaoqian;
    this.printKeHuLian = printKeHuLian;
    this.printSuiHuoLian = printSuiHuoLian;
    this.printYundan = printYundan;
    this.yundanNumEt = yundanNumEt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root whose layout parameters are not derived from
    // any parent. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout parameters for the
    // root. Attachment is always false here and is done below with addView, so the inflated root
    // itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.print_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and which holds these twelve ids in itself
   * or its descendants, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static PrintLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.biaoqianEndEt;
      EditText biaoqianEndEt = rootView.findViewById(id);
      if (biaoqianEndEt == null) {
        break missingId;
      }

      id = R.id.biaoqianStartEt;
      EditText biaoqianStartEt = rootView.findViewById(id);
      if (biaoqianStartEt == null) {
        break missingId;
      }

      id = R.id.caiwuInfo;
      Button caiwuInfo = rootView.findViewById(id);
      if (caiwuInfo == null) {
        break missingId;
      }

      id = R.id.otherLin;
      LinearLayout otherLin = rootView.findViewById(id);
      if (otherLin == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.paizhaoBtn;
      Button paizhaoBtn = rootView.findViewById(id);
      if (paizhaoBtn == null) {
        break missingId;
      }

      id = R.id.printAll;
      Button printAll = rootView.findViewById(id);
      if (printAll == null) {
        break missingId;
      }

      id = R.id.printBiaoqian;
      Button printBiaoqian = rootView.findViewById(id);
      if (printBiaoqian == null) {
        break missingId;
      }

      id = R.id.printKeHuLian;
      Button printKeHuLian = rootView.findViewById(id);
      if (printKeHuLian == null) {
        break missingId;
      }

      id = R.id.printSuiHuoLian;
      Button printSuiHuoLian = rootView.findViewById(id);
      if (printSuiHuoLian == null) {
        break missingId;
      }

      id = R.id.printYundan;
      Button printYundan = rootView.findViewById(id);
      if (printYundan == null) {
        break missingId;
      }

      id = R.id.yundanNumEt;
      EditText yundanNumEt = rootView.findViewById(id);
      if (yundanNumEt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new PrintLayoutBinding((LinearLayout) rootView, biaoqianEndEt, biaoqianStartEt,
          caiwuInfo, otherLin, otherTv, paizhaoBtn, printAll, printBiaoqian, printKeHuLian,
          printSuiHuoLian, printYundan, yundanNumEt);
    }
    // Reached only through a break, with id holding the last lookup attempted. getResourceName
    // turns it into the package:type/entry form, so a missing yundanNumEt after eleven successful
    // lookups reports the entry name yundanNumEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

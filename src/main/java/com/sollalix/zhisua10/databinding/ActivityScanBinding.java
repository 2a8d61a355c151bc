/*
 * Binds the activity_scan layout, a LinearLayout root with twenty-five named child views, to
 * public final fields. inflate builds the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind resolves each id in a fixed sequence and stops at the first one that is
 * absent, throwing an exception that names that id. Only when every lookup succeeds does it call
 * the private constructor. Once built, an instance never changes which views it points to.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding interface can return it; bind
   * casts the inflated root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeEt;

  @NonNull
  public final TextView barcodeSumTv;

  @NonNull
  public final TextView cheXiaoTv;

  @NonNull
  public final CoordinatorLayout contentCoor;

  @NonNull
  public final LinearLayout daozhanLin;

  @NonNull
  public final TextView jiHuaTv;

  @NonNull
  public final TextView jianshuTv;

  @NonNull
  public final TextView jingbaoTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Button mxBtn;

  @NonNull
  public final Button myBtn;

  /**
   * ZsBar comes from the app's component package and is resolved by id like the platform views.
   */
  @NonNull
  public final ZsBar myToolBar;

  /**
   * The field type is FrameLayout, so whatever view carries nested_scroll_view in the layout must
   * be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout nestedScrollView;

  @NonNull
  public final TextView peiSongTitleTv;

  @NonNull
  public final TextView peiSongTv;

  @NonNull
  public final ImageView scanIm;

  @NonNull
  public final TextView shaixuanTv;

  @NonNull
  public final LinearLayout simpleScanLin;

  /**
   * Declared as TextView, so any TextView subclass with this id satisfies the lookup, including a
   * Button.
   */
  @NonNull
  public final TextView submitBarcodeBtn;

  @NonNull
  public final TextView wangdianTitleTv;

  @NonNull
  public final TextView wangdianTv;

  @NonNull
  public final TextView xianluTitleTv;

  @NonNull
  public final TextView xianluTv;

  @NonNull
  public final TextView yisaoTv;

  @NonNull
  public final RecyclerView yundanRv;

  /**
   * Arguments are positional and nineteen of them share the TextView type. A swap in bind's call
   * would still compile but would bind the wrong views, so the parameter order must match both the
   * field list and the call in bind.
   */
  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull EditText barcodeEt,
      @NonNull TextView barcodeSumTv, @NonNull TextView cheXiaoTv,
      @NonNull CoordinatorLayout contentCoor, @NonNull LinearLayout daozhanLin,
      @NonNull TextView jiHuaTv, @NonNull TextView jianshuTv, @NonNull TextView jingbaoTv,
      @NonNull RecyclerView listRv, @NonNull Button mxBtn, @NonNull Button myBtn,
      @NonNull ZsBar myToolBar, @NonNull FrameLayout nestedScrollView,
      @NonNull TextView peiSongTitleTv, @NonNull TextView peiSongTv, @NonNull ImageView scanIm,
      @NonNull TextView shaixuanTv, @NonNull LinearLayout simpleScanLin,
      @NonNull TextView submitBarcodeBtn, @NonNull TextView wangdianTitleTv,
      @NonNull TextView wangdianTv, @NonNull TextView xianluTitleTv, @NonNull TextView xianluTv,
      @NonNull TextView yisaoTv, @NonNull RecyclerView yundanRv) {
    this.rootView = rootView;
    this.barcodeEt = barcodeEt;
    this.barcodeSumTv = barcodeSumTv;
    this.cheXiaoTv = cheXiaoTv;
    this.contentCoor = contentCoor;
    this.daozhanLin = daozhanLin;
    this.jiHuaTv = jiHuaTv;
    this.jianshuTv = jianshuTv;
    this.jingbaoTv = jingbaoTv;
    this.listRv = listRv;
    this.mxBtn = mxBtn;
    this.myBtn = myBtn;
    this.myToolBar = myToolBar;
    this.nestedScrollView = nestedScrollView;
    this.peiSongTitleTv = peiSongTitleTv;
    this.peiSongTv = peiSongTv;
    this.scanIm = scanIm;
    this.shaixuanTv = shaixuanTv;
    this.simpleScanLin = simpleScanLin;
    this.submitBarcodeBtn = submitBarcodeBtn;
    this.wangdianTitleTv = wangdianTitleTv;
    this.wangdianTv = wangdianTv;
    this.xianluTitleTv = xianluTitleTv;
    this.xianluTv = xianluTv;
    this.yisaoTv = yisaoTv;
    this.yundanRv = yundanRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; the caller is expected
    // to attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it yet. Adding happens next, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the block's successor knows which one
    // was absent.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first in this sequence is reported.
      id = R.id.barcodeEt;
      // findViewById searches rootView and its descendants. A view found with an incompatible
      // class throws ClassCastException at this assignment rather than reaching the missing-id
      // message.
      EditText barcodeEt = rootView.findViewById(id);
      if (barcodeEt == null) {
        break missingId;
      }

      id = R.id.barcodeSumTv;
      TextView barcodeSumTv = rootView.findViewById(id);
      if (barcodeSumTv == null) {
        break missingId;
      }

      id = R.id.cheXiaoTv;
      TextView cheXiaoTv = rootView.findViewById(id);
      if (cheXiaoTv == null) {
        break missingId;
      }

      id = R.id.contentCoor;
      CoordinatorLayout contentCoor = rootView.findViewById(id);
      if (contentCoor == null) {
        break missingId;
      }

      id = R.id.daozhanLin;
      LinearLayout daozhanLin = rootView.findViewById(id);
      if (daozhanLin == null) {
        break missingId;
      }

      id = R.id.jiHuaTv;
      TextView jiHuaTv = rootView.findViewById(id);
      if (jiHuaTv == null) {
        break missingId;
      }

      id = R.id.jianshuTv;
      TextView jianshuTv = rootView.findViewById(id);
      if (jianshuTv == null) {
        break missingId;
      }

      id = R.id.jingbaoTv;
      TextView jingbaoTv = rootView.findViewById(id);
      if (jingbaoTv == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.mxBtn;
      Button mxBtn = rootView.findViewById(id);
      if (mxBtn == null) {
        break missingId;
      }

      id = R.id.myBtn;
      Button myBtn = rootView.findViewById(id);
      if (myBtn == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      ZsBar myToolBar = rootView.findViewById(id);
      if (myToolBar == null) {
        break missingId;
      }

      // Snake_case resource names map to camelCase fields, so R.id.nested_scroll_view fills
      // nestedScrollView.
      id = R.id.nested_scroll_view;
      FrameLayout nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.peiSongTitleTv;
      TextView peiSongTitleTv = rootView.findViewById(id);
      if (peiSongTitleTv == null) {
        break missingId;
      }

      id = R.id.peiSongTv;
      TextView peiSongTv = rootView.findViewById(id);
      if (peiSongTv == null) {
        break missingId;
      }

      id = R.id.scanIm;
      ImageView scanIm = rootView.findViewById(id);
      if (scanIm == null) {
        break missingId;
      }

      id = R.id.shaixuanTv;
      TextView shaixuanTv = rootView.findViewById(id);
      if (shaixuanTv == null) {
        break missingId;
      }

      id = R.id.simpleScanLin;
      LinearLayout simpleScanLin = rootView.findViewById(id);
      if (simpleScanLin == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment target's type, TextView, decides the cast.
      id = R.id.submitBarcodeBtn;
      TextView submitBarcodeBtn = rootView.findViewById(id);
      if (submitBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.wangdianTitleTv;
      TextView wangdianTitleTv = rootView.findViewById(id);
      if (wangdianTitleTv == null) {
        break missingId;
      }

      id = R.id.wangdianTv;
      TextView wangdianTv = rootView.findViewById(id);
      if (wangdianTv == null) {
        break missingId;
      }

      id = R.id.xianluTitleTv;
      TextView xianluTitleTv = rootView.findViewById(id);
      if (xianluTitleTv == null) {
        break missingId;
      }

      id = R.id.xianluTv;
      TextView xianluTv = rootView.findViewById(id);
      if (xianluTv == null) {
        break missingId;
      }

      id = R.id.yisaoTv;
      TextView yisaoTv = rootView.findViewById(id);
      if (yisaoTv == null) {
        break missingId;
      }

      id = R.id.yundanRv;
      RecyclerView yundanRv = rootView.findViewById(id);
      if (yundanRv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The root cast throws
      // ClassCastException if the layout's outer element is not a LinearLayout.
      return new ActivityScanBinding((LinearLayout) rootView, barcodeEt, barcodeSumTv, cheXiaoTv,
          contentCoor, daozhanLin, jiHuaTv, jianshuTv, jingbaoTv, listRv, mxBtn, myBtn, myToolBar,
          nestedScrollView, peiSongTitleTv, peiSongTv, scanIm, shaixuanTv, simpleScanLin,
          submitBarcodeBtn, wangdianTitleTv, wangdianTv, xianluTitleTv, xianluTv, yisaoTv,
          yundanRv);
    }
    // For example, if daozhanLin is absent but the earlier views exist, id still holds
    // R.id.daozhanLin. getResourceName then turns that id into the package-qualified name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the qianshou_pay_layout tree, whose root is a NestedScrollView, and exposes twenty-two of
 * its descendants as final non-null fields. Those fields are nine text views, five buttons, four
 * linear layouts, an edit text, a check box, an image view and a MaxHeightRecyclerView from this
 * app's component package. Both inflate overloads go through bind, which looks up every id in
 * alphabetical order of the field names. bind builds the binding only if no lookup returned null;
 * the first failure aborts with a NullPointerException carrying that resource name.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

/**
 * Every field is final and assigned once by the private constructor. The root stays private and is
 * returned by getRoot as a NestedScrollView.
 */
public final class QianshouPayLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as EditText, so the view at barcodeEt must be an EditText or a subclass for the implicit
   * cast in bind to succeed.
   */
  @NonNull
  public final EditText barcodeEt;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final Button caiwuBtn;

  /**
   * Declared as MaxHeightRecyclerView, so the layout must place that class or a subclass at
   * feeListRv. A plain RecyclerView there would fail the implicit cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView feeListRv;

  @NonNull
  public final TextView huomingTv;

  @NonNull
  public final LinearLayout inputPayLin;

  @NonNull
  public final TextView jianshuTv;

  @NonNull
  public final Button kouChuBtn;

  /**
   * The view at kouChuCb must be a CheckBox or a subclass. kouChuBtn and kouChuLin are separate
   * ids with their own types.
   */
  @NonNull
  public final CheckBox kouChuCb;

  @NonNull
  public final LinearLayout kouChuLin;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final TextView riqiTv;

  @NonNull
  public final Button scanPayBtn;

  /**
   * Despite the Btn suffix, this is a TextView. The declared type, not the name, decides what bind
   * accepts, so a TextView or any subclass such as Button satisfies this lookup.
   */
  @NonNull
  public final TextView sdBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView shouhuodianhuaTv;

  @NonNull
  public final TextView shouhuorenTv;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final LinearLayout yundanLin;

  @NonNull
  public final TextView zhuangtaiTv;

  @NonNull
  public final TextView zongJinETv;

  /**
   * Private, so instances exist only through bind, which has already rejected every null argument.
   * The parameters follow the same alphabetical order as the lookups.
   */
  private QianshouPayLayoutBinding(@NonNull NestedScrollView rootView, @NonNull EditText barcodeEt,
      @NonNull TextView bianhaoTv, @NonNull Button caiwuBtn,
      @NonNull MaxHeightRecyclerView feeListRv, @NonNull TextView huomingTv,
      @NonNull LinearLayout inputPayLin, @NonNull TextView jianshuTv, @NonNull Button kouChuBtn,
      @NonNull CheckBox kouChuCb, @NonNull LinearLayout kouChuLin, @NonNull ImageView qrImg,
      @NonNull Button refreshBtn, @NonNull TextView riqiTv, @NonNull Button scanPayBtn,
      @NonNull TextView sdBtn, @NonNull Button shareBtn, @NonNull TextView shouhuodianhuaTv,
      @NonNull TextView shouhuorenTv, @NonNull LinearLayout titleLin,
      @NonNull LinearLayout yundanLin, @NonNull TextView zhuangtaiTv,
      @NonNull TextView zongJinETv) {
    this.rootView = rootView;
    this.barcodeEt = barcodeEt;
    this.bianhaoTv = bianhaoTv;
    this.caiwuBtn = caiwuBtn;
    this.feeListRv = feeListRv;
    this.huomingTv = huomingTv;
    this.inputPayLin = inputPayLin;
    this.jianshuTv = jianshuTv;
    this.kouChuBtn = kouChuBtn;
    this.kouChuCb = kouChuCb;
    this.kouChuLin = kouChuLin;
    this.qrImg = qrImg;
    this.refreshBtn = refreshBtn;
    this.riqiTv = riqiTv;
    this.scanPayBtn = scanPayBtn;
    this.sdBtn = sdBtn;
    this.shareBtn = shareBtn;
    this.shouhuodianhuaTv = shouhuodianhuaTv;
    this.shouhuorenTv = shouhuorenTv;
    this.titleLin = titleLin;
    this.yundanLin = yundanLin;
    this.zhuangtaiTv = zhuangtaiTv;
    this.zongJinETv = zongJinETv;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QianshouPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attachment leaves the scroll view detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianshouPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Passing false keeps the inflated
    // NestedScrollView, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.qianshou_pay_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has a NestedScrollView root and contains all twenty-two ids among
   * its descendants.
   */
  @NonNull
  public static QianshouPayLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.barcodeEt;
      EditText barcodeEt = rootView.findViewById(id);
      if (barcodeEt == null) {
        break missingId;
      }

      id = R.id.bianhaoTv;
      TextView bianhaoTv = rootView.findViewById(id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.caiwuBtn;
      Button caiwuBtn = rootView.findViewById(id);
      if (caiwuBtn == null) {
        break missingId;
      }

      id = R.id.feeListRv;
      MaxHeightRecyclerView feeListRv = rootView.findViewById(id);
      if (feeListRv == null) {
        break missingId;
      }

      id = R.id.huomingTv;
      TextView huomingTv = rootView.findViewById(id);
      if (huomingTv == null) {
        break missingId;
      }

      id = R.id.inputPayLin;
      LinearLayout inputPayLin = rootView.findViewById(id);
      if (inputPayLin == null) {
        break missingId;
      }

      id = R.id.jianshuTv;
      TextView jianshuTv = rootView.findViewById(id);
      if (jianshuTv == null) {
        break missingId;
      }

      id = R.id.kouChuBtn;
      Button kouChuBtn = rootView.findViewById(id);
      if (kouChuBtn == null) {
        break missingId;
      }

      id = R.id.kouChuCb;
      CheckBox kouChuCb = rootView.findViewById(id);
      if (kouChuCb == null) {
        break missingId;
      }

      id = R.id.kouChuLin;
      LinearLayout kouChuLin = rootView.findViewById(id);
      if (kouChuLin == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = rootView.findViewById(id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.riqiTv;
      TextView riqiTv = rootView.findViewById(id);
      if (riqiTv == null) {
        break missingId;
      }

      id = R.id.scanPayBtn;
      Button scanPayBtn = rootView.findViewById(id);
      if (scanPayBtn == null) {
        break missingId;
      }

      id = R.id.sdBtn;
      TextView sdBtn = rootView.findViewById(id);
      if (sdBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shouhuodianhuaTv;
      TextView shouhuodianhuaTv = rootView.findViewById(id);
      if (shouhuodianhuaTv == null) {
        break missingId;
      }

      id = R.id.shouhuorenTv;
      TextView shouhuorenTv = rootView.findViewById(id);
      if (shouhuorenTv == null) {
        break missingId;
      }

      id = R.id.titleLin;
      LinearLayout titleLin = rootView.findViewById(id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.yundanLin;
      LinearLayout yundanLin = rootView.findViewById(id);
      if (yundanLin == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTv;
      TextView zhuangtaiTv = rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }

      id = R.id.zongJinETv;
      TextView zongJinETv = rootView.findViewById(id);
      if (zongJinETv == null) {
        break missingId;
      }

      // Even after all twenty-two lookups succeed, a root that is not a NestedScrollView makes
      // this cast throw ClassCastException.
      return new QianshouPayLayoutBinding((NestedScrollView) rootView, barcodeEt, bianhaoTv,
          caiwuBtn, feeListRv, huomingTv, inputPayLin, jianshuTv, kouChuBtn, kouChuCb, kouChuLin,
          qrImg, refreshBtn, riqiTv, scanPayBtn, sdBtn, shareBtn, shouhuodianhuaTv, shouhuorenTv,
          titleLin, yundanLin, zhuangtaiTv, zongJinETv);
    }
    // id holds the last id tried, so a layout missing both riqiTv and zongJinETv reports only
    // riqiTv, which is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

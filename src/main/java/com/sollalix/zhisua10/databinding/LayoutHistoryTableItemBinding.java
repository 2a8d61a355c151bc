/*
 * Inflates layout_history_table_item and binds nine child views, eight TextViews and one
 * AppCompatCheckBox, under a LinearLayout root. The inflate overloads create the view and hand it
 * to bind. bind either finds every id and builds the binding, or stops at the first missing one
 * and throws. As a result, the public fields are all non-null in any instance that exists.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class LayoutHistoryTableItemBinding implements ViewBinding {
  /**
   * The root's type is LinearLayout here, so getRoot returns LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final TextView danwei2Tv;

  @NonNull
  public final TextView danweiTv;

  @NonNull
  public final TextView huomingJianshuTv;

  @NonNull
  public final TextView laiyuanTv;

  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final TextView wangdianTv;

  @NonNull
  public final TextView yunfeiTv;

  @NonNull
  public final TextView zhuangtaiTv;

  private LayoutHistoryTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bianhaoTv, @NonNull TextView danwei2Tv, @NonNull TextView danweiTv,
      @NonNull TextView huomingJianshuTv, @NonNull TextView laiyuanTv,
      @NonNull AppCompatCheckBox mutiRbtn, @NonNull TextView wangdianTv,
      @NonNull TextView yunfeiTv, @NonNull TextView zhuangtaiTv) {
    this.rootView = rootView;
    this.bianhaoTv = bianhaoTv;
    this.danwei2Tv = danwei2Tv;
    this.danweiTv = danweiTv;
    this.huomingJianshuTv = huomingJianshuTv;
    this.laiyuanTv = laiyuanTv;
    this.mutiRbtn = mutiRbtn;
    this.wangdianTv = wangdianTv;
    this.yunfeiTv = yunfeiTv;
    this.zhuangtaiTv = zhuangtaiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the resulting root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than the parent;
    // a non-null parent still lends layout params.
    View root = inflater.inflate(R.layout.layout_history_table_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryTableItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bianhaoTv;
      TextView bianhaoTv = rootView.findViewById(id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.danwei2Tv;
      TextView danwei2Tv = rootView.findViewById(id);
      if (danwei2Tv == null) {
        break missingId;
      }

      id = R.id.danweiTv;
      TextView danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.huomingJianshuTv;
      TextView huomingJianshuTv = rootView.findViewById(id);
      if (huomingJianshuTv == null) {
        break missingId;
      }

      id = R.id.laiyuanTv;
      TextView laiyuanTv = rootView.findViewById(id);
      if (laiyuanTv == null) {
        break missingId;
      }

      id = R.id.mutiRbtn;
      // This id is also used in layout_history_item; each binding searches only its own root and
      // that root's descendants, so the two never pick up each other's view.
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
        break missingId;
      }

      id = R.id.wangdianTv;
      TextView wangdianTv = rootView.findViewById(id);
      if (wangdianTv == null) {
        break missingId;
      }

      id = R.id.yunfeiTv;
      TextView yunfeiTv = rootView.findViewById(id);
      if (yunfeiTv == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTv;
      TextView zhuangtaiTv = rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the view passed in
      // is a LinearLayout, even after all nine lookups succeed.
      return new LayoutHistoryTableItemBinding((LinearLayout) rootView, bianhaoTv, danwei2Tv,
          danweiTv, huomingJianshuTv, laiyuanTv, mutiRbtn, wangdianTv, yunfeiTv, zhuangtaiTv);
    }
    // Only reached after a break: if danweiTv is missing, bianhaoTv and danwei2Tv were found, id
    // holds R.id.danweiTv, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

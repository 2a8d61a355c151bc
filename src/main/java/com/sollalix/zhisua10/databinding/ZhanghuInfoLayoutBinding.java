/*
 * Binds the zhanghu_info_layout layout, whose root is a LinearLayout, to a text view and a
 * NiceSpinner from the org.angmarch.views library. bind finds both children by id and throws for
 * the first one that is absent, checking info_tv before payChannelSp. The inflate overloads
 * inflate the layout and then call bind.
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

import org.angmarch.views.NiceSpinner;

public final class ZhanghuInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final NiceSpinner payChannelSp;

  private ZhanghuInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull NiceSpinner payChannelSp) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.payChannelSp = payChannelSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhanghuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhanghuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only supplies layout params, and adding the view
    // depends on the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.zhanghu_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhanghuInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can report the one that failed.
      // If both are absent, only info_tv is named.
      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.payChannelSp;
      NiceSpinner payChannelSp = rootView.findViewById(id);
      if (payChannelSp == null) {
        break missingId;
      }

      // Reached only when both lookups have succeeded.
      return new ZhanghuInfoLayoutBinding((LinearLayout) rootView, infoTv, payChannelSp);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

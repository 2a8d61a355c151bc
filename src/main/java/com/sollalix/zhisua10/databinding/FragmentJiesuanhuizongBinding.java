/*
 * Binds the fragment_jiesuanhuizong layout, a LinearLayout root with twelve named views, to typed
 * public fields. The inflate overloads build the tree from the layout and pass it to bind. bind
 * looks up each view by ID in a fixed order and stops at the first missing one, throwing with that
 * view's resource name. Only after every lookup succeeds does bind cast the root and call the
 * private constructor, so every public field of an instance is non-null. The fields include two
 * custom components from this app's component package and a NiceSpinner from the
 * org.angmarch.views library; all are bound the same way.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentJiesuanhuizongBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final TextView date1Tv;

  @NonNull
  public final TextView date2Tv;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final NiceSpinner riqiTypeSp;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView wangdianTv;

  @NonNull
  public final CheckBox wdCb;

  @NonNull
  public final CheckBox zhCb;

  @NonNull
  public final TextView ziJinZhangHuTv;

  @NonNull
  public final ZsBar zsBar;

  /**
   * Private, so that bind is the only way to build an instance; the argument order must match the
   * one bind uses when it calls this constructor.
   */
  private FragmentJiesuanhuizongBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull TextView date1Tv, @NonNull TextView date2Tv,
      @NonNull FrameLayout recyclerViewContainer, @NonNull NiceSpinner riqiTypeSp,
      @NonNull Button searchBtn, @NonNull TextView sumTv, @NonNull TextView wangdianTv,
      @NonNull CheckBox wdCb, @NonNull CheckBox zhCb, @NonNull TextView ziJinZhangHuTv,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.date1Tv = date1Tv;
    this.date2Tv = date2Tv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.riqiTypeSp = riqiTypeSp;
    this.searchBtn = searchBtn;
    this.sumTv = sumTv;
    this.wangdianTv = wangdianTv;
    this.wdCb = wdCb;
    this.zhCb = zhCb;
    this.ziJinZhangHuTv = ziJinZhangHuTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiesuanhuizongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiesuanhuizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the root's layout params; attaching
    // is a separate addView call. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_jiesuanhuizong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiesuanhuizongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw below with id still naming that view, so only the first
    // missing view in this order is reported. For example, if wdCb and zsBar are both absent, the
    // message names wdCb.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }
      id = R.id.date1Tv;
      TextView date1Tv = rootView.findViewById(R.id.date1Tv);
      if (date1Tv == null) {
        break missingId;
      }
      id = R.id.date2Tv;
      TextView date2Tv = rootView.findViewById(R.id.date2Tv);
      if (date2Tv == null) {
        break missingId;
      }
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(R.id.recyclerViewContainer);
      if (recyclerViewContainer == null) {
        break missingId;
      }
      id = R.id.riqiTypeSp;
      // The spinner type comes from the org.angmarch.views library, and the lookup follows the
      // same null-check rule as the platform widgets.
      NiceSpinner riqiTypeSp = rootView.findViewById(R.id.riqiTypeSp);
      if (riqiTypeSp == null) {
        break missingId;
      }
      // Unlike the other lookups, this resource ID is search_btn while the field is searchBtn, so
      // a missing-view message names search_btn.
      id = R.id.search_btn;
      Button searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }
      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(R.id.sumTv);
      if (sumTv == null) {
        break missingId;
      }
      id = R.id.wangdianTv;
      TextView wangdianTv = rootView.findViewById(R.id.wangdianTv);
      if (wangdianTv == null) {
        break missingId;
      }
      id = R.id.wdCb;
      CheckBox wdCb = rootView.findViewById(R.id.wdCb);
      if (wdCb == null) {
        break missingId;
      }
      id = R.id.zhCb;
      CheckBox zhCb = rootView.findViewById(R.id.zhCb);
      if (zhCb == null) {
        break missingId;
      }
      id = R.id.ziJinZhangHuTv;
      TextView ziJinZhangHuTv = rootView.findViewById(R.id.ziJinZhangHuTv);
      if (ziJinZhangHuTv == null) {
        break missingId;
      }
      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(R.id.zsBar);
      if (zsBar == null) {
        break missingId;
      }
      // The root is cast only after all twelve lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentJiesuanhuizongBinding((LinearLayout) rootView, bottomView, date1Tv, date2Tv,
          recyclerViewContainer, riqiTypeSp, searchBtn, sumTv, wangdianTv, wdCb, zhCb,
          ziJinZhangHuTv, zsBar);
    }
    // Only reached through a break, so id is assigned; getResourceName produces the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

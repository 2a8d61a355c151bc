/*
 * Holds direct references to the views of the activity_daijie layout: eight Buttons, a FrameLayout
 * container and the LinearLayout root. inflate creates the tree from the layout and calls bind.
 * bind looks up each view by id in a fixed order and stops at the first one it cannot find, naming
 * it in a NullPointerException. The constructor is private and bind is its only caller, so every
 * field of a live instance refers to a view in the tree under getRoot().
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ActivityDaijieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chidaofakuan;

  @NonNull
  public final Button daozhanBtn;

  @NonNull
  public final Button dianjiafuBt;

  @NonNull
  public final Button fanhuoqianBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button huifuBtn;

  @NonNull
  public final Button wangdianfakuan;

  @NonNull
  public final Button xianfuBtn;

  @NonNull
  public final Button yuanfanqianshouBtn;

  /**
   * All views arrive already resolved; the constructor only stores them and checks nothing.
   */
  private ActivityDaijieBinding(@NonNull LinearLayout rootView, @NonNull Button chidaofakuan,
      @NonNull Button daozhanBtn, @NonNull Button dianjiafuBt, @NonNull Button fanhuoqianBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull Button huifuBtn,
      @NonNull Button wangdianfakuan, @NonNull Button xianfuBtn,
      @NonNull Button yuanfanqianshouBtn) {
    this.rootView = rootView;
    this.chidaofakuan = chidaofakuan;
    this.daozhanBtn = daozhanBtn;
    this.dianjiafuBt = dianjiafuBt;
    this.fanhuoqianBtn = fanhuoqianBtn;
    this.fragmentContainer = fragmentContainer;
    this.huifuBtn = huifuBtn;
    this.wangdianfakuan = wangdianfakuan;
    this.xianfuBtn = xianfuBtn;
    this.yuanfanqianshouBtn = yuanfanqianshouBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes in the XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root and not the
    // parent. attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daijie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view being searched for; only a full pass reaches the return inside the block.
    // Example: if daozhanBtn is absent, chidaofakuan is found, id becomes R.id.daozhanBtn, the
    // break fires and the message names that id.
    missingId: {
      id = R.id.chidaofakuan;
      Button chidaofakuan = (Button) rootView.findViewById(id);
      if (chidaofakuan == null) {
        break missingId;
      }

      id = R.id.daozhanBtn;
      Button daozhanBtn = (Button) rootView.findViewById(id);
      if (daozhanBtn == null) {
        break missingId;
      }

      id = R.id.dianjiafuBt;
      Button dianjiafuBt = (Button) rootView.findViewById(id);
      if (dianjiafuBt == null) {
        break missingId;
      }

      id = R.id.fanhuoqianBtn;
      Button fanhuoqianBtn = (Button) rootView.findViewById(id);
      if (fanhuoqianBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.huifuBtn;
      Button huifuBtn = (Button) rootView.findViewById(id);
      if (huifuBtn == null) {
        break missingId;
      }

      id = R.id.wangdianfakuan;
      Button wangdianfakuan = (Button) rootView.findViewById(id);
      if (wangdianfakuan == null) {
        break missingId;
      }

      id = R.id.xianfuBtn;
      Button xianfuBtn = (Button) rootView.findViewById(id);
      if (xianfuBtn == null) {
        break missingId;
      }

      id = R.id.yuanfanqianshouBtn;
      Button yuanfanqianshouBtn = (Button) rootView.findViewById(id);
      if (yuanfanqianshouBtn == null) {
        break missingId;
      }

      return new ActivityDaijieBinding((LinearLayout) rootView, chidaofakuan, daozhanBtn,
          dianjiafuBt, fanhuoqianBtn, fragmentContainer, huifuBtn, wangdianfakuan, xianfuBtn,
          yuanfanqianshouBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_jiesuandan_info layout, a NestedScrollView root holding twenty-one TextViews,
 * to typed public fields. The inflate overloads build the tree from the layout and hand it to
 * bind. bind resolves each TextView by ID in a fixed order and casts the root to NestedScrollView,
 * then passes everything to the private constructor. The root appears twice in the result, once as
 * rootView for getRoot and once as the public rootSv, and both refer to the same object. Callers
 * that fill or scroll the screen read these fields directly; the class keeps no other state.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentJiesuandanInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootSv.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView beizhuTv;

  @NonNull
  public final TextView danjulaiyuanTv;

  @NonNull
  public final TextView fashengTv;

  @NonNull
  public final TextView humingTv;

  @NonNull
  public final TextView jiesuanbianhaoTv;

  @NonNull
  public final TextView jiesuandanweiTv;

  @NonNull
  public final TextView jiesuanfangshiTv;

  @NonNull
  public final TextView jiesuanfenleiTv;

  @NonNull
  public final TextView jiesuanlaiyuanTv;

  @NonNull
  public final TextView jiesuantimeTv;

  @NonNull
  public final TextView jiesuanzhuangtaiTv;

  @NonNull
  public final TextView jinbanrenTv;

  @NonNull
  public final TextView kahaoTv;

  @NonNull
  public final TextView kaihuhangTv;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootSv;

  @NonNull
  public final TextView shenhezhuangtaiTv;

  @NonNull
  public final TextView shoujiTv;

  @NonNull
  public final TextView shouruTv;

  @NonNull
  public final TextView suoshuwangdianTv;

  @NonNull
  public final TextView zhichuTv;

  @NonNull
  public final TextView zhidanrenTv;

  @NonNull
  public final TextView zijinzhanghuTv;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; the argument
   * order must match the order bind passes them in.
   */
  private FragmentJiesuandanInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView beizhuTv, @NonNull TextView danjulaiyuanTv, @NonNull TextView fashengTv,
      @NonNull TextView humingTv, @NonNull TextView jiesuanbianhaoTv,
      @NonNull TextView jiesuandanweiTv, @NonNull TextView jiesuanfangshiTv,
      @NonNull TextView jiesuanfenleiTv, @NonNull TextView jiesuanlaiyuanTv,
      @NonNull TextView jiesuantimeTv, @NonNull TextView jiesuanzhuangtaiTv,
      @NonNull TextView jinbanrenTv, @NonNull TextView kahaoTv, @NonNull TextView kaihuhangTv,
      @NonNull NestedScrollView rootSv, @NonNull TextView shenhezhuangtaiTv,
      @NonNull TextView shoujiTv, @NonNull TextView shouruTv, @NonNull TextView suoshuwangdianTv,
      @NonNull TextView zhichuTv, @NonNull TextView zhidanrenTv, @NonNull TextView zijinzhanghuTv) {
    this.rootView = rootView;
    this.beizhuTv = beizhuTv;
    this.danjulaiyuanTv = danjulaiyuanTv;
    this.fashengTv = fashengTv;
    this.humingTv = humingTv;
    this.jiesuanbianhaoTv = jiesuanbianhaoTv;
    this.jiesuandanweiTv = jiesuandanweiTv;
    this.jiesuanfangshiTv = jiesuanfangshiTv;
    this.jiesuanfenleiTv = jiesuanfenleiTv;
    this.jiesuanlaiyuanTv = jiesuanlaiyuanTv;
    this.jiesuantimeTv = jiesuantimeTv;
    this.jiesuanzhuangtaiTv = jiesuanzhuangtaiTv;
    this.jinbanrenTv = jinbanrenTv;
    this.kahaoTv = kahaoTv;
    this.kaihuhangTv = kaihuhangTv;
    this.rootSv = rootSv;
    this.shenhezhuangtaiTv = shenhezhuangtaiTv;
    this.shoujiTv = shoujiTv;
    this.shouruTv = shouruTv;
    this.suoshuwangdianTv = suoshuwangdianTv;
    this.zhichuTv = zhichuTv;
    this.zhidanrenTv = zhidanrenTv;
    this.zijinzhanghuTv = zijinzhanghuTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiesuandanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is not added to any hierarchy and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiesuandanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params;
    // attaching happens explicitly below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_jiesuandan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiesuandanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw after it, with id holding the failing
    // ID, so only the first missing view in this order is reported. For example, if kahaoTv and
    // zhichuTv are both absent, the message names kahaoTv, because it is looked up earlier.
    missingId: {
      id = R.id.beizhuTv;
      TextView beizhuTv = rootView.findViewById(R.id.beizhuTv);
      if (beizhuTv == null) {
        break missingId;
      }
      id = R.id.danjulaiyuanTv;
      TextView danjulaiyuanTv = rootView.findViewById(R.id.danjulaiyuanTv);
      if (danjulaiyuanTv == null) {
        break missingId;
      }
      id = R.id.fashengTv;
      TextView fashengTv = rootView.findViewById(R.id.fashengTv);
      if (fashengTv == null) {
        break missingId;
      }
      id = R.id.humingTv;
      TextView humingTv = rootView.findViewById(R.id.humingTv);
      if (humingTv == null) {
        break missingId;
      }
      id = R.id.jiesuanbianhaoTv;
      TextView jiesuanbianhaoTv = rootView.findViewById(R.id.jiesuanbianhaoTv);
      if (jiesuanbianhaoTv == null) {
        break missingId;
      }
      id = R.id.jiesuandanweiTv;
      TextView jiesuandanweiTv = rootView.findViewById(R.id.jiesuandanweiTv);
      if (jiesuandanweiTv == null) {
        break missingId;
      }
      id = R.id.jiesuanfangshiTv;
      TextView jiesuanfangshiTv = rootView.findViewById(R.id.jiesuanfangshiTv);
      if (jiesuanfangshiTv == null) {
        break missingId;
      }
      id = R.id.jiesuanfenleiTv;
      TextView jiesuanfenleiTv = rootView.findViewById(R.id.jiesuanfenleiTv);
      if (jiesuanfenleiTv == null) {
        break missingId;
      }
      id = R.id.jiesuanlaiyuanTv;
      TextView jiesuanlaiyuanTv = rootView.findViewById(R.id.jiesuanlaiyuanTv);
      if (jiesuanlaiyuanTv == null) {
        break missingId;
      }
      id = R.id.jiesuantimeTv;
      TextView jiesuantimeTv = rootView.findViewById(R.id.jiesuantimeTv);
      if (jiesuantimeTv == null) {
        break missingId;
      }
      id = R.id.jiesuanzhuangtaiTv;
      TextView jiesuanzhuangtaiTv = rootView.findViewById(R.id.jiesuanzhuangtaiTv);
      if (jiesuanzhuangtaiTv == null) {
        break missingId;
      }
      id = R.id.jinbanrenTv;
      TextView jinbanrenTv = rootView.findViewById(R.id.jinbanrenTv);
      if (jinbanrenTv == null) {
        break missingId;
      }
      id = R.id.kahaoTv;
      TextView kahaoTv = rootView.findViewById(R.id.kahaoTv);
      if (kahaoTv == null) {
        break missingId;
      }
      id = R.id.kaihuhangTv;
      TextView kaihuhangTv = rootView.findViewById(R.id.kaihuhangTv);
      if (kaihuhangTv == null) {
        break missingId;
      }

      // rootSv needs no lookup or null check: it is the root cast to NestedScrollView. Because
      // this cast sits mid-sequence, a root of another type throws ClassCastException here, after
      // the first fourteen lookups and before the remaining seven run.
      NestedScrollView rootSv = (NestedScrollView) rootView;

      // Lookups resume after the root cast and keep the same first-missing-wins rule.
      id = R.id.shenhezhuangtaiTv;
      TextView shenhezhuangtaiTv = rootView.findViewById(R.id.shenhezhuangtaiTv);
      if (shenhezhuangtaiTv == null) {
        break missingId;
      }
      id = R.id.shoujiTv;
      TextView shoujiTv = rootView.findViewById(R.id.shoujiTv);
      if (shoujiTv == null) {
        break missingId;
      }
      id = R.id.shouruTv;
      TextView shouruTv = rootView.findViewById(R.id.shouruTv);
      if (shouruTv == null) {
        break missingId;
      }
      id = R.id.suoshuwangdianTv;
      TextView suoshuwangdianTv = rootView.findViewById(R.id.suoshuwangdianTv);
      if (suoshuwangdianTv == null) {
        break missingId;
      }
      id = R.id.zhichuTv;
      TextView zhichuTv = rootView.findViewById(R.id.zhichuTv);
      if (zhichuTv == null) {
        break missingId;
      }
      id = R.id.zhidanrenTv;
      TextView zhidanrenTv = rootView.findViewById(R.id.zhidanrenTv);
      if (zhidanrenTv == null) {
        break missingId;
      }
      id = R.id.zijinzhanghuTv;
      TextView zijinzhanghuTv = rootView.findViewById(R.id.zijinzhanghuTv);
      if (zijinzhanghuTv == null) {
        break missingId;
      }
      // The root is cast a second time for rootView; by now that cast has already succeeded once
      // at rootSv, so it cannot fail here.
      return new FragmentJiesuandanInfoBinding((NestedScrollView) rootView, beizhuTv, danjulaiyuanTv,
          fashengTv, humingTv, jiesuanbianhaoTv, jiesuandanweiTv, jiesuanfangshiTv, jiesuanfenleiTv,
          jiesuanlaiyuanTv, jiesuantimeTv, jiesuanzhuangtaiTv, jinbanrenTv, kahaoTv, kaihuhangTv,
          rootSv, shenhezhuangtaiTv, shoujiTv, shouruTv, suoshuwangdianTv, zhichuTv, zhidanrenTv,
          zijinzhanghuTv);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

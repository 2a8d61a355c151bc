/*
 * Binds the fragment_yi_chang_info layout into one immutable holder of its sixteen child views.
 * inflate builds the view tree from that layout and hands its root to bind. bind finds each child
 * by ID, checks that it is present and passes it with the LinearLayout root to the private
 * constructor. Callers read the children through the public final fields and the root through
 * getRoot. A layout that lacks any of these IDs, or whose root is not a LinearLayout, makes bind
 * throw instead of returning a partly filled binding.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentYiChangInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beizhuTv;

  @NonNull
  public final TextView danhaoTv;

  @NonNull
  public final TextView endWangdianTv;

  @NonNull
  public final TextView fahuoren;

  @NonNull
  public final TextView fahuorenSj;

  @NonNull
  public final TextView huoMingTv;

  @NonNull
  public final TextView jianshuTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mudidiTv;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView riqiTv;

  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView shouhuorensj;

  @NonNull
  public final TextView startWangdianTv;

  @NonNull
  public final TextView zhuangtaiTv;

  @NonNull
  public final ZsBar zsBar;

  /**
   * Private so that instances come only from bind, directly or through inflate, which has already
   * checked that every argument was found in the tree; it stores the references without checking
   * them again.
   */
  private FragmentYiChangInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView beizhuTv,
      @NonNull TextView danhaoTv, @NonNull TextView endWangdianTv, @NonNull TextView fahuoren,
      @NonNull TextView fahuorenSj, @NonNull TextView huoMingTv, @NonNull TextView jianshuTv,
      @NonNull LinearLayout linearLayout2, @NonNull TextView mudidiTv,
      @NonNull RecyclerView recyclerList, @NonNull TextView riqiTv, @NonNull TextView shouhuoren,
      @NonNull TextView shouhuorensj, @NonNull TextView startWangdianTv,
      @NonNull TextView zhuangtaiTv, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.beizhuTv = beizhuTv;
    this.danhaoTv = danhaoTv;
    this.endWangdianTv = endWangdianTv;
    this.fahuoren = fahuoren;
    this.fahuorenSj = fahuorenSj;
    this.huoMingTv = huoMingTv;
    this.jianshuTv = jianshuTv;
    this.linearLayout2 = linearLayout2;
    this.mudidiTv = mudidiTv;
    this.recyclerList = recyclerList;
    this.riqiTv = riqiTv;
    this.shouhuoren = shouhuoren;
    this.shouhuorensj = shouhuorensj;
    this.startWangdianTv = startWangdianTv;
    this.zhuangtaiTv = zhuangtaiTv;
    this.zsBar = zsBar;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentYiChangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYiChangInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the parent produce the root's layout params
    // without attaching it; attachment, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_yi_chang_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing-view exception here leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, including a root inflated elsewhere.
   * findViewById searches the root and its descendants, and each result is cast to the expected
   * type. A view of another type under one of these IDs throws ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static FragmentYiChangInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skipping the
    // return and falling through to the throw below; the return runs only when every lookup
    // succeeds.
    missingId: {
      id = R.id.beizhuTv;
      TextView beizhuTv = (TextView) rootView.findViewById(id);
      if (beizhuTv == null) {
        break missingId;
      }

      id = R.id.danhaoTv;
      TextView danhaoTv = (TextView) rootView.findViewById(id);
      if (danhaoTv == null) {
        break missingId;
      }

      id = R.id.endWangdianTv;
      TextView endWangdianTv = (TextView) rootView.findViewById(id);
      if (endWangdianTv == null) {
        break missingId;
      }

      id = R.id.fahuoren;
      TextView fahuoren = (TextView) rootView.findViewById(id);
      if (fahuoren == null) {
        break missingId;
      }

      id = R.id.fahuorenSj;
      TextView fahuorenSj = (TextView) rootView.findViewById(id);
      if (fahuorenSj == null) {
        break missingId;
      }

      id = R.id.huoMingTv;
      TextView huoMingTv = (TextView) rootView.findViewById(id);
      if (huoMingTv == null) {
        break missingId;
      }

      id = R.id.jianshuTv;
      TextView jianshuTv = (TextView) rootView.findViewById(id);
      if (jianshuTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mudidiTv;
      TextView mudidiTv = (TextView) rootView.findViewById(id);
      if (mudidiTv == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.riqiTv;
      TextView riqiTv = (TextView) rootView.findViewById(id);
      if (riqiTv == null) {
        break missingId;
      }

      id = R.id.shouhuoren;
      TextView shouhuoren = (TextView) rootView.findViewById(id);
      if (shouhuoren == null) {
        break missingId;
      }

      id = R.id.shouhuorensj;
      TextView shouhuorensj = (TextView) rootView.findViewById(id);
      if (shouhuorensj == null) {
        break missingId;
      }

      id = R.id.startWangdianTv;
      TextView startWangdianTv = (TextView) rootView.findViewById(id);
      if (startWangdianTv == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTv;
      TextView zhuangtaiTv = (TextView) rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = (ZsBar) rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a LinearLayout fails
      // with ClassCastException at this point.
      return new FragmentYiChangInfoBinding((LinearLayout) rootView, beizhuTv, danhaoTv,
          endWangdianTv, fahuoren, fahuorenSj, huoMingTv, jianshuTv, linearLayout2, mudidiTv,
          recyclerList, riqiTv, shouhuoren, shouhuorensj, startWangdianTv, zhuangtaiTv, zsBar);
    }
    // Gives the package:type/entry form, e.g. com.sollalix.zhisua10:id/beizhuTv for the first
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; the message names only the first
    // missing ID, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

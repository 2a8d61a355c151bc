/*
 * Binds the fragment_zhanghu_minxi_layout layout by holding final references to its LinearLayout
 * root and nine views found by id, among them a NiceSpinner, an EditText and a BottomSelectView.
 * Either inflate overload creates the view tree and hands it to bind, so every instance passes
 * bind's checks. A holder is returned only when all nine views exist; otherwise a
 * NullPointerException names the first one missing. Callers keep the instance and read its public
 * fields, and getRoot gives the top view to place on screen.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentZhanghuMinxiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView searchClearIm;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NiceSpinner searchTypeSp;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  private FragmentZhanghuMinxiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull FrameLayout recyclerViewContainer,
      @NonNull Button searchBtn, @NonNull CardView searchCard, @NonNull ImageView searchClearIm,
      @NonNull EditText searchEt, @NonNull NiceSpinner searchTypeSp, @NonNull TextView sumTv,
      @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchBtn = searchBtn;
    this.searchCard = searchCard;
    this.searchClearIm = searchClearIm;
    this.searchEt = searchEt;
    this.searchTypeSp = searchTypeSp;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhanghuMinxiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhanghuMinxiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the inflated root itself, which bind must
    // receive; a true value would return parent instead.
    View root = inflater.inflate(R.layout.fragment_zhanghu_minxi_layout, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhanghuMinxiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order below, so when several views are absent the first in this order is
    // reported. For example, with searchBtn and sumTv both missing, id stops at R.id.searchBtn and
    // sumTv is never looked up.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchClearIm;
      ImageView searchClearIm = rootView.findViewById(id);
      if (searchClearIm == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTypeSp;
      // findViewById's typed return means a view with this id that is not a NiceSpinner fails the
      // assignment with a ClassCastException rather than yielding null.
      NiceSpinner searchTypeSp = rootView.findViewById(id);
      if (searchTypeSp == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, or the cast throws.
      return new FragmentZhanghuMinxiLayoutBinding((LinearLayout) rootView, bottomView,
          recyclerViewContainer, searchBtn, searchCard, searchClearIm, searchEt, searchTypeSp,
          sumTv, zsBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/searchBtn instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

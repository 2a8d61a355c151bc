/*
 * Binds the fragment_history layout to fifteen typed fields under a LinearLayout root, among them
 * a RecyclerView, a TwinklingRefreshLayout, four CheckBoxes rb1 to rb4, two CardViews and a
 * BottomSelectView. The inflate overloads create the view tree and call bind, and bind also
 * accepts a view inflated elsewhere. bind checks each ID in field order and builds the instance
 * only after all fifteen are found; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final CardView changeListCv;

  @NonNull
  public final ImageView changeListIm;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final CheckBox rb1;

  @NonNull
  public final CheckBox rb2;

  @NonNull
  public final CheckBox rb3;

  @NonNull
  public final CheckBox rb4;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final CardView scanCard;

  @NonNull
  public final ImageView searchClearTv;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView searchMoreEt;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar zsBar;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself does no null checks.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull CardView changeListCv,
      @NonNull ImageView changeListIm, @NonNull RecyclerView listRv, @NonNull CheckBox rb1,
      @NonNull CheckBox rb2, @NonNull CheckBox rb3, @NonNull CheckBox rb4,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull CardView scanCard,
      @NonNull ImageView searchClearTv, @NonNull LinearLayout searchLin,
      @NonNull TextView searchMoreEt, @NonNull TextView sumTv, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.changeListCv = changeListCv;
    this.changeListIm = changeListIm;
    this.listRv = listRv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.refreshLayout = refreshLayout;
    this.scanCard = scanCard;
    this.searchClearTv = searchClearTv;
    this.searchLin = searchLin;
    this.searchMoreEt = searchMoreEt;
    this.sumTv = sumTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root receives layout params
    // suited to parent; it is added by hand only when attachToParent is true, which requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared error path after the block can report it; with
    // fifteen sequential checks, a missing scanCard, for instance, means the first nine lookups
    // succeeded and the last five never ran.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.changeListCv;
      CardView changeListCv = rootView.findViewById(id);
      if (changeListCv == null) {
        break missingId;
      }

      id = R.id.changeListIm;
      ImageView changeListIm = rootView.findViewById(id);
      if (changeListIm == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      // The four CheckBoxes are resolved separately, each by its own ID, so a layout missing any
      // single one fails binding even when the others exist.
      id = R.id.rb1;
      CheckBox rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      CheckBox rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      CheckBox rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      CheckBox rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scanCard;
      CardView scanCard = rootView.findViewById(id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.searchClearTv;
      ImageView searchClearTv = rootView.findViewById(id);
      if (searchClearTv == null) {
        break missingId;
      }

      id = R.id.searchLin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.searchMoreEt;
      TextView searchMoreEt = rootView.findViewById(id);
      if (searchMoreEt == null) {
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

      // Reached only after all fifteen lookups returned non-null; the root cast assumes bind
      // received the layout's LinearLayout root.
      return new FragmentHistoryBinding((LinearLayout) rootView, bottomView, changeListCv,
          changeListIm, listRv, rb1, rb2, rb3, rb4, refreshLayout, scanCard, searchClearTv,
          searchLin, searchMoreEt, sumTv, zsBar);
    }
    // Runs only through a break, since the block ends in a return; getResourceName turns the
    // numeric ID into a readable name such as package:id/rb3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

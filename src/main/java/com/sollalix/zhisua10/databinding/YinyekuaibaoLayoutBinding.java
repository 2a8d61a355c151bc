/*
 * Binds the views of the yinyekuaibao_layout layout, rooted in a LinearLayout, to typed final
 * fields. The inflate overloads inflate R.layout.yinyekuaibao_layout without attaching it,
 * optionally add it to a parent, and pass it to bind. bind finds all 15 required children by id
 * and hands them to the private constructor. The views come from the platform, Material's
 * TabLayout, the NiceSpinner library and the project's ZsBar and HRecyclerView. A missing id makes
 * bind throw a NullPointerException naming that id; otherwise every field is non-null.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.recyclerView.HRecyclerView;

import org.angmarch.views.NiceSpinner;

public final class YinyekuaibaoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endClose;

  @NonNull
  public final ImageView endClosePoint;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView endPointTv;

  @NonNull
  public final NiceSpinner includeSp;

  @NonNull
  public final NiceSpinner includeSp2;

  @NonNull
  public final HRecyclerView listRv;

  @NonNull
  public final LinearLayout riqiLin;

  @NonNull
  public final ImageView startClose;

  @NonNull
  public final ImageView startClosePoint;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView startPointTv;

  /**
   * Bound from the id tab_layout, so search the layout for tab_layout rather than tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZsBar topBarView;

  @NonNull
  public final LinearLayout wangdianLin;

  /**
   * Private, so instances come only from bind after every view is checked. Parameters follow the
   * alphabetical order of the field names, and the call in bind must match them positionally,
   * notably for the same-typed ImageViews, TextViews and NiceSpinners.
   */
  private YinyekuaibaoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView endClose,
      @NonNull ImageView endClosePoint, @NonNull TextView endDateTv, @NonNull TextView endPointTv,
      @NonNull NiceSpinner includeSp, @NonNull NiceSpinner includeSp2,
      @NonNull HRecyclerView listRv, @NonNull LinearLayout riqiLin, @NonNull ImageView startClose,
      @NonNull ImageView startClosePoint, @NonNull TextView startDateTv,
      @NonNull TextView startPointTv, @NonNull TabLayout tabLayout, @NonNull ZsBar topBarView,
      @NonNull LinearLayout wangdianLin) {
    this.rootView = rootView;
    this.endClose = endClose;
    this.endClosePoint = endClosePoint;
    this.endDateTv = endDateTv;
    this.endPointTv = endPointTv;
    this.includeSp = includeSp;
    this.includeSp2 = includeSp2;
    this.listRv = listRv;
    this.riqiLin = riqiLin;
    this.startClose = startClose;
    this.startClosePoint = startClosePoint;
    this.startDateTv = startDateTv;
    this.startPointTv = startPointTv;
    this.tabLayout = tabLayout;
    this.topBarView = topBarView;
    this.wangdianLin = wangdianLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinyekuaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root has no parent and its layout_ attributes are not
    // converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinyekuaibaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root itself, which bind needs for its
    // cast; parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.yinyekuaibao_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root, because the final step casts it to LinearLayout and any
   * other type throws ClassCastException.
   */
  @NonNull
  public static YinyekuaibaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.endClose;
      ImageView endClose = rootView.findViewById(R.id.endClose);
      if (endClose == null) {
        break missingId;
      }

      id = R.id.endClosePoint;
      ImageView endClosePoint = rootView.findViewById(R.id.endClosePoint);
      if (endClosePoint == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = rootView.findViewById(R.id.endDateTv);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.endPointTv;
      TextView endPointTv = rootView.findViewById(R.id.endPointTv);
      if (endPointTv == null) {
        break missingId;
      }

      id = R.id.includeSp;
      // Typed as NiceSpinner: if the layout declares another view class under includeSp, the
      // assignment throws ClassCastException instead of breaking out with a missing-id error.
      NiceSpinner includeSp = rootView.findViewById(R.id.includeSp);
      if (includeSp == null) {
        break missingId;
      }

      id = R.id.includeSp2;
      NiceSpinner includeSp2 = rootView.findViewById(R.id.includeSp2);
      if (includeSp2 == null) {
        break missingId;
      }

      id = R.id.listRv;
      HRecyclerView listRv = rootView.findViewById(R.id.listRv);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.riqiLin;
      LinearLayout riqiLin = rootView.findViewById(R.id.riqiLin);
      if (riqiLin == null) {
        break missingId;
      }

      id = R.id.startClose;
      ImageView startClose = rootView.findViewById(R.id.startClose);
      if (startClose == null) {
        break missingId;
      }

      id = R.id.startClosePoint;
      ImageView startClosePoint = rootView.findViewById(R.id.startClosePoint);
      if (startClosePoint == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = rootView.findViewById(R.id.startDateTv);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.startPointTv;
      TextView startPointTv = rootView.findViewById(R.id.startPointTv);
      if (startPointTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(R.id.topBarView);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.wangdianLin;
      LinearLayout wangdianLin = rootView.findViewById(R.id.wangdianLin);
      if (wangdianLin == null) {
        break missingId;
      }

      return new YinyekuaibaoLayoutBinding((LinearLayout) rootView, endClose, endClosePoint,
          endDateTv, endPointTv, includeSp, includeSp2, listRv, riqiLin, startClose,
          startClosePoint, startDateTv, startPointTv, tabLayout, topBarView, wangdianLin);
    }
    // Worked case: with wangdianLin absent, the first 14 lookups pass, id is R.id.wangdianLin, and
    // the message ends in id/wangdianLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

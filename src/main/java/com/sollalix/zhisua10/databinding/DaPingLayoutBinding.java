/*
 * Binds the da_ping_layout tree to one object of final fields: a LinearLayout root holding five
 * PieCharts, a TabLayout, a ZsBar, buttons, text views, twelve gk text views and a set of
 * FrameLayout panels. Inflation goes through inflate into bind. bind walks every required id in a
 * fixed order, stops at the first absent one and throws naming it, so only a complete tree yields
 * an instance. Adding a view means adding a field, a constructor parameter, a lookup and an
 * argument, each in matching positions.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot() on this one.
 */
public final class DaPingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cklxChart is one of five PieChart fields, with fkfsChart, kccsdbChart, ydyczbChart and
   * ztshChart. All five share one type, so their lookups differ only by id.
   */
  @NonNull
  public final PieChart cklxChart;

  @NonNull
  public final Button dateBtn;

  @NonNull
  public final LinearLayout dateLin;

  /**
   * dhlFl, dhlFullScreen and dhlTitle form one FrameLayout, ImageView and TextView group. kcl,
   * kucunChaoshi, shl, yichangTiaoshu and yye repeat this pattern, while map has the FrameLayout
   * and the ImageView but no title field.
   */
  @NonNull
  public final FrameLayout dhlFl;

  @NonNull
  public final ImageView dhlFullScreen;

  @NonNull
  public final TextView dhlTitle;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final PieChart fkfsChart;

  /**
   * gk1 to gk12 are twelve TextViews. The fields, constructor parameters and lookups order them as
   * strings, so gk10 to gk12 come between gk1 and gk2.
   */
  @NonNull
  public final TextView gk1;

  @NonNull
  public final TextView gk10;

  @NonNull
  public final TextView gk11;

  @NonNull
  public final TextView gk12;

  @NonNull
  public final TextView gk2;

  @NonNull
  public final TextView gk3;

  @NonNull
  public final TextView gk4;

  @NonNull
  public final TextView gk5;

  @NonNull
  public final TextView gk6;

  @NonNull
  public final TextView gk7;

  @NonNull
  public final TextView gk8;

  @NonNull
  public final TextView gk9;

  @NonNull
  public final PieChart kccsdbChart;

  @NonNull
  public final FrameLayout kclFl;

  @NonNull
  public final ImageView kclFullScreen;

  @NonNull
  public final TextView kclTitle;

  @NonNull
  public final FrameLayout kucunChaoshiFl;

  @NonNull
  public final ImageView kucunChaoshiFullScreen;

  @NonNull
  public final TextView kucunChaoshiTitle;

  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final ImageView mapFullScreen;

  @NonNull
  public final FrameLayout shlFl;

  @NonNull
  public final ImageView shlFullScreen;

  @NonNull
  public final TextView shlTitle;

  @NonNull
  public final TextView startDateTv;

  /**
   * This field is found by R.id.tab_layout. It is the only field here whose name differs from
   * its id.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * topBarView is typed as ZsBar, so the view carrying this id in the layout must be that class or
   * a subclass; otherwise the assignment from findViewById in bind fails with ClassCastException,
   * and the same holds for every typed field here.
   */
  @NonNull
  public final ZsBar topBarView;

  @NonNull
  public final PieChart ydyczbChart;

  /**
   * The id is yichangTiaoshTitle, spelled as it stands and unlike the yichangTiaoshu prefix of the
   * Fl and FullScreen fields; bind looks it up by exactly that name.
   */
  @NonNull
  public final TextView yichangTiaoshTitle;

  @NonNull
  public final FrameLayout yichangTiaoshuFl;

  @NonNull
  public final ImageView yichangTiaoshuFullScreen;

  @NonNull
  public final FrameLayout yyeFl;

  @NonNull
  public final ImageView yyeFullScreen;

  @NonNull
  public final TextView yyeTitle;

  @NonNull
  public final PieChart ztshChart;

  /**
   * Private, so bind is the only way to get an instance, and bind never passes null.
   */
  private DaPingLayoutBinding(@NonNull LinearLayout rootView, @NonNull PieChart cklxChart,
      @NonNull Button dateBtn, @NonNull LinearLayout dateLin, @NonNull FrameLayout dhlFl,
      @NonNull ImageView dhlFullScreen, @NonNull TextView dhlTitle, @NonNull TextView endDateTv,
      @NonNull PieChart fkfsChart, @NonNull TextView gk1, @NonNull TextView gk10,
      @NonNull TextView gk11, @NonNull TextView gk12, @NonNull TextView gk2, @NonNull TextView gk3,
      @NonNull TextView gk4, @NonNull TextView gk5, @NonNull TextView gk6, @NonNull TextView gk7,
      @NonNull TextView gk8, @NonNull TextView gk9, @NonNull PieChart kccsdbChart,
      @NonNull FrameLayout kclFl, @NonNull ImageView kclFullScreen, @NonNull TextView kclTitle,
      @NonNull FrameLayout kucunChaoshiFl, @NonNull ImageView kucunChaoshiFullScreen,
      @NonNull TextView kucunChaoshiTitle, @NonNull FrameLayout mapFl,
      @NonNull ImageView mapFullScreen, @NonNull FrameLayout shlFl,
      @NonNull ImageView shlFullScreen, @NonNull TextView shlTitle, @NonNull TextView startDateTv,
      @NonNull TabLayout tabLayout, @NonNull ZsBar topBarView, @NonNull PieChart ydyczbChart,
      @NonNull TextView yichangTiaoshTitle, @NonNull FrameLayout yichangTiaoshuFl,
      @NonNull ImageView yichangTiaoshuFullScreen, @NonNull FrameLayout yyeFl,
      @NonNull ImageView yyeFullScreen, @NonNull TextView yyeTitle, @NonNull PieChart ztshChart) {
    // Each argument is stored as given; the object keeps no other state and never looks a view up
    // again after construction.
    this.rootView = rootView;
    this.cklxChart = cklxChart;
    this.dateBtn = dateBtn;
    this.dateLin = dateLin;
    this.dhlFl = dhlFl;
    this.dhlFullScreen = dhlFullScreen;
    this.dhlTitle = dhlTitle;
    this.endDateTv = endDateTv;
    this.fkfsChart = fkfsChart;
    this.gk1 = gk1;
    this.gk10 = gk10;
    this.gk11 = gk11;
    this.gk12 = gk12;
    this.gk2 = gk2;
    this.gk3 = gk3;
    this.gk4 = gk4;
    this.gk5 = gk5;
    this.gk6 = gk6;
    this.gk7 = gk7;
    this.gk8 = gk8;
    this.gk9 = gk9;
    this.kccsdbChart = kccsdbChart;
    this.kclFl = kclFl;
    this.kclFullScreen = kclFullScreen;
    this.kclTitle = kclTitle;
    this.kucunChaoshiFl = kucunChaoshiFl;
    this.kucunChaoshiFullScreen = kucunChaoshiFullScreen;
    this.kucunChaoshiTitle = kucunChaoshiTitle;
    this.mapFl = mapFl;
    this.mapFullScreen = mapFullScreen;
    this.shlFl = shlFl;
    this.shlFullScreen = shlFullScreen;
    this.shlTitle = shlTitle;
    this.startDateTv = startDateTv;
    this.tabLayout = tabLayout;
    this.topBarView = topBarView;
    this.ydyczbChart = ydyczbChart;
    this.yichangTiaoshTitle = yichangTiaoshTitle;
    this.yichangTiaoshuFl = yichangTiaoshuFl;
    this.yichangTiaoshuFullScreen = yichangTiaoshuFullScreen;
    this.yyeFl = yyeFl;
    this.yyeFullScreen = yyeFullScreen;
    this.yyeTitle = yyeTitle;
    this.ztshChart = ztshChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static DaPingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaPingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields layout params that match the parent's
    // type without adding the view. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.da_ping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, as long as every id is found somewhere under rootView,
   * because findViewById searches the view itself and all its descendants.
   */
  @NonNull
  public static DaPingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks to the code after this block, so the lookup order decides which id the
    // error names.
    missingId: {
      id = R.id.cklxChart;
      PieChart cklxChart = rootView.findViewById(id);
      if (cklxChart == null) {
        break missingId;
      }

      id = R.id.dateBtn;
      Button dateBtn = rootView.findViewById(id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.dateLin;
      LinearLayout dateLin = rootView.findViewById(id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.dhlFl;
      FrameLayout dhlFl = rootView.findViewById(id);
      if (dhlFl == null) {
        break missingId;
      }

      id = R.id.dhlFullScreen;
      ImageView dhlFullScreen = rootView.findViewById(id);
      if (dhlFullScreen == null) {
        break missingId;
      }

      id = R.id.dhlTitle;
      TextView dhlTitle = rootView.findViewById(id);
      if (dhlTitle == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.fkfsChart;
      PieChart fkfsChart = rootView.findViewById(id);
      if (fkfsChart == null) {
        break missingId;
      }

      // If gk2 and gk10 are both absent, gk10 is checked first here and is the one reported.
      id = R.id.gk1;
      TextView gk1 = rootView.findViewById(id);
      if (gk1 == null) {
        break missingId;
      }

      id = R.id.gk10;
      TextView gk10 = rootView.findViewById(id);
      if (gk10 == null) {
        break missingId;
      }

      id = R.id.gk11;
      TextView gk11 = rootView.findViewById(id);
      if (gk11 == null) {
        break missingId;
      }

      id = R.id.gk12;
      TextView gk12 = rootView.findViewById(id);
      if (gk12 == null) {
        break missingId;
      }

      id = R.id.gk2;
      TextView gk2 = rootView.findViewById(id);
      if (gk2 == null) {
        break missingId;
      }

      id = R.id.gk3;
      TextView gk3 = rootView.findViewById(id);
      if (gk3 == null) {
        break missingId;
      }

      id = R.id.gk4;
      TextView gk4 = rootView.findViewById(id);
      if (gk4 == null) {
        break missingId;
      }

      id = R.id.gk5;
      TextView gk5 = rootView.findViewById(id);
      if (gk5 == null) {
        break missingId;
      }

      id = R.id.gk6;
      TextView gk6 = rootView.findViewById(id);
      if (gk6 == null) {
        break missingId;
      }

      id = R.id.gk7;
      TextView gk7 = rootView.findViewById(id);
      if (gk7 == null) {
        break missingId;
      }

      id = R.id.gk8;
      TextView gk8 = rootView.findViewById(id);
      if (gk8 == null) {
        break missingId;
      }

      id = R.id.gk9;
      TextView gk9 = rootView.findViewById(id);
      if (gk9 == null) {
        break missingId;
      }

      id = R.id.kccsdbChart;
      PieChart kccsdbChart = rootView.findViewById(id);
      if (kccsdbChart == null) {
        break missingId;
      }

      id = R.id.kclFl;
      FrameLayout kclFl = rootView.findViewById(id);
      if (kclFl == null) {
        break missingId;
      }

      id = R.id.kclFullScreen;
      ImageView kclFullScreen = rootView.findViewById(id);
      if (kclFullScreen == null) {
        break missingId;
      }

      id = R.id.kclTitle;
      TextView kclTitle = rootView.findViewById(id);
      if (kclTitle == null) {
        break missingId;
      }

      id = R.id.kucunChaoshiFl;
      FrameLayout kucunChaoshiFl = rootView.findViewById(id);
      if (kucunChaoshiFl == null) {
        break missingId;
      }

      id = R.id.kucunChaoshiFullScreen;
      ImageView kucunChaoshiFullScreen = rootView.findViewById(id);
      if (kucunChaoshiFullScreen == null) {
        break missingId;
      }

      id = R.id.kucunChaoshiTitle;
      TextView kucunChaoshiTitle = rootView.findViewById(id);
      if (kucunChaoshiTitle == null) {
        break missingId;
      }

      id = R.id.mapFl;
      FrameLayout mapFl = rootView.findViewById(id);
      if (mapFl == null) {
        break missingId;
      }

      id = R.id.mapFullScreen;
      ImageView mapFullScreen = rootView.findViewById(id);
      if (mapFullScreen == null) {
        break missingId;
      }

      id = R.id.shlFl;
      FrameLayout shlFl = rootView.findViewById(id);
      if (shlFl == null) {
        break missingId;
      }

      id = R.id.shlFullScreen;
      ImageView shlFullScreen = rootView.findViewById(id);
      if (shlFullScreen == null) {
        break missingId;
      }

      id = R.id.shlTitle;
      TextView shlTitle = rootView.findViewById(id);
      if (shlTitle == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      // If this view is absent, the message names the id tab_layout, not the field name tabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.ydyczbChart;
      PieChart ydyczbChart = rootView.findViewById(id);
      if (ydyczbChart == null) {
        break missingId;
      }

      id = R.id.yichangTiaoshTitle;
      TextView yichangTiaoshTitle = rootView.findViewById(id);
      if (yichangTiaoshTitle == null) {
        break missingId;
      }

      id = R.id.yichangTiaoshuFl;
      FrameLayout yichangTiaoshuFl = rootView.findViewById(id);
      if (yichangTiaoshuFl == null) {
        break missingId;
      }

      id = R.id.yichangTiaoshuFullScreen;
      ImageView yichangTiaoshuFullScreen = rootView.findViewById(id);
      if (yichangTiaoshuFullScreen == null) {
        break missingId;
      }

      id = R.id.yyeFl;
      FrameLayout yyeFl = rootView.findViewById(id);
      if (yyeFl == null) {
        break missingId;
      }

      id = R.id.yyeFullScreen;
      ImageView yyeFullScreen = rootView.findViewById(id);
      if (yyeFullScreen == null) {
        break missingId;
      }

      id = R.id.yyeTitle;
      TextView yyeTitle = rootView.findViewById(id);
      if (yyeTitle == null) {
        break missingId;
      }

      id = R.id.ztshChart;
      PieChart ztshChart = rootView.findViewById(id);
      if (ztshChart == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order; many neighbours share a type,
      // such as gk1 to gk12, so swapping two would compile and cross-wire the fields. The cast
      // also requires the root itself to be a LinearLayout.
      return new DaPingLayoutBinding((LinearLayout) rootView, cklxChart, dateBtn, dateLin, dhlFl,
          dhlFullScreen, dhlTitle, endDateTv, fkfsChart, gk1, gk10, gk11, gk12, gk2, gk3, gk4, gk5,
          gk6, gk7, gk8, gk9, kccsdbChart, kclFl, kclFullScreen, kclTitle, kucunChaoshiFl,
          kucunChaoshiFullScreen, kucunChaoshiTitle, mapFl, mapFullScreen, shlFl, shlFullScreen,
          shlTitle, startDateTv, tabLayout, topBarView, ydyczbChart, yichangTiaoshTitle,
          yichangTiaoshuFl, yichangTiaoshuFullScreen, yyeFl, yyeFullScreen, yyeTitle, ztshChart);
    }
    // getResourceName gives the id in "package:id/entry" form; for example, the message ends in
    // id/ztshChart when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

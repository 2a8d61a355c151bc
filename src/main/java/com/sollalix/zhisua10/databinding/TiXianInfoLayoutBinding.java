/*
 * Binds the ti_xian_info_layout tree, a LinearLayout root containing a NestedScrollView, an inner
 * LinearLayout and sixteen text views, all exposed as final fields. inflate builds the tree and
 * passes it to bind, which looks up the eighteen ids one after another in field order and gives up
 * at the first one not found. Because the private constructor is reached only from bind, a binding
 * exists only when every one of those views was found with the expected type.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file ti_xian_info_layout.xml.
 */
public final class TiXianInfoLayoutBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for view ids beizhuTv, dingdanTv, huminTv, kahaoTv, kaihuhangTv, linearLayout2, liushuiTv, piciTv, qudaoTv, root_body, shoujiTv, tiXianRenTv, tiXianZtTv, tixianJineTv, tixianshijianTv, xiangYinXinXiTv, xiangyinSHiJianTv, ziJinTv.
   */
  @NonNull
  public final  TextView beizhuTv;
  @NonNull
  public final  TextView dingdanTv;
  @NonNull
  public final  TextView huminTv;
  @NonNull
  public final  TextView kahaoTv;
  @NonNull
  public final  TextView kaihuhangTv;
  /**
   * Typed as NestedScrollView; bind casts the view with this id to that type, so the layout must
   * declare it as one or bind throws ClassCastException.
   */
  @NonNull
  public final  NestedScrollView linearLayout2;
  @NonNull
  public final  TextView liushuiTv;
  @NonNull
  public final  TextView piciTv;
  @NonNull
  public final  TextView qudaoTv;
  /**
   * A LinearLayout found by the id root_body inside the tree, held separately from rootView, which
   * is the inflated root itself.
   */
  @NonNull
  public final  LinearLayout rootBody;
  @NonNull
  public final  TextView shoujiTv;
  @NonNull
  public final  TextView tiXianRenTv;
  @NonNull
  public final  TextView tiXianZtTv;
  @NonNull
  public final  TextView tixianJineTv;
  @NonNull
  public final  TextView tixianshijianTv;
  @NonNull
  public final  TextView xiangYinXinXiTv;
  @NonNull
  public final  TextView xiangyinSHiJianTv;
  @NonNull
  public final  TextView ziJinTv;

  /**
   * Parameter order must match the argument order in bind; since sixteen parameters are TextView,
   * swapping two would still compile and bind fields to the wrong views.
   */
  private TiXianInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beizhuTv, @NonNull TextView dingdanTv, @NonNull TextView huminTv,
      @NonNull TextView kahaoTv, @NonNull TextView kaihuhangTv,
      @NonNull NestedScrollView linearLayout2, @NonNull TextView liushuiTv, @NonNull TextView piciTv,
      @NonNull TextView qudaoTv, @NonNull LinearLayout rootBody, @NonNull TextView shoujiTv,
      @NonNull TextView tiXianRenTv, @NonNull TextView tiXianZtTv, @NonNull TextView tixianJineTv,
      @NonNull TextView tixianshijianTv, @NonNull TextView xiangYinXinXiTv,
      @NonNull TextView xiangyinSHiJianTv, @NonNull TextView ziJinTv) {
    this.rootView = rootView;
    this.beizhuTv = beizhuTv;
    this.dingdanTv = dingdanTv;
    this.huminTv = huminTv;
    this.kahaoTv = kahaoTv;
    this.kaihuhangTv = kaihuhangTv;
    this.linearLayout2 = linearLayout2;
    this.liushuiTv = liushuiTv;
    this.piciTv = piciTv;
    this.qudaoTv = qudaoTv;
    this.rootBody = rootBody;
    this.shoujiTv = shoujiTv;
    this.tiXianRenTv = tiXianRenTv;
    this.tiXianZtTv = tiXianZtTv;
    this.tixianJineTv = tixianJineTv;
    this.tixianshijianTv = tixianshijianTv;
    this.xiangYinXinXiTv = xiangYinXinXiTv;
    this.xiangyinSHiJianTv = xiangyinSHiJianTv;
    this.ziJinTv = ziJinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiXianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiXianInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches on request, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ti_xian_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiXianInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id, so a break reports only the first missing view; for example, if
    // dingdanTv and ziJinTv are both absent, beizhuTv is found, the second lookup fails and the
    // message names dingdanTv, never reaching ziJinTv.
    missingId: {
      id = R.id.beizhuTv;
      TextView beizhuTv = (TextView) rootView.findViewById(id);
      if (beizhuTv == null) {
        break missingId;
      }

      id = R.id.dingdanTv;
      TextView dingdanTv = (TextView) rootView.findViewById(id);
      if (dingdanTv == null) {
        break missingId;
      }

      id = R.id.huminTv;
      TextView huminTv = (TextView) rootView.findViewById(id);
      if (huminTv == null) {
        break missingId;
      }

      id = R.id.kahaoTv;
      TextView kahaoTv = (TextView) rootView.findViewById(id);
      if (kahaoTv == null) {
        break missingId;
      }

      id = R.id.kaihuhangTv;
      TextView kaihuhangTv = (TextView) rootView.findViewById(id);
      if (kaihuhangTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // A view with this id of another type raises ClassCastException, not the missing-view
      // message.
      NestedScrollView linearLayout2 = (NestedScrollView) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.liushuiTv;
      TextView liushuiTv = (TextView) rootView.findViewById(id);
      if (liushuiTv == null) {
        break missingId;
      }

      id = R.id.piciTv;
      TextView piciTv = (TextView) rootView.findViewById(id);
      if (piciTv == null) {
        break missingId;
      }

      id = R.id.qudaoTv;
      TextView qudaoTv = (TextView) rootView.findViewById(id);
      if (qudaoTv == null) {
        break missingId;
      }

      id = R.id.root_body;
      // findViewById also checks the view it is called on, so this lookup searches the root as
      // well as its descendants.
      LinearLayout rootBody = (LinearLayout) rootView.findViewById(id);
      if (rootBody == null) {
        break missingId;
      }

      id = R.id.shoujiTv;
      TextView shoujiTv = (TextView) rootView.findViewById(id);
      if (shoujiTv == null) {
        break missingId;
      }

      id = R.id.tiXianRenTv;
      TextView tiXianRenTv = (TextView) rootView.findViewById(id);
      if (tiXianRenTv == null) {
        break missingId;
      }

      id = R.id.tiXianZtTv;
      TextView tiXianZtTv = (TextView) rootView.findViewById(id);
      if (tiXianZtTv == null) {
        break missingId;
      }

      id = R.id.tixianJineTv;
      TextView tixianJineTv = (TextView) rootView.findViewById(id);
      if (tixianJineTv == null) {
        break missingId;
      }

      id = R.id.tixianshijianTv;
      TextView tixianshijianTv = (TextView) rootView.findViewById(id);
      if (tixianshijianTv == null) {
        break missingId;
      }

      id = R.id.xiangYinXinXiTv;
      TextView xiangYinXinXiTv = (TextView) rootView.findViewById(id);
      if (xiangYinXinXiTv == null) {
        break missingId;
      }

      id = R.id.xiangyinSHiJianTv;
      TextView xiangyinSHiJianTv = (TextView) rootView.findViewById(id);
      if (xiangyinSHiJianTv == null) {
        break missingId;
      }

      id = R.id.ziJinTv;
      TextView ziJinTv = (TextView) rootView.findViewById(id);
      if (ziJinTv == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children were found, so a root of the wrong type
      // surfaces as ClassCastException at this point.
      return new TiXianInfoLayoutBinding((LinearLayout) rootView, beizhuTv, dingdanTv, huminTv,
          kahaoTv, kaihuhangTv, linearLayout2, liushuiTv, piciTv, qudaoTv, rootBody, shoujiTv,
          tiXianRenTv, tiXianZtTv, tixianJineTv, tixianshijianTv, xiangYinXinXiTv,
          xiangyinSHiJianTv, ziJinTv);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

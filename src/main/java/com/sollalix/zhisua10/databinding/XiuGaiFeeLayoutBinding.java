/*
 * Binds the views of the xiu_gai_fee_layout layout to typed fields, so callers reach each view
 * without their own findViewById calls. Either inflate overload builds the view tree, adds it to a
 * parent only if asked, and hands it to bind. bind looks up thirty-nine views by id in a fixed
 * order and passes them to the private constructor. A binding object therefore exists only when
 * every view was found; otherwise bind throws, naming the first absent id. The fields are final,
 * so one binding stays tied to one inflated tree.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot meets the ViewBinding
 * contract so code written against that interface can reach the tree.
 */
public final class XiuGaiFeeLayoutBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it was given to LinearLayout, so the layout's
   * root element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field here is paired by name with a TextView field. All of them are resolved
   * once in bind and keep the same view objects for the binding's lifetime, so changes made
   * through them act on the views in the inflated tree.
   */
  @NonNull
  public final EditText baofeiInEt;

  @NonNull
  public final TextView baofeiInTv;

  @NonNull
  public final EditText daishoukuanInEt;

  @NonNull
  public final TextView daishoukuanInTv;

  @NonNull
  public final EditText daofuYunfeiEt;

  @NonNull
  public final TextView daofuYunfeiTv;

  @NonNull
  public final EditText fuwuFeeEt;

  @NonNull
  public final TextView fuwuFeeTv;

  @NonNull
  public final EditText jifuYunfeiEt;

  @NonNull
  public final TextView jifuYunfeiTv;

  @NonNull
  public final EditText konghuofeiEt;

  @NonNull
  public final TextView konghuofeiTv;

  @NonNull
  public final EditText neizhuanfeishouEt;

  @NonNull
  public final TextView neizhuanfeishouTv;

  @NonNull
  public final EditText neizhuanfeizhiEt;

  @NonNull
  public final TextView neizhuanfeizhiTv;

  @NonNull
  public final EditText qitafeiInEt;

  @NonNull
  public final TextView qitafeiInTv;

  @NonNull
  public final EditText qitafeiOutEt;

  @NonNull
  public final TextView qitafeiOutTv;

  /**
   * Unlike the other fields, this one is looked up under R.id.root_scv, so the field name and the
   * layout id are spelled differently. It is a descendant of rootView, not the root itself, since
   * a NestedScrollView cannot also be the LinearLayout root.
   */
  @NonNull
  public final NestedScrollView rootScv;

  @NonNull
  public final EditText shuijinfeiInEt;

  @NonNull
  public final TextView shuijinfeiInTv;

  @NonNull
  public final EditText songhuofeiInEt;

  @NonNull
  public final TextView songhuofeiInTv;

  @NonNull
  public final EditText songhuofeiOutEt;

  @NonNull
  public final TextView songhuofeiOutTv;

  @NonNull
  public final EditText tihuofeiInEt;

  @NonNull
  public final TextView tihuofeiInTv;

  @NonNull
  public final EditText waizhuanfeishouEt;

  @NonNull
  public final TextView waizhuanfeishouTv;

  @NonNull
  public final EditText yunafanfujiaEt;

  @NonNull
  public final TextView yunafanfujiaTv;

  @NonNull
  public final EditText yunfeiInEt;

  @NonNull
  public final TextView yunfeiInTv;

  @NonNull
  public final EditText zhidanFeeEt;

  @NonNull
  public final TextView zhidanFeeTv;

  @NonNull
  public final EditText zhongzhuanfeiOutEt;

  @NonNull
  public final TextView zhongzhuanfeiOutTv;

  /**
   * Takes the already resolved views in the same order that bind looks them up. Many parameters
   * share a type, so swapping two of the same type would still compile but bind the wrong views.
   */
  private XiuGaiFeeLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText baofeiInEt,
      @NonNull TextView baofeiInTv, @NonNull EditText daishoukuanInEt,
      @NonNull TextView daishoukuanInTv, @NonNull EditText daofuYunfeiEt,
      @NonNull TextView daofuYunfeiTv, @NonNull EditText fuwuFeeEt, @NonNull TextView fuwuFeeTv,
      @NonNull EditText jifuYunfeiEt, @NonNull TextView jifuYunfeiTv,
      @NonNull EditText konghuofeiEt, @NonNull TextView konghuofeiTv,
      @NonNull EditText neizhuanfeishouEt, @NonNull TextView neizhuanfeishouTv,
      @NonNull EditText neizhuanfeizhiEt, @NonNull TextView neizhuanfeizhiTv,
      @NonNull EditText qitafeiInEt, @NonNull TextView qitafeiInTv, @NonNull EditText qitafeiOutEt,
      @NonNull TextView qitafeiOutTv, @NonNull NestedScrollView rootScv,
      @NonNull EditText shuijinfeiInEt, @NonNull TextView shuijinfeiInTv,
      @NonNull EditText songhuofeiInEt, @NonNull TextView songhuofeiInTv,
      @NonNull EditText songhuofeiOutEt, @NonNull TextView songhuofeiOutTv,
      @NonNull EditText tihuofeiInEt, @NonNull TextView tihuofeiInTv,
      @NonNull EditText waizhuanfeishouEt, @NonNull TextView waizhuanfeishouTv,
      @NonNull EditText yunafanfujiaEt, @NonNull TextView yunafanfujiaTv,
      @NonNull EditText yunfeiInEt, @NonNull TextView yunfeiInTv, @NonNull EditText zhidanFeeEt,
      @NonNull TextView zhidanFeeTv, @NonNull EditText zhongzhuanfeiOutEt,
      @NonNull TextView zhongzhuanfeiOutTv) {
    this.rootView = rootView;
    this.baofeiInEt = baofeiInEt;
    this.baofeiInTv = baofeiInTv;
    this.daishoukuanInEt = daishoukuanInEt;
    this.daishoukuanInTv = daishoukuanInTv;
    this.daofuYunfeiEt = daofuYunfeiEt;
    this.daofuYunfeiTv = daofuYunfeiTv;
    this.fuwuFeeEt = fuwuFeeEt;
    this.fuwuFeeTv = fuwuFeeTv;
    this.jifuYunfeiEt = jifuYunfeiEt;
    this.jifuYunfeiTv = jifuYunfeiTv;
    this.konghuofeiEt = konghuofeiEt;
    this.konghuofeiTv = konghuofeiTv;
    this.neizhuanfeishouEt = neizhuanfeishouEt;
    this.neizhuanfeishouTv = neizhuanfeishouTv;
    this.neizhuanfeizhiEt = neizhuanfeizhiEt;
    this.neizhuanfeizhiTv = neizhuanfeizhiTv;
    this.qitafeiInEt = qitafeiInEt;
    this.qitafeiInTv = qitafeiInTv;
    this.qitafeiOutEt = qitafeiOutEt;
    this.qitafeiOutTv = qitafeiOutTv;
    this.rootScv = rootScv;
    this.shuijinfeiInEt = shuijinfeiInEt;
    this.shuijinfeiInTv = shuijinfeiInTv;
    this.songhuofeiInEt = songhuofeiInEt;
    this.songhuofeiInTv = songhuofeiInTv;
    this.songhuofeiOutEt = songhuofeiOutEt;
    this.songhuofeiOutTv = songhuofeiOutTv;
    this.tihuofeiInEt = tihuofeiInEt;
    this.tihuofeiInTv = tihuofeiInTv;
    this.waizhuanfeishouEt = waizhuanfeishouEt;
    this.waizhuanfeishouTv = waizhuanfeishouTv;
    this.yunafanfujiaEt = yunafanfujiaEt;
    this.yunafanfujiaTv = yunafanfujiaTv;
    this.yunfeiInEt = yunfeiInEt;
    this.yunfeiInTv = yunfeiInTv;
    this.zhidanFeeEt = zhidanFeeEt;
    this.zhidanFeeTv = zhidanFeeTv;
    this.zhongzhuanfeiOutEt = zhongzhuanfeiOutEt;
    this.zhongzhuanfeiOutTv = zhongzhuanfeiOutTv;
  }

  /**
   * Returns the LinearLayout that bind received. After inflate this is the freshly inflated tree,
   * which is inside the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is inflated detached, and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static XiuGaiFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiuGaiFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters
    // suited to parent without adding the view. The add happens below only when asked, so the view
    // passed to bind is always this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.xiu_gai_fee_layout, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are looked up in the inflated tree itself. A
    // missing id still throws even though the tree may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as its subtree holds every required id
   * with the matching view type. A view with the right id but a different class causes a
   * ClassCastException at its cast, not the missing-view exception.
   */
  @NonNull
  public static XiuGaiFeeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null jumps past the return at the end of this block, leaving id set
    // to the failed lookup. Only the first absent view is reported, even if several are missing.
    // For example, if the layout lacks fuwuFeeTv, seven lookups succeed, the eighth breaks, and
    // the message names fuwuFeeTv.
    missingId: {
      id = R.id.baofeiInEt;
      EditText baofeiInEt = (EditText) rootView.findViewById(id);
      if (baofeiInEt == null) {
        break missingId;
      }

      id = R.id.baofeiInTv;
      TextView baofeiInTv = (TextView) rootView.findViewById(id);
      if (baofeiInTv == null) {
        break missingId;
      }

      id = R.id.daishoukuanInEt;
      EditText daishoukuanInEt = (EditText) rootView.findViewById(id);
      if (daishoukuanInEt == null) {
        break missingId;
      }

      id = R.id.daishoukuanInTv;
      TextView daishoukuanInTv = (TextView) rootView.findViewById(id);
      if (daishoukuanInTv == null) {
        break missingId;
      }

      id = R.id.daofuYunfeiEt;
      EditText daofuYunfeiEt = (EditText) rootView.findViewById(id);
      if (daofuYunfeiEt == null) {
        break missingId;
      }

      id = R.id.daofuYunfeiTv;
      TextView daofuYunfeiTv = (TextView) rootView.findViewById(id);
      if (daofuYunfeiTv == null) {
        break missingId;
      }

      id = R.id.fuwuFeeEt;
      EditText fuwuFeeEt = (EditText) rootView.findViewById(id);
      if (fuwuFeeEt == null) {
        break missingId;
      }

      id = R.id.fuwuFeeTv;
      TextView fuwuFeeTv = (TextView) rootView.findViewById(id);
      if (fuwuFeeTv == null) {
        break missingId;
      }

      id = R.id.jifuYunfeiEt;
      EditText jifuYunfeiEt = (EditText) rootView.findViewById(id);
      if (jifuYunfeiEt == null) {
        break missingId;
      }

      id = R.id.jifuYunfeiTv;
      TextView jifuYunfeiTv = (TextView) rootView.findViewById(id);
      if (jifuYunfeiTv == null) {
        break missingId;
      }

      id = R.id.konghuofeiEt;
      EditText konghuofeiEt = (EditText) rootView.findViewById(id);
      if (konghuofeiEt == null) {
        break missingId;
      }

      id = R.id.konghuofeiTv;
      TextView konghuofeiTv = (TextView) rootView.findViewById(id);
      if (konghuofeiTv == null) {
        break missingId;
      }

      id = R.id.neizhuanfeishouEt;
      EditText neizhuanfeishouEt = (EditText) rootView.findViewById(id);
      if (neizhuanfeishouEt == null) {
        break missingId;
      }

      id = R.id.neizhuanfeishouTv;
      TextView neizhuanfeishouTv = (TextView) rootView.findViewById(id);
      if (neizhuanfeishouTv == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhiEt;
      EditText neizhuanfeizhiEt = (EditText) rootView.findViewById(id);
      if (neizhuanfeizhiEt == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhiTv;
      TextView neizhuanfeizhiTv = (TextView) rootView.findViewById(id);
      if (neizhuanfeizhiTv == null) {
        break missingId;
      }

      id = R.id.qitafeiInEt;
      EditText qitafeiInEt = (EditText) rootView.findViewById(id);
      if (qitafeiInEt == null) {
        break missingId;
      }

      id = R.id.qitafeiInTv;
      TextView qitafeiInTv = (TextView) rootView.findViewById(id);
      if (qitafeiInTv == null) {
        break missingId;
      }

      id = R.id.qitafeiOutEt;
      EditText qitafeiOutEt = (EditText) rootView.findViewById(id);
      if (qitafeiOutEt == null) {
        break missingId;
      }

      id = R.id.qitafeiOutTv;
      TextView qitafeiOutTv = (TextView) rootView.findViewById(id);
      if (qitafeiOutTv == null) {
        break missingId;
      }

      // Looked up by the root_scv id, not by a name matching the field rootScv.
      id = R.id.root_scv;
      NestedScrollView rootScv = (NestedScrollView) rootView.findViewById(id);
      if (rootScv == null) {
        break missingId;
      }

      id = R.id.shuijinfeiInEt;
      EditText shuijinfeiInEt = (EditText) rootView.findViewById(id);
      if (shuijinfeiInEt == null) {
        break missingId;
      }

      id = R.id.shuijinfeiInTv;
      TextView shuijinfeiInTv = (TextView) rootView.findViewById(id);
      if (shuijinfeiInTv == null) {
        break missingId;
      }

      id = R.id.songhuofeiInEt;
      EditText songhuofeiInEt = (EditText) rootView.findViewById(id);
      if (songhuofeiInEt == null) {
        break missingId;
      }

      id = R.id.songhuofeiInTv;
      TextView songhuofeiInTv = (TextView) rootView.findViewById(id);
      if (songhuofeiInTv == null) {
        break missingId;
      }

      id = R.id.songhuofeiOutEt;
      EditText songhuofeiOutEt = (EditText) rootView.findViewById(id);
      if (songhuofeiOutEt == null) {
        break missingId;
      }

      id = R.id.songhuofeiOutTv;
      TextView songhuofeiOutTv = (TextView) rootView.findViewById(id);
      if (songhuofeiOutTv == null) {
        break missingId;
      }

      id = R.id.tihuofeiInEt;
      EditText tihuofeiInEt = (EditText) rootView.findViewById(id);
      if (tihuofeiInEt == null) {
        break missingId;
      }

      id = R.id.tihuofeiInTv;
      TextView tihuofeiInTv = (TextView) rootView.findViewById(id);
      if (tihuofeiInTv == null) {
        break missingId;
      }

      id = R.id.waizhuanfeishouEt;
      EditText waizhuanfeishouEt = (EditText) rootView.findViewById(id);
      if (waizhuanfeishouEt == null) {
        break missingId;
      }

      id = R.id.waizhuanfeishouTv;
      TextView waizhuanfeishouTv = (TextView) rootView.findViewById(id);
      if (waizhuanfeishouTv == null) {
        break missingId;
      }

      id = R.id.yunafanfujiaEt;
      EditText yunafanfujiaEt = (EditText) rootView.findViewById(id);
      if (yunafanfujiaEt == null) {
        break missingId;
      }

      id = R.id.yunafanfujiaTv;
      TextView yunafanfujiaTv = (TextView) rootView.findViewById(id);
      if (yunafanfujiaTv == null) {
        break missingId;
      }

      id = R.id.yunfeiInEt;
      EditText yunfeiInEt = (EditText) rootView.findViewById(id);
      if (yunfeiInEt == null) {
        break missingId;
      }

      id = R.id.yunfeiInTv;
      TextView yunfeiInTv = (TextView) rootView.findViewById(id);
      if (yunfeiInTv == null) {
        break missingId;
      }

      id = R.id.zhidanFeeEt;
      EditText zhidanFeeEt = (EditText) rootView.findViewById(id);
      if (zhidanFeeEt == null) {
        break missingId;
      }

      id = R.id.zhidanFeeTv;
      TextView zhidanFeeTv = (TextView) rootView.findViewById(id);
      if (zhidanFeeTv == null) {
        break missingId;
      }

      id = R.id.zhongzhuanfeiOutEt;
      EditText zhongzhuanfeiOutEt = (EditText) rootView.findViewById(id);
      if (zhongzhuanfeiOutEt == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-nine views were found.
      id = R.id.zhongzhuanfeiOutTv;
      TextView zhongzhuanfeiOutTv = (TextView) rootView.findViewById(id);
      if (zhongzhuanfeiOutTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails only after every
      // lookup has succeeded.
      return new XiuGaiFeeLayoutBinding((LinearLayout) rootView, baofeiInEt, baofeiInTv,
          daishoukuanInEt, daishoukuanInTv, daofuYunfeiEt, daofuYunfeiTv, fuwuFeeEt, fuwuFeeTv,
          jifuYunfeiEt, jifuYunfeiTv, konghuofeiEt, konghuofeiTv, neizhuanfeishouEt,
          neizhuanfeishouTv, neizhuanfeizhiEt, neizhuanfeizhiTv, qitafeiInEt, qitafeiInTv,
          qitafeiOutEt, qitafeiOutTv, rootScv, shuijinfeiInEt, shuijinfeiInTv, songhuofeiInEt,
          songhuofeiInTv, songhuofeiOutEt, songhuofeiOutTv, tihuofeiInEt, tihuofeiInTv,
          waizhuanfeishouEt, waizhuanfeishouTv, yunafanfujiaEt, yunafanfujiaTv, yunfeiInEt,
          yunfeiInTv, zhidanFeeEt, zhidanFeeTv, zhongzhuanfeiOutEt, zhongzhuanfeiOutTv);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id as
    // written in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

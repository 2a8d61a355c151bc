/*
 * Gives typed access to twenty-three views of the add_ri_chang_fei_yong tree. These mix standard
 * widgets with NiceSpinner selectors, a RecyclerView, a NestedScrollView, a LinearLayoutCompat and
 * the app's own DecimalEditText and ZsBar classes. The inflate overloads create the tree and hand
 * its root to bind, which resolves every field once in field-name order and throws on the first
 * missing ID, so an instance is only built with all views present. The class configures none of
 * the views it binds; list setup and input handling are left to callers.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class AddRiChangFeiYongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMxBtn;

  @NonNull
  public final NiceSpinner bankNameSp;

  @NonNull
  public final TextView cairwuTv;

  @NonNull
  public final TextView cheCiNumEtTypeTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView danweiSelectTv;

  /**
   * humingTv and kahaoTv are declared as EditText despite the Tv suffix. The layout must define
   * both IDs as EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText humingTv;

  @NonNull
  public final EditText jiesuanNumEt;

  @NonNull
  public final NiceSpinner jiesuanSp;

  @NonNull
  public final EditText kahaoTv;

  /**
   * linearLayout2 is a NestedScrollView, not a LinearLayout, and bind requires that class or a
   * subclass for this ID.
   */
  @NonNull
  public final NestedScrollView linearLayout2;

  @NonNull
  public final TextView lingdaoTv;

  /**
   * Nothing in this binding sets an adapter or LayoutManager on listRv; it is returned exactly as
   * inflated.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final EditText remarkTv;

  /**
   * This field is bound from R.id.root_body. The field name is the camel-case form of that
   * ID, so search for root_body when tracing it to the layout.
   */
  @NonNull
  public final LinearLayout rootBody;

  /**
   * shouRuheJiEt, zhiChuHeJiEt and zsBar are typed to this app's own component classes, so the
   * layout must declare those classes or subclasses for these IDs.
   */
  @NonNull
  public final DecimalEditText shouRuheJiEt;

  @NonNull
  public final EditText shoujiEt;

  @NonNull
  public final NiceSpinner shouxufeiSp;

  @NonNull
  public final TextView suoshuWangDianTv;

  @NonNull
  public final DecimalEditText zhiChuHeJiEt;

  /**
   * LinearLayoutCompat does not extend android.widget.LinearLayout, so a plain LinearLayout with
   * this ID would fail the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat zhuanzhangLin;

  @NonNull
  public final TextView zhuguangTv;

  @NonNull
  public final ZsBar zsBar;

  private AddRiChangFeiYongBinding(@NonNull LinearLayout rootView, @NonNull Button addMxBtn,
      @NonNull NiceSpinner bankNameSp, @NonNull TextView cairwuTv,
      @NonNull TextView cheCiNumEtTypeTv, @NonNull TextView createTimeTv,
      @NonNull TextView danweiSelectTv, @NonNull EditText humingTv, @NonNull EditText jiesuanNumEt,
      @NonNull NiceSpinner jiesuanSp, @NonNull EditText kahaoTv,
      @NonNull NestedScrollView linearLayout2, @NonNull TextView lingdaoTv,
      @NonNull RecyclerView listRv, @NonNull EditText remarkTv, @NonNull LinearLayout rootBody,
      @NonNull DecimalEditText shouRuheJiEt, @NonNull EditText shoujiEt,
      @NonNull NiceSpinner shouxufeiSp, @NonNull TextView suoshuWangDianTv,
      @NonNull DecimalEditText zhiChuHeJiEt, @NonNull LinearLayoutCompat zhuanzhangLin,
      @NonNull TextView zhuguangTv, @NonNull ZsBar zsBar) {
    this.rootView = rootView;
    this.addMxBtn = addMxBtn;
    this.bankNameSp = bankNameSp;
    this.cairwuTv = cairwuTv;
    this.cheCiNumEtTypeTv = cheCiNumEtTypeTv;
    this.createTimeTv = createTimeTv;
    this.danweiSelectTv = danweiSelectTv;
    this.humingTv = humingTv;
    this.jiesuanNumEt = jiesuanNumEt;
    this.jiesuanSp = jiesuanSp;
    this.kahaoTv = kahaoTv;
    this.linearLayout2 = linearLayout2;
    this.lingdaoTv = lingdaoTv;
    this.listRv = listRv;
    this.remarkTv = remarkTv;
    this.rootBody = rootBody;
    this.shouRuheJiEt = shouRuheJiEt;
    this.shoujiEt = shoujiEt;
    this.shouxufeiSp = shouxufeiSp;
    this.suoshuWangDianTv = suoshuWangDianTv;
    this.zhiChuHeJiEt = zhiChuHeJiEt;
    this.zhuanzhangLin = zhuanzhangLin;
    this.zhuguangTv = zhuguangTv;
    this.zsBar = zsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRiChangFeiYongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRiChangFeiYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Attaching is left to addView so the inflater
    // returns the root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.add_ri_chang_fei_yong, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so when a lookup fails, the exception is thrown with the
      // root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRiChangFeiYongBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The first absent view among the twenty-three lookups ends the search. If listRv and zsBar
    // are both missing, id is R.id.listRv at the break, only listRv is reported, and the ten
    // lookups after it never run.
    missingId: {
      id = R.id.addMxBtn;
      Button addMxBtn = rootView.findViewById(id);
      if (addMxBtn == null) {
        break missingId;
      }

      id = R.id.bankNameSp;
      NiceSpinner bankNameSp = rootView.findViewById(id);
      if (bankNameSp == null) {
        break missingId;
      }

      id = R.id.cairwuTv;
      TextView cairwuTv = rootView.findViewById(id);
      if (cairwuTv == null) {
        break missingId;
      }

      id = R.id.cheCiNumEtTypeTv;
      TextView cheCiNumEtTypeTv = rootView.findViewById(id);
      if (cheCiNumEtTypeTv == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.danweiSelectTv;
      TextView danweiSelectTv = rootView.findViewById(id);
      if (danweiSelectTv == null) {
        break missingId;
      }

      id = R.id.humingTv;
      EditText humingTv = rootView.findViewById(id);
      if (humingTv == null) {
        break missingId;
      }

      id = R.id.jiesuanNumEt;
      EditText jiesuanNumEt = rootView.findViewById(id);
      if (jiesuanNumEt == null) {
        break missingId;
      }

      id = R.id.jiesuanSp;
      NiceSpinner jiesuanSp = rootView.findViewById(id);
      if (jiesuanSp == null) {
        break missingId;
      }

      id = R.id.kahaoTv;
      EditText kahaoTv = rootView.findViewById(id);
      if (kahaoTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      NestedScrollView linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lingdaoTv;
      TextView lingdaoTv = rootView.findViewById(id);
      if (lingdaoTv == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      // This is the only snake_case ID among the lookups, so a missing view here is reported under
      // root_body, not rootBody.
      id = R.id.root_body;
      LinearLayout rootBody = rootView.findViewById(id);
      if (rootBody == null) {
        break missingId;
      }

      id = R.id.shouRuheJiEt;
      // The declared DecimalEditText type makes this an implicit cast. A plain EditText with this
      // ID would throw ClassCastException rather than break out as missing; the same holds for
      // zsBar below.
      DecimalEditText shouRuheJiEt = rootView.findViewById(id);
      if (shouRuheJiEt == null) {
        break missingId;
      }

      id = R.id.shoujiEt;
      EditText shoujiEt = rootView.findViewById(id);
      if (shoujiEt == null) {
        break missingId;
      }

      id = R.id.shouxufeiSp;
      NiceSpinner shouxufeiSp = rootView.findViewById(id);
      if (shouxufeiSp == null) {
        break missingId;
      }

      id = R.id.suoshuWangDianTv;
      TextView suoshuWangDianTv = rootView.findViewById(id);
      if (suoshuWangDianTv == null) {
        break missingId;
      }

      id = R.id.zhiChuHeJiEt;
      DecimalEditText zhiChuHeJiEt = rootView.findViewById(id);
      if (zhiChuHeJiEt == null) {
        break missingId;
      }

      id = R.id.zhuanzhangLin;
      LinearLayoutCompat zhuanzhangLin = rootView.findViewById(id);
      if (zhuanzhangLin == null) {
        break missingId;
      }

      id = R.id.zhuguangTv;
      TextView zhuguangTv = rootView.findViewById(id);
      if (zhuguangTv == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast. It is the view getRoot
      // returns, kept apart from rootBody, which is found by its own ID.
      return new AddRiChangFeiYongBinding((LinearLayout) rootView, addMxBtn, bankNameSp, cairwuTv,
          cheCiNumEtTypeTv, createTimeTv, danweiSelectTv, humingTv, jiesuanNumEt, jiesuanSp, kahaoTv,
          linearLayout2, lingdaoTv, listRv, remarkTv, rootBody, shouRuheJiEt, shoujiEt, shouxufeiSp,
          suoshuWangDianTv, zhiChuHeJiEt, zhuanzhangLin, zhuguangTv, zsBar);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

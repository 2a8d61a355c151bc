/*
 * Binds huidan_manager_layout, a LinearLayout screen with six buttons, an EditText for remarks, a
 * time TextView and a nested LinearLayout, into one object with a public final field per view.
 * inflate builds the tree and hands it to bind. bind resolves the nine children in a fixed order
 * and builds the holder only when every one is present. Otherwise it stops at the first absent
 * view and throws a NullPointerException carrying that view's resource name. Callers then read the
 * fields directly instead of searching the tree again.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class HuidanManagerLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button fanShangBaoBtn;

  public final Button fanShouDaoBtn;

  public final Button infoBtn;

  public final Button paiZhaoBtn;

  /**
   * Declared as EditText even though its name ends in Tv, so bind requires the view under remarkTv
   * to be an EditText.
   */
  public final EditText remarkTv;

  public final Button shangBaoBtn;

  public final Button shouDaoBtn;

  public final LinearLayout singleInfoLin;

  public final TextView timeTv;

  private HuidanManagerLayoutBinding(LinearLayout rootView, Button fanShangBaoBtn,
      Button fanShouDaoBtn, Button infoBtn, Button paiZhaoBtn, EditText remarkTv,
      Button shangBaoBtn, Button shouDaoBtn, LinearLayout singleInfoLin, TextView timeTv) {
    this.rootView = rootView;
    this.fanShangBaoBtn = fanShangBaoBtn;
    this.fanShouDaoBtn = fanShouDaoBtn;
    this.infoBtn = infoBtn;
    this.paiZhaoBtn = paiZhaoBtn;
    this.remarkTv = remarkTv;
    this.shangBaoBtn = shangBaoBtn;
    this.shouDaoBtn = shouDaoBtn;
    this.singleInfoLin = singleInfoLin;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HuidanManagerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HuidanManagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.huidan_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HuidanManagerLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends the block, so the order decides which
      // id is reported. If both infoBtn and timeTv are absent, the break at the third lookup
      // leaves id at R.id.infoBtn, and timeTv is never searched for.
      id = R.id.fanShangBaoBtn;
      Button fanShangBaoBtn = rootView.findViewById(id);
      if (fanShangBaoBtn == null) {
        break missingId;
      }

      id = R.id.fanShouDaoBtn;
      Button fanShouDaoBtn = rootView.findViewById(id);
      if (fanShouDaoBtn == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      Button infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.paiZhaoBtn;
      Button paiZhaoBtn = rootView.findViewById(id);
      if (paiZhaoBtn == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      // findViewById takes its type from the assignment target, so a view with this id that is not
      // an EditText causes a ClassCastException here rather than the missing-view error.
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.shangBaoBtn;
      Button shangBaoBtn = rootView.findViewById(id);
      if (shangBaoBtn == null) {
        break missingId;
      }

      id = R.id.shouDaoBtn;
      Button shouDaoBtn = rootView.findViewById(id);
      if (shouDaoBtn == null) {
        break missingId;
      }

      id = R.id.singleInfoLin;
      LinearLayout singleInfoLin = rootView.findViewById(id);
      if (singleInfoLin == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new HuidanManagerLayoutBinding((LinearLayout) rootView, fanShangBaoBtn, fanShouDaoBtn,
          infoBtn, paiZhaoBtn, remarkTv, shangBaoBtn, shouDaoBtn, singleInfoLin, timeTv);
    }
    // Reached only through a break, while id still holds the failed lookup; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

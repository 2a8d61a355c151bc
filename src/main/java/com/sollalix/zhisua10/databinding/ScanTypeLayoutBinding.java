/*
 * Binds the scan_type_layout layout, a LinearLayout root, to nine Button fields. Both inflate
 * variants delegate to bind, which resolves the nine button ids one after another in sorted order
 * of their names. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always holds all nine buttons, and the private constructor just stores them.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ScanTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine fields share the Button type and differ only by the id each was found under; the
   * field, parameter and lookup orders all follow the same sorted list of names.
   */
  @NonNull
  public final Button daoxieBtn;

  @NonNull
  public final Button lanshouBtn;

  @NonNull
  public final Button peisongBtn;

  @NonNull
  public final Button qianshouBtn;

  @NonNull
  public final Button quxiaosonghuoBtn;

  @NonNull
  public final Button tihuoBtn;

  @NonNull
  public final Button zhiliuBtn;

  @NonNull
  public final Button zhongxieBtn;

  @NonNull
  public final Button zhongzhuangBtn;

  /**
   * Called only from bind; because every parameter is a Button, an argument out of place still
   * compiles, so the argument order in bind must match this list one for one.
   */
  private ScanTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button daoxieBtn,
      @NonNull Button lanshouBtn, @NonNull Button peisongBtn, @NonNull Button qianshouBtn,
      @NonNull Button quxiaosonghuoBtn, @NonNull Button tihuoBtn, @NonNull Button zhiliuBtn,
      @NonNull Button zhongxieBtn, @NonNull Button zhongzhuangBtn) {
    this.rootView = rootView;
    this.daoxieBtn = daoxieBtn;
    this.lanshouBtn = lanshouBtn;
    this.peisongBtn = peisongBtn;
    this.qianshouBtn = qianshouBtn;
    this.quxiaosonghuoBtn = quxiaosonghuoBtn;
    this.tihuoBtn = tihuoBtn;
    this.zhiliuBtn = zhiliuBtn;
    this.zhongxieBtn = zhongxieBtn;
    this.zhongzhuangBtn = zhongzhuangBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not applied, and the
    // view gets default layout parameters from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.daoxieBtn;
      Button daoxieBtn = rootView.findViewById(id);
      if (daoxieBtn == null) {
        break missingId;
      }

      id = R.id.lanshouBtn;
      Button lanshouBtn = rootView.findViewById(id);
      if (lanshouBtn == null) {
        break missingId;
      }

      id = R.id.peisongBtn;
      Button peisongBtn = rootView.findViewById(id);
      if (peisongBtn == null) {
        break missingId;
      }

      // If qianshouBtn were the first missing id, the lookups for daoxieBtn, lanshouBtn and
      // peisongBtn would succeed, the break would leave id at R.id.qianshouBtn, and the message
      // would end with its resource name.
      id = R.id.qianshouBtn;
      Button qianshouBtn = rootView.findViewById(id);
      if (qianshouBtn == null) {
        break missingId;
      }

      id = R.id.quxiaosonghuoBtn;
      Button quxiaosonghuoBtn = rootView.findViewById(id);
      if (quxiaosonghuoBtn == null) {
        break missingId;
      }

      id = R.id.tihuoBtn;
      Button tihuoBtn = rootView.findViewById(id);
      if (tihuoBtn == null) {
        break missingId;
      }

      id = R.id.zhiliuBtn;
      Button zhiliuBtn = rootView.findViewById(id);
      if (zhiliuBtn == null) {
        break missingId;
      }

      id = R.id.zhongxieBtn;
      Button zhongxieBtn = rootView.findViewById(id);
      if (zhongxieBtn == null) {
        break missingId;
      }

      id = R.id.zhongzhuangBtn;
      Button zhongzhuangBtn = rootView.findViewById(id);
      if (zhongzhuangBtn == null) {
        break missingId;
      }

      return new ScanTypeLayoutBinding((LinearLayout) rootView, daoxieBtn, lanshouBtn, peisongBtn,
          qianshouBtn, quxiaosonghuoBtn, tihuoBtn, zhiliuBtn, zhongxieBtn, zhongzhuangBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

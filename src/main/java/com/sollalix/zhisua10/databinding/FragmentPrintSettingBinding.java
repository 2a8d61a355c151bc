/*
 * Wraps the inflated fragment_print_setting layout and holds fourteen of its views: six pairs of a
 * TextView and a NiceSpinner, a save button and a ZsBar. The pairs are declared and looked up in
 * the same order, one pair per prefix: biaoqian, hetong, huowuQindan, qianShouDan, qindan and
 * yundan. inflate builds the view tree and passes its root to bind. bind finds every id in turn
 * and either constructs the binding with all fields set or throws at the first absent view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentPrintSettingBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it with that narrower type
   * instead of the View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biaoqianPrintTv;

  @NonNull
  public final NiceSpinner biaoqianPrintTypeSp;

  @NonNull
  public final TextView hetongPrintTv;

  @NonNull
  public final NiceSpinner hetongPrintTypeSp;

  @NonNull
  public final TextView huowuQindanPrintTv;

  @NonNull
  public final NiceSpinner huowuQindanPrintTypeSp;

  @NonNull
  public final TextView qianShouDanPrintTv;

  @NonNull
  public final NiceSpinner qianShouDanPrintTypeSp;

  @NonNull
  public final TextView qindanPrintTv;

  @NonNull
  public final NiceSpinner qindanPrintTypeSp;

  /**
   * Bound from the id save_btn, the same id name FragmentPlQianshouDialogBinding uses. R.id holds
   * one constant per name across all layouts, so both bindings look up the same value.
   */
  @NonNull
  public final Button saveBtn;

  /**
   * Named topBarView here, while the ZsBar in FragmentPayHistoryBinding is zsBar. Each field name
   * follows the id its own layout gives the view.
   */
  @NonNull
  public final ZsBar topBarView;

  @NonNull
  public final TextView yundanPrintTv;

  @NonNull
  public final NiceSpinner yundanPrintTypeSp;

  private FragmentPrintSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biaoqianPrintTv, @NonNull NiceSpinner biaoqianPrintTypeSp,
      @NonNull TextView hetongPrintTv, @NonNull NiceSpinner hetongPrintTypeSp,
      @NonNull TextView huowuQindanPrintTv, @NonNull NiceSpinner huowuQindanPrintTypeSp,
      @NonNull TextView qianShouDanPrintTv, @NonNull NiceSpinner qianShouDanPrintTypeSp,
      @NonNull TextView qindanPrintTv, @NonNull NiceSpinner qindanPrintTypeSp,
      @NonNull Button saveBtn, @NonNull ZsBar topBarView, @NonNull TextView yundanPrintTv,
      @NonNull NiceSpinner yundanPrintTypeSp) {
    this.rootView = rootView;
    this.biaoqianPrintTv = biaoqianPrintTv;
    this.biaoqianPrintTypeSp = biaoqianPrintTypeSp;
    this.hetongPrintTv = hetongPrintTv;
    this.hetongPrintTypeSp = hetongPrintTypeSp;
    this.huowuQindanPrintTv = huowuQindanPrintTv;
    this.huowuQindanPrintTypeSp = huowuQindanPrintTypeSp;
    this.qianShouDanPrintTv = qianShouDanPrintTv;
    this.qianShouDanPrintTypeSp = qianShouDanPrintTypeSp;
    this.qindanPrintTv = qindanPrintTv;
    this.qindanPrintTypeSp = qindanPrintTypeSp;
    this.saveBtn = saveBtn;
    this.topBarView = topBarView;
    this.yundanPrintTv = yundanPrintTv;
    this.yundanPrintTypeSp = yundanPrintTypeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching, when asked for, is done by parent.addView
    // after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_print_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintSettingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order, each pair's TextView before its NiceSpinner. With several views
    // absent only the earliest is named, for example hetong_print_tv before save_btn.
    missingId: {
      // Ids are snake case here (biaoqian_print_tv) and the fields are their camel-case forms.
      // qianShouDan_print_tv keeps its mixed case, which gives the field qianShouDanPrintTv.
      id = R.id.biaoqian_print_tv;
      TextView biaoqianPrintTv = rootView.findViewById(id);
      if (biaoqianPrintTv == null) {
        break missingId;
      }

      id = R.id.biaoqian_print_type_sp;
      NiceSpinner biaoqianPrintTypeSp = rootView.findViewById(id);
      if (biaoqianPrintTypeSp == null) {
        break missingId;
      }

      id = R.id.hetong_print_tv;
      TextView hetongPrintTv = rootView.findViewById(id);
      if (hetongPrintTv == null) {
        break missingId;
      }

      id = R.id.hetong_print_type_sp;
      NiceSpinner hetongPrintTypeSp = rootView.findViewById(id);
      if (hetongPrintTypeSp == null) {
        break missingId;
      }

      id = R.id.huowu_qindan_print_tv;
      TextView huowuQindanPrintTv = rootView.findViewById(id);
      if (huowuQindanPrintTv == null) {
        break missingId;
      }

      id = R.id.huowu_qindan_print_type_sp;
      NiceSpinner huowuQindanPrintTypeSp = rootView.findViewById(id);
      if (huowuQindanPrintTypeSp == null) {
        break missingId;
      }

      id = R.id.qianShouDan_print_tv;
      TextView qianShouDanPrintTv = rootView.findViewById(id);
      if (qianShouDanPrintTv == null) {
        break missingId;
      }

      id = R.id.qianShouDan_print_type_sp;
      NiceSpinner qianShouDanPrintTypeSp = rootView.findViewById(id);
      if (qianShouDanPrintTypeSp == null) {
        break missingId;
      }

      id = R.id.qindan_print_tv;
      TextView qindanPrintTv = rootView.findViewById(id);
      if (qindanPrintTv == null) {
        break missingId;
      }

      id = R.id.qindan_print_type_sp;
      NiceSpinner qindanPrintTypeSp = rootView.findViewById(id);
      if (qindanPrintTypeSp == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.yundan_print_tv;
      TextView yundanPrintTv = rootView.findViewById(id);
      if (yundanPrintTv == null) {
        break missingId;
      }

      id = R.id.yundan_print_type_sp;
      NiceSpinner yundanPrintTypeSp = rootView.findViewById(id);
      if (yundanPrintTypeSp == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null. A layout root other than
      // LinearLayout makes this cast throw ClassCastException.
      return new FragmentPrintSettingBinding((LinearLayout) rootView, biaoqianPrintTv,
          biaoqianPrintTypeSp, hetongPrintTv, hetongPrintTypeSp, huowuQindanPrintTv,
          huowuQindanPrintTypeSp, qianShouDanPrintTv, qianShouDanPrintTypeSp, qindanPrintTv,
          qindanPrintTypeSp, saveBtn, topBarView, yundanPrintTv, yundanPrintTypeSp);
    }
    // getResourceName gives the package:type/entry form, so a missing yundan spinner is reported
    // with a name ending in id/yundan_print_type_sp, not with the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

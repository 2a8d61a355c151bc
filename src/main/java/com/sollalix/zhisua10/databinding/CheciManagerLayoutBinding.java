/*
 * Holds typed references to the ten Button children of the checi_manager_layout layout and to its
 * LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and delegates
 * to bind. bind finds each button by id in a fixed sequence and constructs the binding only if
 * every one exists. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. The fields are final and set only by the private constructor, so a binding
 * always points to the same views.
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

/**
 * Because the constructor is private, bind is the only way to get an instance, so every field of
 * an instance is non-null.
 */
public final class CheciManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cheCiInfo;

  @NonNull
  public final Button facheBtn;

  @NonNull
  public final Button fanFacheBtn;

  @NonNull
  public final Button heTongBtn;

  @NonNull
  public final Button qinDanBtn;

  @NonNull
  public final Button xiuGaiBtn;

  @NonNull
  public final Button xiugaiXianLuBtn;

  @NonNull
  public final Button zhuangcheActBtn;

  @NonNull
  public final Button zhuangchesaomiao;

  @NonNull
  public final Button zuoFeiBtn;

  private CheciManagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cheCiInfo,
      @NonNull Button facheBtn, @NonNull Button fanFacheBtn, @NonNull Button heTongBtn,
      @NonNull Button qinDanBtn, @NonNull Button xiuGaiBtn, @NonNull Button xiugaiXianLuBtn,
      @NonNull Button zhuangcheActBtn, @NonNull Button zhuangchesaomiao,
      @NonNull Button zuoFeiBtn) {
    this.rootView = rootView;
    this.cheCiInfo = cheCiInfo;
    this.facheBtn = facheBtn;
    this.fanFacheBtn = fanFacheBtn;
    this.heTongBtn = heTongBtn;
    this.qinDanBtn = qinDanBtn;
    this.xiuGaiBtn = xiuGaiBtn;
    this.xiugaiXianLuBtn = xiugaiXianLuBtn;
    this.zhuangcheActBtn = zhuangcheActBtn;
    this.zhuangchesaomiao = zhuangchesaomiao;
    this.zuoFeiBtn = zuoFeiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheciManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and stays
    // detached; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheciManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.checi_manager_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheciManagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed check breaks out before the remaining lookups run. Example: if cheCiInfo is absent,
    // id is R.id.cheCiInfo at the break and the other nine buttons are never looked up.
    missingId: {
      id = R.id.cheCiInfo;
      Button cheCiInfo = rootView.findViewById(id);
      if (cheCiInfo == null) {
        break missingId;
      }

      id = R.id.facheBtn;
      Button facheBtn = rootView.findViewById(id);
      if (facheBtn == null) {
        break missingId;
      }

      id = R.id.fanFacheBtn;
      Button fanFacheBtn = rootView.findViewById(id);
      if (fanFacheBtn == null) {
        break missingId;
      }

      id = R.id.heTongBtn;
      Button heTongBtn = rootView.findViewById(id);
      if (heTongBtn == null) {
        break missingId;
      }

      id = R.id.qinDanBtn;
      Button qinDanBtn = rootView.findViewById(id);
      if (qinDanBtn == null) {
        break missingId;
      }

      id = R.id.xiuGaiBtn;
      Button xiuGaiBtn = rootView.findViewById(id);
      if (xiuGaiBtn == null) {
        break missingId;
      }

      id = R.id.xiugaiXianLuBtn;
      Button xiugaiXianLuBtn = rootView.findViewById(id);
      if (xiugaiXianLuBtn == null) {
        break missingId;
      }

      id = R.id.zhuangcheActBtn;
      Button zhuangcheActBtn = rootView.findViewById(id);
      if (zhuangcheActBtn == null) {
        break missingId;
      }

      id = R.id.zhuangchesaomiao;
      Button zhuangchesaomiao = rootView.findViewById(id);
      if (zhuangchesaomiao == null) {
        break missingId;
      }

      // Last in the sequence, so it is reported only when the nine buttons before it were all
      // found.
      id = R.id.zuoFeiBtn;
      Button zuoFeiBtn = rootView.findViewById(id);
      if (zuoFeiBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new CheciManagerLayoutBinding((LinearLayout) rootView, cheCiInfo, facheBtn,
          fanFacheBtn, heTongBtn, qinDanBtn, xiuGaiBtn, xiugaiXianLuBtn, zhuangcheActBtn,
          zhuangchesaomiao, zuoFeiBtn);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pei_song_checi_manager_layout resource, a LinearLayout root holding eleven buttons, to
 * one typed Button field per view. The inflate overloads inflate the layout and pass its root to
 * bind, and bind may also be called directly on a tree inflated elsewhere. bind resolves every
 * button by id in declaration order and builds the binding only once all eleven are found. Callers
 * can therefore use the public fields without null checks.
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

public final class PeiSongCheciManagerLayoutBinding implements ViewBinding {
  /**
   * The root is held privately and typed as LinearLayout, so getRoot returns the concrete type and
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button carlocationBtn;

  @NonNull
  public final Button cheCiInfo;

  @NonNull
  public final Button facheBtn;

  @NonNull
  public final Button fanFacheBtn;

  @NonNull
  public final Button heTongBtn;

  @NonNull
  public final Button peisongScanBtn;

  @NonNull
  public final Button qianShouBtn;

  @NonNull
  public final Button qinDanBtn;

  @NonNull
  public final Button xiuGaiBtn;

  @NonNull
  public final Button zhuangcheActBtn;

  @NonNull
  public final Button zuoFeiBtn;

  private PeiSongCheciManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button carlocationBtn, @NonNull Button cheCiInfo, @NonNull Button facheBtn,
      @NonNull Button fanFacheBtn, @NonNull Button heTongBtn, @NonNull Button peisongScanBtn,
      @NonNull Button qianShouBtn, @NonNull Button qinDanBtn, @NonNull Button xiuGaiBtn,
      @NonNull Button zhuangcheActBtn, @NonNull Button zuoFeiBtn) {
    this.rootView = rootView;
    this.carlocationBtn = carlocationBtn;
    this.cheCiInfo = cheCiInfo;
    this.facheBtn = facheBtn;
    this.fanFacheBtn = fanFacheBtn;
    this.heTongBtn = heTongBtn;
    this.peisongScanBtn = peisongScanBtn;
    this.qianShouBtn = qianShouBtn;
    this.qinDanBtn = qinDanBtn;
    this.xiuGaiBtn = xiuGaiBtn;
    this.zhuangcheActBtn = zhuangcheActBtn;
    this.zuoFeiBtn = zuoFeiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeiSongCheciManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument overload with no parent and no attachment, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeiSongCheciManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pei_song_checi_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeiSongCheciManagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out to the exception with id set to that lookup. For example, if
    // the first six buttons are found and qianShouBtn is not, the message names R.id.qianShouBtn,
    // and only that first absent button is reported.
    missingId: {
      id = R.id.carlocationBtn;
      Button carlocationBtn = rootView.findViewById(id);
      if (carlocationBtn == null) {
        break missingId;
      }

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

      id = R.id.peisongScanBtn;
      Button peisongScanBtn = rootView.findViewById(id);
      if (peisongScanBtn == null) {
        break missingId;
      }

      id = R.id.qianShouBtn;
      Button qianShouBtn = rootView.findViewById(id);
      if (qianShouBtn == null) {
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

      id = R.id.zhuangcheActBtn;
      Button zhuangcheActBtn = rootView.findViewById(id);
      if (zhuangcheActBtn == null) {
        break missingId;
      }

      id = R.id.zuoFeiBtn;
      Button zuoFeiBtn = rootView.findViewById(id);
      if (zuoFeiBtn == null) {
        break missingId;
      }

      // The root cast is only checked here. A root that is not a LinearLayout throws
      // ClassCastException even when all eleven buttons were found.
      return new PeiSongCheciManagerLayoutBinding((LinearLayout) rootView, carlocationBtn, cheCiInfo,
          facheBtn, fanFacheBtn, heTongBtn, peisongScanBtn, qianShouBtn, qinDanBtn, xiuGaiBtn,
          zhuangcheActBtn, zuoFeiBtn);
    }
    // This line is reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds MediaInfoFragment's views with ButterKnife. The constructor looks up zsBar and the upload
 * button in the inflated view and wires the button to uploadBtn, and unbind clears both. unbind
 * may run only once per binding, because a second call throws.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.fragment.BaseListFragment_ViewBinding;
import com.sollalix.zhisua10.component.ZsBar;

public class MediaInfoFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private MediaInfoFragment target;

  private View uploadBtnView;

  @UiThread
  public MediaInfoFragment_ViewBinding(final MediaInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.zsBar = Utils.findRequiredViewAsType(source, R.id.zsBar, "field 'zsBar'", ZsBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.uploadBtn, "method 'uploadBtn'");
    uploadBtnView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so one burst of taps
    // opens only one upload dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.uploadBtn(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaInfoFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.zsBar = null;

    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;

    // The base class is unbound last, after this class's own references are cleared.
    super.unbind();
  }
}

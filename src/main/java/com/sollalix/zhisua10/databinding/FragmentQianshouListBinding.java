/*
 * Wraps the inflated fragment_qianshou_list layout and holds nine of its views: a NiceSpinner, an
 * EditText, an ImageView, two TextViews, a Button, a FrameLayout, a BottomSelectView and a ZsBar.
 * inflate builds the view tree and passes the root to bind. bind resolves each id in alphabetical
 * field order. It either builds a binding whose fields are all non-null or throws at the first
 * missing view.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentQianshouListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  /**
   * Typed ImageView, so the view with id searchClearTv must be an ImageView or a subclass. Any
   * other type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView searchClearTv;

  @NonNull
  public final EditText searchMoreEt;

  @NonNull
  public final NiceSpinner searchTypeSp;

  /**
   * Typed TextView rather than Button. A Button in the layout still binds, since Button extends
   * TextView, but the field offers only TextView methods.
   */
  @NonNull
  public final TextView submitBarcodeBtn;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentQianshouListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull Button moreBtn,
      @NonNull FrameLayout recyclerViewContainer, @NonNull ImageView searchClearTv,
      @NonNull EditText searchMoreEt, @NonNull NiceSpinner searchTypeSp,
      @NonNull TextView submitBarcodeBtn, @NonNull TextView sumTv, @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.moreBtn = moreBtn;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchClearTv = searchClearTv;
    this.searchMoreEt = searchMoreEt;
    this.searchTypeSp = searchTypeSp;
    this.submitBarcodeBtn = submitBarcodeBtn;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentQianshouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianshouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout parameters come from parent when it is non-null. When
    // attachToParent is true the view is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_qianshou_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianshouListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      Button moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchClearTv;
      ImageView searchClearTv = rootView.findViewById(id);
      if (searchClearTv == null) {
        break missingId;
      }

      id = R.id.searchMoreEt;
      EditText searchMoreEt = rootView.findViewById(id);
      if (searchMoreEt == null) {
        break missingId;
      }

      id = R.id.searchTypeSp;
      NiceSpinner searchTypeSp = rootView.findViewById(id);
      if (searchTypeSp == null) {
        break missingId;
      }

      id = R.id.submitBarcodeBtn;
      TextView submitBarcodeBtn = rootView.findViewById(id);
      if (submitBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentQianshouListBinding((LinearLayout) rootView, bottomView, moreBtn,
          recyclerViewContainer, searchClearTv, searchMoreEt, searchTypeSp, submitBarcodeBtn, sumTv,
          topBarView);
    }
    // If, say, moreBtn and sumTv are both absent, id still holds the moreBtn constant here, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pay_bank_list layout and gives callers final typed fields for six views: a
 * FrameLayout, two TextViews, an EditText, a NiceSpinner and a ZsBar. Both inflate overloads build
 * the tree from that layout and delegate to bind, which finds all six views inside the given root
 * and wraps them with that root. A missing id stops bind with a NullPointerException that carries
 * the id's resource name, so a binding is only returned when all six lookups succeed.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentPayBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  /**
   * Typed as TextView rather than Button, so bind casts the view under R.id.searchBtn to TextView;
   * a Button in the layout would also pass that cast because Button extends TextView.
   */
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NiceSpinner searchSp;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final ZsBar topBarView;

  private FragmentPayBankListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recyclerViewContainer, @NonNull TextView searchBtn,
      @NonNull EditText searchEt, @NonNull NiceSpinner searchSp, @NonNull TextView sumTv,
      @NonNull ZsBar topBarView) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchSp = searchSp;
    this.sumTv = sumTv;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the inflater never attaches, so root is always the layout's own
    // root view, which bind expects; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_pay_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBankListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a null result breaks to the code after the block, skipping the
    // return.
    missingId: {
      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = (FrameLayout) rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = (TextView) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchSp;
      NiceSpinner searchSp = (NiceSpinner) rootView.findViewById(id);
      if (searchSp == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = (TextView) rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.topBarView;
      ZsBar topBarView = (ZsBar) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast to LinearLayout
      // here, so a root of another type throws ClassCastException.
      return new FragmentPayBankListBinding((LinearLayout) rootView, recyclerViewContainer,
          searchBtn, searchEt, searchSp, sumTv, topBarView);
    }
    // Example: a tree lacking searchSp passes the first three lookups, stops at the fourth with id
    // equal to R.id.searchSp, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

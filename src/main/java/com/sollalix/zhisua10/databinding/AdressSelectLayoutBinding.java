/*
 * Holds typed references to the views of the adress_select_layout resource: two buttons, an inner
 * LinearLayout, a MaxHeightRecyclerView and a title TextView under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up all five views. bind either returns a
 * complete binding or throws NullPointerException naming the first missing view.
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
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public final class AdressSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkIm;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout listLin;

  /**
   * Typed as MaxHeightRecyclerView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private AdressSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button checkIm,
      @NonNull Button closeBtn, @NonNull LinearLayout listLin, @NonNull MaxHeightRecyclerView listRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIm = checkIm;
    this.closeBtn = closeBtn;
    this.listLin = listLin;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; with attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.adress_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdressSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is checkIm, closeBtn, listLin, listRv, titleTv; the first null ends the block,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.checkIm;
      Button checkIm = rootView.findViewById(id);
      if (checkIm == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.listLin;
      LinearLayout listLin = rootView.findViewById(id);
      if (listLin == null) {
        break missingId;
      }

      id = R.id.listRv;
      MaxHeightRecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only when all five views were found; rootView must be a LinearLayout for this cast to
      // succeed.
      return new AdressSelectLayoutBinding((LinearLayout) rootView, checkIm, closeBtn, listLin,
          listRv, titleTv);
    }
    // The resource name of the failed id makes the message point to the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

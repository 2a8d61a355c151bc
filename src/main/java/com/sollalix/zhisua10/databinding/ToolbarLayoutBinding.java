/*
 * Binds the toolbar_layout tree, whose root is itself a Toolbar holding two image buttons and a
 * title text view. bind takes the root as contentToolbar without any lookup, then finds the three
 * children by id in order: left button, right button, title. The private constructor stores them,
 * and a missing child ends bind with a NullPointerException naming its id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * Layout bindings for layout file toolbar_layout.xml.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * The root toolbar itself, and bindings for view ids toolbar_left_btn, toolbar_right_btn, toolbar_title_tv.
   */
  @NonNull
  public final  Toolbar contentToolbar;
  @NonNull
  public final  ImageButton toolbarLeftBtn;
  @NonNull
  public final  ImageButton toolbarRightBtn;
  @NonNull
  public final  TextView toolbarTitleTv;

  /**
   * bind passes the same object as rootView and contentToolbar, so both fields refer to the root
   * toolbar.
   */
  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar contentToolbar,
      @NonNull ImageButton toolbarLeftBtn, @NonNull ImageButton toolbarRightBtn,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.contentToolbar = contentToolbar;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the toolbar is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast directly rather than looked up, so it needs no null check; a root that is
      // not a Toolbar throws ClassCastException before any child is searched.
      Toolbar contentToolbar = (Toolbar) rootView;

      // Each lookup overwrites id; for example, if toolbar_left_btn is found but toolbar_right_btn
      // is not, the break leaves id at R.id.toolbar_right_btn and the message names it.
      id = R.id.toolbar_left_btn;
      ImageButton toolbarLeftBtn = (ImageButton) rootView.findViewById(id);
      if (toolbarLeftBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      ImageButton toolbarRightBtn = (ImageButton) rootView.findViewById(id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held as contentToolbar.
      return new ToolbarLayoutBinding((Toolbar) rootView, contentToolbar, toolbarLeftBtn,
          toolbarRightBtn, toolbarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

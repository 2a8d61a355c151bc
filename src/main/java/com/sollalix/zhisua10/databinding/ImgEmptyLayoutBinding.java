/*
 * Binds img_empty_layout, a LinearLayout that contains one message TextView, into a holder that
 * exposes that text view as msgTv. inflate builds the tree without attaching it, optionally adds
 * it to the parent, and then calls bind. bind checks for the child and casts the root.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ImgEmptyLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView msgTv;

  private ImgEmptyLayoutBinding(LinearLayout rootView, TextView msgTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImgEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImgEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImgEmptyLayoutBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The same id name is bound as an EditText in the input confirm layout. This lookup stays
      // within rootView, so it finds this layout's view as a TextView.
      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      return new ImgEmptyLayoutBinding((LinearLayout) rootView, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

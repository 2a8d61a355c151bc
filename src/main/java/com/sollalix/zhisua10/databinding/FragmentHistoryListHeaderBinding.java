/*
 * Binds the fragment_history_list_header layout, whose single exposed child is the TextView
 * zhuangtaiTv under a LinearLayout root. The inflate overloads produce the view and pass it to
 * bind, which looks zhuangtaiTv up and throws NullPointerException with its resource name if it is
 * absent.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class FragmentHistoryListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zhuangtaiTv;

  private FragmentHistoryListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zhuangtaiTv) {
    this.rootView = rootView;
    this.zhuangtaiTv = zhuangtaiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block still routes failure to the shared error path: id is set
    // just once, so a break can only mean zhuangtaiTv was not found.
    missingId: {
      id = R.id.zhuangtaiTv;
      TextView zhuangtaiTv = rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }

      return new FragmentHistoryListHeaderBinding((LinearLayout) rootView, zhuangtaiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

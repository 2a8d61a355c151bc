/*
 * Binds item_add_jie_suan_dan, a CardView item with six title TextViews and a LinearLayout
 * title1Lin, and exposes each as a public final field. inflate creates the card and forwards it to
 * bind. bind finds the seven children in order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. Otherwise it casts the root to CardView
 * and builds the holder.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ItemAddJieSuanDanBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers can use card-specific methods without a cast.
   */
  private final CardView rootView;

  public final LinearLayout title1Lin;

  public final TextView title1Tv;

  public final TextView title2Tv;

  public final TextView title3Tv;

  public final TextView title4Tv;

  public final TextView title5Tv;

  public final TextView title6Tv;

  private ItemAddJieSuanDanBinding(CardView rootView, LinearLayout title1Lin, TextView title1Tv,
      TextView title2Tv, TextView title3Tv, TextView title4Tv, TextView title5Tv,
      TextView title6Tv) {
    this.rootView = rootView;
    this.title1Lin = title1Lin;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemAddJieSuanDanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddJieSuanDanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the card take layout parameters from that
    // container; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_jie_suan_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddJieSuanDanBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // title1_lin is checked before title1_tv, so if both are absent the error names title1_lin.
      id = R.id.title1_lin;
      LinearLayout title1Lin = rootView.findViewById(id);
      if (title1Lin == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = rootView.findViewById(id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = rootView.findViewById(id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = rootView.findViewById(id);
      if (title5Tv == null) {
        break missingId;
      }

      id = R.id.title6_tv;
      TextView title6Tv = rootView.findViewById(id);
      if (title6Tv == null) {
        break missingId;
      }

      // All seven children were found at this point; a root that is not a CardView fails this cast
      // with ClassCastException.
      return new ItemAddJieSuanDanBinding((CardView) rootView, title1Lin, title1Tv, title2Tv,
          title3Tv, title4Tv, title5Tv, title6Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

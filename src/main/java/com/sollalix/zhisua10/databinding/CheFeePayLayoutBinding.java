/*
 * Holds typed references to the views of the che_fee_pay_layout layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each of the eleven child ids in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first absent id. Callers show getRoot and reach the
 * children through the public final fields, which are set once in the private constructor and
 * never reassigned.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of an
 * instance is non-null.
 */
public final class CheFeePayLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a
   * layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianhaoTv;

  @NonNull
  public final TextView chePaiTv;

  @NonNull
  public final TextView heji;

  @NonNull
  public final TextView jsfangshi;

  @NonNull
  public final FrameLayout listFl;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView rijiTv;

  @NonNull
  public final TextView riqiTv;

  @NonNull
  public final TextView sendYzmBtn;

  @NonNull
  public final TextView sfjieusan;

  @NonNull
  public final EditText yzmEt;

  private CheFeePayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bianhaoTv,
      @NonNull TextView chePaiTv, @NonNull TextView heji, @NonNull TextView jsfangshi,
      @NonNull FrameLayout listFl, @NonNull Button payBtn, @NonNull TextView rijiTv,
      @NonNull TextView riqiTv, @NonNull TextView sendYzmBtn, @NonNull TextView sfjieusan,
      @NonNull EditText yzmEt) {
    this.rootView = rootView;
    this.bianhaoTv = bianhaoTv;
    this.chePaiTv = chePaiTv;
    this.heji = heji;
    this.jsfangshi = jsfangshi;
    this.listFl = listFl;
    this.payBtn = payBtn;
    this.rijiTv = rijiTv;
    this.riqiTv = riqiTv;
    this.sendYzmBtn = sendYzmBtn;
    this.sfjieusan = sfjieusan;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheFeePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheFeePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout root, and bind needs the root. A given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.che_fee_pay_layout, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheFeePayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break carries the failed id out of the block.
    // Example: if heji is absent, bianhaoTv and chePaiTv are found, id is R.id.heji at the break,
    // and the later ids are never looked up.
    missingId: {
      id = R.id.bianhaoTv;
      TextView bianhaoTv = rootView.findViewById(id);
      if (bianhaoTv == null) {
        break missingId;
      }

      id = R.id.chePaiTv;
      TextView chePaiTv = rootView.findViewById(id);
      if (chePaiTv == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.jsfangshi;
      TextView jsfangshi = rootView.findViewById(id);
      if (jsfangshi == null) {
        break missingId;
      }

      id = R.id.list_fl;
      FrameLayout listFl = rootView.findViewById(id);
      if (listFl == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.rijiTv;
      TextView rijiTv = rootView.findViewById(id);
      if (rijiTv == null) {
        break missingId;
      }

      id = R.id.riqiTv;
      TextView riqiTv = rootView.findViewById(id);
      if (riqiTv == null) {
        break missingId;
      }

      id = R.id.sendYzmBtn;
      TextView sendYzmBtn = rootView.findViewById(id);
      if (sendYzmBtn == null) {
        break missingId;
      }

      id = R.id.sfjieusan;
      TextView sfjieusan = rootView.findViewById(id);
      if (sfjieusan == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      EditText yzmEt = rootView.findViewById(id);
      if (yzmEt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new CheFeePayLayoutBinding((LinearLayout) rootView, bianhaoTv, chePaiTv, heji,
          jsfangshi, listFl, payBtn, rijiTv, riqiTv, sendYzmBtn, sfjieusan, yzmEt);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/heji in the
    // example above, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

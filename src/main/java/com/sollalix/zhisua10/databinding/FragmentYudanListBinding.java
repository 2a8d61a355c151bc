/*
 * Binds the fragment_yudan_list layout, whose nineteen child views include four NiceSpinner views,
 * a BottomSelectView, an EditText, a CardView, buttons and text views. inflate builds the tree
 * from the layout resource and hands the root to bind. bind finds every child by ID and stops at
 * the first one that is absent. Otherwise it wraps them all, with the LinearLayout root, in a new
 * immutable binding. Callers read the views from the public final fields; the binding keeps no
 * other state and does no work after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.BottomSelectView;

import org.angmarch.views.NiceSpinner;

public final class FragmentYudanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSelectView bottomView;

  @NonNull
  public final Button clearDateBtn;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView mudiWangdianTv;

  /**
   * Four fields share the NiceSpinner type; bind casts each found view to it, so a view of another
   * type under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final NiceSpinner mudidiIncludeSp;

  @NonNull
  public final TextView qiYunWangDianTv;

  @NonNull
  public final NiceSpinner qiyunIncludeSp;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final LinearLayout riqiLin;

  @NonNull
  public final NiceSpinner riqiTypeSp;

  @NonNull
  public final FloatingActionButton scanBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView searchClearIm;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NiceSpinner searchTypeSp;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final LinearLayout wdLin;

  /**
   * bind passes the arguments in exactly this order. Several parameters share a type, such as the
   * four NiceSpinner ones or the TextView ones, so swapping two in that call would compile and
   * silently mix up the fields.
   */
  private FragmentYudanListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSelectView bottomView, @NonNull Button clearDateBtn,
      @NonNull TextView endDateTv, @NonNull TextView mudiWangdianTv,
      @NonNull NiceSpinner mudidiIncludeSp, @NonNull TextView qiYunWangDianTv,
      @NonNull NiceSpinner qiyunIncludeSp, @NonNull FrameLayout recyclerViewContainer,
      @NonNull LinearLayout riqiLin, @NonNull NiceSpinner riqiTypeSp,
      @NonNull FloatingActionButton scanBtn, @NonNull Button searchBtn,
      @NonNull CardView searchCard, @NonNull ImageView searchClearIm, @NonNull EditText searchEt,
      @NonNull NiceSpinner searchTypeSp, @NonNull TextView startDateTv, @NonNull TextView sumTv,
      @NonNull LinearLayout wdLin) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clearDateBtn = clearDateBtn;
    this.endDateTv = endDateTv;
    this.mudiWangdianTv = mudiWangdianTv;
    this.mudidiIncludeSp = mudidiIncludeSp;
    this.qiYunWangDianTv = qiYunWangDianTv;
    this.qiyunIncludeSp = qiyunIncludeSp;
    this.recyclerViewContainer = recyclerViewContainer;
    this.riqiLin = riqiLin;
    this.riqiTypeSp = riqiTypeSp;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.searchCard = searchCard;
    this.searchClearIm = searchClearIm;
    this.searchEt = searchEt;
    this.searchTypeSp = searchTypeSp;
    this.startDateTv = startDateTv;
    this.sumTv = sumTv;
    this.wdLin = wdLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no parent layout params; add getRoot to a container before it can
   * be shown.
   */
  @NonNull
  public static FragmentYudanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYudanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never attaches; the parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_yudan_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding all nineteen IDs. It does not inflate, so it also works
   * on a view tree created elsewhere. Each call makes a new binding over the same views.
   */
  @NonNull
  public static FragmentYudanListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup. For example, if the first fourteen lookups succeed
    // and the fifteenth returns null, id is R.id.searchEt and the return inside is skipped.
    missingId: {
      id = R.id.bottomView;
      BottomSelectView bottomView = (BottomSelectView) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clearDateBtn;
      Button clearDateBtn = (Button) rootView.findViewById(id);
      if (clearDateBtn == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = (TextView) rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.mudiWangdianTv;
      TextView mudiWangdianTv = (TextView) rootView.findViewById(id);
      if (mudiWangdianTv == null) {
        break missingId;
      }

      id = R.id.mudidiIncludeSp;
      NiceSpinner mudidiIncludeSp = (NiceSpinner) rootView.findViewById(id);
      if (mudidiIncludeSp == null) {
        break missingId;
      }

      id = R.id.qiYunWangDianTv;
      TextView qiYunWangDianTv = (TextView) rootView.findViewById(id);
      if (qiYunWangDianTv == null) {
        break missingId;
      }

      id = R.id.qiyunIncludeSp;
      NiceSpinner qiyunIncludeSp = (NiceSpinner) rootView.findViewById(id);
      if (qiyunIncludeSp == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      FrameLayout recyclerViewContainer = (FrameLayout) rootView.findViewById(id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.riqiLin;
      LinearLayout riqiLin = (LinearLayout) rootView.findViewById(id);
      if (riqiLin == null) {
        break missingId;
      }

      id = R.id.riqiTypeSp;
      NiceSpinner riqiTypeSp = (NiceSpinner) rootView.findViewById(id);
      if (riqiTypeSp == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      // The cast needs the layout's scanBtn to be a FloatingActionButton or a subclass of it.
      FloatingActionButton scanBtn = (FloatingActionButton) rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = (Button) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = (CardView) rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchClearIm;
      ImageView searchClearIm = (ImageView) rootView.findViewById(id);
      if (searchClearIm == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchTypeSp;
      NiceSpinner searchTypeSp = (NiceSpinner) rootView.findViewById(id);
      if (searchTypeSp == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = (TextView) rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.sumTv;
      TextView sumTv = (TextView) rootView.findViewById(id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.wdLin;
      LinearLayout wdLin = (LinearLayout) rootView.findViewById(id);
      if (wdLin == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found.
      return new FragmentYudanListBinding((LinearLayout) rootView, bottomView, clearDateBtn,
          endDateTv, mudiWangdianTv, mudidiIncludeSp, qiYunWangDianTv, qiyunIncludeSp,
          recyclerViewContainer, riqiLin, riqiTypeSp, scanBtn, searchBtn, searchCard, searchClearIm,
          searchEt, searchTypeSp, startDateTv, sumTv, wdLin);
    }
    // For example, a layout without the first view gives "Missing required view with ID:
    // com.sollalix.zhisua10:id/bottomView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID appears in the message, even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

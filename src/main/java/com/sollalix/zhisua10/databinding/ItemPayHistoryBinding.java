/*
 * Wraps the item_pay_history layout, giving typed access to its CardView root and fourteen
 * children: five msg TextViews, a checkbox, seven title TextViews and a Button. Callers either go
 * through an inflate overload, which hands the inflated view to bind, or call bind on an existing
 * view. bind resolves the children in declaration order, the same order as the constructor
 * parameters. It aborts on the first one absent with a NullPointerException carrying its resource
 * name. Each field maps to exactly the id listed for it in bind, whichever naming style that id
 * uses.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

public final class ItemPayHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msg1Tv;

  @NonNull
  public final TextView msg2Tv;

  @NonNull
  public final TextView msg3Tv;

  @NonNull
  public final TextView msg4Tv;

  @NonNull
  public final TextView msg5Tv;

  /**
   * Typed as AppCompatCheckBox, so the view under id mutiRbtn must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox mutiRbtn;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  @NonNull
  public final TextView title7Tv;

  /**
   * The only Button among the children, found under id tuikuanBtn.
   */
  @NonNull
  public final Button tuikuanBtn;

  /**
   * The parameter order must match the argument order in bind. Twelve of the fourteen children are
   * TextViews, so a swapped pair would still compile and bind the wrong views.
   */
  private ItemPayHistoryBinding(@NonNull CardView rootView, @NonNull TextView msg1Tv,
      @NonNull TextView msg2Tv, @NonNull TextView msg3Tv, @NonNull TextView msg4Tv,
      @NonNull TextView msg5Tv, @NonNull AppCompatCheckBox mutiRbtn, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull TextView title3Tv, @NonNull TextView title4Tv,
      @NonNull TextView title5Tv, @NonNull TextView title6Tv, @NonNull TextView title7Tv,
      @NonNull Button tuikuanBtn) {
    this.rootView = rootView;
    this.msg1Tv = msg1Tv;
    this.msg2Tv = msg2Tv;
    this.msg3Tv = msg3Tv;
    this.msg4Tv = msg4Tv;
    this.msg5Tv = msg5Tv;
    this.mutiRbtn = mutiRbtn;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.tuikuanBtn = tuikuanBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Leaving this block early skips the constructor, and id still holds the failed lookup. For
    // example, a layout lacking mutiRbtn reports it after all five msg views were found.
    missingId: {
      id = R.id.msg1Tv;
      TextView msg1Tv = rootView.findViewById(id);
      if (msg1Tv == null) {
        break missingId;
      }

      id = R.id.msg2Tv;
      TextView msg2Tv = rootView.findViewById(id);
      if (msg2Tv == null) {
        break missingId;
      }

      id = R.id.msg3Tv;
      TextView msg3Tv = rootView.findViewById(id);
      if (msg3Tv == null) {
        break missingId;
      }

      id = R.id.msg4Tv;
      TextView msg4Tv = rootView.findViewById(id);
      if (msg4Tv == null) {
        break missingId;
      }

      id = R.id.msg5Tv;
      TextView msg5Tv = rootView.findViewById(id);
      if (msg5Tv == null) {
        break missingId;
      }

      id = R.id.mutiRbtn;
      // The generic findViewById result is cast at this assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      AppCompatCheckBox mutiRbtn = rootView.findViewById(id);
      if (mutiRbtn == null) {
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

      id = R.id.title7_tv;
      TextView title7Tv = rootView.findViewById(id);
      if (title7Tv == null) {
        break missingId;
      }

      id = R.id.tuikuanBtn;
      Button tuikuanBtn = rootView.findViewById(id);
      if (tuikuanBtn == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast requires the layout root to
      // be a CardView.
      return new ItemPayHistoryBinding((CardView) rootView, msg1Tv, msg2Tv, msg3Tv, msg4Tv, msg5Tv,
          mutiRbtn, title1Tv, title2Tv, title3Tv, title4Tv, title5Tv, title6Tv, title7Tv,
          tuikuanBtn);
    }
    // Resolves the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the add_unit_layout resource: a LinearLayout root with
 * EditText fields, TextViews, nine CheckBoxes, four NiceSpinner drop-downs, an inner LinearLayout
 * and two buttons. Callers either inflate the layout through an inflate method or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up every view by id and hands the
 * results to the private constructor. A binding therefore exists only when every listed view was
 * found, and its fields never change afterwards. getRoot returns the top LinearLayout so it can be
 * placed on screen.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;

import org.angmarch.views.NiceSpinner;

/**
 * Final class implementing ViewBinding, so code that only knows that interface can still reach the
 * root through getRoot.
 */
public final class AddUnitLayoutBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to LinearLayout, so a root of another type fails
   * with ClassCastException before any binding is created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from a successful lookup in bind, so it is
   * never null while the binding exists; field names follow the view ids.
   */
  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView addressJwdStr;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNum;

  @NonNull
  public final NiceSpinner bankOpen;

  @NonNull
  public final Button cancelBtn;

  /**
   * cb1 to cb9 are nine separate CheckBox fields, each with its own id and lookup; there is no
   * array, so another box needs its own field, constructor parameter and lookup.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final EditText fapiaogongsi;

  @NonNull
  public final EditText fapiaoshuihao;

  @NonNull
  public final NiceSpinner fuwuSp;

  @NonNull
  public final EditText homePhone;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView inheritMonth;

  @NonNull
  public final NiceSpinner laheiDaiShouSp;

  @NonNull
  public final NiceSpinner laheiSp;

  @NonNull
  public final EditText mobilePhone;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText staffName;

  /**
   * Bound to the id unit_type_lin, so a missing view is reported under that name rather than the
   * field name.
   */
  @NonNull
  public final LinearLayout unitTypeLin;

  @NonNull
  public final TextView webAreaName;

  @NonNull
  public final TextView workAreaStr;

  @NonNull
  public final EditText workName;

  @NonNull
  public final EditText workNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references. The argument order must match the call in bind, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private AddUnitLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText addressDetail,
      @NonNull TextView addressJwdStr, @NonNull EditText bankName, @NonNull EditText bankNum,
      @NonNull NiceSpinner bankOpen, @NonNull Button cancelBtn, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull CheckBox cb8, @NonNull CheckBox cb9,
      @NonNull EditText fapiaogongsi, @NonNull EditText fapiaoshuihao,
      @NonNull NiceSpinner fuwuSp, @NonNull EditText homePhone, @NonNull EditText idNumber,
      @NonNull TextView inheritMonth, @NonNull NiceSpinner laheiDaiShouSp,
      @NonNull NiceSpinner laheiSp, @NonNull EditText mobilePhone, @NonNull Button okBtn,
      @NonNull TextView pointName, @NonNull EditText remark, @NonNull EditText staffName,
      @NonNull LinearLayout unitTypeLin, @NonNull TextView webAreaName,
      @NonNull TextView workAreaStr, @NonNull EditText workName, @NonNull EditText workNum) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressJwdStr = addressJwdStr;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankOpen = bankOpen;
    this.cancelBtn = cancelBtn;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.fapiaogongsi = fapiaogongsi;
    this.fapiaoshuihao = fapiaoshuihao;
    this.fuwuSp = fuwuSp;
    this.homePhone = homePhone;
    this.idNumber = idNumber;
    this.inheritMonth = inheritMonth;
    this.laheiDaiShouSp = laheiDaiShouSp;
    this.laheiSp = laheiSp;
    this.mobilePhone = mobilePhone;
    this.okBtn = okBtn;
    this.pointName = pointName;
    this.remark = remark;
    this.staffName = staffName;
    this.unitTypeLin = unitTypeLin;
    this.webAreaName = webAreaName;
    this.workAreaStr = workAreaStr;
    this.workName = workName;
    this.workNum = workNum;
  }

  /**
   * Returns the view passed to bind, already narrowed to LinearLayout by the cast there, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, the root element's own layout
   * attributes cannot be turned into LayoutParams, so the caller supplies them when adding the
   * view.
   */
  @NonNull
  public static AddUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.add_unit_layout, parent, false);
    // Attachment is done by hand after inflation, so passing true requires a non-null parent; with
    // a null parent the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all the listed ids, not only one
   * produced by inflate.
   */
  @NonNull
  public static AddUnitLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a failed lookup it still names the
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the code after the block and skips the
    // constructor call. Lookups run in field order and stop at the first miss, so only that view
    // is reported.
    missingId: {
      id = R.id.addressDetail;
      // findViewById searches rootView and its descendants and returns null when the id is absent;
      // the assignment casts the result, so a view of another class under this id throws
      // ClassCastException here.
      EditText addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.addressJwdStr;
      TextView addressJwdStr = rootView.findViewById(id);
      if (addressJwdStr == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNum;
      EditText bankNum = rootView.findViewById(id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bankOpen;
      NiceSpinner bankOpen = rootView.findViewById(id);
      if (bankOpen == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The boxes are looked up in order from cb1 to cb9; if both cb1 and cb5 are absent, the
      // block ends at cb1 and only cb1 is reported.
      id = R.id.cb1;
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = rootView.findViewById(id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = rootView.findViewById(id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = rootView.findViewById(id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = rootView.findViewById(id);
      if (cb9 == null) {
        break missingId;
      }

      id = R.id.fapiaogongsi;
      EditText fapiaogongsi = rootView.findViewById(id);
      if (fapiaogongsi == null) {
        break missingId;
      }

      id = R.id.fapiaoshuihao;
      EditText fapiaoshuihao = rootView.findViewById(id);
      if (fapiaoshuihao == null) {
        break missingId;
      }

      id = R.id.fuwuSp;
      NiceSpinner fuwuSp = rootView.findViewById(id);
      if (fuwuSp == null) {
        break missingId;
      }

      id = R.id.homePhone;
      EditText homePhone = rootView.findViewById(id);
      if (homePhone == null) {
        break missingId;
      }

      id = R.id.idNumber;
      EditText idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.inheritMonth;
      TextView inheritMonth = rootView.findViewById(id);
      if (inheritMonth == null) {
        break missingId;
      }

      id = R.id.laheiDaiShouSp;
      NiceSpinner laheiDaiShouSp = rootView.findViewById(id);
      if (laheiDaiShouSp == null) {
        break missingId;
      }

      id = R.id.laheiSp;
      NiceSpinner laheiSp = rootView.findViewById(id);
      if (laheiSp == null) {
        break missingId;
      }

      id = R.id.mobilePhone;
      EditText mobilePhone = rootView.findViewById(id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = rootView.findViewById(id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.staffName;
      EditText staffName = rootView.findViewById(id);
      if (staffName == null) {
        break missingId;
      }

      // The only lookup whose resource id name differs from its field name.
      id = R.id.unit_type_lin;
      LinearLayout unitTypeLin = rootView.findViewById(id);
      if (unitTypeLin == null) {
        break missingId;
      }

      id = R.id.webAreaName;
      TextView webAreaName = rootView.findViewById(id);
      if (webAreaName == null) {
        break missingId;
      }

      id = R.id.workAreaStr;
      TextView workAreaStr = rootView.findViewById(id);
      if (workAreaStr == null) {
        break missingId;
      }

      id = R.id.workName;
      EditText workName = rootView.findViewById(id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workNum;
      EditText workNum = rootView.findViewById(id);
      if (workNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout happens
      // here, after the children were found.
      return new AddUnitLayoutBinding((LinearLayout) rootView, addressDetail, addressJwdStr,
          bankName, bankNum, bankOpen, cancelBtn, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9,
          fapiaogongsi, fapiaoshuihao, fuwuSp, homePhone, idNumber, inheritMonth, laheiDaiShouSp,
          laheiSp, mobilePhone, okBtn, pointName, remark, staffName, unitTypeLin, webAreaName,
          workAreaStr, workName, workNum);
    }
    // Example: if cb3 is absent, the block is left with id equal to R.id.cb3, getResourceName
    // gives a name of the form package:id/cb3, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

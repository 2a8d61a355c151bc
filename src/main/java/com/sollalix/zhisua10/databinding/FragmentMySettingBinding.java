/*
 * Holds typed references to the 37 views of the fragment_my_setting layout, resolved once by bind
 * so callers read fields instead of searching the tree. Both inflate overloads create the tree
 * from that layout and pass it to bind. bind may also be given a tree built elsewhere, as long as
 * its root is a LinearLayout. bind looks the views up in alphabetical field order, stops at the
 * first absent id and reports that id's resource name in a NullPointerException. It constructs the
 * binding only when all 37 lookups succeed, and instances come only from bind because the
 * constructor is private.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class FragmentMySettingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose LinearLayout return type saves callers a
   * cast; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is non-null after construction because bind refuses to build the
   * object if any lookup returns null; the fields are final, so they keep pointing at the views of
   * the tree that was bound.
   */
  @NonNull
  public final Button addHuoMinBtn;

  @NonNull
  public final Button addSongHuoYuanBtn;

  @NonNull
  public final SwitchCompat boDaoZhanSw;

  /**
   * One of three EditText fields, with signPrintNum and tydPrintNum; the binding only holds the
   * widget, so reading or checking its text is left to the caller.
   */
  @NonNull
  public final EditText bqPrintNum;

  @NonNull
  public final TextView btScanDevTv;

  /**
   * First of sixteen NiceSpinner fields; bind casts whatever view carries this id to NiceSpinner,
   * so the layout must use that class for it.
   */
  @NonNull
  public final NiceSpinner daiShouFuKuanFangShiSp;

  @NonNull
  public final NiceSpinner faHuoDanWeiGengDuoSp;

  @NonNull
  public final NiceSpinner faHuoDanWeiKaHaoSp;

  @NonNull
  public final NiceSpinner fuKuanFangShiSp;

  @NonNull
  public final NiceSpinner fuWuFangShiSp;

  /**
   * One of two RecyclerView fields, with songHuoYuanListRv; the binding holds the view only, and
   * setting an adapter or layout manager is the caller's job.
   */
  @NonNull
  public final RecyclerView huoMingListRv;

  @NonNull
  public final TextView jiBanRenTv;

  @NonNull
  public final FrameLayout muDiWangDianFl;

  @NonNull
  public final TextView qiYunDiTv;

  @NonNull
  public final FrameLayout qiYunWangDianFl;

  @NonNull
  public final TextView qiYunWangDianTv;

  /**
   * The layout id is root_sv while the field is rootSv; the lookup goes by the R.id constant, not
   * by the field name.
   */
  @NonNull
  public final NestedScrollView rootSv;

  @NonNull
  public final Button saveBtn;

  /**
   * A LinearLayout nested inside the root and distinct from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout scanInfoLin;

  @NonNull
  public final TextView scanInfoTv;

  @NonNull
  public final TextView scanInfoTv1;

  @NonNull
  public final Button scanSetting;

  @NonNull
  public final NiceSpinner shouHuoDanWeiGengDuoSp;

  @NonNull
  public final NiceSpinner shouhuodanxintongzhishrSp;

  @NonNull
  public final NiceSpinner shouhuotuisongshouhuorenSp;

  @NonNull
  public final NiceSpinner shoujiHeTongPrintSp;

  @NonNull
  public final NiceSpinner shoujiHuoQianPrintSp;

  @NonNull
  public final NiceSpinner shoujiHuoWuQinDanPrintSp;

  @NonNull
  public final NiceSpinner shoujiJiaoJieDanPrintSp;

  @NonNull
  public final NiceSpinner shoujiQianShouDanPrintSp;

  @NonNull
  public final NiceSpinner shoujiYunDanPrintSp;

  @NonNull
  public final EditText signPrintNum;

  @NonNull
  public final NiceSpinner songHuoGuiZeSp;

  @NonNull
  public final RecyclerView songHuoYuanListRv;

  /**
   * Only the reference to the ZsBar instance in this tree is held here.
   */
  @NonNull
  public final ZsBar topBarView;

  @NonNull
  public final EditText tydPrintNum;

  @NonNull
  public final NiceSpinner yunfeiQuJianSp;

  /**
   * Private, so bind is the single way to build an instance; it only stores the arguments, which
   * bind passes in this same order.
   */
  private FragmentMySettingBinding(@NonNull LinearLayout rootView, @NonNull Button addHuoMinBtn,
      @NonNull Button addSongHuoYuanBtn, @NonNull SwitchCompat boDaoZhanSw,
      @NonNull EditText bqPrintNum, @NonNull TextView btScanDevTv,
      @NonNull NiceSpinner daiShouFuKuanFangShiSp, @NonNull NiceSpinner faHuoDanWeiGengDuoSp,
      @NonNull NiceSpinner faHuoDanWeiKaHaoSp, @NonNull NiceSpinner fuKuanFangShiSp,
      @NonNull NiceSpinner fuWuFangShiSp, @NonNull RecyclerView huoMingListRv,
      @NonNull TextView jiBanRenTv, @NonNull FrameLayout muDiWangDianFl,
      @NonNull TextView qiYunDiTv, @NonNull FrameLayout qiYunWangDianFl,
      @NonNull TextView qiYunWangDianTv, @NonNull NestedScrollView rootSv, @NonNull Button saveBtn,
      @NonNull LinearLayout scanInfoLin, @NonNull TextView scanInfoTv, @NonNull TextView scanInfoTv1,
      @NonNull Button scanSetting, @NonNull NiceSpinner shouHuoDanWeiGengDuoSp,
      @NonNull NiceSpinner shouhuodanxintongzhishrSp,
      @NonNull NiceSpinner shouhuotuisongshouhuorenSp, @NonNull NiceSpinner shoujiHeTongPrintSp,
      @NonNull NiceSpinner shoujiHuoQianPrintSp, @NonNull NiceSpinner shoujiHuoWuQinDanPrintSp,
      @NonNull NiceSpinner shoujiJiaoJieDanPrintSp, @NonNull NiceSpinner shoujiQianShouDanPrintSp,
      @NonNull NiceSpinner shoujiYunDanPrintSp, @NonNull EditText signPrintNum,
      @NonNull NiceSpinner songHuoGuiZeSp, @NonNull RecyclerView songHuoYuanListRv,
      @NonNull ZsBar topBarView, @NonNull EditText tydPrintNum,
      @NonNull NiceSpinner yunfeiQuJianSp) {
    this.rootView = rootView;
    this.addHuoMinBtn = addHuoMinBtn;
    this.addSongHuoYuanBtn = addSongHuoYuanBtn;
    this.boDaoZhanSw = boDaoZhanSw;
    this.bqPrintNum = bqPrintNum;
    this.btScanDevTv = btScanDevTv;
    this.daiShouFuKuanFangShiSp = daiShouFuKuanFangShiSp;
    this.faHuoDanWeiGengDuoSp = faHuoDanWeiGengDuoSp;
    this.faHuoDanWeiKaHaoSp = faHuoDanWeiKaHaoSp;
    this.fuKuanFangShiSp = fuKuanFangShiSp;
    this.fuWuFangShiSp = fuWuFangShiSp;
    this.huoMingListRv = huoMingListRv;
    this.jiBanRenTv = jiBanRenTv;
    this.muDiWangDianFl = muDiWangDianFl;
    this.qiYunDiTv = qiYunDiTv;
    this.qiYunWangDianFl = qiYunWangDianFl;
    this.qiYunWangDianTv = qiYunWangDianTv;
    this.rootSv = rootSv;
    this.saveBtn = saveBtn;
    this.scanInfoLin = scanInfoLin;
    this.scanInfoTv = scanInfoTv;
    this.scanInfoTv1 = scanInfoTv1;
    this.scanSetting = scanSetting;
    this.shouHuoDanWeiGengDuoSp = shouHuoDanWeiGengDuoSp;
    this.shouhuodanxintongzhishrSp = shouhuodanxintongzhishrSp;
    this.shouhuotuisongshouhuorenSp = shouhuotuisongshouhuorenSp;
    this.shoujiHeTongPrintSp = shoujiHeTongPrintSp;
    this.shoujiHuoQianPrintSp = shoujiHuoQianPrintSp;
    this.shoujiHuoWuQinDanPrintSp = shoujiHuoWuQinDanPrintSp;
    this.shoujiJiaoJieDanPrintSp = shoujiJiaoJieDanPrintSp;
    this.shoujiQianShouDanPrintSp = shoujiQianShouDanPrintSp;
    this.shoujiYunDanPrintSp = shoujiYunDanPrintSp;
    this.signPrintNum = signPrintNum;
    this.songHuoGuiZeSp = songHuoGuiZeSp;
    this.songHuoYuanListRv = songHuoYuanListRv;
    this.topBarView = topBarView;
    this.tydPrintNum = tydPrintNum;
    this.yunfeiQuJianSp = yunfeiQuJianSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false here so that the inflater returns the layout's own
    // root, which bind needs; attaching is done separately below, and a null parent with
    // attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.fragment_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown after the
    // tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMySettingBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; the block
    // only completes normally by returning.
    missingId: {
      // findViewById also matches the view it is called on, so an id placed on the root itself
      // would be found here as well.
      id = R.id.addHuoMinBtn;
      Button addHuoMinBtn = (Button) rootView.findViewById(id);
      if (addHuoMinBtn == null) {
        break missingId;
      }

      id = R.id.addSongHuoYuanBtn;
      Button addSongHuoYuanBtn = (Button) rootView.findViewById(id);
      if (addSongHuoYuanBtn == null) {
        break missingId;
      }

      id = R.id.boDaoZhanSw;
      // Each cast assumes the view under this id has the stated type; a different type raises
      // ClassCastException instead of the missing-view exception.
      SwitchCompat boDaoZhanSw = (SwitchCompat) rootView.findViewById(id);
      if (boDaoZhanSw == null) {
        break missingId;
      }

      id = R.id.bqPrintNum;
      EditText bqPrintNum = (EditText) rootView.findViewById(id);
      if (bqPrintNum == null) {
        break missingId;
      }

      id = R.id.btScanDevTv;
      TextView btScanDevTv = (TextView) rootView.findViewById(id);
      if (btScanDevTv == null) {
        break missingId;
      }

      id = R.id.daiShouFuKuanFangShiSp;
      NiceSpinner daiShouFuKuanFangShiSp = (NiceSpinner) rootView.findViewById(id);
      if (daiShouFuKuanFangShiSp == null) {
        break missingId;
      }

      id = R.id.faHuoDanWeiGengDuoSp;
      NiceSpinner faHuoDanWeiGengDuoSp = (NiceSpinner) rootView.findViewById(id);
      if (faHuoDanWeiGengDuoSp == null) {
        break missingId;
      }

      id = R.id.faHuoDanWeiKaHaoSp;
      NiceSpinner faHuoDanWeiKaHaoSp = (NiceSpinner) rootView.findViewById(id);
      if (faHuoDanWeiKaHaoSp == null) {
        break missingId;
      }

      // Example: if fuKuanFangShiSp is absent, the first eight lookups succeed, this ninth one
      // returns null, the block is left with id equal to R.id.fuKuanFangShiSp, and the message
      // ends with that id's resource name.
      id = R.id.fuKuanFangShiSp;
      NiceSpinner fuKuanFangShiSp = (NiceSpinner) rootView.findViewById(id);
      if (fuKuanFangShiSp == null) {
        break missingId;
      }

      id = R.id.fuWuFangShiSp;
      NiceSpinner fuWuFangShiSp = (NiceSpinner) rootView.findViewById(id);
      if (fuWuFangShiSp == null) {
        break missingId;
      }

      id = R.id.huoMingListRv;
      RecyclerView huoMingListRv = (RecyclerView) rootView.findViewById(id);
      if (huoMingListRv == null) {
        break missingId;
      }

      id = R.id.jiBanRenTv;
      TextView jiBanRenTv = (TextView) rootView.findViewById(id);
      if (jiBanRenTv == null) {
        break missingId;
      }

      id = R.id.muDiWangDianFl;
      FrameLayout muDiWangDianFl = (FrameLayout) rootView.findViewById(id);
      if (muDiWangDianFl == null) {
        break missingId;
      }

      id = R.id.qiYunDiTv;
      TextView qiYunDiTv = (TextView) rootView.findViewById(id);
      if (qiYunDiTv == null) {
        break missingId;
      }

      id = R.id.qiYunWangDianFl;
      FrameLayout qiYunWangDianFl = (FrameLayout) rootView.findViewById(id);
      if (qiYunWangDianFl == null) {
        break missingId;
      }

      id = R.id.qiYunWangDianTv;
      TextView qiYunWangDianTv = (TextView) rootView.findViewById(id);
      if (qiYunWangDianTv == null) {
        break missingId;
      }

      // The resource id is root_sv while the local and field use rootSv.
      id = R.id.root_sv;
      NestedScrollView rootSv = (NestedScrollView) rootView.findViewById(id);
      if (rootSv == null) {
        break missingId;
      }

      // Same pattern as root_sv: R.id.save_btn feeds the saveBtn field.
      id = R.id.save_btn;
      Button saveBtn = (Button) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Looked up by id like any other child; this cast to LinearLayout is separate from the
      // root's own cast at the return.
      id = R.id.scanInfoLin;
      LinearLayout scanInfoLin = (LinearLayout) rootView.findViewById(id);
      if (scanInfoLin == null) {
        break missingId;
      }

      id = R.id.scanInfoTv;
      TextView scanInfoTv = (TextView) rootView.findViewById(id);
      if (scanInfoTv == null) {
        break missingId;
      }

      // scanInfoTv1 has its own id, distinct from scanInfoTv, and both must be present.
      id = R.id.scanInfoTv1;
      TextView scanInfoTv1 = (TextView) rootView.findViewById(id);
      if (scanInfoTv1 == null) {
        break missingId;
      }

      id = R.id.scanSetting;
      Button scanSetting = (Button) rootView.findViewById(id);
      if (scanSetting == null) {
        break missingId;
      }

      id = R.id.shouHuoDanWeiGengDuoSp;
      NiceSpinner shouHuoDanWeiGengDuoSp = (NiceSpinner) rootView.findViewById(id);
      if (shouHuoDanWeiGengDuoSp == null) {
        break missingId;
      }

      id = R.id.shouhuodanxintongzhishrSp;
      NiceSpinner shouhuodanxintongzhishrSp = (NiceSpinner) rootView.findViewById(id);
      if (shouhuodanxintongzhishrSp == null) {
        break missingId;
      }

      id = R.id.shouhuotuisongshouhuorenSp;
      NiceSpinner shouhuotuisongshouhuorenSp = (NiceSpinner) rootView.findViewById(id);
      if (shouhuotuisongshouhuorenSp == null) {
        break missingId;
      }

      id = R.id.shoujiHeTongPrintSp;
      NiceSpinner shoujiHeTongPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiHeTongPrintSp == null) {
        break missingId;
      }

      id = R.id.shoujiHuoQianPrintSp;
      NiceSpinner shoujiHuoQianPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiHuoQianPrintSp == null) {
        break missingId;
      }

      id = R.id.shoujiHuoWuQinDanPrintSp;
      NiceSpinner shoujiHuoWuQinDanPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiHuoWuQinDanPrintSp == null) {
        break missingId;
      }

      id = R.id.shoujiJiaoJieDanPrintSp;
      NiceSpinner shoujiJiaoJieDanPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiJiaoJieDanPrintSp == null) {
        break missingId;
      }

      id = R.id.shoujiQianShouDanPrintSp;
      NiceSpinner shoujiQianShouDanPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiQianShouDanPrintSp == null) {
        break missingId;
      }

      id = R.id.shoujiYunDanPrintSp;
      NiceSpinner shoujiYunDanPrintSp = (NiceSpinner) rootView.findViewById(id);
      if (shoujiYunDanPrintSp == null) {
        break missingId;
      }

      id = R.id.signPrintNum;
      EditText signPrintNum = (EditText) rootView.findViewById(id);
      if (signPrintNum == null) {
        break missingId;
      }

      id = R.id.songHuoGuiZeSp;
      NiceSpinner songHuoGuiZeSp = (NiceSpinner) rootView.findViewById(id);
      if (songHuoGuiZeSp == null) {
        break missingId;
      }

      id = R.id.songHuoYuanListRv;
      RecyclerView songHuoYuanListRv = (RecyclerView) rootView.findViewById(id);
      if (songHuoYuanListRv == null) {
        break missingId;
      }

      // R.id.topBarView is also looked up by the other bindings in this package; because the
      // search starts from rootView, only the bar inside this tree is matched.
      id = R.id.topBarView;
      ZsBar topBarView = (ZsBar) rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tydPrintNum;
      EditText tydPrintNum = (EditText) rootView.findViewById(id);
      if (tydPrintNum == null) {
        break missingId;
      }

      // Last of the 37 lookups; reaching the return below means every required view was found.
      id = R.id.yunfeiQuJianSp;
      NiceSpinner yunfeiQuJianSp = (NiceSpinner) rootView.findViewById(id);
      if (yunfeiQuJianSp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException even when every id exists; arguments follow the
      // constructor's parameter order exactly.
      return new FragmentMySettingBinding((LinearLayout) rootView, addHuoMinBtn, addSongHuoYuanBtn,
          boDaoZhanSw, bqPrintNum, btScanDevTv, daiShouFuKuanFangShiSp, faHuoDanWeiGengDuoSp,
          faHuoDanWeiKaHaoSp, fuKuanFangShiSp, fuWuFangShiSp, huoMingListRv, jiBanRenTv,
          muDiWangDianFl, qiYunDiTv, qiYunWangDianFl, qiYunWangDianTv, rootSv, saveBtn,
          scanInfoLin, scanInfoTv, scanInfoTv1, scanSetting, shouHuoDanWeiGengDuoSp,
          shouhuodanxintongzhishrSp, shouhuotuisongshouhuorenSp, shoujiHeTongPrintSp,
          shoujiHuoQianPrintSp, shoujiHuoWuQinDanPrintSp, shoujiJiaoJieDanPrintSp,
          shoujiQianShouDanPrintSp, shoujiYunDanPrintSp, signPrintNum, songHuoGuiZeSp,
          songHuoYuanListRv, topBarView, tydPrintNum, yunfeiQuJianSp);
    }
    // getResourceName turns the numeric id into a "package:type/name" string for the message; the
    // exception type is NullPointerException, which is what callers of bind or inflate must catch
    // to handle an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

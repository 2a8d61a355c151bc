/*
 * Gives typed, final references to the views of the qian_shou_act_layout layout, so a screen can
 * reach each one without its own findViewById calls. Both inflate overloads inflate that layout
 * without attaching it, optionally add it to a parent, and then hand the root to bind. bind looks
 * up every id in one fixed order. It either builds an instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Construction happens only
 * after every lookup has succeeded, so any instance holds a non-null reference in each field.
 * getRoot returns the LinearLayout that all of them were found under.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

/**
 * Implements ViewBinding, whose one required method is getRoot. The class is final and its
 * constructor private, so every instance comes out of bind, which both inflate overloads also
 * call.
 */
public final class QianShouActLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so binding a root of any other type throws ClassCastException. That cast sits in
   * the final constructor call, so it is reached only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceSpinner JieSuanFangShiSp;

  /**
   * The view at this id must be a NiceSpinner or a subclass of it. Otherwise the assignment in
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NiceSpinner JieSuanZhangHuSp;

  @NonNull
  public final TextView benCiJieSuan;

  /**
   * Declared as Button, so a Button subclass in the layout still binds, but callers see only
   * Button methods unless they cast.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button centerBtn;

  /**
   * Plain CheckBox type, so any CheckBox subclass at this id, AppCompatCheckBox included, passes
   * the cast in bind.
   */
  @NonNull
  public final CheckBox daiShouKuanCb;

  @NonNull
  public final TextView daiShouKuanJieSuanStatue;

  /**
   * Typed as LinearLayout, so the view at this id must be a LinearLayout or a subclass. A
   * container of another class would pass the null test but fail the cast in bind.
   */
  @NonNull
  public final LinearLayout daiShouKuanLin;

  /**
   * Declared as plain View, so any widget with this id satisfies bind. Callers get only View
   * methods, such as visibility changes, unless they cast.
   */
  @NonNull
  public final View daiShouKuanLinView;

  @NonNull
  public final TextView daiShouKuanTv;

  /**
   * Typed AppCompatCheckBox, unlike most check boxes here, which are declared CheckBox.
   * AppCompatCheckBox is itself a CheckBox, so callers can treat them alike, but the view at this
   * id must be an AppCompatCheckBox for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatCheckBox daoFuZongYunfeiCb;

  @NonNull
  public final TextView daofuFeiTv;

  @NonNull
  public final LinearLayout daozhanZongYunfeiLin;

  @NonNull
  public final View daozhanZongYunfeiLinView;

  @NonNull
  public final TextView daozhanZongYunfeiTv;

  @NonNull
  public final TextView dianFuTv;

  @NonNull
  public final Button fanQianShouBtn;

  @NonNull
  public final TextView huidanTag;

  @NonNull
  public final TextView infoTitle2Tv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final TextView infosubTitle2Tv;

  @NonNull
  public final TextView infosubTitleTv;

  /**
   * The field is camelCase while its id, ji_icon, uses an underscore. When searching the layout or
   * R.id, use the underscored form, not the field name.
   */
  @NonNull
  public final ImageView jiIcon;

  @NonNull
  public final TextView jiMsg;

  /**
   * Bound from ji_msg1; jiMsg and jiMsg1 are separate TextViews with separate ids.
   */
  @NonNull
  public final TextView jiMsg1;

  @NonNull
  public final TextView jiTitle;

  @NonNull
  public final LinearLayout neizhuanfeiZhiLin;

  @NonNull
  public final View neizhuanfeiZhiLinView;

  /**
   * Written entirely in lower case, while neizhuanfeiZhiLin above capitalises Zhi. Each matches
   * its own id exactly, so the two spellings cannot be interchanged in code.
   */
  @NonNull
  public final TextView neizhuanfeizhi;

  @NonNull
  public final CheckBox neizhuanfeizhiCb;

  @NonNull
  public final TextView neizhuanfeizhiStatue;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView outBenCiJianShu;

  @NonNull
  public final AppCompatCheckBox outDaozhanTiChengCb;

  @NonNull
  public final LinearLayout outDaozhanTiChengLin;

  @NonNull
  public final View outDaozhanTiChengLinView;

  @NonNull
  public final TextView outDaozhanTiChengTv;

  /**
   * Note the lower-case c in Ticheng, unlike the outDaozhanTiCheng fields around it. It matches
   * its id as written, so an identifier typed with a capital C will not compile.
   */
  @NonNull
  public final TextView outDaozhanTichengStatue;

  /**
   * Although its name ends in Tv, this field is a NiceSpinner, and the view at outJieSuanFangShiTv
   * must be one too. The suffix is no guide to the type here.
   */
  @NonNull
  public final NiceSpinner outJieSuanFangShiTv;

  @NonNull
  public final NiceSpinner outJieSuanZhangHuSp;

  @NonNull
  public final CheckBox outQiTaCb;

  @NonNull
  public final LinearLayout outQitaFeiLin;

  @NonNull
  public final View outQitaFeiLinView;

  @NonNull
  public final TextView outQitaFeiStatue;

  @NonNull
  public final TextView outQitaFeiTv;

  /**
   * Another NiceSpinner with a Tv suffix. Its id is out_shiFouJieSuanTv, with an underscore that
   * the field name drops.
   */
  @NonNull
  public final NiceSpinner outShiFouJieSuanTv;

  @NonNull
  public final CheckBox outSongHuoFeiCb;

  @NonNull
  public final LinearLayout outSongHuoFeiLin;

  @NonNull
  public final View outSongHuoFeiLinView;

  @NonNull
  public final TextView outSongHuoFeiStatue;

  @NonNull
  public final TextView outSongHuoFeiTv;

  @NonNull
  public final EditText qianShouBeiZhuEt;

  @NonNull
  public final EditText qianShouSfzEt;

  /**
   * Spelt qianshou with a lower-case s, like qianshouTypeSp. qianShouBeiZhuEt and qianShouSfzEt
   * use a capital S, and each spelling matches its own id exactly.
   */
  @NonNull
  public final EditText qianshouNameEt;

  @NonNull
  public final NiceSpinner qianshouTypeSp;

  @NonNull
  public final EditText quJianMaEt;

  @NonNull
  public final LinearLayout quJianMaLin;

  /**
   * A TwinklingRefreshLayout found by the id root_scv. Despite the name, it is not the binding's
   * root, which is the LinearLayout behind getRoot. It is a view somewhere inside that root.
   */
  @NonNull
  public final TwinklingRefreshLayout rootScv;

  @NonNull
  public final NiceSpinner shiFouJieSuanSp;

  @NonNull
  public final ImageView shouIcon;

  @NonNull
  public final TextView shouMsg;

  @NonNull
  public final TextView shouTitle;

  @NonNull
  public final LinearLayout shouruLin;

  @NonNull
  public final TextView shouruTitle;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signImgTv;

  @NonNull
  public final Button songHuoBtn;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView tongzhiTag;

  @NonNull
  public final EditText transitAddress;

  @NonNull
  public final TextView weiJieYingFuTv;

  @NonNull
  public final TextView yiJieYingFuTv;

  @NonNull
  public final TextView yiJieYingShou;

  @NonNull
  public final TextView yingFuHeJiTv;

  /**
   * Hejí is spelt with a lower-case j here but a capital J in yingFuHeJiTv above, each matching
   * its own id.
   */
  @NonNull
  public final TextView yingShouHejiTv;

  @NonNull
  public final CheckBox yuanFanCb;

  @NonNull
  public final TextView yuanFanJieSuanStatue;

  @NonNull
  public final TextView yuanFanYunfeiTv;

  /**
   * Spelt yunafan, unlike the yuanFan prefix of neighbouring fields. It matches R.id.yunafanLin,
   * so a search for yuanFan will not find it.
   */
  @NonNull
  public final LinearLayout yunafanLin;

  @NonNull
  public final View yunafanLinView;

  @NonNull
  public final TextView zhichiTitle;

  @NonNull
  public final LinearLayout zhichuLin;

  @NonNull
  public final TextView zhiliuTag;

  @NonNull
  public final LinearLayout zhongZhuanLin;

  @NonNull
  public final TextView zhongZhuanTitleTv;

  @NonNull
  public final TextView zhongZhuanTv;

  /**
   * An EditText, not a TextView, despite the Tv suffix. The same holds for zhongzhuanDanWeiSjTv,
   * zhongzhuanDanWeiTv and zhongzhuanDanWeiZjTv, while zhongzhuanDanWeiTvselect among them is a
   * plain TextView.
   */
  @NonNull
  public final EditText zhongzhuanDanHaoTv;

  @NonNull
  public final EditText zhongzhuanDanWeiSjTv;

  @NonNull
  public final EditText zhongzhuanDanWeiTv;

  @NonNull
  public final TextView zhongzhuanDanWeiTvselect;

  @NonNull
  public final EditText zhongzhuanDanWeiZjTv;

  @NonNull
  public final TextView zongDaoFuJieSuanStatue;

  /**
   * The zongdaofuzhi group is written in lower case, unlike zongDaoFuJieSuanStatue just above.
   * Both spellings match their ids as written.
   */
  @NonNull
  public final TextView zongdaofuzhi;

  @NonNull
  public final CheckBox zongdaofuzhiCb;

  @NonNull
  public final LinearLayout zongdaofuzhiLin;

  @NonNull
  public final View zongdaofuzhiLinView;

  @NonNull
  public final TextView zongdaofuzhiStatue;

  /**
   * Typed with the app's own ZsBar class from its component package. It is looked up last in bind,
   * so if several views are absent, the error names an earlier one rather than this.
   */
  @NonNull
  public final ZsBar zsBar;

  /**
   * Private and called only from bind, after every lookup has returned a non-null view. Arguments
   * are positional and many share the type TextView, so two swapped arguments in bind would still
   * compile yet wire each field to the other's view. The parameter order here and the argument
   * order in bind must stay in step.
   */
  private QianShouActLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NiceSpinner JieSuanFangShiSp, @NonNull NiceSpinner JieSuanZhangHuSp,
      @NonNull TextView benCiJieSuan, @NonNull Button cancelBtn, @NonNull Button centerBtn,
      @NonNull CheckBox daiShouKuanCb, @NonNull TextView daiShouKuanJieSuanStatue,
      @NonNull LinearLayout daiShouKuanLin, @NonNull View daiShouKuanLinView,
      @NonNull TextView daiShouKuanTv, @NonNull AppCompatCheckBox daoFuZongYunfeiCb,
      @NonNull TextView daofuFeiTv, @NonNull LinearLayout daozhanZongYunfeiLin,
      @NonNull View daozhanZongYunfeiLinView, @NonNull TextView daozhanZongYunfeiTv,
      @NonNull TextView dianFuTv, @NonNull Button fanQianShouBtn, @NonNull TextView huidanTag,
      @NonNull TextView infoTitle2Tv, @NonNull TextView infoTitleTv,
      @NonNull TextView infosubTitle2Tv, @NonNull TextView infosubTitleTv, @NonNull ImageView jiIcon,
      @NonNull TextView jiMsg, @NonNull TextView jiMsg1, @NonNull TextView jiTitle,
      @NonNull LinearLayout neizhuanfeiZhiLin, @NonNull View neizhuanfeiZhiLinView,
      @NonNull TextView neizhuanfeizhi, @NonNull CheckBox neizhuanfeizhiCb,
      @NonNull TextView neizhuanfeizhiStatue, @NonNull Button okBtn,
      @NonNull TextView outBenCiJianShu, @NonNull AppCompatCheckBox outDaozhanTiChengCb,
      @NonNull LinearLayout outDaozhanTiChengLin, @NonNull View outDaozhanTiChengLinView,
      @NonNull TextView outDaozhanTiChengTv, @NonNull TextView outDaozhanTichengStatue,
      @NonNull NiceSpinner outJieSuanFangShiTv, @NonNull NiceSpinner outJieSuanZhangHuSp,
      @NonNull CheckBox outQiTaCb, @NonNull LinearLayout outQitaFeiLin,
      @NonNull View outQitaFeiLinView, @NonNull TextView outQitaFeiStatue,
      @NonNull TextView outQitaFeiTv, @NonNull NiceSpinner outShiFouJieSuanTv,
      @NonNull CheckBox outSongHuoFeiCb, @NonNull LinearLayout outSongHuoFeiLin,
      @NonNull View outSongHuoFeiLinView, @NonNull TextView outSongHuoFeiStatue,
      @NonNull TextView outSongHuoFeiTv, @NonNull EditText qianShouBeiZhuEt,
      @NonNull EditText qianShouSfzEt, @NonNull EditText qianshouNameEt,
      @NonNull NiceSpinner qianshouTypeSp, @NonNull EditText quJianMaEt,
      @NonNull LinearLayout quJianMaLin, @NonNull TwinklingRefreshLayout rootScv,
      @NonNull NiceSpinner shiFouJieSuanSp, @NonNull ImageView shouIcon,
      @NonNull TextView shouMsg, @NonNull TextView shouTitle, @NonNull LinearLayout shouruLin,
      @NonNull TextView shouruTitle, @NonNull ImageView signImg, @NonNull TextView signImgTv,
      @NonNull Button songHuoBtn, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView tongzhiTag, @NonNull EditText transitAddress,
      @NonNull TextView weiJieYingFuTv, @NonNull TextView yiJieYingFuTv,
      @NonNull TextView yiJieYingShou, @NonNull TextView yingFuHeJiTv,
      @NonNull TextView yingShouHejiTv, @NonNull CheckBox yuanFanCb,
      @NonNull TextView yuanFanJieSuanStatue, @NonNull TextView yuanFanYunfeiTv,
      @NonNull LinearLayout yunafanLin, @NonNull View yunafanLinView,
      @NonNull TextView zhichiTitle, @NonNull LinearLayout zhichuLin,
      @NonNull TextView zhiliuTag, @NonNull LinearLayout zhongZhuanLin,
      @NonNull TextView zhongZhuanTitleTv, @NonNull TextView zhongZhuanTv,
      @NonNull EditText zhongzhuanDanHaoTv, @NonNull EditText zhongzhuanDanWeiSjTv,
      @NonNull EditText zhongzhuanDanWeiTv, @NonNull TextView zhongzhuanDanWeiTvselect,
      @NonNull EditText zhongzhuanDanWeiZjTv, @NonNull TextView zongDaoFuJieSuanStatue,
      @NonNull TextView zongdaofuzhi, @NonNull CheckBox zongdaofuzhiCb,
      @NonNull LinearLayout zongdaofuzhiLin, @NonNull View zongdaofuzhiLinView,
      @NonNull TextView zongdaofuzhiStatue, @NonNull ZsBar zsBar) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // tested each value before this call.
    this.rootView = rootView;
    this.JieSuanFangShiSp = JieSuanFangShiSp;
    this.JieSuanZhangHuSp = JieSuanZhangHuSp;
    this.benCiJieSuan = benCiJieSuan;
    this.cancelBtn = cancelBtn;
    this.centerBtn = centerBtn;
    this.daiShouKuanCb = daiShouKuanCb;
    this.daiShouKuanJieSuanStatue = daiShouKuanJieSuanStatue;
    this.daiShouKuanLin = daiShouKuanLin;
    this.daiShouKuanLinView = daiShouKuanLinView;
    this.daiShouKuanTv = daiShouKuanTv;
    this.daoFuZongYunfeiCb = daoFuZongYunfeiCb;
    this.daofuFeiTv = daofuFeiTv;
    this.daozhanZongYunfeiLin = daozhanZongYunfeiLin;
    this.daozhanZongYunfeiLinView = daozhanZongYunfeiLinView;
    this.daozhanZongYunfeiTv = daozhanZongYunfeiTv;
    this.dianFuTv = dianFuTv;
    this.fanQianShouBtn = fanQianShouBtn;
    this.huidanTag = huidanTag;
    this.infoTitle2Tv = infoTitle2Tv;
    this.infoTitleTv = infoTitleTv;
    this.infosubTitle2Tv = infosubTitle2Tv;
    this.infosubTitleTv = infosubTitleTv;
    this.jiIcon = jiIcon;
    this.jiMsg = jiMsg;
    this.jiMsg1 = jiMsg1;
    this.jiTitle = jiTitle;
    this.neizhuanfeiZhiLin = neizhuanfeiZhiLin;
    this.neizhuanfeiZhiLinView = neizhuanfeiZhiLinView;
    this.neizhuanfeizhi = neizhuanfeizhi;
    this.neizhuanfeizhiCb = neizhuanfeizhiCb;
    this.neizhuanfeizhiStatue = neizhuanfeizhiStatue;
    this.okBtn = okBtn;
    this.outBenCiJianShu = outBenCiJianShu;
    this.outDaozhanTiChengCb = outDaozhanTiChengCb;
    this.outDaozhanTiChengLin = outDaozhanTiChengLin;
    this.outDaozhanTiChengLinView = outDaozhanTiChengLinView;
    this.outDaozhanTiChengTv = outDaozhanTiChengTv;
    this.outDaozhanTichengStatue = outDaozhanTichengStatue;
    this.outJieSuanFangShiTv = outJieSuanFangShiTv;
    this.outJieSuanZhangHuSp = outJieSuanZhangHuSp;
    this.outQiTaCb = outQiTaCb;
    this.outQitaFeiLin = outQitaFeiLin;
    this.outQitaFeiLinView = outQitaFeiLinView;
    this.outQitaFeiStatue = outQitaFeiStatue;
    this.outQitaFeiTv = outQitaFeiTv;
    this.outShiFouJieSuanTv = outShiFouJieSuanTv;
    this.outSongHuoFeiCb = outSongHuoFeiCb;
    this.outSongHuoFeiLin = outSongHuoFeiLin;
    this.outSongHuoFeiLinView = outSongHuoFeiLinView;
    this.outSongHuoFeiStatue = outSongHuoFeiStatue;
    this.outSongHuoFeiTv = outSongHuoFeiTv;
    this.qianShouBeiZhuEt = qianShouBeiZhuEt;
    this.qianShouSfzEt = qianShouSfzEt;
    this.qianshouNameEt = qianshouNameEt;
    this.qianshouTypeSp = qianshouTypeSp;
    this.quJianMaEt = quJianMaEt;
    this.quJianMaLin = quJianMaLin;
    this.rootScv = rootScv;
    this.shiFouJieSuanSp = shiFouJieSuanSp;
    this.shouIcon = shouIcon;
    this.shouMsg = shouMsg;
    this.shouTitle = shouTitle;
    this.shouruLin = shouruLin;
    this.shouruTitle = shouruTitle;
    this.signImg = signImg;
    this.signImgTv = signImgTv;
    this.songHuoBtn = songHuoBtn;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.tongzhiTag = tongzhiTag;
    this.transitAddress = transitAddress;
    this.weiJieYingFuTv = weiJieYingFuTv;
    this.yiJieYingFuTv = yiJieYingFuTv;
    this.yiJieYingShou = yiJieYingShou;
    this.yingFuHeJiTv = yingFuHeJiTv;
    this.yingShouHejiTv = yingShouHejiTv;
    this.yuanFanCb = yuanFanCb;
    this.yuanFanJieSuanStatue = yuanFanJieSuanStatue;
    this.yuanFanYunfeiTv = yuanFanYunfeiTv;
    this.yunafanLin = yunafanLin;
    this.yunafanLinView = yunafanLinView;
    this.zhichiTitle = zhichiTitle;
    this.zhichuLin = zhichuLin;
    this.zhiliuTag = zhiliuTag;
    this.zhongZhuanLin = zhongZhuanLin;
    this.zhongZhuanTitleTv = zhongZhuanTitleTv;
    this.zhongZhuanTv = zhongZhuanTv;
    this.zhongzhuanDanHaoTv = zhongzhuanDanHaoTv;
    this.zhongzhuanDanWeiSjTv = zhongzhuanDanWeiSjTv;
    this.zhongzhuanDanWeiTv = zhongzhuanDanWeiTv;
    this.zhongzhuanDanWeiTvselect = zhongzhuanDanWeiTvselect;
    this.zhongzhuanDanWeiZjTv = zhongzhuanDanWeiZjTv;
    this.zongDaoFuJieSuanStatue = zongDaoFuJieSuanStatue;
    this.zongdaofuzhi = zongdaofuzhi;
    this.zongdaofuzhiCb = zongdaofuzhiCb;
    this.zongdaofuzhiLin = zongdaofuzhiLin;
    this.zongdaofuzhiLinView = zongdaofuzhiLinView;
    this.zongdaofuzhiStatue = zongdaofuzhiStatue;
    this.zsBar = zsBar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. This is sound because
   * bind cast the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment. With a null parent,
   * LayoutInflater has no parent from which to build layout params. The root's layout_ attributes
   * from the XML therefore go unused until the caller adds the view somewhere with params of its
   * own.
   */
  @NonNull
  public static QianShouActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to turn the root's layout_ attributes into
   * layout params, even though attaching is deferred.
   */
  @NonNull
  public static QianShouActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view, so attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.qian_shou_act_layout, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    // The @Nullable on parent holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView but searches only root and its descendants, so attaching first does
    // not change which views are found. If bind throws, root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; it does not inflate or attach anything.
   * findViewById searches rootView's whole subtree, rootView itself included.
   */
  @NonNull
  public static QianShouActLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // A break out of this labelled block lands on the throw below. The return at the block's end
    // is the only way bind finishes normally, so the code after the block runs only for a missing
    // view.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it holds the view just tried.
      // Example: if JieSuanFangShiSp is found and JieSuanZhangHuSp is not, id equals
      // R.id.JieSuanZhangHuSp at the break, and that name goes into the message.
      id = R.id.JieSuanFangShiSp;
      // findViewById is generic, so the NiceSpinner type comes from this local variable. A view of
      // another class at this id throws ClassCastException on this assignment, which the
      // missing-view message below does not cover.
      NiceSpinner JieSuanFangShiSp = rootView.findViewById(id);
      if (JieSuanFangShiSp == null) {
        break missingId;
      }

      id = R.id.JieSuanZhangHuSp;
      NiceSpinner JieSuanZhangHuSp = rootView.findViewById(id);
      if (JieSuanZhangHuSp == null) {
        break missingId;
      }

      id = R.id.benCiJieSuan;
      TextView benCiJieSuan = rootView.findViewById(id);
      if (benCiJieSuan == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      Button centerBtn = rootView.findViewById(id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.daiShouKuanCb;
      CheckBox daiShouKuanCb = rootView.findViewById(id);
      if (daiShouKuanCb == null) {
        break missingId;
      }

      id = R.id.daiShouKuanJieSuanStatue;
      TextView daiShouKuanJieSuanStatue = rootView.findViewById(id);
      if (daiShouKuanJieSuanStatue == null) {
        break missingId;
      }

      id = R.id.daiShouKuanLin;
      LinearLayout daiShouKuanLin = rootView.findViewById(id);
      if (daiShouKuanLin == null) {
        break missingId;
      }

      // Lookups into plain View locals can fail only because the id is absent, never because of
      // the view's type.
      id = R.id.daiShouKuanLinView;
      View daiShouKuanLinView = rootView.findViewById(id);
      if (daiShouKuanLinView == null) {
        break missingId;
      }

      id = R.id.daiShouKuanTv;
      TextView daiShouKuanTv = rootView.findViewById(id);
      if (daiShouKuanTv == null) {
        break missingId;
      }

      // This assignment needs an AppCompatCheckBox. A plain CheckBox at this id would be found but
      // fail the implicit cast, throwing ClassCastException instead of the missing-view error.
      id = R.id.daoFuZongYunfeiCb;
      AppCompatCheckBox daoFuZongYunfeiCb = rootView.findViewById(id);
      if (daoFuZongYunfeiCb == null) {
        break missingId;
      }

      id = R.id.daofuFeiTv;
      TextView daofuFeiTv = rootView.findViewById(id);
      if (daofuFeiTv == null) {
        break missingId;
      }

      id = R.id.daozhanZongYunfeiLin;
      LinearLayout daozhanZongYunfeiLin = rootView.findViewById(id);
      if (daozhanZongYunfeiLin == null) {
        break missingId;
      }

      id = R.id.daozhanZongYunfeiLinView;
      View daozhanZongYunfeiLinView = rootView.findViewById(id);
      if (daozhanZongYunfeiLinView == null) {
        break missingId;
      }

      id = R.id.daozhanZongYunfeiTv;
      TextView daozhanZongYunfeiTv = rootView.findViewById(id);
      if (daozhanZongYunfeiTv == null) {
        break missingId;
      }

      id = R.id.dianFuTv;
      TextView dianFuTv = rootView.findViewById(id);
      if (dianFuTv == null) {
        break missingId;
      }

      id = R.id.fanQianShouBtn;
      Button fanQianShouBtn = rootView.findViewById(id);
      if (fanQianShouBtn == null) {
        break missingId;
      }

      id = R.id.huidanTag;
      TextView huidanTag = rootView.findViewById(id);
      if (huidanTag == null) {
        break missingId;
      }

      id = R.id.infoTitle2Tv;
      TextView infoTitle2Tv = rootView.findViewById(id);
      if (infoTitle2Tv == null) {
        break missingId;
      }

      id = R.id.infoTitleTv;
      TextView infoTitleTv = rootView.findViewById(id);
      if (infoTitleTv == null) {
        break missingId;
      }

      id = R.id.infosubTitle2Tv;
      TextView infosubTitle2Tv = rootView.findViewById(id);
      if (infosubTitle2Tv == null) {
        break missingId;
      }

      id = R.id.infosubTitleTv;
      TextView infosubTitleTv = rootView.findViewById(id);
      if (infosubTitleTv == null) {
        break missingId;
      }

      // The id uses an underscore, ji_icon, while the local and field use camelCase. Lookup goes
      // by the R.id constant alone, so the field name plays no part in finding the view.
      id = R.id.ji_icon;
      ImageView jiIcon = rootView.findViewById(id);
      if (jiIcon == null) {
        break missingId;
      }

      id = R.id.ji_msg;
      TextView jiMsg = rootView.findViewById(id);
      if (jiMsg == null) {
        break missingId;
      }

      id = R.id.ji_msg1;
      TextView jiMsg1 = rootView.findViewById(id);
      if (jiMsg1 == null) {
        break missingId;
      }

      id = R.id.ji_title;
      TextView jiTitle = rootView.findViewById(id);
      if (jiTitle == null) {
        break missingId;
      }

      id = R.id.neizhuanfeiZhiLin;
      LinearLayout neizhuanfeiZhiLin = rootView.findViewById(id);
      if (neizhuanfeiZhiLin == null) {
        break missingId;
      }

      id = R.id.neizhuanfeiZhiLinView;
      View neizhuanfeiZhiLinView = rootView.findViewById(id);
      if (neizhuanfeiZhiLinView == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhi;
      TextView neizhuanfeizhi = rootView.findViewById(id);
      if (neizhuanfeizhi == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhiCb;
      CheckBox neizhuanfeizhiCb = rootView.findViewById(id);
      if (neizhuanfeizhiCb == null) {
        break missingId;
      }

      id = R.id.neizhuanfeizhiStatue;
      TextView neizhuanfeizhiStatue = rootView.findViewById(id);
      if (neizhuanfeizhiStatue == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.outBenCiJianShu;
      TextView outBenCiJianShu = rootView.findViewById(id);
      if (outBenCiJianShu == null) {
        break missingId;
      }

      // Like daoFuZongYunfeiCb, this lookup needs an AppCompatCheckBox rather than any CheckBox.
      id = R.id.outDaozhanTiChengCb;
      AppCompatCheckBox outDaozhanTiChengCb = rootView.findViewById(id);
      if (outDaozhanTiChengCb == null) {
        break missingId;
      }

      id = R.id.outDaozhanTiChengLin;
      LinearLayout outDaozhanTiChengLin = rootView.findViewById(id);
      if (outDaozhanTiChengLin == null) {
        break missingId;
      }

      id = R.id.outDaozhanTiChengLinView;
      View outDaozhanTiChengLinView = rootView.findViewById(id);
      if (outDaozhanTiChengLinView == null) {
        break missingId;
      }

      id = R.id.outDaozhanTiChengTv;
      TextView outDaozhanTiChengTv = rootView.findViewById(id);
      if (outDaozhanTiChengTv == null) {
        break missingId;
      }

      id = R.id.outDaozhanTichengStatue;
      TextView outDaozhanTichengStatue = rootView.findViewById(id);
      if (outDaozhanTichengStatue == null) {
        break missingId;
      }

      // Assigned to a NiceSpinner local despite the Tv in its id, so the view found here must be a
      // NiceSpinner.
      id = R.id.outJieSuanFangShiTv;
      NiceSpinner outJieSuanFangShiTv = rootView.findViewById(id);
      if (outJieSuanFangShiTv == null) {
        break missingId;
      }

      id = R.id.outJieSuanZhangHuSp;
      NiceSpinner outJieSuanZhangHuSp = rootView.findViewById(id);
      if (outJieSuanZhangHuSp == null) {
        break missingId;
      }

      id = R.id.outQiTaCb;
      CheckBox outQiTaCb = rootView.findViewById(id);
      if (outQiTaCb == null) {
        break missingId;
      }

      id = R.id.outQitaFeiLin;
      LinearLayout outQitaFeiLin = rootView.findViewById(id);
      if (outQitaFeiLin == null) {
        break missingId;
      }

      id = R.id.outQitaFeiLinView;
      View outQitaFeiLinView = rootView.findViewById(id);
      if (outQitaFeiLinView == null) {
        break missingId;
      }

      id = R.id.outQitaFeiStatue;
      TextView outQitaFeiStatue = rootView.findViewById(id);
      if (outQitaFeiStatue == null) {
        break missingId;
      }

      id = R.id.outQitaFeiTv;
      TextView outQitaFeiTv = rootView.findViewById(id);
      if (outQitaFeiTv == null) {
        break missingId;
      }

      // The id here is out_shiFouJieSuanTv; the local and field drop the underscore.
      id = R.id.out_shiFouJieSuanTv;
      NiceSpinner outShiFouJieSuanTv = rootView.findViewById(id);
      if (outShiFouJieSuanTv == null) {
        break missingId;
      }

      id = R.id.outSongHuoFeiCb;
      CheckBox outSongHuoFeiCb = rootView.findViewById(id);
      if (outSongHuoFeiCb == null) {
        break missingId;
      }

      id = R.id.outSongHuoFeiLin;
      LinearLayout outSongHuoFeiLin = rootView.findViewById(id);
      if (outSongHuoFeiLin == null) {
        break missingId;
      }

      id = R.id.outSongHuoFeiLinView;
      View outSongHuoFeiLinView = rootView.findViewById(id);
      if (outSongHuoFeiLinView == null) {
        break missingId;
      }

      id = R.id.outSongHuoFeiStatue;
      TextView outSongHuoFeiStatue = rootView.findViewById(id);
      if (outSongHuoFeiStatue == null) {
        break missingId;
      }

      id = R.id.outSongHuoFeiTv;
      TextView outSongHuoFeiTv = rootView.findViewById(id);
      if (outSongHuoFeiTv == null) {
        break missingId;
      }

      id = R.id.qianShouBeiZhuEt;
      EditText qianShouBeiZhuEt = rootView.findViewById(id);
      if (qianShouBeiZhuEt == null) {
        break missingId;
      }

      id = R.id.qianShouSfzEt;
      EditText qianShouSfzEt = rootView.findViewById(id);
      if (qianShouSfzEt == null) {
        break missingId;
      }

      id = R.id.qianshouNameEt;
      EditText qianshouNameEt = rootView.findViewById(id);
      if (qianshouNameEt == null) {
        break missingId;
      }

      id = R.id.qianshouTypeSp;
      NiceSpinner qianshouTypeSp = rootView.findViewById(id);
      if (qianshouTypeSp == null) {
        break missingId;
      }

      id = R.id.quJianMaEt;
      EditText quJianMaEt = rootView.findViewById(id);
      if (quJianMaEt == null) {
        break missingId;
      }

      id = R.id.quJianMaLin;
      LinearLayout quJianMaLin = rootView.findViewById(id);
      if (quJianMaLin == null) {
        break missingId;
      }

      // root_scv is searched like any other child. The object cast to LinearLayout at the end is
      // rootView, not this view.
      id = R.id.root_scv;
      TwinklingRefreshLayout rootScv = rootView.findViewById(id);
      if (rootScv == null) {
        break missingId;
      }

      id = R.id.shiFouJieSuanSp;
      NiceSpinner shiFouJieSuanSp = rootView.findViewById(id);
      if (shiFouJieSuanSp == null) {
        break missingId;
      }

      // shou_icon, shou_msg and shou_title follow the same underscore-to-camelCase pattern as the
      // ji_ ids.
      id = R.id.shou_icon;
      ImageView shouIcon = rootView.findViewById(id);
      if (shouIcon == null) {
        break missingId;
      }

      id = R.id.shou_msg;
      TextView shouMsg = rootView.findViewById(id);
      if (shouMsg == null) {
        break missingId;
      }

      id = R.id.shou_title;
      TextView shouTitle = rootView.findViewById(id);
      if (shouTitle == null) {
        break missingId;
      }

      id = R.id.shouruLin;
      LinearLayout shouruLin = rootView.findViewById(id);
      if (shouruLin == null) {
        break missingId;
      }

      id = R.id.shouruTitle;
      TextView shouruTitle = rootView.findViewById(id);
      if (shouruTitle == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = rootView.findViewById(id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.signImgTv;
      TextView signImgTv = rootView.findViewById(id);
      if (signImgTv == null) {
        break missingId;
      }

      id = R.id.songHuoBtn;
      Button songHuoBtn = rootView.findViewById(id);
      if (songHuoBtn == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = rootView.findViewById(id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      TextView title2Tv = rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.tongzhiTag;
      TextView tongzhiTag = rootView.findViewById(id);
      if (tongzhiTag == null) {
        break missingId;
      }

      // Every lookup in this block is required. No view here may be left null, so a layout without
      // this id fails at this point.
      id = R.id.transitAddress;
      EditText transitAddress = rootView.findViewById(id);
      if (transitAddress == null) {
        break missingId;
      }

      id = R.id.weiJieYingFuTv;
      TextView weiJieYingFuTv = rootView.findViewById(id);
      if (weiJieYingFuTv == null) {
        break missingId;
      }

      id = R.id.yiJieYingFuTv;
      TextView yiJieYingFuTv = rootView.findViewById(id);
      if (yiJieYingFuTv == null) {
        break missingId;
      }

      id = R.id.yiJieYingShou;
      TextView yiJieYingShou = rootView.findViewById(id);
      if (yiJieYingShou == null) {
        break missingId;
      }

      id = R.id.yingFuHeJiTv;
      TextView yingFuHeJiTv = rootView.findViewById(id);
      if (yingFuHeJiTv == null) {
        break missingId;
      }

      id = R.id.yingShouHejiTv;
      TextView yingShouHejiTv = rootView.findViewById(id);
      if (yingShouHejiTv == null) {
        break missingId;
      }

      id = R.id.yuanFanCb;
      CheckBox yuanFanCb = rootView.findViewById(id);
      if (yuanFanCb == null) {
        break missingId;
      }

      id = R.id.yuanFanJieSuanStatue;
      TextView yuanFanJieSuanStatue = rootView.findViewById(id);
      if (yuanFanJieSuanStatue == null) {
        break missingId;
      }

      id = R.id.yuanFanYunfeiTv;
      TextView yuanFanYunfeiTv = rootView.findViewById(id);
      if (yuanFanYunfeiTv == null) {
        break missingId;
      }

      id = R.id.yunafanLin;
      LinearLayout yunafanLin = rootView.findViewById(id);
      if (yunafanLin == null) {
        break missingId;
      }

      id = R.id.yunafanLinView;
      View yunafanLinView = rootView.findViewById(id);
      if (yunafanLinView == null) {
        break missingId;
      }

      id = R.id.zhichiTitle;
      TextView zhichiTitle = rootView.findViewById(id);
      if (zhichiTitle == null) {
        break missingId;
      }

      id = R.id.zhichuLin;
      LinearLayout zhichuLin = rootView.findViewById(id);
      if (zhichuLin == null) {
        break missingId;
      }

      id = R.id.zhiliuTag;
      TextView zhiliuTag = rootView.findViewById(id);
      if (zhiliuTag == null) {
        break missingId;
      }

      id = R.id.zhongZhuanLin;
      LinearLayout zhongZhuanLin = rootView.findViewById(id);
      if (zhongZhuanLin == null) {
        break missingId;
      }

      id = R.id.zhongZhuanTitleTv;
      TextView zhongZhuanTitleTv = rootView.findViewById(id);
      if (zhongZhuanTitleTv == null) {
        break missingId;
      }

      id = R.id.zhongZhuanTv;
      TextView zhongZhuanTv = rootView.findViewById(id);
      if (zhongZhuanTv == null) {
        break missingId;
      }

      id = R.id.zhongzhuanDanHaoTv;
      EditText zhongzhuanDanHaoTv = rootView.findViewById(id);
      if (zhongzhuanDanHaoTv == null) {
        break missingId;
      }

      id = R.id.zhongzhuanDanWeiSjTv;
      EditText zhongzhuanDanWeiSjTv = rootView.findViewById(id);
      if (zhongzhuanDanWeiSjTv == null) {
        break missingId;
      }

      id = R.id.zhongzhuanDanWeiTv;
      EditText zhongzhuanDanWeiTv = rootView.findViewById(id);
      if (zhongzhuanDanWeiTv == null) {
        break missingId;
      }

      // Bound as TextView, while the zhongzhuan fields on either side are EditText. Changing the
      // widget type in the layout for any of them means changing the local, the field and the
      // constructor parameter together.
      id = R.id.zhongzhuanDanWeiTvselect;
      TextView zhongzhuanDanWeiTvselect = rootView.findViewById(id);
      if (zhongzhuanDanWeiTvselect == null) {
        break missingId;
      }

      id = R.id.zhongzhuanDanWeiZjTv;
      EditText zhongzhuanDanWeiZjTv = rootView.findViewById(id);
      if (zhongzhuanDanWeiZjTv == null) {
        break missingId;
      }

      id = R.id.zongDaoFuJieSuanStatue;
      TextView zongDaoFuJieSuanStatue = rootView.findViewById(id);
      if (zongDaoFuJieSuanStatue == null) {
        break missingId;
      }

      id = R.id.zongdaofuzhi;
      TextView zongdaofuzhi = rootView.findViewById(id);
      if (zongdaofuzhi == null) {
        break missingId;
      }

      id = R.id.zongdaofuzhiCb;
      CheckBox zongdaofuzhiCb = rootView.findViewById(id);
      if (zongdaofuzhiCb == null) {
        break missingId;
      }

      id = R.id.zongdaofuzhiLin;
      LinearLayout zongdaofuzhiLin = rootView.findViewById(id);
      if (zongdaofuzhiLin == null) {
        break missingId;
      }

      id = R.id.zongdaofuzhiLinView;
      View zongdaofuzhiLinView = rootView.findViewById(id);
      if (zongdaofuzhiLinView == null) {
        break missingId;
      }

      id = R.id.zongdaofuzhiStatue;
      TextView zongdaofuzhiStatue = rootView.findViewById(id);
      if (zongdaofuzhiStatue == null) {
        break missingId;
      }

      // The last lookup, so once execution gets past this check, every local holds a non-null view
      // and construction cannot fail for a missing view.
      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // The only return in bind, passing arguments in the constructor's parameter order. The
      // (LinearLayout) cast happens here, after all lookups, so a missing child is always reported
      // before a wrongly typed root.
      return new QianShouActLayoutBinding((LinearLayout) rootView, JieSuanFangShiSp,
          JieSuanZhangHuSp, benCiJieSuan, cancelBtn, centerBtn, daiShouKuanCb,
          daiShouKuanJieSuanStatue, daiShouKuanLin, daiShouKuanLinView, daiShouKuanTv,
          daoFuZongYunfeiCb, daofuFeiTv, daozhanZongYunfeiLin, daozhanZongYunfeiLinView,
          daozhanZongYunfeiTv, dianFuTv, fanQianShouBtn, huidanTag, infoTitle2Tv, infoTitleTv,
          infosubTitle2Tv, infosubTitleTv, jiIcon, jiMsg, jiMsg1, jiTitle, neizhuanfeiZhiLin,
          neizhuanfeiZhiLinView, neizhuanfeizhi, neizhuanfeizhiCb, neizhuanfeizhiStatue, okBtn,
          outBenCiJianShu, outDaozhanTiChengCb, outDaozhanTiChengLin, outDaozhanTiChengLinView,
          outDaozhanTiChengTv, outDaozhanTichengStatue, outJieSuanFangShiTv, outJieSuanZhangHuSp,
          outQiTaCb, outQitaFeiLin, outQitaFeiLinView, outQitaFeiStatue, outQitaFeiTv,
          outShiFouJieSuanTv, outSongHuoFeiCb, outSongHuoFeiLin, outSongHuoFeiLinView,
          outSongHuoFeiStatue, outSongHuoFeiTv, qianShouBeiZhuEt, qianShouSfzEt, qianshouNameEt,
          qianshouTypeSp, quJianMaEt, quJianMaLin, rootScv, shiFouJieSuanSp, shouIcon, shouMsg,
          shouTitle, shouruLin, shouruTitle, signImg, signImgTv, songHuoBtn, title1Tv, title2Tv,
          tongzhiTag, transitAddress, weiJieYingFuTv, yiJieYingFuTv, yiJieYingShou, yingFuHeJiTv,
          yingShouHejiTv, yuanFanCb, yuanFanJieSuanStatue, yuanFanYunfeiTv, yunafanLin,
          yunafanLinView, zhichiTitle, zhichuLin, zhiliuTag, zhongZhuanLin, zhongZhuanTitleTv,
          zhongZhuanTv, zhongzhuanDanHaoTv, zhongzhuanDanWeiSjTv, zhongzhuanDanWeiTv,
          zhongzhuanDanWeiTvselect, zhongzhuanDanWeiZjTv, zongDaoFuJieSuanStatue, zongdaofuzhi,
          zongdaofuzhiCb, zongdaofuzhiLin, zongdaofuzhiLinView, zongdaofuzhiStatue, zsBar);
    }
    // getResourceName returns the "package:type/entry" form, e.g. "com.sollalix.zhisua10:id/okBtn"
    // when okBtn is absent, so the message names the exact view. The local String shares its name
    // with the block label without clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see a missing view as that type. Views found
    // before the failure are dropped with their locals, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

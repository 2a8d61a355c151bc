/*
 * Holds typed references to the views of the add_che_ci_layout layout, so callers can reach its 53
 * child views without doing their own lookups. An instance is only ever built by bind, and both
 * inflate overloads end in bind. bind resolves each id under the given root in a fixed order and
 * passes all results to the private constructor, so every field is non-null once an instance
 * exists. If any id has no match, bind stops at that id, throws a NullPointerException naming its
 * resource, and builds no instance. The root itself must be a LinearLayout, because bind casts it
 * to one.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.DecimalEditText;
import com.sollalix.zhisua10.component.ZsBar;

import org.angmarch.views.NiceSpinner;

public final class AddCheCiLayoutBinding implements ViewBinding {
  /**
   * The outermost view that was passed to bind, kept private and exposed only through getRoot. It
   * is a different object from rootBody, which bind finds by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final, is assigned once in the constructor, and holds the view bind found
   * for the id of the same name. For example, EtcGuoLuFeiEt comes from the id EtcGuoLuFeiEt and
   * keeps its leading capital.
   */
  @NonNull
  public final DecimalEditText EtcGuoLuFeiEt;

  @NonNull
  public final EditText cheCiBeiZhu;

  @NonNull
  public final EditText cheCiNumEt;

  @NonNull
  public final TextView cheCiNumEtTypeTv;

  /**
   * NiceSpinner fields come from the org.angmarch.views library. This layout binds six of them:
   * cheFeiWangZhuan, daofuJisuanWangDian, shoukuanKaiHuHang, suoShuType, yunshufangshiSp and
   * zidongzhuangcheSp.
   */
  @NonNull
  public final NiceSpinner cheFeiWangZhuan;

  @NonNull
  public final LinearLayout checiInfoLin;

  /**
   * This field name is the camel-case form of the id checi_info_more_im, so searching the layout
   * for the field name will not find this view.
   */
  @NonNull
  public final ImageView checiInfoMoreIm;

  @NonNull
  public final EditText chepaiEt;

  @NonNull
  public final TextView chepaiSelectTv;

  @NonNull
  public final TextView danweiSelectTv;

  @NonNull
  public final EditText danweiTv;

  @NonNull
  public final DecimalEditText daoFuYunFei;

  @NonNull
  public final NiceSpinner daofuJisuanWangDian;

  @NonNull
  public final TextView endSiteTv;

  @NonNull
  public final DecimalEditText feiYongZongHeJiEt;

  @NonNull
  public final DecimalEditText gongLiShuEt;

  @NonNull
  public final EditText guacheNumberEt;

  @NonNull
  public final DecimalEditText guoLuFeiHeJiEt;

  @NonNull
  public final DecimalEditText huiFuSijiYunFei;

  /**
   * Typed as NestedScrollView, not LinearLayout. The view with id linearLayout2 must be of that
   * class, or the assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView linearLayout2;

  @NonNull
  public final DecimalEditText meiGongLiGuoLuFeiEt;

  @NonNull
  public final DecimalEditText meiGongLiYouLiaoFeiEt;

  @NonNull
  public final TextView qiyunWangDianTitleTv;

  /**
   * Comes from the id root_body. It is a LinearLayout nested under the root, not the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout rootBody;

  @NonNull
  public final EditText shoujiEt;

  @NonNull
  public final EditText shoukuanDianHua;

  @NonNull
  public final EditText shoukuanHuMing;

  @NonNull
  public final EditText shoukuanKahao;

  @NonNull
  public final NiceSpinner shoukuanKaiHuHang;

  @NonNull
  public final DecimalEditText siJiBuZhuEt;

  @NonNull
  public final DecimalEditText siJiJieKuanEt;

  @NonNull
  public final DecimalEditText siJiYaJinEt;

  @NonNull
  public final EditText sijiEt;

  @NonNull
  public final TextView sijiSelectTv;

  @NonNull
  public final TextView startSiteTv;

  @NonNull
  public final NiceSpinner suoShuType;

  @NonNull
  public final TextView suoshuWangDianTv;

  @NonNull
  public final DecimalEditText tuiKaFuCheYunFei;

  @NonNull
  public final DecimalEditText xianFuYunFei;

  @NonNull
  public final DecimalEditText xianJinGuoLuFeiEt;

  @NonNull
  public final DecimalEditText xianJinJiaYouEt;

  @NonNull
  public final DecimalEditText youKaFuCheYunFei;

  @NonNull
  public final DecimalEditText youKaJiaYouFeiEt;

  @NonNull
  public final DecimalEditText youLiangFeiHeJiEt;

  @NonNull
  public final NiceSpinner yunshufangshiSp;

  @NonNull
  public final TextView zhuangCheRiqiTv;

  @NonNull
  public final LinearLayout zidongzhuangcheLin;

  @NonNull
  public final NiceSpinner zidongzhuangcheSp;

  @NonNull
  public final TextView zidongzhuangcheTime;

  @NonNull
  public final TextView zidongzhuangcheTitle;

  @NonNull
  public final DecimalEditText zongChengYunFei;

  /**
   * ZsBar is a project component class. bind requires the view with id zsBar to be an instance of
   * it.
   */
  @NonNull
  public final ZsBar zsBar;

  @NonNull
  public final EditText zuojiEt;

  /**
   * Private, so bind is the only way to create an instance. The argument order in bind's final
   * call must match this list exactly: 19 parameters are DecimalEditText and many others share
   * EditText or TextView, so two swapped arguments would still compile and wire the wrong views.
   */
  private AddCheCiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditText EtcGuoLuFeiEt, @NonNull EditText cheCiBeiZhu,
      @NonNull EditText cheCiNumEt, @NonNull TextView cheCiNumEtTypeTv,
      @NonNull NiceSpinner cheFeiWangZhuan, @NonNull LinearLayout checiInfoLin,
      @NonNull ImageView checiInfoMoreIm, @NonNull EditText chepaiEt, @NonNull TextView chepaiSelectTv,
      @NonNull TextView danweiSelectTv, @NonNull EditText danweiTv, @NonNull DecimalEditText daoFuYunFei,
      @NonNull NiceSpinner daofuJisuanWangDian, @NonNull TextView endSiteTv,
      @NonNull DecimalEditText feiYongZongHeJiEt, @NonNull DecimalEditText gongLiShuEt,
      @NonNull EditText guacheNumberEt, @NonNull DecimalEditText guoLuFeiHeJiEt,
      @NonNull DecimalEditText huiFuSijiYunFei, @NonNull NestedScrollView linearLayout2,
      @NonNull DecimalEditText meiGongLiGuoLuFeiEt, @NonNull DecimalEditText meiGongLiYouLiaoFeiEt,
      @NonNull TextView qiyunWangDianTitleTv, @NonNull LinearLayout rootBody,
      @NonNull EditText shoujiEt, @NonNull EditText shoukuanDianHua, @NonNull EditText shoukuanHuMing,
      @NonNull EditText shoukuanKahao, @NonNull NiceSpinner shoukuanKaiHuHang,
      @NonNull DecimalEditText siJiBuZhuEt, @NonNull DecimalEditText siJiJieKuanEt,
      @NonNull DecimalEditText siJiYaJinEt, @NonNull EditText sijiEt, @NonNull TextView sijiSelectTv,
      @NonNull TextView startSiteTv, @NonNull NiceSpinner suoShuType, @NonNull TextView suoshuWangDianTv,
      @NonNull DecimalEditText tuiKaFuCheYunFei, @NonNull DecimalEditText xianFuYunFei,
      @NonNull DecimalEditText xianJinGuoLuFeiEt, @NonNull DecimalEditText xianJinJiaYouEt,
      @NonNull DecimalEditText youKaFuCheYunFei, @NonNull DecimalEditText youKaJiaYouFeiEt,
      @NonNull DecimalEditText youLiangFeiHeJiEt, @NonNull NiceSpinner yunshufangshiSp,
      @NonNull TextView zhuangCheRiqiTv, @NonNull LinearLayout zidongzhuangcheLin,
      @NonNull NiceSpinner zidongzhuangcheSp, @NonNull TextView zidongzhuangcheTime,
      @NonNull TextView zidongzhuangcheTitle, @NonNull DecimalEditText zongChengYunFei,
      @NonNull ZsBar zsBar, @NonNull EditText zuojiEt) {
    // Arguments are stored without checks. The non-null guarantee rests on bind having tested
    // every lookup before calling here.
    this.rootView = rootView;
    this.EtcGuoLuFeiEt = EtcGuoLuFeiEt;
    this.cheCiBeiZhu = cheCiBeiZhu;
    this.cheCiNumEt = cheCiNumEt;
    this.cheCiNumEtTypeTv = cheCiNumEtTypeTv;
    this.cheFeiWangZhuan = cheFeiWangZhuan;
    this.checiInfoLin = checiInfoLin;
    this.checiInfoMoreIm = checiInfoMoreIm;
    this.chepaiEt = chepaiEt;
    this.chepaiSelectTv = chepaiSelectTv;
    this.danweiSelectTv = danweiSelectTv;
    this.danweiTv = danweiTv;
    this.daoFuYunFei = daoFuYunFei;
    this.daofuJisuanWangDian = daofuJisuanWangDian;
    this.endSiteTv = endSiteTv;
    this.feiYongZongHeJiEt = feiYongZongHeJiEt;
    this.gongLiShuEt = gongLiShuEt;
    this.guacheNumberEt = guacheNumberEt;
    this.guoLuFeiHeJiEt = guoLuFeiHeJiEt;
    this.huiFuSijiYunFei = huiFuSijiYunFei;
    this.linearLayout2 = linearLayout2;
    this.meiGongLiGuoLuFeiEt = meiGongLiGuoLuFeiEt;
    this.meiGongLiYouLiaoFeiEt = meiGongLiYouLiaoFeiEt;
    this.qiyunWangDianTitleTv = qiyunWangDianTitleTv;
    this.rootBody = rootBody;
    this.shoujiEt = shoujiEt;
    this.shoukuanDianHua = shoukuanDianHua;
    this.shoukuanHuMing = shoukuanHuMing;
    this.shoukuanKahao = shoukuanKahao;
    this.shoukuanKaiHuHang = shoukuanKaiHuHang;
    this.siJiBuZhuEt = siJiBuZhuEt;
    this.siJiJieKuanEt = siJiJieKuanEt;
    this.siJiYaJinEt = siJiYaJinEt;
    this.sijiEt = sijiEt;
    this.sijiSelectTv = sijiSelectTv;
    this.startSiteTv = startSiteTv;
    this.suoShuType = suoShuType;
    this.suoshuWangDianTv = suoshuWangDianTv;
    this.tuiKaFuCheYunFei = tuiKaFuCheYunFei;
    this.xianFuYunFei = xianFuYunFei;
    this.xianJinGuoLuFeiEt = xianJinGuoLuFeiEt;
    this.xianJinJiaYouEt = xianJinJiaYouEt;
    this.youKaFuCheYunFei = youKaFuCheYunFei;
    this.youKaJiaYouFeiEt = youKaJiaYouFeiEt;
    this.youLiangFeiHeJiEt = youLiangFeiHeJiEt;
    this.yunshufangshiSp = yunshufangshiSp;
    this.zhuangCheRiqiTv = zhuangCheRiqiTv;
    this.zidongzhuangcheLin = zidongzhuangcheLin;
    this.zidongzhuangcheSp = zidongzhuangcheSp;
    this.zidongzhuangcheTime = zidongzhuangcheTime;
    this.zidongzhuangcheTitle = zidongzhuangcheTitle;
    this.zongChengYunFei = zongChengYunFei;
    this.zsBar = zsBar;
    this.zuojiEt = zuojiEt;
  }

  /**
   * Returns the view that bind received, which is the view inflate produced when inflate was used.
   * It is not rootBody.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the caller must supply them when
   * adding the view somewhere.
   */
  @NonNull
  public static AddCheCiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets LayoutParams suited to it;
   * attaching is done separately below. A true attachToParent needs a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static AddCheCiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_che_ci_layout, parent, false);
    // Attaching happens before bind, so if bind throws for a missing view, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so the inflated view and getRoot() are the same
    // object.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a LinearLayout and
   * every id below is found. findViewById searches the root itself and all of its descendants.
   */
  @NonNull
  public static AddCheCiLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after a
    // break reaches the error path.
    int id;
    // Each break missingId jumps past the return to the code that throws. Reaching the end of the
    // block means all 53 lookups returned a view.
    missingId: {
      // Lookups run in this fixed order and the first null ends them. Example: if EtcGuoLuFeiEt
      // and cheCiBeiZhu are found but cheCiNumEt is not, id still holds the cheCiNumEt id at the
      // break, and no later id is tried. findViewById is generic, so a view of another class under
      // an id fails with ClassCastException rather than taking the break.
      id = R.id.EtcGuoLuFeiEt;
      DecimalEditText EtcGuoLuFeiEt = rootView.findViewById(id);
      if (EtcGuoLuFeiEt == null) {
        break missingId;
      }

      id = R.id.cheCiBeiZhu;
      EditText cheCiBeiZhu = rootView.findViewById(id);
      if (cheCiBeiZhu == null) {
        break missingId;
      }

      id = R.id.cheCiNumEt;
      EditText cheCiNumEt = rootView.findViewById(id);
      if (cheCiNumEt == null) {
        break missingId;
      }

      id = R.id.cheCiNumEtTypeTv;
      TextView cheCiNumEtTypeTv = rootView.findViewById(id);
      if (cheCiNumEtTypeTv == null) {
        break missingId;
      }

      id = R.id.cheFeiWangZhuan;
      NiceSpinner cheFeiWangZhuan = rootView.findViewById(id);
      if (cheFeiWangZhuan == null) {
        break missingId;
      }

      id = R.id.checiInfoLin;
      LinearLayout checiInfoLin = rootView.findViewById(id);
      if (checiInfoLin == null) {
        break missingId;
      }

      // The id uses underscores (checi_info_more_im) while the local variable and field use camel
      // case. Only the id links this lookup to the layout.
      id = R.id.checi_info_more_im;
      ImageView checiInfoMoreIm = rootView.findViewById(id);
      if (checiInfoMoreIm == null) {
        break missingId;
      }

      id = R.id.chepaiEt;
      EditText chepaiEt = rootView.findViewById(id);
      if (chepaiEt == null) {
        break missingId;
      }

      id = R.id.chepaiSelectTv;
      TextView chepaiSelectTv = rootView.findViewById(id);
      if (chepaiSelectTv == null) {
        break missingId;
      }

      id = R.id.danweiSelectTv;
      TextView danweiSelectTv = rootView.findViewById(id);
      if (danweiSelectTv == null) {
        break missingId;
      }

      id = R.id.danweiTv;
      EditText danweiTv = rootView.findViewById(id);
      if (danweiTv == null) {
        break missingId;
      }

      id = R.id.daoFuYunFei;
      DecimalEditText daoFuYunFei = rootView.findViewById(id);
      if (daoFuYunFei == null) {
        break missingId;
      }

      id = R.id.daofuJisuanWangDian;
      NiceSpinner daofuJisuanWangDian = rootView.findViewById(id);
      if (daofuJisuanWangDian == null) {
        break missingId;
      }

      id = R.id.endSiteTv;
      TextView endSiteTv = rootView.findViewById(id);
      if (endSiteTv == null) {
        break missingId;
      }

      id = R.id.feiYongZongHeJiEt;
      DecimalEditText feiYongZongHeJiEt = rootView.findViewById(id);
      if (feiYongZongHeJiEt == null) {
        break missingId;
      }

      id = R.id.gongLiShuEt;
      DecimalEditText gongLiShuEt = rootView.findViewById(id);
      if (gongLiShuEt == null) {
        break missingId;
      }

      id = R.id.guacheNumberEt;
      EditText guacheNumberEt = rootView.findViewById(id);
      if (guacheNumberEt == null) {
        break missingId;
      }

      id = R.id.guoLuFeiHeJiEt;
      DecimalEditText guoLuFeiHeJiEt = rootView.findViewById(id);
      if (guoLuFeiHeJiEt == null) {
        break missingId;
      }

      id = R.id.huiFuSijiYunFei;
      DecimalEditText huiFuSijiYunFei = rootView.findViewById(id);
      if (huiFuSijiYunFei == null) {
        break missingId;
      }

      // The result is assigned to a NestedScrollView variable, so the layout's linearLayout2 must
      // be a NestedScrollView or a subclass of it.
      id = R.id.linearLayout2;
      NestedScrollView linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.meiGongLiGuoLuFeiEt;
      DecimalEditText meiGongLiGuoLuFeiEt = rootView.findViewById(id);
      if (meiGongLiGuoLuFeiEt == null) {
        break missingId;
      }

      id = R.id.meiGongLiYouLiaoFeiEt;
      DecimalEditText meiGongLiYouLiaoFeiEt = rootView.findViewById(id);
      if (meiGongLiYouLiaoFeiEt == null) {
        break missingId;
      }

      id = R.id.qiyunWangDianTitleTv;
      TextView qiyunWangDianTitleTv = rootView.findViewById(id);
      if (qiyunWangDianTitleTv == null) {
        break missingId;
      }

      // Looks up root_body inside the root. It is a separate LinearLayout from the root that is
      // cast at the end of the block.
      id = R.id.root_body;
      LinearLayout rootBody = rootView.findViewById(id);
      if (rootBody == null) {
        break missingId;
      }

      id = R.id.shoujiEt;
      EditText shoujiEt = rootView.findViewById(id);
      if (shoujiEt == null) {
        break missingId;
      }

      id = R.id.shoukuanDianHua;
      EditText shoukuanDianHua = rootView.findViewById(id);
      if (shoukuanDianHua == null) {
        break missingId;
      }

      id = R.id.shoukuanHuMing;
      EditText shoukuanHuMing = rootView.findViewById(id);
      if (shoukuanHuMing == null) {
        break missingId;
      }

      id = R.id.shoukuanKahao;
      EditText shoukuanKahao = rootView.findViewById(id);
      if (shoukuanKahao == null) {
        break missingId;
      }

      id = R.id.shoukuanKaiHuHang;
      NiceSpinner shoukuanKaiHuHang = rootView.findViewById(id);
      if (shoukuanKaiHuHang == null) {
        break missingId;
      }

      id = R.id.siJiBuZhuEt;
      DecimalEditText siJiBuZhuEt = rootView.findViewById(id);
      if (siJiBuZhuEt == null) {
        break missingId;
      }

      id = R.id.siJiJieKuanEt;
      DecimalEditText siJiJieKuanEt = rootView.findViewById(id);
      if (siJiJieKuanEt == null) {
        break missingId;
      }

      id = R.id.siJiYaJinEt;
      DecimalEditText siJiYaJinEt = rootView.findViewById(id);
      if (siJiYaJinEt == null) {
        break missingId;
      }

      id = R.id.sijiEt;
      EditText sijiEt = rootView.findViewById(id);
      if (sijiEt == null) {
        break missingId;
      }

      id = R.id.sijiSelectTv;
      TextView sijiSelectTv = rootView.findViewById(id);
      if (sijiSelectTv == null) {
        break missingId;
      }

      id = R.id.startSiteTv;
      TextView startSiteTv = rootView.findViewById(id);
      if (startSiteTv == null) {
        break missingId;
      }

      id = R.id.suoShuType;
      NiceSpinner suoShuType = rootView.findViewById(id);
      if (suoShuType == null) {
        break missingId;
      }

      id = R.id.suoshuWangDianTv;
      TextView suoshuWangDianTv = rootView.findViewById(id);
      if (suoshuWangDianTv == null) {
        break missingId;
      }

      id = R.id.tuiKaFuCheYunFei;
      DecimalEditText tuiKaFuCheYunFei = rootView.findViewById(id);
      if (tuiKaFuCheYunFei == null) {
        break missingId;
      }

      id = R.id.xianFuYunFei;
      DecimalEditText xianFuYunFei = rootView.findViewById(id);
      if (xianFuYunFei == null) {
        break missingId;
      }

      id = R.id.xianJinGuoLuFeiEt;
      DecimalEditText xianJinGuoLuFeiEt = rootView.findViewById(id);
      if (xianJinGuoLuFeiEt == null) {
        break missingId;
      }

      id = R.id.xianJinJiaYouEt;
      DecimalEditText xianJinJiaYouEt = rootView.findViewById(id);
      if (xianJinJiaYouEt == null) {
        break missingId;
      }

      id = R.id.youKaFuCheYunFei;
      DecimalEditText youKaFuCheYunFei = rootView.findViewById(id);
      if (youKaFuCheYunFei == null) {
        break missingId;
      }

      id = R.id.youKaJiaYouFeiEt;
      DecimalEditText youKaJiaYouFeiEt = rootView.findViewById(id);
      if (youKaJiaYouFeiEt == null) {
        break missingId;
      }

      id = R.id.youLiangFeiHeJiEt;
      DecimalEditText youLiangFeiHeJiEt = rootView.findViewById(id);
      if (youLiangFeiHeJiEt == null) {
        break missingId;
      }

      id = R.id.yunshufangshiSp;
      NiceSpinner yunshufangshiSp = rootView.findViewById(id);
      if (yunshufangshiSp == null) {
        break missingId;
      }

      id = R.id.zhuangCheRiqiTv;
      TextView zhuangCheRiqiTv = rootView.findViewById(id);
      if (zhuangCheRiqiTv == null) {
        break missingId;
      }

      id = R.id.zidongzhuangcheLin;
      LinearLayout zidongzhuangcheLin = rootView.findViewById(id);
      if (zidongzhuangcheLin == null) {
        break missingId;
      }

      id = R.id.zidongzhuangcheSp;
      NiceSpinner zidongzhuangcheSp = rootView.findViewById(id);
      if (zidongzhuangcheSp == null) {
        break missingId;
      }

      id = R.id.zidongzhuangcheTime;
      TextView zidongzhuangcheTime = rootView.findViewById(id);
      if (zidongzhuangcheTime == null) {
        break missingId;
      }

      id = R.id.zidongzhuangcheTitle;
      TextView zidongzhuangcheTitle = rootView.findViewById(id);
      if (zidongzhuangcheTitle == null) {
        break missingId;
      }

      id = R.id.zongChengYunFei;
      DecimalEditText zongChengYunFei = rootView.findViewById(id);
      if (zongChengYunFei == null) {
        break missingId;
      }

      id = R.id.zsBar;
      ZsBar zsBar = rootView.findViewById(id);
      if (zsBar == null) {
        break missingId;
      }

      // Last lookup. When it succeeds, control falls through to the constructor call instead of
      // the error path.
      id = R.id.zuojiEt;
      EditText zuojiEt = rootView.findViewById(id);
      if (zuojiEt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here,
      // even after all 53 children were found.
      return new AddCheCiLayoutBinding((LinearLayout) rootView, EtcGuoLuFeiEt, cheCiBeiZhu,
          cheCiNumEt, cheCiNumEtTypeTv, cheFeiWangZhuan, checiInfoLin, checiInfoMoreIm, chepaiEt,
          chepaiSelectTv, danweiSelectTv, danweiTv, daoFuYunFei, daofuJisuanWangDian, endSiteTv,
          feiYongZongHeJiEt, gongLiShuEt, guacheNumberEt, guoLuFeiHeJiEt, huiFuSijiYunFei,
          linearLayout2, meiGongLiGuoLuFeiEt, meiGongLiYouLiaoFeiEt, qiyunWangDianTitleTv, rootBody,
          shoujiEt, shoukuanDianHua, shoukuanHuMing, shoukuanKahao, shoukuanKaiHuHang, siJiBuZhuEt,
          siJiJieKuanEt, siJiYaJinEt, sijiEt, sijiSelectTv, startSiteTv, suoShuType, suoshuWangDianTv,
          tuiKaFuCheYunFei, xianFuYunFei, xianJinGuoLuFeiEt, xianJinJiaYouEt, youKaFuCheYunFei,
          youKaJiaYouFeiEt, youLiangFeiHeJiEt, yunshufangshiSp, zhuangCheRiqiTv, zidongzhuangcheLin,
          zidongzhuangcheSp, zidongzhuangcheTime, zidongzhuangcheTitle, zongChengYunFei, zsBar,
          zuojiEt);
    }
    // getResourceName returns the full name in the form package:id/entry. For example,
    // "com.sollalix.zhisua10:id/zsBar" when zsBar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, since the block otherwise exits by returning. Callers
    // therefore get an exception, never a null binding or one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

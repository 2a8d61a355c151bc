/*
 * Runs a full-screen sign-off screen for one waybill in one of several modes: normal sign, transit
 * out, return-goods sign or whole-vehicle transit, chosen by the qianShouType argument. After the
 * views are bound, init asks the presenter for the waybill. The fillQianShouInfo callback then
 * stores the bean and fills the sender and receiver details, the income and expenditure settlement
 * rows, and the buttons for the current state. A confirm click goes through showQianShouDialog,
 * which may detour through online payment, and then saveQianShouAct builds a flat parameter map
 * from the form for the presenter, whose success callbacks reload, print or close the dialog. The
 * spinners are index-aligned with the id lists jieSuanTypeIdList, ziJinIdList and
 * qianShouTypeIdList, so each list must be rebuilt together with its spinner data.
 */
package com.sollalix.zhisua10.qianshou.act;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.elsazo.baselibrary.base.BaseMvpDialogFragment;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.ArrayUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.comon.InputConfirmDialog;
import com.sollalix.zhisua10.comon.SelectConfirmDialog;
import com.sollalix.zhisua10.comon.unit.UnitSelectDialog;
import com.sollalix.zhisua10.component.SignDialog;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.component.menuDialog.MenuDialog;
import com.sollalix.zhisua10.component.menuDialog.MenuDialogBean;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.pay.act.QianShouPayDialog;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.print.manager.PrintCallBack;
import com.sollalix.zhisua10.print.manager.PrintManager;
import com.sollalix.zhisua10.qianshou.DictBean;
import com.sollalix.zhisua10.qianshou.QianShouFragment;
import com.sollalix.zhisua10.qianshou.SongHuoDialog;
import com.sollalix.zhisua10.qianshou.xiugaiFee.XiuGaiFeeDialog;
import com.sollalix.zhisua10.utils.ImageUtils;
import com.sollalix.zhisua10.utils.JsonUtils;
import com.sollalix.zhisua10.utils.PermissionUtils;
import com.sollalix.zhisua10.utils.SpinnerUtils;
import com.sollalix.zhisua10.utils.StringUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.utils.ZhiSuUtils;
import com.sollalix.zhisua10.yiChang.YiChangFragment;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.uploadImg.UpLoadImgDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

import static com.sollalix.zhisua10.qianshou.QianShouFragment.QIANSHOU_TYPE_FAN_HUO;
import static com.sollalix.zhisua10.qianshou.QianShouFragment.QIANSHOU_TYPE_ZHENGCHANG;
import static com.sollalix.zhisua10.qianshou.QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN;
import static com.sollalix.zhisua10.qianshou.QianShouFragment.QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE;

/**
 * MVP view: every network request goes through getPresenter(), and results come back through the
 * QianShouActView methods overridden below, so most UI updates happen in those callbacks rather
 * than in the click handlers.
 */
public class QianShouActDialog extends BaseMvpDialogFragment<QianShouActView, QianShouActPresenter> implements QianShouActView {

    /**
     * Pull-to-refresh container: a pull reloads the waybill, and hideLoad ends the refresh
     * animation. It is also the root that the tag-based show and hide helpers walk.
     */
    @BindView(R.id.root_scv)
    TwinklingRefreshLayout root_scv;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.centerBtn)
    Button centerBtn;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.zsBar)
    ZsBar zsBar;
    @BindView(R.id.fanQianShouBtn)
    Button fanQianShouBtn;
    @BindView(R.id.signImg)
    ImageView signImg;
    @BindView(R.id.signImgTv)
    TextView signImgTv;
    @BindView(R.id.shouruTitle)
    TextView shouruTitle;
    @BindView(R.id.shouruLin)
    LinearLayout shouruLin;
    @BindView(R.id.yunafanLin)
    LinearLayout yunafanLin;
    @BindView(R.id.yunafanLinView)
    View yunafanLinView;
    @BindView(R.id.huidanTag)
    TextView huidanTag;
    @BindView(R.id.tongzhiTag)
    TextView tongzhiTag;
    @BindView(R.id.zhiliuTag)
    TextView zhiliuTag;
    @BindView(R.id.yuanFanYunfeiTv)
    TextView yuanFanYunfeiTv;
    @BindView(R.id.yuanFanJieSuanStatue)
    TextView yuanFanJieSuanStatue;
    /**
     * Return-goods fee checkbox, used only in return-goods mode, where it feeds yuanFanJieSuan,
     * the pay-code list in showPayDialog and params[settleInputBacktrackPay].
     */
    @BindView(R.id.yuanFanCb)
    AppCompatCheckBox yuanFanCb;
    /**
     * Whether the reach total is settled now; it feeds changeBenCi, the online-payment decision in
     * showQianShouDialog and params[settleIncomeReach].
     */
    @BindView(R.id.daoFuZongYunfeiCb)
    AppCompatCheckBox daoFuZongYunfeiCb;
    @BindView(R.id.daiShouKuanJieSuanStatue)
    TextView daiShouKuanJieSuanStatue;
    @BindView(R.id.daiShouKuanCb)
    AppCompatCheckBox daiShouKuanCb;
    @BindView(R.id.zongdaofuzhi)
    TextView zongdaofuzhi;
    @BindView(R.id.zongdaofuzhiStatue)
    TextView zongdaofuzhiStatue;
    @BindView(R.id.zongdaofuzhiCb)
    CheckBox zongdaofuzhiCb;
    @BindView(R.id.neizhuanfeizhi)
    TextView neizhuanfeizhi;
    @BindView(R.id.neizhuanfeizhiStatue)
    TextView neizhuanfeizhiStatue;
    @BindView(R.id.neizhuanfeizhiCb)
    CheckBox neizhuanfeizhiCb;
    @BindView(R.id.daozhanZongYunfeiLin)
    LinearLayout daozhanZongYunfeiLin;
    @BindView(R.id.daozhanZongYunfeiLinView)
    View daozhanZongYunfeiLinView;
    @BindView(R.id.neizhuanfeiZhiLin)
    LinearLayout neizhuanfeiZhiLin;
    @BindView(R.id.neizhuanfeiZhiLinView)
    View neizhuanfeiZhiLinView;
    @BindView(R.id.daiShouKuanLin)
    LinearLayout daiShouKuanLin;
    @BindView(R.id.daiShouKuanLinView)
    View daiShouKuanLinView;
    @BindView(R.id.zongdaofuzhiLin)
    LinearLayout zongdaofuzhiLin;
    @BindView(R.id.zongdaofuzhiLinView)
    View zongdaofuzhiLinView;
    @BindView(R.id.yiJieYingShou)
    TextView yiJieYingShou;
    @BindView(R.id.zhichiTitle)
    TextView zhichiTitle;
    @BindView(R.id.zhichuLin)
    LinearLayout zhichuLin;
    @BindView(R.id.outDaozhanTichengStatue)
    TextView outDaozhanTichengStatue;
    @BindView(R.id.outQitaFeiStatue)
    TextView outQitaFeiStatue;
    @BindView(R.id.outSongHuoFeiStatue)
    TextView outSongHuoFeiStatue;
    @BindView(R.id.outDaozhanTiChengTv)
    TextView outDaozhanTiChengTv;
    @BindView(R.id.outQitaFeiTv)
    TextView outQitaFeiTv;
    @BindView(R.id.outSongHuoFeiTv)
    TextView outSongHuoFeiTv;
    @BindView(R.id.outDaozhanTiChengCb)
    AppCompatCheckBox outDaozhanTiChengCb;
    @BindView(R.id.outQiTaCb)
    AppCompatCheckBox outQiTaCb;
    @BindView(R.id.outSongHuoFeiCb)
    AppCompatCheckBox outSongHuoFeiCb;
    @BindView(R.id.outDaozhanTiChengLin)
    LinearLayout outDaozhanTiChengLin;
    @BindView(R.id.outDaozhanTiChengLinView)
    View outDaozhanTiChengLinView;
    @BindView(R.id.outQitaFeiLin)
    LinearLayout outQitaFeiLin;
    @BindView(R.id.outQitaFeiLinView)
    View outQitaFeiLinView;
    @BindView(R.id.outSongHuoFeiLin)
    LinearLayout outSongHuoFeiLin;
    @BindView(R.id.outSongHuoFeiLinView)
    View outSongHuoFeiLinView;
    /**
     * Expenditure total for this settlement, written only by changeOutBenCi.
     */
    @BindView(R.id.outBenCiJianShu)
    TextView outBenCiJianShu;

    /**
     * Expenditure "settle or not" spinner. As with shiFouJieSuanSp, index 0 is settle and index 1
     * is not, and the raw index is sent as params[whetherSettlementOutputDelivery].
     */
    @BindView(R.id.out_shiFouJieSuanTv)
    NiceSpinner out_shiFouJieSuanTv;
    @BindView(R.id.outJieSuanFangShiTv)
    NiceSpinner outJieSuanFangShiTv;
    @BindView(R.id.outJieSuanZhangHuSp)
    NiceSpinner outJieSuanZhangHuSp;
    @BindView(R.id.yingFuHeJiTv)
    TextView yingFuHeJiTv;
    @BindView(R.id.yiJieYingFuTv)
    TextView yiJieYingFuTv;
    @BindView(R.id.weiJieYingFuTv)
    TextView weiJieYingFuTv;


    @BindView(R.id.transitAddress)
    EditText transitAddress;


    @BindView(R.id.infoTitleTv)
    TextView infoTitleTv;
    @BindView(R.id.infosubTitleTv)
    TextView infosubTitleTv;
    @BindView(R.id.infoTitle2Tv)
    TextView infoTitle2Tv;
    @BindView(R.id.infosubTitle2Tv)
    TextView infosubTitle2Tv;
    @BindView(R.id.zhongzhuanDanHaoTv)
    EditText zhongzhuanDanHaoTv;
    @BindView(R.id.qianShouBeiZhuEt)
    EditText qianShouBeiZhuEt;
    @BindView(R.id.quJianMaEt)
    EditText quJianMaEt;
    @BindView(R.id.quJianMaLin)
    LinearLayout quJianMaLin;
    @BindView(R.id.qianShouSfzEt)
    EditText qianShouSfzEt;
    @BindView(R.id.qianshouNameEt)
    EditText qianshouNameEt;

    /**
     * Income "settle or not" spinner. Its selected index is sent directly as
     * params[whetherSettlement], so the two-item list attached in init must keep settle at 0 and
     * not-settle at 1.
     */
    @BindView(R.id.shiFouJieSuanSp)
    NiceSpinner shiFouJieSuanSp;
    /**
     * Income settlement-method spinner; position N corresponds to jieSuanTypeIdList.get(N).
     */
    @BindView(R.id.JieSuanFangShiSp)
    NiceSpinner JieSuanFangShiSp;
    /**
     * Income money-account spinner; position N corresponds to ziJinIdList.get(N), and a missing
     * selection blocks saving.
     */
    @BindView(R.id.JieSuanZhangHuSp)
    NiceSpinner JieSuanZhangHuSp;


    @BindView(R.id.zhongzhuanDanWeiSjTv)
    EditText zhongzhuanDanWeiSjTv;
    @BindView(R.id.zhongzhuanDanWeiZjTv)
    EditText zhongzhuanDanWeiZjTv;
    @BindView(R.id.title1Tv)
    TextView title1Tv;
    @BindView(R.id.title2Tv)
    TextView title2Tv;


    @BindView(R.id.shou_msg)
    TextView shou_msg;
    @BindView(R.id.ji_title)
    TextView ji_title;
    @BindView(R.id.ji_msg)
    TextView ji_msg;
    @BindView(R.id.shou_title)
    TextView shou_title;

    @BindView(R.id.daofuFeiTv)
    TextView daofuFeiTv;
    @BindView(R.id.dianFuTv)
    TextView dianFuTv;
    @BindView(R.id.daozhanZongYunfeiTv)
    TextView daozhanZongYunfeiTv;
    @BindView(R.id.yingShouHejiTv)
    TextView yingShouHejiTv;
    @BindView(R.id.daiShouKuanTv)
    TextView daiShouKuanTv;
    /**
     * Income total for this settlement, written by changeBenCi, or by yuanFanJieSuan in
     * return-goods mode.
     */
    @BindView(R.id.benCiJieSuan)
    TextView benCiJieSuan;
    @BindView(R.id.zongDaoFuJieSuanStatue)
    TextView zongDaoFuJieSuanStatue;
    @BindView(R.id.zhongZhuanTv)
    TextView zhongZhuanTv;

    @BindView(R.id.zhongZhuanTitleTv)
    TextView zhongZhuanTitleTv;
    @BindView(R.id.zhongZhuanLin)
    LinearLayout zhongZhuanLin;

    @BindView(R.id.songHuoBtn)
    Button songHuoBtn;

    /**
     * Sign-type spinner. Its position indexes qianShouTypeIdList when saving, and changing it
     * switches between the transit and normal layouts.
     */
    @BindView(R.id.qianshouTypeSp)
    NiceSpinner qianshouTypeSp;

    /**
     * Waybill id from the arguments; every presenter request and child dialog in this class is
     * keyed by it.
     */
    String transportId;
    @BindView(R.id.zhongzhuanDanWeiTv)
    EditText zhongzhuanDanWeiTv;


    private QianShouCallBack qianShouCallBack;
    /**
     * Current mode, compared against the QIANSHOU_TYPE_* constants; it stays 0 when no arguments
     * were supplied.
     */
    private int qianShouType = 0;
    /**
     * Id of the chosen transit unit, kept apart from the visible name. It is filled from the
     * loaded waybill or the unit picker and sent as transitWorkId.
     */
    private String zhongZhuanDanWeiId = "";
    /**
     * Last loaded waybill data. It is null until the first fillQianShouInfo, and the handlers that
     * null-check it do nothing before then.
     */
    private QianShouActBean qianShouActBean = null;
    /**
     * Account ids in the same order as the names attached to both account spinners; cleared and
     * refilled on each load that returns accounts.
     */
    private final List<String> ziJinIdList = new ArrayList<>();
    /**
     * Set before the confirm dialog opens and read in qianShouSuccess: true leads to the
     * print-copies prompt, false closes this dialog.
     */
    private boolean isPrint = false;
    /**
     * Set only by the menu's print entry, so that getPrintInfoSuccess keeps this dialog open; it
     * is reset after every print result.
     */
    private boolean isMenuPrint = false;
    /**
     * Dictionary values in the same order as the labels attached to both settlement-method
     * spinners; filled by fillJieSuanFangShi.
     */
    private final List<String> jieSuanTypeIdList = new ArrayList<>();

    /**
     * Sign-type ids sent as signatureType, indexed by the sign-type spinner position. init swaps
     * in one-element lists for return-goods and transit modes, so position 0 then sends "0" or "1"
     * respectively.
     */
    private List<String> qianShouTypeIdList = Arrays.asList("0", "1", "2");
    /**
     * Labels shown in the sign-type spinner; this list must keep the same length and order as
     * qianShouTypeIdList.
     */
    private List<String> qianShouTypeNameList = Arrays.asList("正常签收", "中转出库", "原货返回");


    /**
     * Stores the id and mode in the fragment arguments rather than in fields, so onCreate can read
     * them back when the framework recreates the fragment.
     */
    public static QianShouActDialog newInstance(String transportId, int qianShouType) {
        QianShouActDialog dialog = new QianShouActDialog();
        Bundle args = new Bundle();
        args.putInt("qianShouType", qianShouType);
        args.putString("transportId", transportId);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected QianShouActPresenter createPresenter() {
        return new QianShouActPresenter();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, transportId stays null and qianShouType keeps its default of 0.
        if (getArguments() != null) {
            transportId = getArguments().getString("transportId");
            qianShouType = getArguments().getInt("qianShouType", 0);
        }
    }


    @Override
    public void hideLoad() {
        // Closes both the pull-to-refresh header and the loading overlay, because a reload may
        // have been started by either one.
        root_scv.finishRefreshing();
        hideLoading();
    }

    @Override
    public void showLoad(String msg) {
        showLoading(msg, false);
    }

    @OnClick({R.id.okBtn})//签收
    public void okBtn(View view) {
        // A plain sign-off never prints, so qianShouSuccess will simply close the dialog.
        isPrint = false;
        showQianShouDialog();
    }

    @OnClick({R.id.fanQianShouBtn})//反签收
    public void fanQianShouBtn(View view) {
        // Takes one of two paths. A waybill with sign "3" and backSign "1" asks the presenter for
        // its return-goods details, which come back through showYuanFanDialog. Otherwise a confirm
        // dialog reverses the current mode's operation, but only when isYiCaoZuo reports it as
        // already done. If neither holds, the click does nothing.
        if (qianShouActBean != null) {
            //判断原返签收 可反原返签收功能
            if (qianShouActBean.getTransport().getSign().equals("3") && qianShouActBean.getTransport().getBackSign().equals("1")) {
                getPresenter().getYuanFanInfo(qianShouActBean.getTransport().getTransportId());
                return;
            }
            if (isYiCaoZuo(qianShouActBean.getTransport())) {
                new ConfirmDialog().setTitleStr("反签收").setMsg("确定要反签收吗?").setOkClick("确定", dialog -> {
                    dialog.dismiss();
                    // Reverses using the current mode; success arrives at fanQianShouSuccess,
                    // which closes the dialog.
                    getPresenter().fanQianShou(qianShouType, transportId);
                }).show(getChildFragmentManager(), "");

            }
        }
    }


    /**
     * Opens the confirm dialog for the current mode, whose callback supplies a key that is passed
     * unchanged to the save or payment step. Normal mode with the third sign type (原货返回) always
     * saves directly. Normal and both transit modes may detour through online payment.
     * Return-goods mode checks only its own fee.
     */
    private void showQianShouDialog() {
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG && qianshouTypeSp.getSelectedIndex() == 2) {
            new QianShouConfirmDialog().setTitleStr(getSimpleTitleStr()).
                    setQianShouCallBack((dialog, key) -> {
                        saveQianShouAct(false, key, false);
                    })
                    .show(getChildFragmentManager(), "");
        } else if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG || qianShouType == QIANSHOU_TYPE_ZHONGZHUAN || qianShouType == QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE) {
            new QianShouConfirmDialog().setTitleStr(getSimpleTitleStr()).
                    setQianShouCallBack((dialog, key) -> {
                        if (qianShouActBean != null) {
                            // Online payment is considered only when the selected method id is
                            // "888" and the settle spinner is on index 0; any other combination
                            // saves directly.
                            if (ArrayUtils.getListItem(jieSuanTypeIdList, JieSuanFangShiSp.getSelectedIndex()).equals("888")
                                    && shiFouJieSuanSp.getSelectedIndex() == 0) {//选择线上结算 真实去结算
                                //判断当前是否可以线上结算
                                if (daozhanZongYunfeiLin.getVisibility() == View.VISIBLE
                                        && daoFuZongYunfeiCb.isChecked()
                                        && !qianShouActBean.getTransportFinance().isInputReachPayExistsAndChoice()
                                        || daiShouKuanLin.getVisibility() == View.VISIBLE
                                        && daiShouKuanCb.isChecked()
                                        && !qianShouActBean.getTransportFinance().isInputCollectExistsAndChoice()) {//到付
                                    // Because && binds tighter than ||, the test above reads as
                                    // (reach row visible, box ticked and reach not yet settled) OR
                                    // (collect row visible, box ticked and collect not yet
                                    // settled). Example: a visible, ticked and unsettled reach row
                                    // opens payment even when the collect row is hidden. Two
                                    // ticked rows that are both already settled save directly.
                                    // Type "2" selects the reach-pay flow.
                                    showPayDialog(key, "2");
                                } else {
                                    saveQianShouAct(false, key, false);
                                }

                            } else {
                                saveQianShouAct(false, key, false);
                            }

                        }

                    }).show(getChildFragmentManager(), "");
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            new QianShouConfirmDialog().setTitleStr(getSimpleTitleStr()).
                    setQianShouCallBack((dialog, key) -> {
                        //退货 //判断是否是线上结算
                        if (ArrayUtils.getListItem(jieSuanTypeIdList, JieSuanFangShiSp.getSelectedIndex()).equals("888")
                                && shiFouJieSuanSp.getSelectedIndex() == 0
                                && !qianShouActBean.getTransportFinance().isInputBacktrackExistsAndChoice()) {
                            // Payment opens only when the method is "888", the settle spinner is
                            // on index 0 and the return-goods fee is not yet settled. The state of
                            // yuanFanCb is not part of this test; it only decides which fee code
                            // showPayDialog sends.
                            showPayDialog(key, "3");//原返
                        } else {
                            saveQianShouAct(false, key, false);
                        }
                    }).show(getChildFragmentManager(), "");

        }
    }

    //type  2到付 3原返
    private void showPayDialog(String key, String type) {//选择到付 签收 选择原返 原返签收
        //退货
        JSONArray array = new JSONArray();
        // Builds the fee codes to pay from the ticked boxes. Return-goods mode adds "020" only
        // when yuanFanCb is ticked. Other modes add "005" for the reach box and "006" for the
        // collect box. Unticked boxes add nothing, so the array can be empty.
        if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            if (yuanFanCb.isChecked())
                array.add("020");
        } else {
            if (daoFuZongYunfeiCb.isChecked())
                array.add("005");
            if (daiShouKuanCb.isChecked())
                array.add("006");
        }
        // The last argument is true only in transit mode. The callback below captures the confirm
        // dialog's key, so signing after payment uses the same key.
        QianShouPayDialog dialog = new QianShouPayDialog(transportId, array, type, qianShouType == QIANSHOU_TYPE_ZHONGZHUAN)
                .setTitleStr("平台线上支付");
        dialog.setQianShouCallBack((dialog1, payState) -> {
            // On success the payment dialog is closed first, and the user then chooses between
            // signing now, which calls saveQianShouAct with the same key, and closing, which only
            // reloads. When payState is false the screen just reloads, so the settlement states
            // reflect whatever the payment step changed.
            if (payState) {//支付成功后提示返回
                dialog1.dismiss();
                new ConfirmDialog().setOutCancel(false)
                        .setTitleStr("支付成功").setMsg("已支付成功,是否要直接签收?")
                        .setOkClick("签收", dialog2 -> {
                            dialog2.dismiss();
                            saveQianShouAct(false, key, false);
                        }).setCancel("关闭", dialog2 -> {
                            dialog2.dismiss();
                            getPresenter().getQianShou(transportId);//刷新当前界面
                        }).show(getChildFragmentManager(), "");
            } else {
                //刷新当前界面
                getPresenter().getQianShou(transportId);
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Reports whether the current mode's operation is already done on this waybill. Normal mode
     * needs sign "5", transit mode needs transitStatus "1", and return-goods mode needs both
     * backSign "1" and sign "5". A null transport, or any other mode such as whole-vehicle
     * transit, yields false.
     */
    private boolean isYiCaoZuo(TransportBean transport) {
        boolean isYicaozuo = false;
        if (transport != null) {
            if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
                isYicaozuo = transport.getSign().equals("5");
            } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
                isYicaozuo = transport.getTransitStatus().equals("1");
            } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
                isYicaozuo = transport.getBackSign().equals("1") && transport.getSign().equals("5");
            }
        }
        return isYicaozuo;
    }

    /**
     * Gathers the form into a QianShouSaveBean plus params[...] entries and sends them to one of
     * two presenter calls; nothing is sent when no income account is chosen. When the waybill is
     * not loaded, the bean stays empty and isYiCaoZuo stays false, but the spinner and checkbox
     * entries are still collected.
     */
    private void saveQianShouAct(boolean isZhongZhuan, String key, boolean selectYiCaoZuo) {//selectYiCaoZuo 为true时按已操作处理
        QianShouSaveBean qianShouSaveBean = new QianShouSaveBean();
        boolean isYiCaoZuo = false;
        if (qianShouActBean != null) {
            TransportBean transport = qianShouActBean.getTransport();
            qianShouSaveBean.setTransportId(transport.getTransportId());
            qianShouSaveBean.setTransitWorkName(TextViewUtils.getStr(zhongzhuanDanWeiTv));
            // The id comes from zhongZhuanDanWeiId, not from the text box, so editing the unit
            // name by hand keeps the previously chosen id.
            qianShouSaveBean.setTransitWorkId(zhongZhuanDanWeiId);
            qianShouSaveBean.setTransitPhone(TextViewUtils.getStr(zhongzhuanDanWeiSjTv));
            qianShouSaveBean.setTransitTel(TextViewUtils.getStr(zhongzhuanDanWeiZjTv));
            qianShouSaveBean.setTransitAddress(TextViewUtils.getStr(transitAddress));
            qianShouSaveBean.setTransitNumber(TextViewUtils.getStr(zhongzhuanDanHaoTv));

            // Position-to-id lookup; in the reduced return-goods and transit lists only position 0
            // exists.
            qianShouSaveBean.setSignatureType(qianShouTypeIdList.get(qianshouTypeSp.getSelectedIndex()));
            qianShouSaveBean.setReceiveUser(TextViewUtils.getStr(qianshouNameEt));
            qianShouSaveBean.setReceiveId(TextViewUtils.getStr(qianShouSfzEt));
            qianShouSaveBean.setReceiveRemark(TextViewUtils.getStr(qianShouBeiZhuEt));
            qianShouSaveBean.setIsNoticeCode(TextViewUtils.getStr(quJianMaEt));

            //是否已操作过（签此单）
            if (selectYiCaoZuo) {
                // qianShouSuccessSave passes true here to force saving as an already-done waybill,
                // whatever the loaded status says.
                isYiCaoZuo = true;
            } else {
                isYiCaoZuo = isYiCaoZuo(transport);
            }


        }
        // Keys use the params[...] form. The two settle spinners contribute their raw index: "0"
        // for settle, "1" for not settle.
        Map<String, String> paramsMap = new HashMap<>();
        //收入
        paramsMap.put("params[whetherSettlement]", String.valueOf(shiFouJieSuanSp.getSelectedIndex()));
        String settlementMethod = ArrayUtils.getListItem(jieSuanTypeIdList, JieSuanFangShiSp.getSelectedIndex());
        // A null lookup, such as when the settlement dictionary failed to load, is sent as an
        // empty string.
        paramsMap.put("params[settlementMethod]", settlementMethod == null ? "" : settlementMethod);
        String moneysetId = ArrayUtils.getListItem(ziJinIdList, JieSuanZhangHuSp.getSelectedIndex());
        // Only the income account is mandatory; the expenditure account below falls back to an
        // empty string instead of blocking the save.
        if (moneysetId == null) {
            MToast.show(requireContext(), "请选择资金账户后保存");
            return;
        }
        paramsMap.put("params[moneysetId]", moneysetId);
        //支出
        paramsMap.put("params[whetherSettlementOutputDelivery]", String.valueOf(out_shiFouJieSuanTv.getSelectedIndex()));
        String settlementMethodOutputDelivery = ArrayUtils.getListItem(jieSuanTypeIdList, outJieSuanFangShiTv.getSelectedIndex());
        paramsMap.put("params[settlementMethodOutputDelivery]", settlementMethodOutputDelivery == null ? "" : settlementMethodOutputDelivery);
        String moneysetIdOutputDelivery = ArrayUtils.getListItem(ziJinIdList, outJieSuanZhangHuSp.getSelectedIndex());

        paramsMap.put("params[moneysetIdOutputDelivery]", moneysetIdOutputDelivery == null ? "" : moneysetIdOutputDelivery);
        //收入
        paramsMap.put("params[settleIncomeReach]", String.valueOf(daoFuZongYunfeiCb.isChecked()));
        // Checkbox states are sent as "true" or "false" strings, whether or not the box is
        // currently visible.
        paramsMap.put("params[settleIncomeSubstitute]", String.valueOf(daiShouKuanCb.isChecked()));
        //支出
        paramsMap.put("params[settleExpenditureOutputOther]", String.valueOf(outQiTaCb.isChecked()));
        paramsMap.put("params[settleExpenditureOutputDelivery]", String.valueOf(outSongHuoFeiCb.isChecked()));
        paramsMap.put("params[settleExpenditureToPointCommission]", String.valueOf(outDaozhanTiChengCb.isChecked()));
        paramsMap.put("params[settleExpenditureNeizhuanfeiZhi]", String.valueOf(neizhuanfeizhiCb.isChecked()));
        paramsMap.put("params[settleExpenditureTotalReachPayZhi]", String.valueOf(zongdaofuzhiCb.isChecked()));


        // Only return-goods mode adds the backtrack flag and webSignType "1".
        if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            paramsMap.put("params[settleInputBacktrackPay]", String.valueOf(yuanFanCb.isChecked()));
            paramsMap.put("webSignType", "1");
        }
        // Merged last, so any key that the bean's map shares with the entries above replaces them.
        paramsMap.putAll(ZhiSuUtils.parseJSON2Map(qianShouSaveBean));
        // True only from the menu's transit-sign entry; that call receives the map alone, without
        // the mode, isYiCaoZuo or the key.
        if (isZhongZhuan) {
            getPresenter().saveZhongZhuanHouQianShou(paramsMap);
        } else {
            // Forwards the mode, the already-done flag and the confirm key with the map; the
            // outcome returns through the view callbacks below, such as qianShouSuccess.
            getPresenter().saveQianShou(requireContext(), transportId, qianShouType, paramsMap, isYiCaoZuo, key);
        }
    }

    @OnClick({R.id.cancelBtn})
    public void cancelBtn(View view) {
        // Labelled 修改费用 by fillQianShouInfo. Opens the fee editor on the current finance data and
        // reloads the waybill when the editor is dismissed, whether or not anything changed.
        if (qianShouActBean != null) {
            XiuGaiFeeDialog feeDialog = new XiuGaiFeeDialog().setTransportFinance(qianShouActBean.getTransportFinance());
            feeDialog.setQianShouType(qianShouType);
            feeDialog.setOnDismissListener(dialog -> {
                getPresenter().getQianShou(transportId);
            });
            feeDialog.show(getChildFragmentManager(), "");
        }


    }

    @OnClick({R.id.centerBtn})
    public void centerBtn(View view) {
        // When the operation is already done, the button reads 修改保存 and saves without printing.
        // Otherwise it is the sign-and-print button and sets isPrint, so qianShouSuccess opens the
        // print prompt.
        if (qianShouActBean != null && isYiCaoZuo(qianShouActBean.getTransport())) {//修改保存
            isPrint = false;
            showQianShouDialog();
        } else {
            isPrint = true;
            showQianShouDialog();
        }
    }

    @OnClick({R.id.zhongzhuanDanWeiTvselect})//中转单位
    public void zhongzhuanDanWeiTvselect(View view) {
        // Copies the picked unit's name, phones and address into the form and keeps its id for
        // saving. The next fillQianShouInfo overwrites these fields with the loaded waybill's
        // values.
        new UnitSelectDialog().setUnitType(UnitSelectDialog.UNIT_TYPE_ZHONG_ZHUAN).setItemClickCallBack((dialog, unitItemBean) -> {
            zhongzhuanDanWeiTv.setText(unitItemBean.getWorkName());
            zhongZhuanDanWeiId = unitItemBean.getWorkId();
            zhongzhuanDanWeiSjTv.setText(unitItemBean.getMobilePhone());
            zhongzhuanDanWeiZjTv.setText(unitItemBean.getHomePhone());
            transitAddress.setText(unitItemBean.getAddressDetail());
            dialog.dismiss();
        }).show(getChildFragmentManager(), "site_select");
    }


    //原返结算
    private void yuanFanJieSuan() {
        // Shows the return fee as this settlement's amount when yuanFanCb is ticked, otherwise 0.
        // Example: ticked with "35.5" in yuanFanYunfeiTv gives 35.5, formatted by friendDouble2;
        // text that does not parse counts as 0.
        double yuanFanFeiYong = 0;
        if (yuanFanCb.isChecked()) {
            yuanFanFeiYong = NumberUtils.string2Double(TextViewUtils.getStr(yuanFanYunfeiTv), 0);
        }
        benCiJieSuan.setText(NumberUtils.friendDouble2(yuanFanFeiYong));
    }


    private String getSimpleTitleStr() {
        // Short action name used for the confirm-dialog title and the ok and center button labels;
        // whole-vehicle transit and unknown modes fall back to 签收.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            return "签收";
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            return "返货签收";
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            return "中转";
        }
        return "签收";
    }

    //到付+代收
    private void changeBenCi() {
        // Sums the ticked reach and collect amounts into benCiJieSuan and resets the settle
        // spinner from that sum, overwriting any earlier manual choice. Example: reach 120 ticked
        // and collect 50 unticked gives 120, index 0 (settle) and enabled. With both unticked the
        // sum is 0, which forces index 1 (not settle) and disables the spinner. Text that does not
        // parse counts as 0.
        double daiShouKuan = 0;
        double daoFuZongYunfei = 0;
        if (daoFuZongYunfeiCb.isChecked()) {
            daoFuZongYunfei = NumberUtils.string2Double(TextViewUtils.getStr(daozhanZongYunfeiTv), 0);
        }
        if (daiShouKuanCb.isChecked()) {
            daiShouKuan = NumberUtils.string2Double(TextViewUtils.getStr(daiShouKuanTv), 0);
        }
        //当前没有到付和代收款 不可能有结算
        if (daoFuZongYunfei + daiShouKuan <= 0) {
            shiFouJieSuanSp.setSelectedIndex(1);
            shiFouJieSuanSp.setEnabled(false);
        } else {
            shiFouJieSuanSp.setSelectedIndex(0);
            shiFouJieSuanSp.setEnabled(true);
        }
        benCiJieSuan.setText(NumberUtils.friendDouble2(daoFuZongYunfei + daiShouKuan));
    }

    private void changeOutBenCi() {
        // Applies the same pattern to expenditure: the five ticked amounts are summed into
        // outBenCiJianShu and drive out_shiFouJieSuanTv. Example: commission 10 and delivery 20
        // ticked, the rest unticked, gives 30 with settle selected and enabled. A total of 0 or
        // less forces not-settle and disables the spinner.
        double f1 = 0, f2 = 0, f3 = 0;
        double f4 = 0, f5 = 0;
        if (outDaozhanTiChengCb.isChecked()) {
            f1 = NumberUtils.string2Double(TextViewUtils.getStr(outDaozhanTiChengTv), 0);
        }
        if (outQiTaCb.isChecked()) {
            f2 = NumberUtils.string2Double(TextViewUtils.getStr(outQitaFeiTv), 0);
        }
        if (outSongHuoFeiCb.isChecked()) {
            f3 = NumberUtils.string2Double(TextViewUtils.getStr(outSongHuoFeiTv), 0);
        }
        if (neizhuanfeizhiCb.isChecked()) {
            f4 = NumberUtils.string2Double(TextViewUtils.getStr(neizhuanfeizhi), 0);
        }
        if (zongdaofuzhiCb.isChecked()) {
            f5 = NumberUtils.string2Double(TextViewUtils.getStr(zongdaofuzhi), 0);
        }
        //所选支出合计为0时 不可进行结算
        double allTotal = f1 + f2 + f3 + f4 + f5;
        if (allTotal <= 0) {
            out_shiFouJieSuanTv.setSelectedIndex(1);
            out_shiFouJieSuanTv.setEnabled(false);
        } else {
            out_shiFouJieSuanTv.setSelectedIndex(0);
            out_shiFouJieSuanTv.setEnabled(true);
        }
        outBenCiJianShu.setText(NumberUtils.friendDouble2(allTotal));

    }


    @Override
    public void showToast(String str) {
        MToast.show(requireContext(), str);
    }


    /**
     * Fluent setter; the callback, when set, is told about each successful save.
     */
    public QianShouActDialog setQianShouCallBack(QianShouCallBack qianShouCallBack) {
        this.qianShouCallBack = qianShouCallBack;
        return this;
    }

    @Override
    public void qianShouSuccess() {
        // The reload is requested before choosing between printing and closing, so the data is
        // refreshed even when the dialog is about to close. The outer callback is notified last in
        // both cases.
        getPresenter().getQianShou(transportId);
        if (isPrint) {
            confirmPrintQianShouDan();
        } else {
            dismiss();
        }
        if (qianShouCallBack != null) {
            qianShouCallBack.qianShouSuccess();
        }
    }

    private void confirmPrintQianShouDan() {
        // The default copy count comes from the user config's signPrintNum, or "1" when no config
        // is loaded. The entered text is parsed with 1 as the fallback.
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        String signPrintNum = "1";
        if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
            signPrintNum = userAllConfigBean.getUserConfig().getSignPrintNum();
        }
        new InputConfirmDialog().setTitleStr("打印签收单").setSubTitle("打印份数").setMsg(signPrintNum).setOkClick("打印", (dialog, msg) -> {
            dialog.dismiss();
            getPresenter().getPrintInfo(transportId, NumberUtils.string2Int(msg, 1));
        }).show(getChildFragmentManager(), "");
    }

    @Override
    public void getPrintInfoError() {
        MToast.show(requireContext(), "获取打印数据失败");
    }


    @Override
    public void fanQianShouSuccess() {
        // Closes the screen after any successful reversal, including the return-goods cancellation
        // started from showYuanFanDialog.
        dismiss();
    }

    @Override
    public void showMToast(String msg) {
        MToast.show(requireContext(), msg);
    }

    @Override
    public void refreshQianshouInfo() {
        getPresenter().getQianShou(transportId);
    }

    @Override
    public void showYuanFanDialog(String msgs) {
        // The message's <br> markers become newline-plus-carriage-return for the plain-text
        // dialog. Confirming always reverses with the normal mode, whatever qianShouType is.
        new ConfirmDialog().setTitleStr("撤销原货返回")
                .setMsg(msgs.replaceAll("<br>", "\n\r") + "\n\n确认要撤销原货返回吗?")
                .setOkClick("确定", dialog -> {
                    dialog.dismiss();
                    getPresenter().fanQianShou(QIANSHOU_TYPE_ZHENGCHANG, transportId);//撤销原货返回
                }).show(getChildFragmentManager(), "");
    }


    @Override
    public void qianShouSuccessSave(String key) {//按已操作过的单据保存
        // Repeats the save with the same key and selectYiCaoZuo set to true, so the presenter
        // receives isYiCaoZuo as true.
        saveQianShouAct(false, key, true);
    }


    @Override
    public void fillQianShouInfo(QianShouActBean bean) {
        // Stored first, so the click handlers and the isYiCaoZuo calls below see the new data.
        qianShouActBean = bean;
        TransportBean item = bean.getTransport();
        // Delivery management is disabled once sign is "5", and its label is prefixed with the
        // delivery unit name when that name is non-empty.
        songHuoBtn.setEnabled(!item.getSign().equals("5"));
        songHuoBtn.setText(item.getDeliveryWork().length() < 1 ? "送货管理" : item.getDeliveryWork() + " 送货管理");
        // coverUrlInfo with getUrlPhone turns the phone numbers into links, and the
        // LinkMovementMethod set next makes those links clickable. Optional lines are added only
        // when non-empty.
        ji_title.setText(TextViewUtils.coverUrlInfo(item.getFromPointName() + "(" + item.getFromAreaStr() + ")" +
                (StringUtils.isEmpty(item.getFromWorkName()) ? "" : "\n" + item.getFromWorkName()) +
                (StringUtils.isEmpty(item.getFromUserPhone()) ? "" : "\n" + TextViewUtils.getUrlPhone(item.getFromUserPhone()))
        ));
        ji_title.setMovementMethod(LinkMovementMethod.getInstance());
        ji_msg.setText(item.getRemark());
        title1Tv.setText(item.getTransportNum());
        title2Tv.setText(item.getFromTime());

        //修改签收类型
        qianshouTypeSp.setEnabled(!isYiCaoZuo(qianShouActBean.getTransport()));


        shou_title.setText(TextViewUtils.coverUrlInfo(item.getToPointName() + "(" + item.getToAreaStr() + ")" +
                (StringUtils.isEmpty(item.getToWorkName()) ? "" : "\n" + item.getToWorkName()) +
                (StringUtils.isEmpty(item.getToUserPhone()) ? "" : "\n" + TextViewUtils.getUrlPhone(item.getToUserPhone()))
        ));
        shou_title.setMovementMethod(LinkMovementMethod.getInstance());
        shou_msg.setText(TextViewUtils.coverUrlInfo(item.getToAddressDetail() +
                TextViewUtils.getUrlMap(item.getToAddressJwd(), item.getToAddressJwdStr())
        ));
        shou_msg.setMovementMethod(LinkMovementMethod.getInstance());

        huidanTag.setVisibility(item.getHaveReceipt().equals("1") ? View.VISIBLE : View.GONE);
        tongzhiTag.setVisibility(item.getIsNotice() == 1 ? View.VISIBLE : View.GONE);
        zhiliuTag.setVisibility(item.getRetention().equals("1") ? View.VISIBLE : View.GONE);
        // The expiry date is appended only when present; otherwise the tag keeps its layout text.
        if (item.getRetention().equals("1") && item.getRetentionDate() != null && item.getRetentionDate().length() > 0) {
            zhiliuTag.setText("允许滞留" + "(" + item.getRetentionDate() + ")到期");
        }

        infoTitleTv.setText("单号:" + item.getTransportNum() + " 日期:" + item.getFromTime());
        infoTitle2Tv.setText(item.getFromPointName() + "(" + item.getFromAreaStr() + ")→" +
                item.getToPointName() + "(" + item.getToAreaStr() + ")" + " "
                + item.getWebToAreaName()
        );
        infosubTitleTv.setText(TextViewUtils.coverUrlInfo("发货方:" + item.getFromWorkName() + " -" + item.getFromUserName() + " " +
                TextViewUtils.getUrlPhone(item.getFromUserPhone()) + "  " + TextViewUtils.getUrlPhone(item.getFromUserTel()) + "\n"
                + ZhiSuUtils.getHuiDanStr(item)
                + " 服务方式:" + item.getServiceTypeParse() + ""
                + " 等通知放货:" + (item.getIsNotice() == 1 ? "是" : "否")
                + " 收货备注:" + item.getRemark()
        ));

        UserAllConfig baseInfoList = BaseInfoData.getUserAllConfigBean();
        if (baseInfoList != null) {
            String invoke = baseInfoList.getSys().getNoticeReleaseGoods();//是否显示输入取件码
            // The pickup-code row is touched only when the config flag is "1", the mode is normal
            // and sign is not "5"; it is then shown only for waybills whose isNotice is 1. In
            // every other case its visibility stays as laid out.
            if (invoke.equals("1") && qianShouType == QIANSHOU_TYPE_ZHENGCHANG && !item.getSign().equals("5")) {
                quJianMaLin.setVisibility(item.getIsNotice() == 1 ? View.VISIBLE : View.GONE);
            }
        }


        infosubTitleTv.setMovementMethod(LinkMovementMethod.getInstance());
        infosubTitle2Tv.setText(TextViewUtils.coverUrlInfo("收货方:" + item.getToWorkName() + " -" + item.getToUserName()+" "+ TextViewUtils.getUrlPhone(item.getToUserPhone()) + " " + TextViewUtils.getUrlPhone(item.getToUserTel()) +
                "\n" + "地址:" + item.getToAddressDetail() +
                TextViewUtils.getUrlMap(item.getToAddressJwd(), item.getToAddressJwdStr())
        ));

        infosubTitle2Tv.setMovementMethod(LinkMovementMethod.getInstance());

        zhongzhuanDanWeiTv.setText(item.getTransitWorkName());
        zhongZhuanDanWeiId = item.getTransitWorkId();
        zhongzhuanDanWeiSjTv.setText(item.getTransitPhone());
        zhongzhuanDanWeiZjTv.setText(item.getTransitTel());
        zhongzhuanDanHaoTv.setText(item.getTransitNumber());


        qianshouNameEt.setText(item.getReceiveUser());
        qianShouSfzEt.setText(item.getReceiveId());
        qianShouBeiZhuEt.setText(item.getReceiveRemark());

        QianShouActBean.TransportFinance finance = bean.getTransportFinance();

        // Uses literal mode numbers: modes 0 and 2 show the reach fee, and every other mode shows
        // the transport and backtrack fees.
        if (qianShouType == 0 || qianShouType == 2) {//正常 中转
            daofuFeiTv.setText(String.format("%s%s", getString(R.string.daozhanfeiyong), finance.getInputReachPay()));
        } else {
            daofuFeiTv.setText("运费:" + finance.getInputTransport() + " 原返附加:" + finance.getInputBacktrack());
        }

        dianFuTv.setText("垫付款:" + finance.getInputInsteadPay());

        daiShouKuanTv.setText(NumberUtils.friendDouble2(finance.getSubstitute()));
        //代收款项
        daiShouKuanJieSuanStatue.setVisibility(finance.getSubstitute() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Per-fee display rule, repeated for each fee below: a zero amount makes the status text
        // INVISIBLE, which keeps its space, and hides the row and its divider with GONE.
        daiShouKuanLin.setVisibility(finance.getSubstitute() == 0 ? View.GONE : View.VISIBLE);
        daiShouKuanLinView.setVisibility(finance.getSubstitute() == 0 ? View.GONE : View.VISIBLE);

        zhongZhuanTv.setText("中转费:" + finance.getOutputTransit());


        daozhanZongYunfeiTv.setText(NumberUtils.friendDouble2(finance.getReach()));
        //到付
        zongDaoFuJieSuanStatue.setVisibility(finance.getReach() == 0 ? View.INVISIBLE : View.VISIBLE);
        daozhanZongYunfeiLin.setVisibility(finance.getReach() == 0 ? View.GONE : View.VISIBLE);
        daozhanZongYunfeiLinView.setVisibility(finance.getReach() == 0 ? View.GONE : View.VISIBLE);

        yingShouHejiTv.setText(String.valueOf(finance.getTotalInput()));
        yiJieYingShou.setText("已结应收:" + finance.getSettledInput());

        //无到付和代收款时隐藏收入
        if (finance.getReach() == 0 && finance.getSubstitute() == 0) {
            // The whole income section is hidden when both reach and collect are zero;
            // return-goods mode turns it back on further down.
            shouruTitle.setVisibility(View.GONE);
            shouruLin.setVisibility(View.GONE);
        } else {
            shouruTitle.setVisibility(View.VISIBLE);
            shouruLin.setVisibility(View.VISIBLE);
        }

        outDaozhanTiChengTv.setText(NumberUtils.friendDouble2(finance.getToPointCommission()));
        outDaozhanTichengStatue.setVisibility(finance.getToPointCommission() == 0 ? View.INVISIBLE : View.VISIBLE);
        outDaozhanTiChengLin.setVisibility(finance.getToPointCommission() == 0 ? View.GONE : View.VISIBLE);
        outDaozhanTiChengLinView.setVisibility(finance.getToPointCommission() == 0 ? View.GONE : View.VISIBLE);

        outQitaFeiTv.setText(NumberUtils.friendDouble2(finance.getOutputOther()));
        outQitaFeiStatue.setVisibility(finance.getOutputOther() == 0 ? View.INVISIBLE : View.VISIBLE);
        outQitaFeiLin.setVisibility(finance.getOutputOther() == 0 ? View.GONE : View.VISIBLE);
        outQitaFeiLinView.setVisibility(finance.getOutputOther() == 0 ? View.GONE : View.VISIBLE);

        outSongHuoFeiTv.setText(NumberUtils.friendDouble2(finance.getOutputDelivery()));
        outSongHuoFeiStatue.setVisibility(finance.getOutputDelivery() == 0 ? View.INVISIBLE : View.VISIBLE);
        outSongHuoFeiLin.setVisibility(finance.getOutputDelivery() == 0 ? View.GONE : View.VISIBLE);
        outSongHuoFeiLinView.setVisibility(finance.getOutputDelivery() == 0 ? View.GONE : View.VISIBLE);

        neizhuanfeizhi.setText(NumberUtils.friendDouble2(finance.getNeizhuanfeiZhi()));
        neizhuanfeizhiStatue.setVisibility(finance.getNeizhuanfeiZhi() == 0 ? View.INVISIBLE : View.VISIBLE);
        neizhuanfeiZhiLin.setVisibility(finance.getNeizhuanfeiZhi() == 0 ? View.GONE : View.VISIBLE);
        neizhuanfeiZhiLinView.setVisibility(finance.getNeizhuanfeiZhi() == 0 ? View.GONE : View.VISIBLE);

        zongdaofuzhi.setText(NumberUtils.friendDouble2(finance.getTotalReachPayZhi()));
        zongdaofuzhiStatue.setVisibility(finance.getTotalReachPayZhi() == 0 ? View.INVISIBLE : View.VISIBLE);
        zongdaofuzhiLin.setVisibility(finance.getTotalReachPayZhi() == 0 ? View.GONE : View.VISIBLE);
        zongdaofuzhiLinView.setVisibility(finance.getTotalReachPayZhi() == 0 ? View.GONE : View.VISIBLE);


        // The expenditure section is hidden only when all five expenditure amounts are zero.
        if (finance.getToPointCommission() == 0 && finance.getOutputOther() == 0 && finance.getOutputDelivery() == 0
                && finance.getNeizhuanfeiZhi() == 0 && finance.getTotalReachPayZhi() == 0) {
            zhichuLin.setVisibility(View.GONE);
            zhichiTitle.setVisibility(View.GONE);
        } else {
            zhichuLin.setVisibility(View.VISIBLE);
            zhichiTitle.setVisibility(View.VISIBLE);
        }
        yingFuHeJiTv.setText(String.valueOf(finance.getTotalOutput()));
        yiJieYingFuTv.setText("已结应付:" + finance.getSettledOutput());
        weiJieYingFuTv.setText("未结应付:" + finance.getUnSettledOutput());


        // Per-fee checkbox rule, repeated below: the box is shown and ticked only when the fee is
        // non-zero and not yet settled; otherwise it is hidden and unticked.
        zongDaoFuJieSuanStatue.setText(finance.isInputReachPayExistsAndChoice() ? "已结算" : "未结算");
        if (!finance.isInputReachPayExistsAndChoice() && finance.getReach() != 0) {
            daoFuZongYunfeiCb.setVisibility(View.VISIBLE);
            daoFuZongYunfeiCb.setChecked(true);
        } else {
            daoFuZongYunfeiCb.setVisibility(View.INVISIBLE);
            daoFuZongYunfeiCb.setChecked(false);
        }

        // Permission overrides for the reach box, applied after the rule above even when the box
        // is hidden. In normal mode, the default-settle permission ticks the box and the
        // not-settle permission decides whether it can be unticked; without the default permission
        // the box is unticked and locked. In transit mode, ticked follows the default-settle
        // permission and enabled follows the not-settle permission. Other modes keep the rule
        // above.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:zongdaofuyunfei")) {
                daoFuZongYunfeiCb.setChecked(true);
                daoFuZongYunfeiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:zongdaofuyunfei"));
            } else {
                daoFuZongYunfeiCb.setChecked(false);
                daoFuZongYunfeiCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            daoFuZongYunfeiCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:zongdaofuyunfei"));
            daoFuZongYunfeiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:zongdaofuyunfei"));
        }

        daiShouKuanJieSuanStatue.setText(finance.isInputCollectExistsAndChoice() ? "已结算" : "未结算");
        if (!finance.isInputCollectExistsAndChoice() && finance.getSubstitute() != 0) {
            daiShouKuanCb.setVisibility(View.VISIBLE);
            daiShouKuanCb.setChecked(true);
        } else {
            daiShouKuanCb.setVisibility(View.INVISIBLE);
            daiShouKuanCb.setChecked(false);
        }
        // The same permission overrides for the collect box, using the daishoukuan permissions.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daishoukuan")) {
                daiShouKuanCb.setChecked(true);
                daiShouKuanCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daishoukuan"));
            } else {
                daiShouKuanCb.setChecked(false);
                daiShouKuanCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            daiShouKuanCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daishoukuan"));
            daiShouKuanCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daishoukuan"));
        }


        outDaozhanTichengStatue.setText(finance.isToPointCommissionExistsAndChoice() ? "已结算" : "未结算");
        if (!finance.isToPointCommissionExistsAndChoice() && finance.getToPointCommission() != 0) {
            outDaozhanTiChengCb.setVisibility(View.VISIBLE);
            outDaozhanTiChengCb.setChecked(true);
        } else {
            outDaozhanTiChengCb.setVisibility(View.INVISIBLE);
            outDaozhanTiChengCb.setChecked(false);
        }

        // The same permission overrides for the to-point commission box.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daozhanticheng")) {
                outDaozhanTiChengCb.setChecked(true);
                outDaozhanTiChengCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daozhanticheng"));
            } else {
                outDaozhanTiChengCb.setChecked(false);
                outDaozhanTiChengCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            outDaozhanTiChengCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:daozhanticheng"));
            outDaozhanTiChengCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:daozhanticheng"));
        }


        outQitaFeiStatue.setText(finance.isOutputOtherExistsAndChoice() ? "已结算" : "未结算");
        if (!finance.isOutputOtherExistsAndChoice() && finance.getOutputOther() != 0) {
            outQiTaCb.setVisibility(View.VISIBLE);
            outQiTaCb.setChecked(true);
        } else {
            outQiTaCb.setVisibility(View.INVISIBLE);
            outQiTaCb.setChecked(false);
        }
        // The same permission overrides for the other-expenditure box.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:qitafeizhi")) {
                outQiTaCb.setChecked(true);
                outQiTaCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:qitafeizhi"));
            } else {
                outQiTaCb.setChecked(false);
                outQiTaCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            outQiTaCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:qitafeizhi"));
            outQiTaCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:qitafeizhi"));
        }


        outSongHuoFeiStatue.setText(finance.isOutputDeliveryExistsAndChoice() ? "已结算" : "未结算");

        if (!finance.isOutputDeliveryExistsAndChoice() && finance.getOutputDelivery() != 0) {
            outSongHuoFeiCb.setVisibility(View.VISIBLE);
            outSongHuoFeiCb.setChecked(true);
        } else {
            outSongHuoFeiCb.setVisibility(View.INVISIBLE);
            outSongHuoFeiCb.setChecked(false);
        }
        // The same overrides for the delivery-fee box, except that in transit mode both its ticked
        // and enabled states follow the not-settle permission.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:songhuofeizhi")) {
                outSongHuoFeiCb.setChecked(true);
                outSongHuoFeiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:songhuofeizhi"));
            } else {
                outSongHuoFeiCb.setChecked(false);
                outSongHuoFeiCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            outSongHuoFeiCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:songhuofeizhi"));
            outSongHuoFeiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:songhuofeizhi"));
        }
        neizhuanfeizhiStatue.setText(finance.isNeiZhuanFeiExistsAndChoice() ? "已结算" : "未结算");
        zongdaofuzhiStatue.setText(finance.isTotalReachPayZhiExistsAndChoice() ? "已结算" : "未结算");


        // Display rule for the internal-transfer and total-reach-pay expenditure boxes, applied
        // after both status texts are set.
        if (!finance.isNeiZhuanFeiExistsAndChoice() && finance.getNeizhuanfeiZhi() != 0) {
            neizhuanfeizhiCb.setVisibility(View.VISIBLE);
            neizhuanfeizhiCb.setChecked(true);
        } else {
            neizhuanfeizhiCb.setVisibility(View.INVISIBLE);
            neizhuanfeizhiCb.setChecked(false);
        }

        if (!finance.isTotalReachPayZhiExistsAndChoice() && finance.getTotalReachPayZhi() != 0) {
            zongdaofuzhiCb.setVisibility(View.VISIBLE);
            zongdaofuzhiCb.setChecked(true);
        } else {
            zongdaofuzhiCb.setVisibility(View.INVISIBLE);
            zongdaofuzhiCb.setChecked(false);
        }


        // Normal mode uses the default-settle and not-settle permissions; transit mode takes both
        // ticked and enabled from the not-settle permission.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:neizhuanfeizhi")) {
                neizhuanfeizhiCb.setChecked(true);
                neizhuanfeizhiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:neizhuanfeizhi"));
            } else {
                neizhuanfeizhiCb.setChecked(false);
                neizhuanfeizhiCb.setEnabled(false);
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            neizhuanfeizhiCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:neizhuanfeizhi"));
            neizhuanfeizhiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:neizhuanfeizhi"));
        }

        // For the total-reach-pay box, normal and transit modes share the normal-mode permission
        // rule.
        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG || qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            if (PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:totalReachPayZhi")) {
                zongdaofuzhiCb.setChecked(true);
                zongdaofuzhiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:totalReachPayZhi"));
            } else {
                zongdaofuzhiCb.setChecked(false);
                zongdaofuzhiCb.setEnabled(false);
            }
        }


        if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            neizhuanfeizhiCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:neizhuanfeizhi"));
            neizhuanfeizhiCb.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:neizhuanfeizhi"));
        }


        // When the bean has accounts, the names go to both account spinners and the ids to
        // ziJinIdList in one pass, keeping position N of each in step. A null list leaves the
        // previous spinner data and ids in place.
        List<QianShouActBean.UserMoneysets> userMoneysets = bean.getUserMoneysets();
        if (userMoneysets != null) {
            List<String> zhangHuList = new ArrayList<>();
            ziJinIdList.clear();
            for (QianShouActBean.UserMoneysets item1 : userMoneysets) {
                zhangHuList.add(item1.getMoneyAccountName());
                ziJinIdList.add(item1.getMoneyId());
            }
            JieSuanZhangHuSp.attachDataSource(zhangHuList);
            //支出账户
            outJieSuanZhangHuSp.attachDataSource(zhangHuList);
        }


        // Base labels, which the state checks that follow may replace.
        cancelBtn.setText("修改费用");
        okBtn.setText(getSimpleTitleStr());
        centerBtn.setText(getSimpleTitleStr() + "并打印");


        if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
            // Normal mode with sign "5": the ok button gives way to reversal, and the center
            // button becomes an edit-save that is enabled only with the edit permission.
            if (item.getSign().equals("5")) {
                okBtn.setVisibility(View.GONE);
                fanQianShouBtn.setVisibility(View.VISIBLE);
                fanQianShouBtn.setText("反签收");
                centerBtn.setEnabled(PermissionUtils.havePermission("fanhuoqianshou:qianShouHouXiuGaiBaoCui"));
                centerBtn.setText("修改保存");
            } else if (item.getSign().equals("3") && item.getBackSign().equals("1")) {
                // Sign "3" with backSign "1": the sign type is fixed to its third entry, the
                // reverse button becomes the return cancellation handled in fanQianShouBtn, and
                // the center button is hidden.
                qianshouTypeSp.setSelectedIndex(2);
                qianshouTypeSp.setEnabled(false);
                okBtn.setVisibility(View.GONE);
                fanQianShouBtn.setVisibility(View.VISIBLE);
                fanQianShouBtn.setText("撤销原货返回");
                centerBtn.setText("修改保存");
                centerBtn.setVisibility(View.GONE);
            }
        } else if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            if (item.getBackSign().equals("1") && item.getSign().equals("5")) {//已操作过
                // This is the same condition isYiCaoZuo uses for this mode, so the center button
                // then saves without printing.
                okBtn.setVisibility(View.GONE);
                fanQianShouBtn.setVisibility(View.VISIBLE);
                fanQianShouBtn.setText("反返货签收");
                centerBtn.setText("修改保存");
            }
        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            if (item.getTransitStatus().equals("1")) {//中转管理中 已中转
                // Matches isYiCaoZuo for transit mode; the reversal then runs fanQianShou in
                // transit mode.
                okBtn.setVisibility(View.GONE);
                fanQianShouBtn.setVisibility(View.VISIBLE);
                fanQianShouBtn.setText("反中转");
                centerBtn.setText("修改保存");
            }
        }
        //签收状态 显示电子签字
        if ((qianShouType == QIANSHOU_TYPE_ZHENGCHANG || qianShouType == QIANSHOU_TYPE_ZHONGZHUAN_ZHENGCHE)
                && item.getSign().equals("5")) {
            // This method only ever shows these two views; it does not hide them again.
            signImg.setVisibility(View.VISIBLE);
            signImgTv.setVisibility(View.VISIBLE);
        }


        // These listeners are attached after all the setChecked calls above, so on the first load
        // those calls do not trigger a recalculation; the totals are computed once by the explicit
        // calls further down. On later loads the listeners left from the previous load are still
        // attached and do fire.
        daoFuZongYunfeiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeBenCi();
        });

        daiShouKuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeBenCi();
        });

        outDaozhanTiChengCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeOutBenCi();
        });

        outQiTaCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeOutBenCi();
        });

        outSongHuoFeiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeOutBenCi();
        });

        neizhuanfeizhiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeOutBenCi();
        });

        zongdaofuzhiCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeOutBenCi();
        });


        // Return-goods mode forces the income section visible even when reach and collect are
        // zero. changeBenCi and changeOutBenCi are not called here, so both settle spinners keep
        // whatever selection they already had.
        if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            shouruTitle.setVisibility(View.VISIBLE);
            shouruLin.setVisibility(View.VISIBLE);
            yuanFanYunfeiTv.setText(NumberUtils.friendDouble2(finance.getInputBacktrackPay()));
            yuanFanJieSuanStatue.setText(finance.isInputBacktrackExistsAndChoice() ? "已结算" : "未结算");
            yunafanLinView.setVisibility(View.VISIBLE);
            yunafanLin.setVisibility(View.VISIBLE);
            if (!finance.isInputBacktrackExistsAndChoice() && finance.getInputBacktrackPay() != 0) {
                yuanFanCb.setVisibility(View.VISIBLE);
                yuanFanCb.setChecked(true);
            } else {
                yuanFanCb.setVisibility(View.INVISIBLE);
                yuanFanCb.setChecked(false);
            }
            // Overrides the display rule: ticked follows the default-settle permission and enabled
            // follows the return-goods not-settle permission, even when the box is hidden.
            yuanFanCb.setChecked(PermissionUtils.havePermission("thirdtrade:sign:morenjiesuan:yuanfanyunfei"));
            yuanFanCb.setEnabled(PermissionUtils.havePermission("fanhuoqianshou:sign:bujiesuan:yuanfanyunfei"));
            yuanFanCb.setOnCheckedChangeListener((buttonView, isChecked) -> yuanFanJieSuan());
            // Computes the initial amount, since attaching the listener does not fire it.
            yuanFanJieSuan();

            // Only the enabled state is set here; the income settle spinner keeps its current
            // selection.
            shiFouJieSuanSp.setEnabled(PermissionUtils.havePermission("fanhuoqianshou:sign:bujiesuan:shouru"));
        } else {//不是返货时
            yunafanLinView.setVisibility(View.GONE);
            yunafanLin.setVisibility(View.GONE);
            // Totals are computed first because they set both the selection and the enabled state
            // of the settle spinners. The permission checks below then override only the enabled
            // state in normal and transit modes, while other modes keep the state the totals
            // produced.
            changeBenCi();
            changeOutBenCi();


            if (qianShouType == QIANSHOU_TYPE_ZHENGCHANG) {
                shiFouJieSuanSp.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:shouru"));
                out_shiFouJieSuanTv.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:zhichu"));
            } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
                shiFouJieSuanSp.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:shouru"));
                out_shiFouJieSuanTv.setEnabled(PermissionUtils.havePermission("thirdtrade:sign:bujiesuan:zhichu"));
            }
        }

        // Loads the saved signature image when a path exists; otherwise signImg keeps its previous
        // content.
        if (item.getSignimgpath() != null && item.getSignimgpath().length() > 0) {
            Glide.with(requireContext()).load(item.getSignimgpath()).into(signImg);
        }
    }

    private void fillJieSuanFangShi() {
        // Reads the cached settlement-method dictionary. Anything other than a parsed response
        // with code 0 leaves both method spinners and jieSuanTypeIdList untouched.
        BaseResponse baseResponse = JsonUtils.parseObject(
                BaseInfoData.getJieSuanFangShiData(),
                new TypeReference<BaseResponse<List<DictBean>>>() {
                });
        if (baseResponse != null && baseResponse.getCode() == 0) {
            List<DictBean> list = (List<DictBean>) baseResponse.getData();
            List<String> data = new ArrayList<>();
            // Labels and values are added in one pass, so spinner position N and jieSuanTypeIdList
            // position N name the same method.
            jieSuanTypeIdList.clear();
            if (list != null) {
                for (DictBean item : list) {
                    data.add(item.getDictLabel());
                    jieSuanTypeIdList.add(item.getDictValue());
                }
            }
            JieSuanFangShiSp.attachDataSource(data);


            UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
            if (userAllConfigBean != null) {
                if (userAllConfigBean.getUserConfig() != null) {
                    // The default method comes from the user config, with the resign setting used
                    // in return-goods mode. The account spinner is hidden when that default is
                    // "888".
                    String jiesuanFangshi = userAllConfigBean.getUserConfig().getSettlementMethod();
                    if (qianShouType == QianShouFragment.QIANSHOU_TYPE_FAN_HUO) {//返货签收
                        jiesuanFangshi = userAllConfigBean.getUserConfig().getSettlementMethodResign();
                    }
                    // Positions the spinner on the configured id through jieSuanTypeIdList, which
                    // is why the list is filled before this call.
                    SpinnerUtils.setSpinnerPos(JieSuanFangShiSp, jieSuanTypeIdList, jiesuanFangshi);
                    if (jiesuanFangshi.equals("888")) {//线上支付
                        JieSuanZhangHuSp.setVisibility(View.INVISIBLE);
                    } else {
                        JieSuanZhangHuSp.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Keeps the income account spinner's visibility in step with the chosen method on
            // every later selection.
            JieSuanFangShiSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
                if (ArrayUtils.getListItem(jieSuanTypeIdList, position).equals("888")) {//选择线上支付隐藏
                    JieSuanZhangHuSp.setVisibility(View.INVISIBLE);
                } else {
                    JieSuanZhangHuSp.setVisibility(View.VISIBLE);
                }
            });

            //支出
            outJieSuanFangShiTv.attachDataSource(data);
            // The expenditure method spinner shares the labels and id list but gets no configured
            // default position here, and its listener toggles only its own account spinner.
            outJieSuanFangShiTv.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
                if (ArrayUtils.getListItem(jieSuanTypeIdList, position).equals("888")) {//选择线上支付隐藏
                    outJieSuanZhangHuSp.setVisibility(View.INVISIBLE);
                } else {
                    outJieSuanZhangHuSp.setVisibility(View.VISIBLE);
                }
            });


        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before init, which reads and configures them.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.qian_shou_act_layout, container);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private List<MenuDialogBean> getMenuList() {
        // The labels double as commands: showMenu compares these exact strings, so renaming one
        // needs the same change there. The transit-sign entry exists only in transit mode.
        List<MenuDialogBean> menuList = new ArrayList<>();
        menuList.add(new MenuDialogBean("运单详情"));
        menuList.add(new MenuDialogBean("打印"));
        menuList.add(new MenuDialogBean("拍照上传"));
        menuList.add(new MenuDialogBean("快速拍照"));
        if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            menuList.add(new MenuDialogBean("中转签收"));
        }
        menuList.add(new MenuDialogBean("单笔送货"));
        menuList.add(new MenuDialogBean("取消送货"));
        menuList.add(new MenuDialogBean("发送取件码"));
        menuList.add(new MenuDialogBean("线上支付记录"));
        menuList.add(new MenuDialogBean("线上退款"));
        menuList.add(new MenuDialogBean("允许滞留"));
        menuList.add(new MenuDialogBean("禁止滞留"));
        menuList.add(new MenuDialogBean("异常上报管理"));

        return menuList;
    }

    @Override
    public void getPrintInfoSuccess(TransportPrintBean bean, int count) {
        // Prints count copies of the sign form. When printing finishes, successful or not, the
        // print time of this waybill is recorded.
        PrintManager manager = new PrintManager(requireContext());
        manager.printQianShouDan(bean, count, new PrintCallBack() {
            @Override
            public void finishPrint(boolean isSuccess) {
                getPresenter().savePrintQianShouTime(Arrays.asList(bean.getTransport().getTransportId()));
            }
        });
        // Runs right after printing starts, without waiting for finishPrint; prints started from
        // the menu keep the dialog open.
        if (!isMenuPrint) {
            dismiss();
        }

        // Reset, so the next print started from the sign flow closes the dialog again.
        isMenuPrint = false;
    }

    private void showMenu() {
        // Each picked label is matched against the strings from getMenuList, and the menu is
        // dismissed before acting.
        new MenuDialog().setDataList(getMenuList()).setOffsetRight(28).setOffsetTop(48).setClickCallback((dialog, content) -> {
            dialog.dismiss();
            if (content.equals("运单详情")) {
                YunDanInfoDialog infoDialog = new YunDanInfoDialog(transportId);
                infoDialog.show(getChildFragmentManager(), "");
            } else if (content.equals("打印")) {
                // Marks the print as menu-started before asking for copies, so getPrintInfoSuccess
                // leaves the dialog open.
                isMenuPrint = true;
                confirmPrintQianShouDan();
            } else if (content.equals("中转签收")) {
                showZhongZhuanQianShouDialog();

            } else if (content.equals("拍照上传")) {
                new FragmentDialog().setFragment(MediaInfoFragment.newInstance(transportId)).show(getChildFragmentManager(), "拍照上传");
            } else if (content.equals("快速拍照")) {
                new UpLoadImgDialog().setAutoCamera(true).setCallBack((dialog1, upLoadType, photoList) -> {
                    dialog1.dismiss();
                    // Only the first photo of the returned list is uploaded, and an empty list
                    // uploads nothing.
                    if (photoList.size() > 0) {
                        getPresenter().uploadFile(requireContext(), transportId, upLoadType, photoList.get(0));
                    }
                }).show(getChildFragmentManager(), transportId);
            } else if (content.equals("单笔送货")) {
                if (qianShouActBean != null) {
                    new SongHuoDialog(qianShouActBean.getTransport()).setCallBack(new QianShouDanBiCallBack(QianShouActDialog.this)).show(getChildFragmentManager(), "");
                }
            } else if (content.equals("取消送货")) {
                new ConfirmDialog().setTitleStr("取消送货").setMsg("确定要取消送货吗?").setOkClick("确定", dialog1 -> {
                    dialog1.dismiss();
                    //取消送货
                    getPresenter().quxiaoSongHuo(transportId);
                }).show(getChildFragmentManager(), "");
            } else if (content.equals("发送取件码")) {
                new ConfirmDialog().setTitleStr("发送取件码").setMsg("选择通过短信/微信发送取件码?")
                        .setOkClick("推送微信消息", dialog12 -> {
                            dialog12.dismiss();
                            // The ok button sends the pickup code by WeChat push (true), and the
                            // cancel button below sends it by SMS (false).
                            getPresenter().sendQuJianMa(transportId, true);
                        })
                        .setCancel("发送短信", dialog1 -> {
                            getPresenter().sendQuJianMa(transportId, false);
                        }).show(getChildFragmentManager(), "");
            } else if (content.equals("线上支付记录")) {
                new FragmentDialog().setFragment(new PayHistoryFragment(transportId)).show(getChildFragmentManager(), "线上支付记录");
            } else if (content.equals("线上退款")) {
                PayHistoryFragment payHistoryFragment = new PayHistoryFragment(transportId, true).setTuiKuanType(qianShouType == QIANSHOU_TYPE_FAN_HUO ? "3" : "2");
                //3是返货  2到付 默认到付
                new FragmentDialog().setFragment(payHistoryFragment).show(getChildFragmentManager(), "线上退款");
            } else if (content.equals("允许滞留")) {
                List<String> dataList = new ArrayList<>();
                // Builds 30 choices, "1天" to "30天".
                for (int i = 0; i < 30; i++) {
                    dataList.add((i + 1) + "天");
                }
                new SelectConfirmDialog().setTitleStr("允许滞留").setSubTitle("允许滞留天数")
                        .setSelectList(dataList)
                        .setOkClick("确定", (dialog12, selectStr, selectPos) -> {
                            // selectPos is zero-based, so picking the seventh entry "7天" (pos 6)
                            // sends "7".
                            int date = selectPos + 1;
                            getPresenter().yunXunZhiLiu(transportId, date + "");
                            dialog12.dismiss();
                        })
                        .show(getChildFragmentManager(), "");
            } else if (content.equals("禁止滞留")) {
                new ConfirmDialog().setTitleStr("禁止滞留").setMsg("确定要禁止滞留吗?").setOkClick("确定", dialog1 -> {
                    dialog1.dismiss();
                    getPresenter().jinZhiZhiLiu(transportId);
                }).show(getChildFragmentManager(), "");
            } else if (content.equals("异常上报管理")) {
                new FragmentDialog().setFragment(YiChangFragment.newInstance(0).setTransportId(transportId)).show(getChildFragmentManager(), "异常管理");
            }
        }).show(getChildFragmentManager(), "");
    }

    private void showZhongZhuanQianShouDialog() {
        // Confirming calls saveQianShouAct with isZhongZhuan set to true and an empty key, which
        // routes the save to saveZhongZhuanHouQianShou.
        new ConfirmDialog().setTitleStr("中转签收").setMsg("确认要中转签收吗?").setOkClick("确认", dialog -> {
            dialog.dismiss();
            saveQianShouAct(true, "", false);
        }).show(getChildFragmentManager(), "");

    }


    private String getTitleStr() {
        // Title for the top bar, keyed by the literal mode numbers 0, 1 and 2; any other value
        // shows 客户签收.
        if (qianShouType == 0) {
            return "客户签收";
        } else if (qianShouType == 1) {
            return "返货签收";
        } else if (qianShouType == 2) {
            return "中转管理";
        }
        return "客户签收";
    }

    public void init() {
        // Pull-down refresh only: load-more and over-scroll are off, and a pull requests the
        // waybill again.
        root_scv.setEnableLoadmore(false);
        root_scv.setHeaderView(new SinaRefreshView(requireContext()));
        root_scv.setEnableOverScroll(false);
        root_scv.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getPresenter().getQianShou(transportId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }

        });

        // The button label is set by fillQianShouInfo, and the click does nothing until the
        // waybill is loaded.
        songHuoBtn.setOnClickListener(v -> {//送货管理
            if (qianShouActBean != null) {
                new SongHuoDialog(qianShouActBean.getTransport()).setCallBack(new QianShouDanBiCallBackTwo(QianShouActDialog.this)).show(getChildFragmentManager(), "");
            }
        });

        zsBar.setTitle(getTitleStr());
        zsBar.setOnLeftClick(view -> dismiss());
        // The right bar button opens the action menu built by getMenuList.
        zsBar.getRightBtn().setImageResource(R.drawable.ic_home_add);
        zsBar.setOnRightClick(view -> showMenu());

        // The sign-type lists must be swapped before the spinner's data is attached below;
        // otherwise the spinner would offer all three types. Return-goods mode hides views tagged
        // zs_gone, and transit mode shows the transit section and hides views tagged
        // zhongZhuan_Gone.
        if (qianShouType == QIANSHOU_TYPE_FAN_HUO) {
            qianShouTypeIdList = Arrays.asList("0");
            qianShouTypeNameList = Arrays.asList("正常签收");
            //返货签收 隐藏标记为zs_gone的视图
            ZhiSuUtils.setAllViewGoneByTag(root_scv, "zs_gone");

        } else if (qianShouType == QIANSHOU_TYPE_ZHONGZHUAN) {
            qianShouTypeIdList = Arrays.asList("1");
            qianShouTypeNameList = Arrays.asList("中转出库");
            setZhongZhuanView();
            ZhiSuUtils.setAllViewGoneByTag(root_scv, "zhongZhuan_Gone");
        }

        // The waybill request is issued before the spinners below are populated.
        getPresenter().getQianShou(transportId);

        //收入 是否结算
        shiFouJieSuanSp.attachDataSource(Arrays.asList("结算", "不结算"));
        //支出
        out_shiFouJieSuanTv.attachDataSource(Arrays.asList("结算", "不结算"));
        // The two settle spinners get their fixed two-item lists first, then the dictionary fills
        // both settlement-method spinners.
        fillJieSuanFangShi();

        qianshouTypeSp.attachDataSource(qianShouTypeNameList);
        // Reacts by position: 1 shows the transit section, while 0 and 2 restore the normal
        // layout.
        qianshouTypeSp.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            if (position == 0) {//正常签收
                setZhenGhang();
            } else if (position == 1) {//中转 不显示
                setZhongZhuanView();
            } else {//原返 正常签收 不显示中转
                setZhenGhang();
            }
        });


        signImg.setOnClickListener(v -> {//电子签字
            // With no saved signature, a drawing dialog opens; the drawn image is shown at once
            // and uploaded, a successful upload reloads the waybill, and a failed one clears the
            // image. With a saved path, the stored image is shown full size instead.
            TransportBean qianShouActTransport = qianShouActBean.getTransport();
            if (qianShouActTransport == null || qianShouActTransport.getSignimgpath() == null || qianShouActTransport.getSignimgpath().length() < 1) {
                new SignDialog().setTitleStr("签字").setCallBack((dialog, photoPath) -> {
                    dialog.dismiss();
                    Glide.with(requireContext()).load(photoPath).into(signImg);
                    getPresenter().uploadSignImg(requireContext(), transportId, photoPath, new OnLoadFinishCallBack() {
                        @Override
                        public void loadSuccess() {
                            getPresenter().getQianShou(transportId);
                        }

                        @Override
                        public void loadError() {
                            Glide.with(requireContext()).clear(signImg);
                        }
                    });
                }).show(getChildFragmentManager(), "");
            } else {
                ImageUtils.showImgDialog(requireContext(), qianShouActTransport.getSignimgpath());
            }
        });
    }

    private void setZhenGhang() {
        // Hides the transit section and restores every view tagged zhongZhuan_Gone;
        // setZhongZhuanView below does the reverse.
        zhongZhuanTitleTv.setVisibility(View.GONE);
        zhongZhuanLin.setVisibility(View.GONE);
        ZhiSuUtils.setAllViewVisibleByTag(root_scv, "zhongZhuan_Gone");
    }

    private void setZhongZhuanView() {
        zhongZhuanTitleTv.setVisibility(View.VISIBLE);
        zhongZhuanLin.setVisibility(View.VISIBLE);
        ZhiSuUtils.setAllViewGoneByTag(root_scv, "zhongZhuan_Gone");
    }

    /**
     * Implemented by the opener to learn of each successful save; qianShouSuccess calls it after
     * requesting the reload and then printing or closing.
     */
    public interface QianShouCallBack {
        void qianShouSuccess();
    }
}

/*
 * Shows a read-only summary of one settlement. The fragment is built through newInstance, which
 * stores the settlement id and a type in its arguments, and onCreate reads them back. onCreateView
 * inflates and binds the layout, then asks the presenter to load the settlement by id. The loaded
 * JieSuanLiShiItem comes back through the fillInfo view callback, which copies its fields into the
 * bound TextViews. Loading and toast requests from the presenter are forwarded to the base
 * fragment and MToast.
 */
package com.sollalix.zhisua10.yundanInfo.jieSuanDanInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.entity.BasePageTotalBean;
import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

public class JieSuanDanInfoFragment extends BaseMvpFragment<JieSuanDanInfoView, JieSuanDanInfoPresenter> implements JieSuanDanInfoView {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them; a change to either side must keep both in step.
     */
    private static final String idName = "idName";
    private static final String typeName = "typeName";
    private String settlementId;
    public static int TYPE_YUNDAN = 0;
    public static int TYPE_CAIWU = 1;
    /**
     * Stays TYPE_YUNDAN when no arguments are set. Bundle.getInt also returns 0 for a missing key,
     * which equals TYPE_YUNDAN.
     */
    private int type = TYPE_YUNDAN;

    @BindView(R.id.jiesuanbianhaoTv)
    TextView jiesuanbianhaoTv;
    @BindView(R.id.danjulaiyuanTv)
    TextView danjulaiyuanTv;
    @BindView(R.id.zhidanrenTv)
    TextView zhidanrenTv;
    @BindView(R.id.jinbanrenTv)
    TextView jinbanrenTv;
    @BindView(R.id.jiesuandanweiTv)
    TextView jiesuandanweiTv;
    @BindView(R.id.suoshuwangdianTv)
    TextView suoshuwangdianTv;
    @BindView(R.id.jiesuanlaiyuanTv)
    TextView jiesuanlaiyuanTv;
    @BindView(R.id.jiesuanfenleiTv)
    TextView jiesuanfenleiTv;
    @BindView(R.id.shouruTv)
    TextView shouruTv;
    @BindView(R.id.zhichuTv)
    TextView zhichuTv;
    @BindView(R.id.jiesuanfangshiTv)
    TextView jiesuanfangshiTv;
    @BindView(R.id.zijinzhanghuTv)
    TextView zijinzhanghuTv;
    @BindView(R.id.kaihuhangTv)
    TextView kaihuhangTv;
    @BindView(R.id.humingTv)
    TextView humingTv;
    @BindView(R.id.kahaoTv)
    TextView kahaoTv;
    @BindView(R.id.shoujiTv)
    TextView shoujiTv;
    @BindView(R.id.shenhezhuangtaiTv)
    TextView shenhezhuangtaiTv;
    @BindView(R.id.jiesuanzhuangtaiTv)
    TextView jiesuanzhuangtaiTv;
    @BindView(R.id.beizhuTv)
    TextView beizhuTv;
    @BindView(R.id.fashengTv)
    TextView fashengTv;
    @BindView(R.id.jiesuantimeTv)
    TextView jiesuantimeTv;




    public JieSuanDanInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Passing values through setArguments rather than constructor fields lets the platform restore
     * them when it recreates the fragment with the empty constructor.
     */
    public static JieSuanDanInfoFragment newInstance(String settlementId,int type) {
        JieSuanDanInfoFragment fragment = new JieSuanDanInfoFragment();
        Bundle args = new Bundle();
        args.putString(idName, settlementId);
        args.putInt(typeName,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, settlementId stays null and that null is what initView later sends to
        // the presenter.
        if (getArguments() != null) {
            settlementId = getArguments().getString(idName);
            type = getArguments().getInt(typeName);
        }
    }

    /**
     * The result is not returned here; it arrives later through fillInfo.
     */
    public void initView() {
        getPresenter().getInfoById(settlementId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_jiesuandan_info, container, false);
        // Binding has to come before initView so that the TextView fields are set before any
        // fillInfo callback writes to them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected JieSuanDanInfoPresenter createPresenter() {
        return new JieSuanDanInfoPresenter();
    }

    @Override
    public void showLoading(String msg) {
        showLoading(msg, false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this callback must run while the fragment is attached.
        MToast.show(requireContext(), msg);
    }

    @Override
    public void refreshData(BasePageTotalBean<JieSuanDanInfoBean, String> items) {

    }

    /**
     * Expects a non-null item, since every line dereferences it. Each label maps one item field
     * straight to one TextView, except the bill source and settle method, which are first turned
     * into display names.
     */
    @Override
    public void fillInfo(JieSuanLiShiItem item) {
//            结算编号
            jiesuanbianhaoTv.setText(item.getSettlementNum());
//            单据来源
        danjulaiyuanTv.setText(laiyuan2Str(item.getBillSource()));
//            制单人
        zhidanrenTv.setText(item.getPreparedByName());
//            经办人
        jinbanrenTv.setText(item.getOperatorName());
//            结算单位
        jiesuandanweiTv.setText(item.getWorkName());
//            所属网点
        suoshuwangdianTv.setText(item.getPointName());
//            结算来源
        jiesuanlaiyuanTv.setText(item.getSettlementSource());
//            结算分类
        jiesuanfenleiTv.setText(item.getSettlementClassification());
//            收入
        shouruTv.setText(item.getIncomeAmount());
//            支出
        zhichuTv.setText(item.getExpenditureAmount());
//            结算方式
        jiesuanfangshiTv.setText(ZhiSuUtils.jieSuanTypeId2Name(item.getSettleMethod()));
//            资金账户
        zijinzhanghuTv.setText(item.getMoneyAccountName());
//            开户行
        kaihuhangTv.setText(item.getSettleObjectBank());
//            户名
        humingTv.setText(item.getSettleObjectName());
//            卡号
        kahaoTv.setText(item.getSettleObjectCard());
//            手机
        shoujiTv.setText(item.getPhone());
//            审核状态
        shenhezhuangtaiTv.setText(item.getSignStatusString());
//            结算状态
        jiesuanzhuangtaiTv.setText(item.getSettlementStatusString());
//            备注
        beizhuTv.setText(item.getRemark());
//            发生时间
        fashengTv.setText(item.getCreateTime());
//            结算时间
        jiesuantimeTv.setText(item.getSettleTime());
    }

    /**
     * Maps a source table name to its display label; for example, "zx_trans" gives "车次". Any other
     * value gives an empty string. The argument must not be null, because equals is called on it
     * directly.
     */
    private String laiyuan2Str(String laiYuanStr) {
        if (laiYuanStr.equals("zx_transport"))
            return "运单";
        else if (laiYuanStr.equals("zx_trans"))
            return "车次";
        else if (laiYuanStr.equals("zs_storage"))
            return "仓储";
        else if (laiYuanStr.equals("cw_daily_revenune_expenditure"))
            return "日常";
        return "";
    }
}

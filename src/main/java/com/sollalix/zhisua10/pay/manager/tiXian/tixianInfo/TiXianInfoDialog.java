/*
 * Read-only dialog that shows one TiXianListBean, copying each value into its TextView during
 * init. The bean comes in through the constructor. The status is converted with
 * ZhiSuUtils.getTiXianStatue, and every other value is set as the bean returns it. isFreeWidth
 * returns true, and getWidth supplies the screen width less 32 dp.
 */
package com.sollalix.zhisua10.pay.manager.tiXian.tixianInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.pay.manager.tiXian.TiXianListBean;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

public class TiXianInfoDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.huminTv)
    TextView huminTv;
    @BindView(R.id.shoujiTv)
    TextView shoujiTv;
    @BindView(R.id.kaihuhangTv)
    TextView kaihuhangTv;
    @BindView(R.id.kahaoTv)
    TextView kahaoTv;
    @BindView(R.id.tixianshijianTv)
    TextView tixianshijianTv;
    @BindView(R.id.tixianJineTv)
    TextView tixianJineTv;
    @BindView(R.id.xiangyinSHiJianTv)
    TextView xiangyinSHiJianTv;
    @BindView(R.id.tiXianRenTv)
    TextView tiXianRenTv;
    @BindView(R.id.xiangYinXinXiTv)
    TextView xiangYinXinXiTv;
    @BindView(R.id.ziJinTv)
    TextView ziJinTv;
    @BindView(R.id.tiXianZtTv)
    TextView tiXianZtTv;
    @BindView(R.id.piciTv)
    TextView piciTv;
    @BindView(R.id.liushuiTv)
    TextView liushuiTv;
    @BindView(R.id.dingdanTv)
    TextView dingdanTv;
    @BindView(R.id.beizhuTv)
    TextView beizhuTv;
    @BindView(R.id.qudaoTv)
    TextView qudaoTv;
    /**
     * Set only by the one-argument constructor and never reassigned.
     */
    private TiXianListBean tiXianListBean;

    public TiXianInfoDialog(TiXianListBean tiXianListBean) {
        this.tiXianListBean = tiXianListBean;
    }

    /**
     * With this constructor tiXianListBean stays null, so init sets no text and every TextView
     * keeps its layout content.
     */
    public TiXianInfoDialog() {
    }

    @Override
    public void init() {
        // The TextViews must already be bound when this runs. A null bean skips all sixteen
        // setText calls together.
        if (tiXianListBean != null) {
            huminTv.setText(tiXianListBean.getAccountName());
            shoujiTv.setText(tiXianListBean.getPhone());
            kaihuhangTv.setText(tiXianListBean.getBankName());
            kahaoTv.setText(tiXianListBean.getCardNumber());
            tixianshijianTv.setText(tiXianListBean.getOccurrenceTime());
            tixianJineTv.setText(tiXianListBean.getWithdrawalAmount());
            xiangyinSHiJianTv.setText(tiXianListBean.getResTime());
            xiangYinXinXiTv.setText(tiXianListBean.getResMsg());
            tiXianRenTv.setText(tiXianListBean.getOperatorName());
            ziJinTv.setText(tiXianListBean.getMoneySetName());
            tiXianZtTv.setText(ZhiSuUtils.getTiXianStatue(tiXianListBean.getStatus()));
            piciTv.setText(tiXianListBean.getBatchNo());
            liushuiTv.setText(tiXianListBean.getSerialNumber());
            dingdanTv.setText(tiXianListBean.getOrderNumber());
            beizhuTv.setText(tiXianListBean.getRemark());
            qudaoTv.setText(tiXianListBean.getPayChannelStr());
        }
    }

    @Override
    public int getWidth() {
        // Converts 32 dp to pixels and subtracts it from the screen width. For example, a
        // 1080-pixel screen with density 3 gives 1080 - 96 = 984, and the int cast drops any
        // fraction.
        return (int) (WindowUtils.getScreenWidth(requireContext()) - (32 * WindowUtils.getDensity(requireContext())));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getRootView() {
        return R.layout.ti_xian_info_layout;
    }

    @Override
    public String getTitle() {
        return "提现详情";
    }

    @Override
    public boolean isFreeWidth() {
        return true;
    }
}

/*
 * Shows a dialog for acting on receipts: four status buttons, a photo button and an info button,
 * plus a date field and a remark field. Each button click is passed to a single
 * ButtonClickCallBack together with a fixed type code and, for the status buttons, the current
 * date and remark text. The chainable setters must be called before the dialog is shown, because
 * init reads isMuti and listType only once when the view is built.
 */
package com.sollalix.zhisua10.history;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;

public class HuiDanManagerDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.shouDaoBtn)
    Button shouDaoBtn;
    @BindView(R.id.fanShouDaoBtn)
    Button fanShouDaoBtn;
    @BindView(R.id.shangBaoBtn)
    Button shangBaoBtn;
    @BindView(R.id.fanShangBaoBtn)
    Button fanShangBaoBtn;
    @BindView(R.id.paiZhaoBtn)
    Button paiZhaoBtn;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.remarkTv)
    EditText remarkTv;
    @BindView(R.id.singleInfoLin)
    LinearLayout singleInfoLin;

    /**
     * When true, the single-waybill info panel is hidden when the dialog opens.
     */
    private boolean isMuti = false;
    private String titleStr = "";
    private int listType = HistoryFragment.TYPE_FA_ZHAN_HUI_DAN;
    public HuiDanManagerDialog setMuti(boolean muti) {
        this.isMuti = muti;
        return this;
    }
    public HuiDanManagerDialog setTitleStr(String title) {
        this.titleStr = title;
        return this;
    }

    public HuiDanManagerDialog setListType(int listType) {
        this.listType = listType;
        return this;
    }
    public HuiDanManagerDialog setClickCallBack(ButtonClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }
    @Override
    public void init() {
        initView();
        if (isMuti){
            singleInfoLin.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    private void initView() {
        // For arrival receipts the buttons get new labels, but their type codes stay the same, so
        // the callback still receives 0–3 and must interpret them by listType.
        if (listType == HistoryFragment.TYPE_DAO_ZHAN_HUI_DAN){//到站回单
            shouDaoBtn.setText("签字");
            fanShouDaoBtn.setText("反签字");
            shangBaoBtn.setText("返回");
            fanShangBaoBtn.setText("反返回");
        }
    }

    @Override
    public int getWidth() {
        // The dialog width is 80% of the screen width; for example, a 1080-pixel-wide screen gives
        // 864.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.8f);
    }

    @Override
    public int getRootView() {
        return R.layout.huidan_manager_layout;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @OnClick(R.id.timeTv)
    public void timeTv() {
        // The chosen date is written as yyyy-MM-dd into timeTv, which is the text the action
        // buttons send as time.
        DateUtil.datePick(getChildFragmentManager(), "data", "yyyy-MM-dd", (date) -> {
            timeTv.setText(date);
        });
    }

    @OnClick(R.id.shouDaoBtn)
    public void shouDaoBtn() {
        if (clickCallBack != null) {
            // Whatever timeTv holds is sent as is, including an empty string if no date has been
            // picked.
            String time = timeTv.getText().toString();
            String remark = remarkTv.getText().toString();
            clickCallBack.onClick(this, TYPE_SHOU_DAO, time, remark);
        }
    }

    @OnClick(R.id.fanShouDaoBtn)
    public void fanShouDaoBtn() {
        if (clickCallBack != null) {
            String time = timeTv.getText().toString();
            String remark = remarkTv.getText().toString();
            clickCallBack.onClick(this, TYPE_FAN_SHOU_DAO, time, remark);
        }
    }

    @OnClick(R.id.shangBaoBtn)
    public void shangBaoBtn() {
        if (clickCallBack != null) {
            String time = timeTv.getText().toString();
            String remark = remarkTv.getText().toString();
            clickCallBack.onClick(this, TYPE_SHANG_BAO, time, remark);
        }
    }

    @OnClick(R.id.fanShangBaoBtn)
    public void fanShangBaoBtn() {
        if (clickCallBack != null) {
            String time = timeTv.getText().toString();
            String remark = remarkTv.getText().toString();
            clickCallBack.onClick(this, TYPE_FAN_SHANG_BAO, time, remark);
        }
    }

    @OnClick(R.id.paiZhaoBtn)
    public void paiZhaoBtn() {
        if (clickCallBack != null) {
            // The photo and info actions carry no date or remark and pass empty strings.
            clickCallBack.onClick(this, TYPE_PAI_ZHAO, "", "");
        }
    }
    @OnClick(R.id.infoBtn)
    public void infoBtn() {
        if (clickCallBack != null) {
            clickCallBack.onClick(this, TYPE_INFO, "", "");
        }
    }

    public static final int TYPE_SHOU_DAO = 0;
    public static final int TYPE_FAN_SHOU_DAO = 1;
    public static final int TYPE_SHANG_BAO = 2;
    public static final int TYPE_FAN_SHANG_BAO = 3;
    public static final int TYPE_PAI_ZHAO = 4;
    public static final int TYPE_INFO = 5;

    public interface ButtonClickCallBack {
        void onClick(HuiDanManagerDialog dlg, int type, String time, String remark);
    }

    /**
     * When no callback has been set, every button click is ignored.
     */
    private ButtonClickCallBack clickCallBack;
}

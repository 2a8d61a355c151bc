/*
 * Shows a waybill's barcodes in two lists, scanned and not yet scanned, and lets the user upload
 * or undo one barcode, open the waybill details, or confirm in bulk. Data arrives through one of
 * the two setYunDanBean overloads, which must run before init, because initView wraps the current
 * lists in adapters and reads transportId. Tapping a row opens a ConfirmDialog; its OK button
 * passes the barcode and an undo flag to clickListener and then closes this dialog. With an empty
 * transportId, the scanned list and the waybill button are hidden and the bulk button is
 * relabelled as deleting all unuploaded barcodes.
 */
package com.sollalix.zhisua10.scan.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.scan.adapter.ScanInfoAdapter;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.yundanInfo.YunDanInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class ScanInfoDialog extends BaseTopBarDialogFragment {

    @BindView(R.id.yisaoRv)
    RecyclerView yisaoRv;
    @BindView(R.id.weisaoRv)
    RecyclerView weisaoRv;
    @BindView(R.id.bottomLin)
    LinearLayout bottomLin;
    @BindView(R.id.yisaoTv)
    TextView yisaoTv;
    @BindView(R.id.closeDialogBtn)
    Button closeDialogBtn;
    @BindView(R.id.plquerenBtn)
    Button plquerenBtn;

    //已扫数据
    private List<String> yiSaoData = new ArrayList<>();
    //未扫数据
    private List<String> weiSaoData = new ArrayList<>();
    private ScanInfoAdapter yiSaoAdapter;
    private ScanInfoAdapter weiSaoAdapter;
    /**
     * May stay null; every call site checks for null before using it, so confirmations then only
     * close the dialog.
     */
    public OnClickListener clickListener;
    /**
     * An empty string, set by the list overload of setYunDanBean, selects the layout without a
     * waybill; if no setter ran it is null and initView fails on it.
     */
    private String transportId;

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        // Each adapter wraps whatever list object the field holds right now, so a setYunDanBean
        // call made after this point would leave the adapters showing the old lists.
        yiSaoAdapter = new ScanInfoAdapter(yiSaoData);
        yisaoRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        yisaoRv.setAdapter(yiSaoAdapter);
        yiSaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Scanned rows pass true, so confirming means undoing the upload; unscanned rows below
            // pass false, which means a manual upload.
            showUpload(yiSaoData.get(position), true);
        });
        weiSaoAdapter = new ScanInfoAdapter(weiSaoData);
        weisaoRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        weisaoRv.setAdapter(weiSaoAdapter);
        weiSaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            showUpload(weiSaoData.get(position), false);
        });
        //没有运单号时隐藏查看运单和已扫界面
        if (transportId.equals("")) {
            closeDialogBtn.setVisibility(View.GONE);
            yisaoTv.setVisibility(View.GONE);
            yisaoRv.setVisibility(View.GONE);
            plquerenBtn.setText("删除全部未上传条码");
        }
    }

    /**
     * isUndo picks the title and the message of the confirmation, for example "撤销上传" for a scanned
     * row; cancelling leaves this dialog open and calls nothing.
     */
    private void showUpload(String barcode, boolean isUndo) {
        new ConfirmDialog()
                .setTitleStr(isUndo ? "撤销上传" : "上传条码")
                .setMsg(isUndo ? "确定要撤销上传条码吗？" : "确定要手动上传条码吗？")
                .setOkClick("确定", dialog -> {
                    if (clickListener != null) {
                        clickListener.onClick(barcode, isUndo);
                    }
                    // Runs even when no listener is set, so every confirmed action closes the
                    // whole detail dialog.
                    dismiss();
                }).show(getChildFragmentManager(), "");
    }

    /**
     * 点击事件监听
     */
    public ScanInfoDialog setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public int getWidth() {
        // Width is 90% of the screen, truncated, so a 1080 px wide screen gives 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public int getHeight() {
        // Height is 80% of the screen, truncated, so a 1920 px tall screen gives 1536.
        return (int) (WindowUtils.getScreenHeight(requireContext()) * 0.8);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 查看运单
     */
    @OnClick(R.id.closeDialogBtn)
    public void closeDialogBtn(View view) {
        // Reachable only with a non-empty transportId, because initView hides this button
        // otherwise; the details open as a child dialog over this one.
        YunDanInfoDialog yunDanInfoDialog = new YunDanInfoDialog(transportId);
        yunDanInfoDialog.show(getChildFragmentManager(), "");
    }

    /**
     * 批量确认
     */
    @OnClick(R.id.plquerenBtn)
    public void plquerenBtn(View view) {
        // The dialog is dismissed before the listener runs, so plQueRen is called while the dialog
        // is already closing.
        dismiss();
        if (clickListener != null) {
            clickListener.plQueRen();
        }
    }

    /**
     * 设置数据
     */
    public ScanInfoDialog setYunDanBean(YunDanBean data) {
        // The bean's lists are used as they are, so the adapters show those same list objects.
        this.yiSaoData = data.getYisao();
        this.weiSaoData = data.getWeisao();
        this.transportId = data.getTransportId();
        return this;
    }

    /**
     * 设置数据
     */
    public ScanInfoDialog setYunDanBean(List<String> data) {
        // Barcode-only mode: the scanned list is empty, every given barcode counts as unscanned,
        // and the empty transportId switches initView to the reduced layout.
        this.yiSaoData = new ArrayList<>();
        this.weiSaoData = data;
        this.transportId = "";
        return this;
    }

    public interface OnClickListener {

        /**
         * 单个上传或撤销
         *
         * @param barcode    条码
         * @param isRevocation 是否撤销当前条码
         */
        void onClick(String barcode, boolean isRevocation);

        /**
         * 批量确认
         */
        void plQueRen();
    }


    @Override
    public int getRootView() {
        return R.layout.scan_info_layout;
    }

    @Override
    public String getTitle() {
        return "运单扫描明细";
    }


}

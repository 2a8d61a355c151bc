/*
 * Looks up a transport by transport number or shipper landline and opens it in a BillEditDialog
 * for printing. A code can arrive from the camera ScanDialog opened by the toolbar button or from
 * a hardware scanner through ScanDeviceUtil. Either way it is written into barcodeEt and passed to
 * SimpleScanPresenter together with the spinner's selected index. The presenter answers through
 * findSuccess, showToast and the loading callbacks.
 */
package com.sollalix.zhisua10.scan.simple;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.elsazo.baselibrary.base.BaseMvpBindingActivity;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.billing.BillEditDialog;
import com.sollalix.zhisua10.billing.BillingFragment;
import com.sollalix.zhisua10.databinding.ActivityScanSimpleBinding;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;

import java.util.Arrays;
import java.util.List;

public class SimpleScanActivity extends BaseMvpBindingActivity<SimpleScanView, SimpleScanPresenter, ActivityScanSimpleBinding>
        implements SimpleScanView {

    /**
     * Set while the BillEditDialog is open and cleared by its dismiss listener. Until then,
     * hardware-scanner results are ignored, so a scan cannot start a new lookup over a transport
     * that is being edited.
     */
    private boolean isDialogShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().myToolBar.getRightBtn().setImageResource(R.drawable.ic_scanner_24);
        getBinding().myToolBar.getRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ScanDialog().setScanCallBack((dialog, v1) -> {
                    dialog.dismiss();
                    getBinding().barcodeEt.setText(v1);
                    getPresenter().getYundanInfo(getBinding().typeSp.getSelectedIndex(), v1);
                }).show(getSupportFragmentManager(), "");
            }
        });

        // Index 0 is transport number and index 1 is shipper landline, which matches the
        // presenter's rule that type 1 means phone. Selecting index 1 makes the default search the
        // landline one.
        getBinding().typeSp.attachDataSource(Arrays.asList("运单编号", "发货人座机"));
        getBinding().typeSp.setSelectedIndex(1);
        new ScanDeviceUtil(this, getLifecycle(), v -> {
            if (!isDialogShow) {
                getBinding().barcodeEt.setText(v);
                getPresenter().getYundanInfo(getBinding().typeSp.getSelectedIndex(), v);
            }
        });
    }

    @Override
    protected SimpleScanPresenter createPresenter() {
        return new SimpleScanPresenter();
    }

    @Override
    public void showToast(String msg) {
        MToast.show(this, msg);
    }

    @Override
    public void showLoad() {
        showLoading("正在查询...", false);
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void findSuccess(List<TransportBean> data) {
        // Only the first match is opened. The presenter calls this only with a non-empty row list,
        // so index 0 exists.
        TransportBean yundan = data.get(0);
        isDialogShow = true;
        BillEditDialog billEditDialog =
                new BillEditDialog(yundan.getTransportId(), BillingFragment.BILL_TYPE_DA_YIN);
        billEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShow = false;
            }
        });
        billEditDialog.setScanJump(true).show(getSupportFragmentManager(), "打印运单");
    }
}

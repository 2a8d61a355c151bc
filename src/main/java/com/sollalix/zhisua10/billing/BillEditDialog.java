/*
 * Hosts a billing form inside a dialog that reports itself as full screen. When its view is
 * created it places a BillingFragment into its own container. The fragment is built from the bill
 * id, bill type and scan flag held here, and it is given a reference back to this dialog.
 * onBackPress shows an exit confirmation instead of closing directly.
 */
package com.sollalix.zhisua10.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.ConfirmDialog;

public class BillEditDialog extends BaseDialogFragment {

    /**
     * Stays empty when the no-argument constructor is used; billType then stays 0.
     */
    private String idStr = "";
    private int billType;

    public BillEditDialog() {
    }

    public BillEditDialog(String idStr, int billType) {
        this.idStr = idStr;
        this.billType = billType;
    }

    private boolean isScanJump = false;

    /**
     * Must be called before the view is created, because init reads the flag once when it builds
     * the fragment.
     */
    public BillEditDialog setScanJump(boolean isScanJump) {
        this.isScanJump = isScanJump;
        return this;
    }

    @Override
    public void onBackPress() {
        showBackDialog();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    private void showBackDialog() {
        new ConfirmDialog().setTitleStr("退出")
                .setMsg("确认要退出吗?")
                .setOkClick("退出", new ConfirmDialog.ClickCallback() {
                    @Override
                    public void click(ConfirmDialog dialog) {
                        dialog.dismiss();
                        // Closes the edit dialog itself through the superclass dismiss, after the
                        // confirmation has been closed.
                        BillEditDialog.super.dismiss();
                    }
                }).show(getChildFragmentManager(), "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.bill_edit_dialog_layout, container);
        unbinder = ButterKnife.bind(this, v);
        init();
        return v;
    }

    public void init() {
        BillingFragment billingFragment = new BillingFragment(idStr, billType);
        billingFragment.setContainerDialog(this);
        billingFragment.setScanJump(isScanJump);
        // replace rather than add, so a fragment already in the container is swapped out instead
        // of stacked on top.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, billingFragment).commit();
    }

}

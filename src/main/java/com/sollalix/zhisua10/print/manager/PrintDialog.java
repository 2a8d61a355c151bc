/*
 * Dialog fragment that collects print counts and starts yundan, biaoqian or combined print jobs
 * through a PrintManager for the TransportPrintBean passed to setPrintBean. Setup fills the label
 * range from 1 to the goods-label count, capped by the user's configured biaoqian limit, and each
 * resume refills the yundan count from the same config. A click first checks Bluetooth, then
 * parses the three fields, then runs the per-button validators. These validators show a toast, or
 * a confirm dialog leading to PrintSettingsActivity when a printer address is not set. Only the
 * three print buttons in onViewClicked dismiss the dialog, and only after their checks pass;
 * caiwuInfo and paizhaoBtn open fragments inside a FragmentDialog.
 */
package com.sollalix.zhisua10.print.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsazo.baselibrary.utils.BluetoothUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.elsazo.baselibrary.utils.WindowUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.dialog.BaseTopBarDialogFragment;
import com.sollalix.zhisua10.billing.entity.TransportPrintBean;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.home.BaseInfoData;
import com.sollalix.zhisua10.home.FragmentDialog;
import com.sollalix.zhisua10.pay.history.PayHistoryFragment;
import com.sollalix.zhisua10.print.printSetting.PrintSettingsActivity;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaInfoFragment;

public class PrintDialog extends BaseTopBarDialogFragment {
    @BindView(R.id.yundanNumEt)
    EditText yundanNumEt;
    @BindView(R.id.biaoqianStartEt)
    EditText biaoqianStartEt;
    @BindView(R.id.biaoqianEndEt)
    EditText biaoqianEndEt;
    @BindView(R.id.otherTv)
    TextView otherTv;
    @BindView(R.id.otherLin)
    LinearLayout otherLin;
    /**
     * Set by setPrintBean before init runs: initView reads its label list once, and caiwuInfo and
     * paizhaoBtn read its transport id, so it must be non-null for those paths.
     */
    private TransportPrintBean printBean;
    private PrintManager printManager;
    /**
     * Always false, so isCancelableOutside always returns false.
     */
    private final boolean isScanJump = false;
    private String titleStr = "";
    /**
     * Upper bound for the label range, set in initView; it stays 0 when printBean is null, which
     * makes checkBQInput reject every start number.
     */
    private int allNum;

    public PrintDialog() {
    }

    /**
     * Returns this so the setters can be chained onto the constructor before the dialog is shown.
     */
    public PrintDialog setPrintBean(TransportPrintBean printBean) {
        this.printBean = printBean;
        return this;
    }

    public PrintDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }

    @Override
    public int getRootView() {
        return R.layout.print_layout;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public String getTitle() {
        return titleStr;
    }

    /*返回当前界面的时候 会刷新运单打印份数*/
    @Override
    public void onResume() {
        super.onResume();
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
            // Overwrites any count the user typed with the configured TydPrintNum; nothing changes
            // when the config or its user config is missing.
            yundanNumEt.setText(String.valueOf(userAllConfigBean.getUserConfig().getTydPrintNum()));
        }
    }

    private void initView() {
        // A new PrintManager is created on each initView call and shared by every print handler in
        // this dialog.
        printManager = new PrintManager(requireContext());
        // The label range always starts at 1; the end field is filled only when printBean is
        // present.
        biaoqianStartEt.setText("1");

        if (printBean != null) {
            allNum = printBean.getGoodsLabel().size();
            UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
            if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
                // With 0 as the default, a bqPrintNum that cannot be parsed caps allNum to 0.
                // Example: 12 goods labels with bqPrintNum "5" gives allNum 5, so the end field
                // shows 5.
                int bqPrint = NumberUtils.string2Int(userAllConfigBean.getUserConfig().getBqPrintNum(), 0);
                if (allNum > bqPrint) {
                    allNum = bqPrint;
                }

            }
            biaoqianEndEt.setText(String.valueOf(allNum));
        }
    }

    private boolean checkBQPrinter() {
        // An address shorter than 3 characters, such as an empty string, counts as no biaoqian
        // printer configured.
        boolean noPrinter = PrinterSettingData.getBiaoqianBtAddress().length() < 3;
        if (noPrinter) {
            MToast.show(requireContext(), "未设置标签打印机，请先设置打印机");
            // The confirm dialog only navigates to PrintSettingsActivity; this method still
            // returns false, so the user must click the print button again after setup.
            ConfirmDialog confirmDialog = new ConfirmDialog()
                    .setTitleStr("设置打印机")
                    .setMsg("未设置标签打印机，去设置打印机?")
                    .setOkClick("去设置", (dialog) -> {
                        requireActivity().startActivity(new Intent(requireContext(), PrintSettingsActivity.class));
                        dialog.dismiss();
                    });
            confirmDialog.show(getChildFragmentManager(), "");
        }
        return !noPrinter;
    }

    private boolean checkYunDanPrinter() {
        // Same length rule as checkBQPrinter, applied to the yundan printer address.
        boolean noPrinter = PrinterSettingData.getYundanBtAddress().length() < 3;
        if (noPrinter) {
            MToast.show(requireContext(), "未设置运单打印机，请先设置打印机");
            ConfirmDialog confirmDialog = new ConfirmDialog()
                    .setTitleStr("设置打印机")
                    .setMsg("未设置运单打印机，去设置打印机?")
                    .setOkClick("去设置", (dialog) -> {
                        requireActivity().startActivity(new Intent(requireContext(), PrintSettingsActivity.class));
                        dialog.dismiss();
                    });
            confirmDialog.show(getChildFragmentManager(), "");
        }
        return !noPrinter;
    }

    @Override
    public int getWidth() {
        // The dialog takes 90% of the screen width; for example, 1080 px gives 972.
        return (int) (WindowUtils.getScreenWidth(requireContext()) * 0.9f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.printYundan, R.id.printBiaoqian, R.id.printAll, R.id.paizhaoBtn, R.id.caiwuInfo})
    public void onViewClicked(View view) {
        // This runs before the switch, so caiwuInfo and paizhaoBtn are also blocked while
        // Bluetooth is off; keHuLianSuiHuoLian does not make this check.
        if (BluetoothUtils.isEnabled() && !BluetoothUtils.isBluetoothOn()) {
            MToast.warning(requireContext(), "请先打开蓝牙");
            BluetoothUtils.openBluetooth(requireActivity(), 0);
            return;
        }
        // Empty or non-numeric fields fall back to the default of 1 passed to string2Int before
        // validation.
        int yundanNum = NumberUtils.string2Int(yundanNumEt.getText().toString(), 1);
        int startNum = NumberUtils.string2Int(biaoqianStartEt.getText().toString(), 1);
        int endNum = NumberUtils.string2Int(biaoqianEndEt.getText().toString(), 1);
        switch (view.getId()) {
            case R.id.printYundan:
                if (checkYDInput(yundanNum)) {
                    printManager.printYundan(yundanNum, printBean);
                    dismiss();
                }
                break;
            case R.id.printBiaoqian:
                if (checkBQInput(startNum, endNum)) {
                    printManager.printBiaoQian(startNum, endNum, printBean, null);
                    dismiss();
                }
                break;
            case R.id.printAll:
                // Because && short-circuits, a failed label check skips the yundan check and any
                // prompt it would show.
                if (checkBQInput(startNum, endNum) && checkYDInput(yundanNum)) {
                    printManager.printYundanBiaoqian(yundanNum, startNum, endNum, printBean);
                    dismiss();
                }
                break;
            case R.id.caiwuInfo:
                // This reads printBean's transport id, as paizhaoBtn below does, so both need
                // setPrintBean to have been called.
                new FragmentDialog()
                        .setFragment(new PayHistoryFragment(printBean.getTransport().getTransportId()))
                        .show(getChildFragmentManager(), "财务详情");
                break;
            case R.id.paizhaoBtn:
                new FragmentDialog()
                        .setFragment(MediaInfoFragment.newInstance(printBean.getTransport().getTransportId()))
                        .show(getChildFragmentManager(), "拍照上传");
                break;
        }
    }

    /**
     * These prints only check the yundan printer: there is no Bluetooth check, no count field is
     * read, and the dialog stays open afterwards.
     */
    @OnClick({R.id.printKeHuLian, R.id.printSuiHuoLian})
    public void keHuLianSuiHuoLian(View view) {
        switch (view.getId()) {
            case R.id.printKeHuLian:
                if (checkYunDanPrinter()) {
                    printManager.printYundan("客户联", printBean);
                }
                break;
            case R.id.printSuiHuoLian:
                if (checkYunDanPrinter()) {
                    printManager.printYundan("随货联", printBean);
                }
                break;
        }

    }

    /**
     * The printer check comes first, so a missing printer is reported before a bad count; a count
     * of 0 or less is rejected.
     */
    private boolean checkYDInput(int num) {
        if (!checkYunDanPrinter()) {
            return false;
        }
        if (num < 1) {
            MToast.show(requireContext(), "运单份数不能为零");
            return false;
        }
        return true;
    }

    /**
     * Checks run in order and stop at the first failure. Example with allNum 5: start 2 and end 6
     * fails on the end-versus-allNum rule, while start 0 fails on the start rule.
     */
    private boolean checkBQInput(int startNum, int endNum) {
        if (!checkBQPrinter()) {
            return false;
        }
        if (startNum < 1) {
            MToast.show(requireContext(), "标签起始数字不能为零");
            return false;
        }
        if (startNum > allNum) {
            MToast.show(requireContext(), "标签起始数字不能大于总件数");
            return false;
        }
        if (endNum > allNum) {
            MToast.show(requireContext(), "标签结束数字不能大于总件数");
            return false;
        }
        // The config is read again at click time, so a limit lowered after initView still caps
        // endNum; with no config this step is skipped.
        UserAllConfig userAllConfigBean = BaseInfoData.getUserAllConfigBean();
        if (userAllConfigBean != null && userAllConfigBean.getUserConfig() != null) {
            int bqPrint = NumberUtils.string2Int(userAllConfigBean.getUserConfig().getBqPrintNum(), 0);
            if (endNum > bqPrint) {
                MToast.show(requireContext(), "标签结束数字不能大于最大打印份数");
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean isCancelableOutside() {
        return isScanJump;
    }
}

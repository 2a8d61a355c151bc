/*
 * Lets the user choose a print device and a printer type for each of six document kinds, starting
 * from the values stored in PrinterSettingData and writing them back on save. onCreateView binds
 * the views and then runs initView. initView fills every type spinner from
 * PrintManager.printerList and rebuilds each kind's BtBean from the stored name and address.
 * Tapping a kind's device label opens PrintDeviceSelectActivity with that kind's request code, and
 * onActivityResult routes the returned device into the matching field and label. save_btn reads
 * the six BtBean fields and the six spinner selections, stores them, and finishes the host
 * activity, so those fields are the state shared by all three steps.
 */
package com.sollalix.zhisua10.print.printSetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsazo.baselibrary.base.BaseFragment;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.print.manager.PrintManager;

import java.util.Arrays;

import org.angmarch.views.NiceSpinner;

/**
 * 打印设置fragment
 */
public class PrintSettingsFragment extends BaseFragment {


    /**
     * Each kind has its own code, 1 through 6, so onActivityResult can tell which kind a returned
     * device belongs to; two equal codes would send one kind's result to the other.
     */
    private static final int REQUEST_YUNDAN_PRINTER_CODE = 1;
    private static final int REQUEST_BIAOQIAN_PRINTER_CODE = 2;
    private static final int REQUEST_QINDAN_PRINTER_CODE = 3;
    private static final int REQUEST_HUOWU_QINDAN_PRINTER_CODE = 4;
    private static final int REQUEST_HETONG_PRINTER_CODE = 5;
    private static final int REQUEST_QIANSHOUDAN_PRINTER_CODE = 6;


    /**
     * These fields are null until ButterKnife.bind runs in onCreateView, so no method below may
     * touch them before that.
     */
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.yundan_print_tv)
    TextView yundanPrintTv;
    @BindView(R.id.yundan_print_type_sp)
    NiceSpinner yundanPrintTypeSp;
    @BindView(R.id.biaoqian_print_tv)
    TextView biaoqianPrintTv;
    @BindView(R.id.biaoqian_print_type_sp)
    NiceSpinner biaoqianPrintTypeSp;
    @BindView(R.id.qindan_print_tv)
    TextView qindanPrintTv;
    @BindView(R.id.qindan_print_type_sp)
    NiceSpinner qindanPrintTypeSp;
    @BindView(R.id.huowu_qindan_print_tv)
    TextView huowuQindanPrintTv;
    @BindView(R.id.huowu_qindan_print_type_sp)
    NiceSpinner huowuQindanPrintTypeSp;
    @BindView(R.id.hetong_print_tv)
    TextView hetongPrintTv;
    @BindView(R.id.hetong_print_type_sp)
    NiceSpinner hetongPrintTypeSp;
    @BindView(R.id.qianShouDan_print_tv)
    TextView qianShouDan_print_tv;
    @BindView(R.id.qianShouDan_print_type_sp)
    NiceSpinner qianShouDan_print_type_sp;


    /**
     * This is the device chosen per kind, filled either from stored settings in initView or from
     * the picker in onActivityResult; null means no device, and save_btn then stores an empty
     * address and name for that kind.
     */
    private BtBean selectYundanBtBean = null;
    private BtBean selectBiaoQianBtBean = null;
    private BtBean selectQinDanBtBean = null;
    private BtBean selectHuoWuQinDanBtBean = null;
    private BtBean selectHeTongBtBean = null;
    private BtBean selectQianShouDanBtBean = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.fragment_print_setting, container, false);
        // Binding has to come before initView, because initView reads and writes the bound
        // spinners and labels and would hit null fields otherwise.
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }


    /**
     * For each of the six kinds the same three steps run: attach the printer list, restore the
     * stored device if it has a name, and select the stored type in the spinner.
     */
    private void initView() {

        //运单
        yundanPrintTypeSp.attachDataSource(Arrays.asList(PrintManager.printerList));
        // A stored name of length 0 counts as no device, so the label keeps its layout text and
        // the bean stays null.
        if (PrinterSettingData.getYundanBtName().length() > 0) {
            yundanPrintTv.setText(PrinterSettingData.getYundanBtName());

            // The bean is rebuilt from the stored address and name, with bond set to true, so
            // saving without picking again writes the same values back.
            this.selectYundanBtBean = new BtBean();
            this.selectYundanBtBean.setBond(true);
            this.selectYundanBtBean.setId(PrinterSettingData.getYundanBtAddress());
            this.selectYundanBtBean.setName(PrinterSettingData.getYundanBtName());
        }
        // The loop selects the spinner index whose entry equals the stored type. For example, with
        // a list of {"A","B","C"} and a stored type of "B", index 1 is selected. With no match the
        // spinner keeps its default selection. The loop does not break, so the last match wins.
        String[] printerArr = PrintManager.printerList;
        for (int i = 0; i < printerArr.length; i++) {
            if (PrinterSettingData.getYundanBtType().equals(printerArr[i])) {
                yundanPrintTypeSp.setSelection(i);
            }
        }


        //标签
        biaoqianPrintTypeSp.attachDataSource(Arrays.asList(PrintManager.printerList));
        if (PrinterSettingData.getBiaoqianBtName().length() > 0) {
            biaoqianPrintTv.setText(PrinterSettingData.getBiaoqianBtName());

            this.selectBiaoQianBtBean = new BtBean();
            this.selectBiaoQianBtBean.setBond(true);
            this.selectBiaoQianBtBean.setId(PrinterSettingData.getBiaoqianBtAddress());
            this.selectBiaoQianBtBean.setName(PrinterSettingData.getBiaoqianBtName());
        }
        for (int i = 0; i < printerArr.length; i++) {
            if (PrinterSettingData.getBiaoqianBtType().equals(printerArr[i])) {
                biaoqianPrintTypeSp.setSelection(i);
            }
        }

        //清单
        qindanPrintTypeSp.attachDataSource(Arrays.asList(PrintManager.printerList));
        if (PrinterSettingData.getQinDanBtName().length() > 0) {
            qindanPrintTv.setText(PrinterSettingData.getQinDanBtName());

            this.selectQinDanBtBean = new BtBean();
            this.selectQinDanBtBean.setBond(true);
            // The address comes from getJiaoJieDanBtAddress, the same value save_btn writes
            // through setJiaoJieDanBtAddress, so this kind's address is restored as it was saved.
            this.selectQinDanBtBean.setId(PrinterSettingData.getJiaoJieDanBtAddress());
            this.selectQinDanBtBean.setName(PrinterSettingData.getQinDanBtName());
        }
        for (int i = 0; i < printerArr.length; i++) {
            // The type is matched against getJiaoJieDanType, which save_btn writes from
            // qindanPrintTypeSp.
            if (PrinterSettingData.getJiaoJieDanType().equals(printerArr[i])) {
                qindanPrintTypeSp.setSelection(i);
            }
        }

        //货物清单
        huowuQindanPrintTypeSp.attachDataSource(Arrays.asList(PrintManager.printerList));
        if (PrinterSettingData.getHuoWuQinDanBtName().length() > 0) {
            huowuQindanPrintTv.setText(PrinterSettingData.getHuoWuQinDanBtName());

            this.selectHuoWuQinDanBtBean = new BtBean();
            this.selectHuoWuQinDanBtBean.setBond(true);
            this.selectHuoWuQinDanBtBean.setId(PrinterSettingData.getHuoWuQinDanBtAddress());
            this.selectHuoWuQinDanBtBean.setName(PrinterSettingData.getHuoWuQinDanBtName());
        }
        for (int i = 0; i < printerArr.length; i++) {
            if (PrinterSettingData.getHuoWuQinDanType().equals(printerArr[i])) {
                huowuQindanPrintTypeSp.setSelection(i);
            }
        }

        //合同
        hetongPrintTypeSp.attachDataSource(Arrays.asList(PrintManager.printerList));
        if (PrinterSettingData.getHeTongBtName().length() > 0) {
            hetongPrintTv.setText(PrinterSettingData.getHeTongBtName());

            this.selectHeTongBtBean = new BtBean();
            this.selectHeTongBtBean.setBond(true);
            this.selectHeTongBtBean.setId(PrinterSettingData.getHeTongBtAddress());
            this.selectHeTongBtBean.setName(PrinterSettingData.getHeTongBtName());
        }
        for (int i = 0; i < printerArr.length; i++) {
            if (PrinterSettingData.getHeTongType().equals(printerArr[i])) {
                hetongPrintTypeSp.setSelection(i);
            }
        }

        //签收单
        qianShouDan_print_type_sp.attachDataSource(Arrays.asList(PrintManager.printerList));
        if (PrinterSettingData.getQianShouDanBtName().length() > 0) {
            qianShouDan_print_tv.setText(PrinterSettingData.getQianShouDanBtName());

            this.selectQianShouDanBtBean = new BtBean();
            this.selectQianShouDanBtBean.setBond(true);
            this.selectQianShouDanBtBean.setId(PrinterSettingData.getQianShouDanBtAddress());
            this.selectQianShouDanBtBean.setName(PrinterSettingData.getQianShouDanBtName());
        }
        for (int i = 0; i < printerArr.length; i++) {
            if (PrinterSettingData.getQianShouDanType().equals(printerArr[i])) {
                qianShouDan_print_type_sp.setSelection(i);
            }
        }
    }


    //选择运单打印设备
    @OnClick(R.id.yundan_print_tv)
    public void yundan_print_tv() {
        // Request code 1 is the one onActivityResult matches to put the picked device into
        // selectYundanBtBean.
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_YUNDAN_PRINTER_CODE, null);
    }

    //选择标签打印设备
    @OnClick(R.id.biaoqian_print_tv)
    public void biaoqian_print_tv() {
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_BIAOQIAN_PRINTER_CODE, null);
    }

    //选择清单打印设备
    @OnClick(R.id.qindan_print_tv)
    public void qindan_print_tv() {
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_QINDAN_PRINTER_CODE, null);
    }

    //选择货物清单打印设备
    @OnClick(R.id.huowu_qindan_print_tv)
    public void huowu_qindan_print_tv() {
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_HUOWU_QINDAN_PRINTER_CODE, null);
    }

    //选择合同打印设备
    @OnClick(R.id.hetong_print_tv)
    public void hetong_print_tv() {
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_HETONG_PRINTER_CODE, null);
    }

    //选择签收单打印设备
    @OnClick(R.id.qianShouDan_print_tv)
    public void qianShouDan_print_tv() {
        jumpActivity(PrintDeviceSelectActivity.class, REQUEST_QIANSHOUDAN_PRINTER_CODE, null);
    }


    /**
     * Only a RESULT_OK reply with a non-null "dev" extra changes anything, so a cancelled pick
     * keeps the earlier choice. For example, code 3 with a device updates selectQinDanBtBean and
     * qindanPrintTv. Nothing is saved here; the choice stays in memory until save_btn runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_YUNDAN_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            // The "dev" key and the BtBean cast must match what the picker activity puts in its
            // result.
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectYundanBtBean = device;
                yundanPrintTv.setText(device.getName());
            }
        } else if (requestCode == REQUEST_BIAOQIAN_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectBiaoQianBtBean = device;
                biaoqianPrintTv.setText(device.getName());
            }
        } else if (requestCode == REQUEST_QINDAN_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectQinDanBtBean = device;
                qindanPrintTv.setText(device.getName());
            }
        } else if (requestCode == REQUEST_HUOWU_QINDAN_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectHuoWuQinDanBtBean = device;
                huowuQindanPrintTv.setText(device.getName());
            }
        } else if (requestCode == REQUEST_HETONG_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectHeTongBtBean = device;
                hetongPrintTv.setText(device.getName());
            }
        } else if (requestCode == REQUEST_QIANSHOUDAN_PRINTER_CODE && resultCode == Activity.RESULT_OK) {
            BtBean device = (BtBean) data.getSerializableExtra("dev");
            if (device != null) {
                selectQianShouDanBtBean = device;
                qianShouDan_print_tv.setText(device.getName());
            }
        }
    }


    /**
     * Writes all six kinds at once, so a kind the user did not touch is saved with the values
     * initView restored. A null bean becomes an empty address and name, which initView then reads
     * as no device.
     */
    @OnClick(R.id.save_btn)
    public void save_btn() {
        //运单
        PrinterSettingData.setYundanBtAddress(selectYundanBtBean == null ? "" : selectYundanBtBean.getId());
        PrinterSettingData.setYundanBtName(selectYundanBtBean == null ? "" : selectYundanBtBean.getName());
        // The selected item's text is stored as is, and on the next open initView compares that
        // text against PrintManager.printerList to pick the index again.
        PrinterSettingData.setYundanBtType(yundanPrintTypeSp.getSelectedItem().toString());

        //标签
        PrinterSettingData.setBiaoqianBtAddress(selectBiaoQianBtBean == null ? "" : selectBiaoQianBtBean.getId());
        PrinterSettingData.setBiaoqianBtName(selectBiaoQianBtBean == null ? "" : selectBiaoQianBtBean.getName());
        PrinterSettingData.setBiaoqianType(biaoqianPrintTypeSp.getSelectedItem().toString());

        //清单
        PrinterSettingData.setJiaoJieDanBtAddress(selectQinDanBtBean == null ? "" : selectQinDanBtBean.getId());
        PrinterSettingData.setQinDanBtName(selectQinDanBtBean == null ? "" : selectQinDanBtBean.getName());
        PrinterSettingData.setJiaoJieDanType(qindanPrintTypeSp.getSelectedItem().toString());

        //货物清单
        PrinterSettingData.setHuoWuQinDanBtAddress(selectHuoWuQinDanBtBean == null ? "" : selectHuoWuQinDanBtBean.getId());
        PrinterSettingData.setHuoWuQinDanBtName(selectHuoWuQinDanBtBean == null ? "" : selectHuoWuQinDanBtBean.getName());
        PrinterSettingData.setHuoWuQinDanType(huowuQindanPrintTypeSp.getSelectedItem().toString());

        //合同
        PrinterSettingData.setHeTongBtAddress(selectHeTongBtBean == null ? "" : selectHeTongBtBean.getId());
        PrinterSettingData.setHeTongBtName(selectHeTongBtBean == null ? "" : selectHeTongBtBean.getName());
        PrinterSettingData.setHeTongType(hetongPrintTypeSp.getSelectedItem().toString());

        //签收单
        PrinterSettingData.setQianShouDanBtAddress(selectQianShouDanBtBean == null ? "" : selectQianShouDanBtBean.getId());
        PrinterSettingData.setQianShouDanBtName(selectQianShouDanBtBean == null ? "" : selectQianShouDanBtBean.getName());
        PrinterSettingData.setQianShouDanType(qianShouDan_print_type_sp.getSelectedItem().toString());

        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached, so this handler only works while the fragment is shown.
        MToast.success(requireContext(), "保存成功");
        requireActivity().finish();
    }


}

/*
 * Scans barcodes from three sources and uploads them: the scanner dialog, the device scanner and
 * typed text. A barcode that is already in the list is moved to the top and a repeat sound plays
 * instead of an upload. A new barcode goes to ExpressScanPresenter together with the screen's type
 * and the load-date text. On success, findSuccess adds a row at the top. The list is restored on
 * creation from LoginData under "快递扫描" + type, and on back it is either saved or cleared under
 * that same key.
 */
package com.sollalix.zhisua10.scan.expressScan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseMvpBindingActivity;
import com.elsazo.baselibrary.utils.ActivityManager;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.MToast;
import com.elsazo.baselibrary.utils.SoundPoolHelper;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.barcodeScan.ScanDialog;
import com.sollalix.zhisua10.comon.ConfirmDialog;
import com.sollalix.zhisua10.component.datePicker.MTimePickerDialog;
import com.sollalix.zhisua10.databinding.ActivityScanExpressBinding;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.scan.ScanDeviceUtil;
import com.sollalix.zhisua10.scan.bean.YunDanBean;
import com.sollalix.zhisua10.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressScanActivity extends BaseMvpBindingActivity<ExpressScanView, ExpressScanPresenter, ActivityScanExpressBinding> implements ExpressScanView {
    private SoundPoolHelper soundPoolHelper;
    private List<YunDanBean> yunDanBeanList;
    private ExpressScanYunDanAdapter adapter;
    /**
     * Read from the intent extra "type" (default 0). It is sent with every upload and is also part
     * of the storage key for the saved list.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        String name = getIntent().getStringExtra("name");
        soundPoolHelper = new SoundPoolHelper(10);
        // Maps sound keys to asset file names; play() is later called with these keys, such as
        // "chongfusaomiao" and "shangchuanwancheng".
        Map<String, String> map = new HashMap<>();
        map.put("shangchuanwancheng", "shangchuanwancheng.mp3");
        map.put("chongfusaomiao", "chongfusaomiao.mp3");
        map.put("faxianchuanhuo", "faxianchuanhuo.mp3");
        map.put("shangchuanshibai", "shangchuanshibai.mp3");
        map.put("chaxunbudaotiaoma", "chaxunbudaotiaoma.mp3");
        map.put("weijihua", "weijihua.mp3");
        map.put("chexiaosaomiaochenggong", "chexiaosaomiaochenggong.mp3");
        soundPoolHelper.loadAssets(ActivityManager.getInstance().getCurrentActivity(), map);

        getBinding().myToolBar.setTitle("快递扫描-" + name);
        getBinding().myToolBar.getRightBtn().setImageResource(R.drawable.ic_scanner_24);
        getBinding().myToolBar.getRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner dialog is dismissed before the code is submitted, so the loading
                // indicator appears over this screen.
                new ScanDialog().setScanCallBack((dialog, code) -> {
                    dialog.dismiss();
                    submitBarcode(code);
                }).show(getSupportFragmentManager(), "");
            }
        });

        // Hands barcodes from the device scanner to the same submit path, tied to this activity's
        // lifecycle.
        new ScanDeviceUtil(this, getLifecycle(), code -> submitBarcode(code));


        getBinding().zhuangCheRiqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user picks a date in yyyy-MM-dd format and then a time, and the label
                // becomes the date and time joined by one space. Whatever text the label holds is
                // sent as the load date, even if nothing was ever picked.
                DateUtil.datePick(getSupportFragmentManager(), "data", "yyyy-MM-dd",
                        date -> {
                            new MTimePickerDialog()
                                    .setCallBack(time -> {
                                        getBinding().zhuangCheRiqiTv.setText(date + " " + time);
                                    }).show(getSupportFragmentManager(), "");
                        });
            }
        });
        getBinding().submitBarcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the typed text exactly as entered, including an empty string.
                submitBarcode(getBinding().barcodeEt.getText().toString());
            }
        });

        yunDanBeanList = new ArrayList<>();
        String scanData = LoginData.getScanData("快递扫描" + type);
        // A saved string of five characters or fewer is treated as no saved list; this includes
        // the empty string written when the user chooses to clear data on exit.
        if (scanData != null && scanData.length() > 5) {
            List<YunDanBean> list = JsonUtils.parseObject(scanData, new TypeReference<List<YunDanBean>>() {
            });
            if (list != null && list.size() > 0) {
                yunDanBeanList.addAll(list);
            }
        }
        adapter = new ExpressScanYunDanAdapter(yunDanBeanList);
        getBinding().listRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listRv.setAdapter(adapter);
    }

    @Override
    protected ExpressScanPresenter createPresenter() {
        return new ExpressScanPresenter();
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

    private void submitBarcode(String barcode) {
        // A linear search by transport number. For a match at index 3, that row is removed and
        // then reinserted at index 0, and the other rows keep their order.
        List<YunDanBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (barcode.equals(data.get(i).getTransportNum())) {
                YunDanBean yunDanBean = data.get(i);
                adapter.remove(i);
                adapter.addData(0, yunDanBean);
                MToast.show(this, "重复扫描");
                soundPoolHelper.play("chongfusaomiao", false);
                return;
            }
        }
        // Only barcodes that are not already in the list reach the server.
        getPresenter().expressScan(type, barcode, getBinding().zhuangCheRiqiTv.getText().toString());

    }

    @Override
    public void findSuccess(TransportBean transportBean) {
        // The new row is built from only two fields of the response, the transport number and the
        // destination point name, and it goes to the top of the list.
        YunDanBean yunDanBean = new YunDanBean();
        yunDanBean.setTransportNum(transportBean.getTransportNum());
        yunDanBean.setToPointName(transportBean.getToPointName());
        adapter.addData(0, yunDanBean);
        MToast.show(this, "上传完成");
        soundPoolHelper.play("shangchuanwancheng", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded sounds once the activity is destroyed.
        soundPoolHelper.release();
    }

    @Override
    public void onBackPressed() {
        // With an empty list the screen exits at once, with no prompt, and whatever was stored
        // before is left as it is.
        if (adapter.getData().size() < 1) {
            super.onBackPressed();
            return;
        }
        new ConfirmDialog().setTitleStr("退出").setMsg("确认要退出吗?").setOkClick("保留数据退出", (dialog) -> {
            List<YunDanBean> data = adapter.getData();
            String string;
            // New rows are inserted at index 0, so the first 200 are the most recent. With 250
            // rows, the 200 newest are saved and the 50 oldest are dropped.
            if (data.size() > 200) {
                string = JSON.toJSONString(data.subList(0, 200));
            } else {
                string = JSON.toJSONString(data);
            }
            LoginData.setScanData("快递扫描" + type, string);
            super.onBackPressed();
        }).setCancel("清空数据退出", (dialog) -> {
            // An empty string is what onCreate's length check reads as nothing to restore.
            LoginData.setScanData("快递扫描" + type, "");
            super.onBackPressed();
        }).show(getSupportFragmentManager(), "");
    }

}

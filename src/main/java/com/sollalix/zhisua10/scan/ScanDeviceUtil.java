/*
 * Collects barcodes from several kinds of scanner hardware and hands each one as a string to a
 * single OnScanListener. Each intent-based scanner has its own BroadcastReceiver; these are
 * registered on ON_START and unregistered on ON_STOP of the lifecycle passed in. The
 * ScannerInerface scanner is opened in the constructor and closed on ON_DESTROY. When a Bluetooth
 * scanner address is saved in PrinterSettingData, an HPRTHelper connection is also made; a
 * countdown timer retries it while isConect is false, and once connected GATT data is read. The
 * broadcast receivers run on the main thread, since none is registered with a handler.
 */
package com.sollalix.zhisua10.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.iscandemo.ScannerInerface;
import com.hprt.m300lib.HPRTHelper;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;

public class ScanDeviceUtil implements LifecycleObserver {
    private final Context context;
    private final OnScanListener mOnScanListener;
    private BroadcastReceiver m300Receiver;
    private HPRTHelper hprtHelper;
    private CountDownTimer countDownTimer;
    private final ScannerInerface iDataScanner;
    private final BroadcastReceiver iDataScanReceiver;

    /**
     * After this, start, stop and destroy are driven by this lifecycle's events.
     */
    public ScanDeviceUtil(Context context, Lifecycle lifecycle, OnScanListener mOnScanListener) {
        this.context = context;
        this.mOnScanListener = mOnScanListener;
        lifecycle.addObserver(this);
        newLandReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String barcode1 = intent.getStringExtra("SCAN_BARCODE1");
                String barcode2 = intent.getStringExtra("SCAN_BARCODE2");
                int type = intent.getIntExtra("SCAN_BARCODE_TYPE", -1);
                String errorMessage = intent.getStringExtra("SCAN_STATE");
                // Only a scan whose state extra equals "ok" and whose first barcode is non-empty
                // reaches the listener.
                if ("ok".equals(errorMessage)) {
                    if (barcode1 != null && barcode1.length() > 0) {
                        if (mOnScanListener != null) {
                            mOnScanListener.onScan(barcode1);
                        }
                    }
                }
            }
        };


        //M300蓝牙扫描仪
        if (isM300CanUse()) {
            // On a GATT disconnect broadcast it drops the helper's connection, whose callback
            // clears isConect, and restarts the retry timer; the other two registered actions are
            // only printed.
            m300Receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    System.out.println("接受到广播：" + intent.getAction());
                    if (intent.getAction().equals("com.hprt.m300lib.ACTION_GATT_DISCONNECTED")) {
                        MToast.show(context, "设备已断开连接");
                        if (hprtHelper != null) {
                            hprtHelper.disconnect(() -> {
                                isConect = false;
                            });
                            reConnect();
                        }
                    }
                }
            };
            hprtHelper = HPRTHelper.getHPRTHelper(MyApp.context);

            // One attempt is made right away; the timer below covers later ones.
            connectScanner();
            // 未连接时定时重试连接
            countDownTimer = new CountDownTimer(3 * 60 * 1000, 5 * 1000) {
                @Override
                public void onTick(long l) {
                    if (!isConect) {
                        System.out.println("正在连接：" + l / 1000);
                        connectScanner();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            reConnect();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.hprt.m300lib.ACTION_GATT_CONNECTED");
            intentFilter.addAction("com.hprt.m300lib.ACTION_GATT_DISCONNECTED");
            intentFilter.addAction("com.hprt.m300lib.ACTION_GATT_SERVICES_DISCOVERED");
            // Registered on the constructor's context for the object's whole life and unregistered
            // only in destroy.
            context.registerReceiver(m300Receiver, intentFilter);
        }


        // 威纳得
        iDataScanner = new ScannerInerface(context);
        // The scanner is opened here and closed only in destroy, so its lifetime runs from
        // creation to ON_DESTROY rather than from start to stop.
        iDataScanner.open();
        iDataScanner.setOutputMode(1);
        iDataScanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra("value") && intent.getStringExtra("value") != null) {
                    // Trims, then removes every space and newline; e.g. " AB 12\n" becomes "AB12".
                    // An empty result is still passed on.
                    String value = intent.getStringExtra("value").trim().replaceAll(" ", "").replaceAll("\\n", "");
                    if (mOnScanListener != null) {
                        mOnScanListener.onScan(value);
                    }
                }
            }
        };
    }

    /**
     * 重连
     */
    private void reConnect() {
        // Does nothing when no Bluetooth address is saved, since the timer is then null.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    private static final String M300 = "M300";
    //是否启用M300蓝牙扫描仪
    private boolean isM300CanUse() {
        // An empty saved address disables the Bluetooth scanner; connectScanner checks this again
        // on each attempt.
        return PrinterSettingData.getScanBtAddress().length() > 0;
    }


    /**
     * Written by the connect and disconnect callbacks and read by the retry timer's ticks.
     */
    private boolean isConect = false;


    /**
     * 连接扫描仪
     */
    private void connectScanner() {
        // Each attempt first asks the helper to disconnect, then sets the device for the saved
        // address and connects. On success it cancels the retry timer and starts reading data; on
        // failure it only clears isConect and leaves later attempts to the timer.
        if (hprtHelper != null) {
            if (isM300CanUse()) {
                String address = PrinterSettingData.getScanBtAddress();
                BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                hprtHelper.disconnect(() -> {
                });
                hprtHelper.setDevice(remoteDevice);
                hprtHelper.buleconnect(context, new HPRTHelper.onConnect() {
                    @Override
                    public void succeed() {
                        isConect = true;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        Log.d(M300, "连接成功");
                        MToast.show(context, "连接成功");
                        getData();
                    }

                    @Override
                    public void failure() {
                        isConect = false;
                        Log.d(M300, "连接失败");
                    }
                });
            }
        }
    }

    private void getData() {
        if (hprtHelper != null) {
            // Each GATT payload becomes a string with one char per byte, is shown as a toast, and
            // loses its \n and \r; it is passed on only if it was non-empty before stripping.
            hprtHelper.getGattData((bytes) -> {
                String s = byteASCIIstr(bytes);
                Log.d(M300,"扫描成功："+s+">>>");
                MToast.show(MyApp.context,s);
                if (s.length()>0){
                    s=s.replaceAll("\n","").replaceAll("\r","");
                    if (mOnScanListener != null){
                        mOnScanListener.onScan(s);
                    }
                }
            });
        }
    }

    /**
     * byte 转 ascii 字符串
     */
    public static String byteASCIIstr(byte[] data) {
        // Casts each byte to a char, so ASCII bytes map one to one: {0x41, 0x42} gives "AB"; an
        // empty array gives an empty string.
        String str = "";
        for (int i = 0; i < data.length; i++) {
            str += (char) data[i];
        }
        return str;
    }

    /**
     * 优博讯广播接收器
     */
    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //处理扫码结果广播
            byte[] barocode = intent.getByteArrayExtra("barocode");
            // Without the byte array there is nothing to decode.
            if (barocode == null) {
                return;
            }
            int barocodelen = intent.getIntExtra("length", 0);
            // Clamps the reported length to the array. E.g. a length of 20 with a 12-byte array
            // reads 12 bytes, while a negative or missing length reads none, and the empty result
            // is dropped below.
            barocodelen = Math.max(0, Math.min(barocodelen, barocode.length));
            // Decoded with the platform default charset.
            String barcodeStr = new String(barocode, 0, barocodelen);
            Log.d("barcode", barcodeStr);
            if (barcodeStr.length() > 0) {
                if (mOnScanListener != null) {
                    mOnScanListener.onScan(barcodeStr);
                }
            }
        }
    };


    /**
     * 百圆机广播接收
     */
    private final String scnCustActionScode = "com.android.server.scannerservice.broadcast";
    private final BroadcastReceiver mSamDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //处理扫码结果广播
            String action = intent.getAction();

            if (action.equals(scnCustActionScode)) {
                try {
                    // A missing scannerdata extra leaves barStr null; the length call then throws
                    // inside the try and is only logged.
                    String barStr = intent.getStringExtra("scannerdata");
                    if (barStr.length() > 0) {
                        if (mOnScanListener != null) {
                            //扫码结果
                            mOnScanListener.onScan(barStr);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("scan", e.toString());
                }
            }

        }
    };

    /**
     * 大象手机广播接收器
     */
    private final BroadcastReceiver newLandReceiver;

    /**
     * Registers the four intent-based receivers, each for its own action; stopScan must unregister
     * exactly this set.
     */
    private void startScan() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("urovo.rcv.message");
        context.registerReceiver(mScanReceiver, intentFilter);

        IntentFilter intentFilter1 = new IntentFilter(scnCustActionScode);
        context.registerReceiver(mSamDataReceiver, intentFilter1);

        // 大象手机广播接收设置
        IntentFilter intentFilter2 = new IntentFilter("nlscan.action.SCANNER_RESULT");
        context.registerReceiver(newLandReceiver, intentFilter2);


        // 威纳得广播
        context.registerReceiver(iDataScanReceiver, new IntentFilter("android.intent.action.SCANRESULT"));
    }

    /**
     * 关闭扫描
     */
    private void stopScan() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on startScan having run since the last stop.
        context.unregisterReceiver(mScanReceiver);
        context.unregisterReceiver(mSamDataReceiver);
        context.unregisterReceiver(newLandReceiver);

        context.unregisterReceiver(iDataScanReceiver);
    }

    /**
     * Releases what the constructor set up: the Bluetooth link, the retry timer, the GATT
     * broadcast receiver and the ScannerInerface scanner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        if (hprtHelper != null) {
            hprtHelper.disconnect(() -> {
                Log.d(M300, "断开成功");
            });
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (m300Receiver != null && context != null) {
            context.unregisterReceiver(m300Receiver);
        }

        iDataScanner.close();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void start() {
        startScan();

    }

    void onResume() {
        connectScanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop() {
        stopScan();
    }

    /**
     * Receives each barcode as a string. The newLand, mScanReceiver and mSamDataReceiver paths
     * skip empty values, while the ScannerInerface and Bluetooth paths can pass an empty string
     * after stripping.
     */
    public interface OnScanListener {
        void onScan(String barStr);
    }

}

/*
 * Runs printer jobs on an IntentService worker thread so that connecting and sending data stay off
 * the caller's thread. startPrint either prints at once through JBMainPrinter or queues an intent.
 * The intent's print data is stored in static maps under a random job id, and onHandleIntent looks
 * it up there. handlePrint picks a printer implementation by name, connects, sends each data
 * string and closes. onDestroy runs once the queue has drained. It reports the last job's
 * connection result through a toast and the static callback, then clears the shared state.
 */
package com.sollalix.zhisua10.print.manager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.printlibrary.BtPrinter;
import com.sollalix.printlibrary.HanYinZ3Printer;
import com.sollalix.printlibrary.IPrinterAction;
import com.sollalix.printlibrary.JBMainPrinter;
import com.sollalix.printlibrary.NewZiCoxPrinter;
import com.sollalix.printlibrary.PrintBitmapBean;
import com.sollalix.printlibrary.WifiPrint;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.print.printSetting.PrinterSettingData;
import com.sollalix.zhisua10.utils.NotificationUtils;
import com.sollalix.zhisua10.utils.ZhiSuConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 打印服务
 */
public class PrintService extends IntentService {

    /**
     * Computed once, when the class loads, from the application context. PrintUtils builds
     * download targets by appending file names to it.
     */
    public static String printImgPath = ZhiSuConfig.getPrintImgPath(MyApp.context);

    /**
     * Only one callback is held at a time. A later startPrint with a callback replaces it, and
     * onDestroy clears it after invoking it.
     */
    private static PrintCallBack callBack;
    private static final String PRINT_TYPE = "com.sollalix.printlibrary.extra.type";
    private static final String PRINT_ADDRESS = "com.sollalix.printlibrary.extra.btAddress";
    private static final String PRINT_IS_LABEL = "com.sollalix.printlibrary.extra.isLabel";
    private static final String PRINT_JOB = "com.sollalix.printlibrary.extra.job";
    /**
     * Synchronized because startPrint writes on the caller's thread while onHandleIntent removes
     * entries on the worker thread.
     */
    private static final Map<String, List<String>> pendingDatas = Collections.synchronizedMap(new HashMap<>());
    private static final Map<String, List<PrintBitmapBean>> pendingBitmaps = Collections.synchronizedMap(new HashMap<>());

    /**
     * Fallback lists for intents without a known job id. Each startPrint overwrites them, and
     * onDestroy sets them to null.
     */
    private static List<String> printDatas = new ArrayList<>();//要打印的数据
    private static List<PrintBitmapBean> bitmapBeanList = new ArrayList<>();//要打印的图片列表
    /**
     * The handler binds to the looper of the thread that constructs the service. Its callback only
     * writes status text to standard output and returns false.
     */
    private final Handler handler = new Handler(msg -> {
        String obj = (String) msg.obj;
        System.out.println(obj);
        return false;
    });

    /**
     * Holds the result of the most recent handlePrint only, which onDestroy reports.
     */
    private boolean isConnect = false;//是否连接成功

    public PrintService() {
        super("PrintService");
    }

    /**
     * On Android O and later, a service started with startForegroundService must call
     * startForeground promptly or the system stops the app, so it is done first here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //创建前台服务
        startForeground(NOTIFICATION_ID, NotificationUtils.createForegroundNotification(this));
    }

    /**
     * The callback is stored before delegating. On the JBMainPrinter path no service starts, so it
     * is not invoked and stays stored.
     */
    public static void startPrint(Context context, String printName, String btAddress, List<String> printDatas, List<PrintBitmapBean> bitmapList, PrintCallBack callBack) {
        PrintService.callBack = callBack;
        startPrint(context, printName, btAddress, printDatas, bitmapList);
    }

    /**
     * 开始一次打印操作。根据选择的打印机名称进行打印
     *
     * @param context
     * @param printName   打印机名称
     * @param btAddress   蓝牙地址
     * @param printDatas
     * @param bitmapBeans
     */
    public static void startPrint(Context context, String printName, String btAddress, List<String> printDatas, List<PrintBitmapBean> bitmapBeans) {
        // printName must be non-null. This printer skips the service entirely, and printAct is
        // called on the caller's thread.
        if (printName.equals("佳博CPCL")) {
            JBMainPrinter jbMainPrinter = new JBMainPrinter(context);
            jbMainPrinter.printAct(btAddress, printDatas);
            return;
        }
        // The lists go through static storage rather than the intent; each queued intent carries a
        // job id that selects the lists stored by its own call.
        PrintService.printDatas = printDatas;
        PrintService.bitmapBeanList = bitmapBeans;
        // A random id per call keeps concurrent jobs from reading each other's lists.
        String jobId = UUID.randomUUID().toString();
        pendingDatas.put(jobId, printDatas);
        pendingBitmaps.put(jobId, bitmapBeans);
        Intent intent = new Intent(context, PrintService.class);
        intent.putExtra(PRINT_JOB, jobId);
        intent.putExtra(PRINT_TYPE, printName);
        intent.putExtra(PRINT_ADDRESS, btAddress);
        // From O onward, background apps cannot use plain startService, hence
        // startForegroundService paired with onCreate's startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents are handled one at a time on the worker thread, in the order they were queued.
        if (intent != null) {
            String printName = intent.getStringExtra(PRINT_TYPE);
            String btAddress = intent.getStringExtra(PRINT_ADDRESS);
            String jobId = intent.getStringExtra(PRINT_JOB);
            // Removing both entries keeps the maps from growing. The fallback may see lists from a
            // later call, or null after onDestroy, which handlePrint's empty check turns into a
            // message.
            if (jobId != null && pendingDatas.containsKey(jobId)) {
                handlePrint(printName, btAddress, pendingDatas.remove(jobId), pendingBitmaps.remove(jobId));
            } else {
                handlePrint(printName, btAddress, printDatas, bitmapBeanList);
            }
        }
    }

    /**
     * 向UI线程发送消息
     *
     * @param str
     */
    private void sendMsg(String str) {
        // obtain reuses a pooled Message instead of allocating one.
        Message msg = Message.obtain();
        msg.obj = str;
        handler.sendMessage(msg);
    }

    /**
     * 打印操作都在子线程进行
     *
     * @param printer     打印机型号名字
     * @param btAddress   连接的蓝牙地址
     * @param printDatas  要打印的数据集合
     * @param bitmapBeans 要打印的图片集合
     */
    private void handlePrint(String printer, String btAddress, List<String> printDatas, List<PrintBitmapBean> bitmapBeans) {
        //检查
        if (printDatas == null || printDatas.size() < 1) {
            // Null or empty data stops before any connection is opened. A null bitmap list is
            // passed through unchecked.
            sendMsg("请先设置打印数据");
            return;
        }
        // Names must match exactly. Any other name leaves this null and leads to the not-found
        // message.
        IPrinterAction printerAction = null;
        if (printer.equals("汉印A300")) {
            printerAction = new HanYinZ3Printer(printImgPath);
        } else if (printer.equals("芝科CS3")) {
            printerAction = new NewZiCoxPrinter(MyApp.context, printImgPath);
        } else if (printer.equals("POS 蓝牙打印机")) {
            printerAction = new BtPrinter();
        } else if (printer.equals("POS WIFI打印机")) {
            printerAction = new WifiPrint();
        }
        if (printerAction != null) {
            //连接打印机
            if (printerAction instanceof HanYinZ3Printer) {
                // Only this printer type is closed before connecting.
                printerAction.close();
            }
            isConnect = printerAction.connect(btAddress);
            sendMsg(isConnect ? "连接成功" : "连接失败");

            //逐条打印数据
            if (isConnect) {
                // Every string is sent with the same bitmap list. A failure is reported and the
                // loop continues with the next string.
                for (String printData : printDatas) {
                    boolean isPrintSuccess = printerAction.printData(printData, bitmapBeans);
                    sendMsg(isPrintSuccess ? "打印成功" : "打印失败");
                }
            }
            // Runs whether or not the connection succeeded.
            printerAction.close();
        } else {
            sendMsg("未找到指定打印机");
        }
    }

    /**
     * True only when both stored addresses are non-empty and differ. An empty address gives false.
     */
    private boolean isDiffPrinter() {
        String yundanPrinter = PrinterSettingData.getYundanBtAddress();
        String biaoqianPrinter = PrinterSettingData.getBiaoqianBtAddress();
        if (yundanPrinter.length() > 0 && biaoqianPrinter.length() > 0) {
            return !yundanPrinter.equals(biaoqianPrinter);
        } else {
            return false;
        }
    }


    /**
     * Polls status up to 20 times, 10 ms apart, so about 200 ms. It closes as soon as getStatue()
     * is zero or below; otherwise it returns without closing.
     */
    public void endClose(IPrinterAction action) {
        int count = 0;
        while (count < 20) {
            count++;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (action.getStatue() <= 0) {
                action.close();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // IntentService stops itself after the last queued intent, so this reports only the final
        // job.
        printDatas = null;
        bitmapBeanList = null;
        if (isConnect) {
            MToast.show(PrintService.this, "打印任务发送完成");
        } else {
            MToast.show(PrintService.this, "连接失败");
        }
        // Invoked on the main thread with the last connection result.
        if (callBack != null) {
            callBack.finishPrint(isConnect);
        }
        callBack = null;
    }


    /**
     * startForeground rejects an id of 0, so any non-zero value works.
     */
    private static final int NOTIFICATION_ID = 1122;

}

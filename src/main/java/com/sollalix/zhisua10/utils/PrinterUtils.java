/*
 * Stores the chosen print template name for each document type through SpManager, and turns an
 * HTML asset into a PDF to share. Each save/get pair uses the printModel name with its own key, so
 * a get returns what its own save last wrote. sharePdf reads qindan.html with getAssetsStr,
 * rewrites its TABLEDATA...ENDTABLEDATA blocks, renders the result into a temp file with PDFUtil,
 * and passes the file to ShareUtils.shareWechatFriend in the success callback.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;
import android.print.PDFPrint;

import com.elsazo.baselibrary.utils.ShareUtils;
import com.elsazo.baselibrary.utils.SpManager;
import com.tejpratapsingh.pdfcreator.utils.FileManager;
import com.tejpratapsingh.pdfcreator.utils.PDFUtil;
import com.sollalix.printlibrary.HanYinPrintUtils;
import com.sollalix.zhisua10.global.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PrinterUtils {

    /**
     * Common store name passed to SpManager for every template key below.
     */
    private static final String printModel = "printModel";

    public static void saveYunDanPrintModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"YunDanPrintModel",modelName);
    }

    public static String getYunDanPrintModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"YunDanPrintModel");
    }

    public static void saveHuoQianPrintModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"HuoQianPrintModel",modelName);
    }

    public static String getHuoQianPrintModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"HuoQianPrintModel");
    }

    public static void saveQianShouDanPrintModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"QianShouDanPrintModel",modelName);
    }

    public static String getQianShouDanPrintModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"QianShouDanPrintModel");
    }

    public static void saveJiaoJieDanPrintModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"JiaoJieDanPrintModel",modelName);
    }

    public static String getJiaoJieDanPrintModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"JiaoJieDanPrintModel");
    }

    public static void saveHuoWuQinDanModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"HuoWuQinDanModel",modelName);
    }

    public static String getHuoWuQinDanModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"HuoWuQinDanModel");
    }

    public static void saveHeTongModel(String modelName){
        SpManager.getInstance().setString(MyApp.context, printModel,"HeTongModel",modelName);
    }

    public static String getHeTongModel(){
        return SpManager.getInstance().getString(MyApp.context, printModel,"HeTongModel");
    }

    /**
     * Decodes the whole asset as UTF-8; try-with-resources closes the asset stream even when
     * reading throws, and the IOException for a missing file propagates to the caller.
     */
    public static String getAssetsStr(String fileName) throws Exception {
        try (InputStream inputStream = MyApp.context.getResources().getAssets().open(fileName)) {
            return new String(InputStreamToByte(inputStream), StandardCharsets.UTF_8);
        }
    }

    /**
     * Copies one byte per read() call until it returns -1; it does not close is, which remains the
     * caller's job.
     */
    public static byte[] InputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        //每次读取的字节，如果为-1，代表全部读取完毕
        int len = 0;

        while ((len = is.read()) != -1) {
            byteBuffer.write(len);
        }

        //转化为字节数组
        byte[] data = byteBuffer.toByteArray();
        byteBuffer.close();
        return data;
    }

    public static void sharePdf(Context context){
        FileManager instance = FileManager.getInstance();
        File file = instance.createTempFile(context, "pdf", false);
        String htmlStr = null;
        try {
            htmlStr = getAssetsStr("qindan.html");

            // The lazy group captures the text between each TABLEDATA and ENDTABLEDATA pair
            // separately, so two blocks are matched as two; a block containing ( or ) does not
            // match.
            htmlStr = HanYinPrintUtils.superReplaceAll("TABLEDATA([^()]*?)ENDTABLEDATA", htmlStr, new HanYinPrintUtils.ReplaceAllCallback() {
                @Override
                public String cover(String group1) {
                    System.out.println(group1);
                    return coverPdfTable(group1);
                }
            });

            // Sharing happens only in onSuccess. Errors reported there or thrown in the try block
            // are printed, not rethrown, so sharePdf gives its caller no failure signal.
            PDFUtil.generatePDFFromHTML(context, file, htmlStr, new PDFPrint.OnPDFPrintListener() {
                @Override
                public void onSuccess(File file) {
                    System.out.println(file.getName() + ">>>");
                    ShareUtils.shareWechatFriend(context, "分享线路清单",file );
                }

                @Override
                public void onError(Exception exception) {
                    exception.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static String coverPdfTable(String htmlTableStr){
        return htmlTableStr;
    }
}

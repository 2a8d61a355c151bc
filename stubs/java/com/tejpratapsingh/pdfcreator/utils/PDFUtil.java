// Stand-in for PDFCreatorAndroid (com.tejpratapsingh.pdfcreator): turns HTML into a text PDF through android.print.PDFPrint.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.print.PDFPrint;
import android.text.Html;

import java.io.File;

public class PDFUtil {
    /** Renders html (table cells separated by " | ", one row a line) into file; answers on the main thread. */
    public static void generatePDFFromHTML(Context context, File file, String html, PDFPrint.OnPDFPrintListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                String body = html.replaceAll("(?is)<(head|style|script)[^>]*>.*?</\\1>", "")
                        .replaceAll("(?i)</t[dh]>", " | ").replaceAll("(?i)</tr>", "<br>");
                PDFPrint.print(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY), file);
                listener.onSuccess(file);
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }
}

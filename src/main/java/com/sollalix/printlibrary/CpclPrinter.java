/*
 * Turns a template into CPCL and streams it to a printer. connect opens an RFCOMM socket and keeps
 * it with its output stream. printData cleans the template and sends the text up to its last
 * PRINT, then each image, then the rest. close drops both. Subclasses swap the transport by
 * overriding connect, send, sendBitmap, getStatue or close.
 */
package com.sollalix.printlibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CPCL 打印机：把打印模板转成 CPCL 指令（GBK 编码），经蓝牙串口（或子类打开的连接）发送
 */
public abstract class CpclPrinter implements IPrinterAction {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Charset GBK = Charset.forName("GBK");
    /**
     * Non-greedy and spanning newlines, so each IMG...ENDIMG block is cut on its own.
     */
    private static final String IMG_REGEX = "IMG([\\s\\S]*?)ENDIMG";
    /**
     * Multiline mode lets ^ match at each line start, and \b keeps words such as PRINTX from
     * matching.
     */
    private static final Pattern PRINT_LINE = Pattern.compile("(?m)^PRINT\\b");

    /**
     * 模板图片所在目录，为 null 时不打印模板中的图片
     */
    private final String imgDir;
    protected Closeable connection;
    protected OutputStream out;

    protected CpclPrinter(String imgDir) {
        this.imgDir = imgDir;
    }

    @Override
    public boolean connect(String address) {
        try {
            BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                    .createRfcommSocketToServiceRecord(SPP_UUID);
            // Stored before connecting so that close in the catch shuts a half-opened socket.
            connection = socket;
            socket.connect();
            out = socket.getOutputStream();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Resets out to null, which getStatue reports as -1.
            close();
            return false;
        }
    }

    @Override
    public boolean printData(String data, List<PrintBitmapBean> bitmaps) {
        try {
            // A copy, so adding the template image leaves the caller's list untouched.
            List<PrintBitmapBean> beans = new ArrayList<>();
            if (bitmaps != null) {
                beans.addAll(bitmaps);
            }
            if (imgDir != null) {
                PrintBitmapBean img = HanYinPrintUtils.getPrintBean(data, imgDir);
                if (img != null) {
                    beans.add(img);
                }
            }
            String text = toCpcl(data);
            // 图片放在最后一个 PRINT 指令之前；模板没有 PRINT 时补上
            Matcher m = PRINT_LINE.matcher(text);
            int end = -1;
            // Keeps the start of the last match: with PRINT lines at offsets 40 and 90, end is 90.
            while (m.find()) {
                end = m.start();
            }
            send((end < 0 ? text : text.substring(0, end)).getBytes(GBK));
            for (PrintBitmapBean bean : beans) {
                if (bean != null && bean.getBitmap() != null) {
                    sendBitmap(bean);
                }
            }
            // Sends the last PRINT and whatever follows it, or an added PRINT when the template
            // had none.
            send((end < 0 ? "PRINT\r\n" : text.substring(end)).getBytes(GBK));
            return true;
        } catch (Exception e) {
            // Any failure, including send on a closed connection, returns false; parts already
            // written stay sent.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 处理模板中的条件、日期、数字、手机号掩码和多行文字标记
     */
    private static String toCpcl(String data) {
        String text = data.replaceAll(IMG_REGEX, "");
        text = HanYinPrintUtils.PIF(text);
        text = HanYinPrintUtils.simpleDate(text);
        text = HanYinPrintUtils.clearNumber(text);
        text = HanYinPrintUtils.clearNumber2(text);
        text = HanYinPrintUtils.createMaskPhone(text);
        return HanYinPrintUtils.createSuperText(text);
    }

    protected void send(byte[] bytes) throws IOException {
        if (out == null) {
            throw new IOException("printer not connected");
        }
        out.write(bytes);
        out.flush();
    }

    protected void sendBitmap(PrintBitmapBean bean) throws IOException {
        send(expandedGraphics(bean.getX(), bean.getY(), bean.getBitmap()).getBytes(GBK));
    }

    /**
     * CPCL EG 指令：每行按 8 像素一字节、十六进制，深色像素为 1
     */
    static String expandedGraphics(int x, int y, Bitmap bitmap) {
        // Rows pad to whole bytes with the leftmost pixel in the high bit: width 10 gives rowBytes
        // 2, and the second byte holds 2 pixels and six zero bits.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), rowBytes = (w + 7) / 8;
        StringBuilder sb = new StringBuilder("EG " + rowBytes + " " + h + " " + x + " " + y + " ");
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < rowBytes; col++) {
                int v = 0;
                for (int bit = 0; bit < 8 && col * 8 + bit < w; bit++) {
                    int p = bitmap.getPixel(col * 8 + bit, row);
                    // A pixel is dark when alpha is above 127 and weighted brightness is below
                    // 128: gray 100 gives 10000 (black), and gray 130 gives 13000 (white).
                    if (Color.alpha(p) > 127 && Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11 < 12800) {
                        v |= 0x80 >> bit;
                    }
                }
                // forDigit yields lowercase a–f, hence the uppercase; 0xC0 becomes C0. Rows run
                // together, with one CRLF at the end.
                sb.append(Character.toUpperCase(Character.forDigit(v >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(v & 15, 16)));
            }
        }
        return sb.append("\r\n").toString();
    }

    @Override
    public int getStatue() {
        return out == null ? -1 : 0;
    }

    @Override
    public void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared even if closing threw, so a second call skips the close.
        connection = null;
        out = null;
    }
}

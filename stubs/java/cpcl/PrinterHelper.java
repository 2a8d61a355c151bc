// Stand-in for the HPRT (HanYin) CPCL printer SDK: keeps every command sent to the printer in SENT.
package cpcl;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class PrinterHelper {
    /** Bytes sent to the printer since the last reset (GBK text; images as hex EG commands). */
    public static final ByteArrayOutputStream SENT = new ByteArrayOutputStream();
    /** Address of the open port, null when closed. */
    public static String address;

    public static synchronized boolean portOpenBT(String btAddress) {
        address = btAddress != null && BluetoothAdapter.checkBluetoothAddress(btAddress) ? btAddress : null;
        return address != null;
    }

    public static synchronized int write(byte[] data) {
        if (address == null) return -1;
        SENT.write(data, 0, data.length);
        return data.length;
    }

    /** Prints a bitmap at (x, y) as a CPCL EG command; type and rotate are unused by this stand-in. */
    public static void Expanded(String x, String y, Bitmap bitmap, int type, int rotate) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), rowBytes = (w + 7) / 8;
        StringBuilder sb = new StringBuilder("EG " + rowBytes + " " + h + " " + x + " " + y + " ");
        for (int r = 0; r < h; r++)
            for (int c = 0; c < rowBytes; c++) {
                int v = 0;
                for (int b = 0; b < 8 && c * 8 + b < w; b++) {
                    int p = bitmap.getPixel(c * 8 + b, r);
                    if (Color.alpha(p) > 127 && Color.red(p) + Color.green(p) + Color.blue(p) < 384) v |= 0x80 >> b;
                }
                sb.append(String.format("%02X", v));
            }
        write(sb.append("\r\n").toString().getBytes(Charset.forName("GBK")));
    }

    public static int getStatus() {
        return address == null ? -1 : 0;
    }

    public static synchronized void portClose() {
        address = null;
    }
}

// Stand-in for PDFCreatorAndroid's android.print.PDFPrint: lays text out on A4 pages and writes them with PdfDocument.
package android.print;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFPrint {
    public interface OnPDFPrintListener {
        void onSuccess(File file);

        void onError(Exception exception);
    }

    private static final int WIDTH = 595, HEIGHT = 842, MARGIN = 36;

    /** Writes text to file, as many A4 pages as its lines fill (at least one). */
    public static void print(CharSequence text, File file) throws IOException {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, WIDTH - 2 * MARGIN).build();
        PdfDocument document = new PdfDocument();
        try (FileOutputStream out = new FileOutputStream(file)) {
            int line = 0, count = layout.getLineCount(), pageNumber = 1;
            do {
                int top = layout.getLineTop(line), end = line + 1;
                while (end < count && layout.getLineBottom(end) - top <= HEIGHT - 2 * MARGIN) end++;
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, pageNumber++).create());
                Canvas canvas = page.getCanvas();
                canvas.translate(MARGIN, MARGIN - top);
                canvas.clipRect(0, top, WIDTH - 2 * MARGIN, layout.getLineTop(Math.min(end, count)));
                layout.draw(canvas);
                document.finishPage(page);
                line = end;
            } while (line < count);
            document.writeTo(out);
        } finally {
            document.close();
        }
    }
}

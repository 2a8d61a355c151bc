/*
 * Writes .xls files with JExcelApi. initExcel creates or overwrites the file with a bold, gray
 * header row on Sheet1. writeObjListToExcel reopens the file as a writable copy and appends rows
 * below the last existing one. For a given file the two must run in that order, because the append
 * reads the existing workbook and writes into its first sheet.
 */
package com.welrobex.excellibrary;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Excel（.xls）导出：先用表头建表，再把数据行追加到同一文件
 */
public class ExcelUtils {

    public static void initExcel(String filePath, String[] titles) {
        WritableWorkbook workbook = null;
        try {
            File file = new File(filePath);
            if (file.getParentFile() != null) {
                // Missing parent directories are created so that createWorkbook can create the
                // file.
                file.getParentFile().mkdirs();
            }
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet("Sheet1", 0);
            WritableCellFormat titleFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 12, WritableFont.BOLD));
            titleFormat.setBackground(Colour.GRAY_25);
            for (int col = 0; col < titles.length; col++) {
                sheet.addCell(new Label(col, 0, titles[col], titleFormat));
            }
            // Nothing reaches disk until write is called, and the close in the finally block runs
            // even when adding a cell failed.
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(workbook);
        }
    }

    /**
     * 数据行接在已有行之后；文件不存在或写入失败时提示
     */
    public static void writeObjListToExcel(ArrayList<ArrayList<String>> objList, String filePath, Context context) {
        if (objList == null) {
            return;
        }
        Workbook source = null;
        WritableWorkbook workbook = null;
        try {
            File file = new File(filePath);
            // getWorkbook reads the existing file, and createWorkbook(file, source) makes a
            // writable copy aimed at the same file, so writing replaces the file with the old rows
            // plus the new ones.
            source = Workbook.getWorkbook(file);
            workbook = Workbook.createWorkbook(file, source);
            WritableSheet sheet = workbook.getSheet(0);
            // getRows counts the header, so when only the header is present the first data row
            // goes to row 1.
            int start = sheet.getRows();
            for (int row = 0; row < objList.size(); row++) {
                ArrayList<String> cells = objList.get(row);
                for (int col = 0; col < cells.size(); col++) {
                    String value = cells.get(col);
                    // Null cells are written as empty text, and rows may differ in length.
                    sheet.addCell(new Label(col, start + row, value == null ? "" : value));
                }
            }
            workbook.write();
            // Closing here and then nulling the variable stops the finally block from closing the
            // workbook a second time.
            workbook.close();
            workbook = null;
        } catch (Exception e) {
            e.printStackTrace();
            // A missing file makes getWorkbook throw. That failure, like any write error, ends
            // here with a short toast.
            Toast.makeText(context, "导出Excel失败", Toast.LENGTH_SHORT).show();
        } finally {
            close(workbook);
            if (source != null) {
                source.close();
            }
        }
    }

    private static void close(WritableWorkbook workbook) {
        try {
            if (workbook != null) {
                workbook.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

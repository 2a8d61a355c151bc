/*
 * Measures and wraps printable text by width, counting each ASCII char as 1 and every other char
 * as 2.
 */
package com.sollalix.printlibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印文字工具：中文等非 ASCII 字符按两个英文字符宽度计算
 */
public class StringUtils {

    private static int width(char c) {
        return c < 128 ? 1 : 2;
    }

    public static int getStrEnglishLength(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += width(str.charAt(i));
        }
        return length;
    }

    /**
     * 按宽度 count 折行，每行不超过 count 个英文字符宽度（单个字符超宽时独占一行）
     */
    public static List<String> subListByCount(String str, int count) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // With count 5, "ab中文c" splits into "ab中" (width 4) and "文c" (width 3). The length > 0
            // check lets an over-wide char start a line instead of emitting an empty one.
            if (length > 0 && length + width(c) > count) {
                lines.add(line.toString());
                line.setLength(0);
                length = 0;
            }
            line.append(c);
            length += width(c);
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }
}

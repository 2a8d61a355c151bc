/*
 * Writes base64 text to a file as raw bytes, creating parent folders as needed.
 */
package com.elsazo.baselibrary.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileBase64 {

    /**
     * Decodes base64 text (a "data:...;base64," prefix is skipped) into the file at savePath.
     */
    public static void decoderBase64File(String base64, String savePath) throws IOException {
        int comma = base64.indexOf(',');
        // A "data:" prefix is cut at the first comma; text without that prefix is decoded whole,
        // even if it contains a comma.
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        // Base64.decode throws IllegalArgumentException on bad input, before any file is touched.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        File file = new File(savePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // If the folders cannot be made, opening the stream below throws
            // FileNotFoundException, which is an IOException.
            dir.mkdirs();
        }
        // An existing file at savePath is overwritten.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}

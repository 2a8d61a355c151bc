// Stand-in for PDFCreatorAndroid (com.tejpratapsingh.pdfcreator): temporary files in the app's cache directory.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileManager {
    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    /** A new empty file "temp*.extension" in the cache directory. */
    public File createTempFile(Context context, String extension, boolean deleteOnExit) {
        try {
            File file = File.createTempFile("temp", "." + extension, context.getCacheDir());
            if (deleteOnExit) file.deleteOnExit();
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

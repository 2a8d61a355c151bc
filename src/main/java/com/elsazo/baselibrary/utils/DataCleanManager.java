/*
 * Empties cache folders by deleting their files and subfolders depth first, then optionally shows
 * a toast.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;

import java.io.File;

public class DataCleanManager {

    /**
     * Deletes everything inside the given folders (the folders stay). showToast tells the user
     * when done.
     */
    public static void clearCaChe(Context context, boolean showToast, File... dirs) {
        for (File dir : dirs) {
            deleteContents(dir);
        }
        if (showToast) {
            MToast.show(context, "清除成功");
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        // listFiles is null for a missing path, a plain file or an unreadable folder; these are
        // skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder is emptied first because delete fails on a non-empty folder; delete
                // results are not checked.
                deleteContents(file);
            }
            file.delete();
        }
    }
}

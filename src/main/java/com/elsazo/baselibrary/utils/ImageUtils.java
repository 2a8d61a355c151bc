/*
 * Writes a Bitmap to disk as a JPEG at the highest quality setting, creating the target directory
 * first. Returns the written path, or an empty string when an IOException occurs.
 */
package com.elsazo.baselibrary.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {


    /**
     * 把图片以JPEG格式保存为 path + imageName
     *
     * @return 保存后的路径，失败时返回空串
     */
    public static String saveImg(Bitmap bitmap, String path, String imageName) {
        try {
            File file = new File(path);
            if (!file.exists())
                file.mkdirs();
            // imageName is appended with no separator, so path must end with one, e.g. "dir/" +
            // "a.jpg".
            String imgPath = path + imageName;
            FileOutputStream fileOutputStream = new FileOutputStream(new File(imgPath));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            return path + imageName;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}

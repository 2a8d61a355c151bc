/*
 * Shows an image from a URL full screen, in a dialog with the FullDialog style and a black window
 * background that holds a zoomable PhotoView filled by Glide.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.elsazo.baselibrary.photoview.PhotoView;
import com.sollalix.zhisua10.R;

public class ImageUtils {

    public static void showImgDialog(Context context, String imgUrl){
        AppCompatDialog imgDialog = new AppCompatDialog(context, R.style.FullDialog);
        imgDialog.getWindow().setBackgroundDrawableResource(android.R.color.black);
        PhotoView photoView = new PhotoView(context);
        // Glide loads in the background, so the dialog can appear before the image is drawn.
        Glide.with(context).load(imgUrl).into(photoView);
        imgDialog.setContentView(photoView);
        imgDialog.show();
    }
}

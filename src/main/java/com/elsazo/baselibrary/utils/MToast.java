/*
 * Wraps Toasty to show short or long toasts in its normal, success, error, info and warning
 * styles. config sets Toasty's global options for later toasts, and the trailing true in the
 * styled calls shows the style's icon.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MToast {


    public static void config(){

        // tintIcon colours the icon like the text, and allowQueue(false) lets a new toast replace
        // the one showing instead of waiting behind it.
        Toasty.Config.getInstance().tintIcon(true).allowQueue(false).apply();
    }

    public static void show(Context context,String msg){
        Toasty.normal(context,msg, Toast.LENGTH_SHORT).show();
    }



    public static void showLong(Context context,String msg){
        Toasty.normal(context,msg, Toast.LENGTH_LONG).show();
    }


    public static void success(Context context, String msg){
        Toasty.success(context,msg,Toast.LENGTH_SHORT, true).show();
    }


    public static void error(Context context, String msg){
        Toasty.error(context,msg,Toast.LENGTH_SHORT, true).show();
    }


    public static void info(Context context, String msg){
        Toasty.info(context,msg,Toast.LENGTH_SHORT, true).show();
    }


    public static void warning(Context context, String msg){
        Toasty.warning(context,msg,Toast.LENGTH_SHORT, true).show();
    }

}

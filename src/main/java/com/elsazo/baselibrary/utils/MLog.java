/*
 * Adds an AndroidLogAdapter to Logger so later Logger calls reach Android's log.
 */
package com.elsazo.baselibrary.utils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class MLog {

    public static void init(){
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

}

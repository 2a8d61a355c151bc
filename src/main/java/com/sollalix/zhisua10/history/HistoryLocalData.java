/*
 * Saves and reads one boolean under the key IsTable in the HistoryLocalData store, through
 * SpManager and the app-wide context. Reading an unsaved key returns whatever SpManager gives by
 * default.
 */
package com.sollalix.zhisua10.history;

import com.elsazo.baselibrary.utils.SpManager;
import com.sollalix.zhisua10.global.MyApp;

public class HistoryLocalData {
    private static final String appLocalFileName = "HistoryLocalData";

    public static void saveIsTable(boolean isTable) {
        SpManager.getInstance().setBoolean(MyApp.context, appLocalFileName, "IsTable", isTable);
    }

    public static boolean getIsTable() {
        return SpManager.getInstance().getBoolean(MyApp.context, appLocalFileName, "IsTable");
    }


}

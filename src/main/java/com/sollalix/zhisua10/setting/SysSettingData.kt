/*
 * Keeps app-wide settings in the sysConfig preference group through SpManager.
 */
package com.sollalix.zhisua10.setting

import com.elsazo.baselibrary.utils.SpManager
import com.sollalix.zhisua10.global.MyApp
import com.sollalix.zhisua10.utils.ZhiSuUtils

object SysSettingData {
    private const val SYS_CONFIG="sysConfig"

    @JvmStatic
    var welcomeVolumeStatue: Boolean
        get() {
            // When ZhiSuUtils.isZhuoLu() holds, the getter reports false whatever is stored,
            // although the setter still writes the value.
            if (ZhiSuUtils.isZhuoLu()) {
                return false
            }
            // Returns true when the value has never been saved.
            return SpManager.getInstance()
                .getBoolean(MyApp.context, SYS_CONFIG, "WelcomeVolumeStatue", true)
        }
        set(volume) {
            SpManager.getInstance()
                .setBoolean(MyApp.context, SYS_CONFIG, "WelcomeVolumeStatue", volume)
        }
}

/*
 * Stores the chosen printer type, Bluetooth address and Bluetooth name for several document kinds,
 * plus a scanner's name and address, a Wi-Fi device list string and one boolean flag, all in a
 * single preference store reached through the SpManager singleton with MyApp.context. Each setting
 * is a setter/getter pair that writes and reads the same fixed key, so a getter returns what its
 * matching setter last stored. Only the printer-type getters pass the stored value through
 * compatOldName, which turns codes saved in an older format into the names used now. Address and
 * name getters return the stored string as it is.
 */
package com.sollalix.zhisua10.print.printSetting;

import com.elsazo.baselibrary.utils.SpManager;
import com.sollalix.zhisua10.global.MyApp;

public class PrinterSettingData {
    /**
     * The one store name shared by every key in this class; each setter and getter pair must use
     * the same key string within it, or the getter will not see the saved value.
     */
    private static final String SP_FILE_NAME = "PrintManager";

    public static void setYundanBtType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "YundanBtType", data);
    }

    // Maps printer type names stored by older versions to the current names
    private static String compatOldName(String name) {
        // Maps three legacy codes to their display names by exact, case-sensitive match; for
        // example "GP_CPCL" becomes "佳博CPCL", while any other value, including a name that is
        // already current, comes back unchanged, so mapping a value twice gives the same result.
        String fixName;
        if (name.equals("HY_Z3")) {
            fixName = "汉印A300";
        } else if (name.equals("ZK_CS_XT")) {
            fixName = "芝科CS3";
        } else if (name.equals("GP_CPCL")) {
            fixName = "佳博CPCL";
        } else {
            fixName = name;
        }
        return fixName;
    }

    public static String getYundanBtType() {
        // The raw value may be either a legacy code or a current name, depending on when it was
        // saved; the mapping below makes callers see only current names.
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "YundanBtType");
        return compatOldName(getName);
    }


    /**
     * Writes the "BiaoqianType" key, which is read back by getBiaoqianBtType despite the differing
     * method name.
     */
    public static void setBiaoqianType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "BiaoqianType", data);
    }

    public static String getBiaoqianBtType() {
        // Reads the same "BiaoqianType" key that setBiaoqianType writes, then applies the
        // legacy-name mapping like the other type getters.
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "BiaoqianType");
        return compatOldName(getName);
    }


    public static void setJiaoJieDanType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "JiaoJieDanType", data);
    }

    public static String getJiaoJieDanType() {
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "JiaoJieDanType");
        return compatOldName(getName);
    }


    public static void setHuoWuQinDanType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanType", data);
    }

    public static String getHuoWuQinDanType() {
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanType");
        return compatOldName(getName);
    }


    public static void setHeTongType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HeTongType", data);
    }

    public static String getHeTongType() {
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HeTongType");
        return compatOldName(getName);
    }


    public static void setQianShouDanType(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "QianShouDanType", data);
    }

    public static String getQianShouDanType() {
        String getName = SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "QianShouDanType");
        return compatOldName(getName);
    }


    /**
     * Bluetooth addresses are stored and returned exactly as given; unlike the type getters, no
     * legacy-name mapping is applied to them.
     */
    public static void setYundanBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "YundanBtAddress", data);
    }

    public static String getYundanBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "YundanBtAddress");
    }

    public static void setBiaoqianBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "BiaoqianBtAddress", data);
    }

    public static String getBiaoqianBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "BiaoqianBtAddress");
    }

    public static void setJiaoJieDanBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "JiaoJieDanBtAddress", data);
    }

    public static String getJiaoJieDanBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "JiaoJieDanBtAddress");
    }

    public static void setHuoWuQinDanBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanBtAddress", data);
    }

    public static String getHuoWuQinDanBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanBtAddress");
    }

    public static void setHeTongBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HeTongBtAddress", data);
    }

    public static String getHeTongBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HeTongBtAddress");
    }

    public static void setQianShouDanBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "QianShouDanBtAddress", data);
    }

    public static String getQianShouDanBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "QianShouDanBtAddress");
    }

    /**
     * Bluetooth device names follow the same pattern as the addresses: one key per document kind,
     * returned exactly as stored.
     */
    public static void setYundanBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "YundanBtName", data);
    }

    public static String getYundanBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "YundanBtName");
    }

    public static void setBiaoqianBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "BiaoqianBtName", data);
    }

    public static String getBiaoqianBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "BiaoqianBtName");
    }

    /**
     * "QinDanBtName" is its own key, separate from "HuoWuQinDanBtName", and it has no matching
     * address or type setting in this class.
     */
    public static void setQinDanBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "QinDanBtName", data);
    }

    public static String getQinDanBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "QinDanBtName");
    }

    public static void setHuoWuQinDanBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanBtName", data);
    }

    public static String getHuoWuQinDanBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HuoWuQinDanBtName");
    }

    public static void setHeTongBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "HeTongBtName", data);
    }

    public static String getHeTongBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "HeTongBtName");
    }

    public static void setQianShouDanBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "QianShouDanBtName", data);
    }

    public static String getQianShouDanBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "QianShouDanBtName");
    }

    /**
     * The scanner's Bluetooth name and address are kept in the same store as the printer settings,
     * under their own "Scan" keys.
     */
    public static String getScanBtName() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "ScanBtName");
    }

    public static void setScanBtName(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "ScanBtName", data);
    }

    public static String getScanBtAddress() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "ScanBtAddress");
    }

    public static void setScanBtAddress(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "ScanBtAddress", data);
    }


    /**
     * The whole Wi-Fi device list is held as one string; its internal format is decided by whoever
     * calls the setter and getter.
     */
    public static String getWifiDevList() {
        return SpManager.getInstance().getString(MyApp.context, SP_FILE_NAME, "WifiDevList");
    }

    public static void setWifiDevList(String data) {
        SpManager.getInstance().setString(MyApp.context, SP_FILE_NAME, "WifiDevList", data);
    }


    /**
     * The only boolean setting here; it goes through setBoolean and getBoolean rather than the
     * string methods, so it must be read back with getBoolean.
     */
    public static void setBoDaoZhan(boolean value) {
        SpManager.getInstance().setBoolean(MyApp.context, SP_FILE_NAME, "BoDaoZhan", value);
    }

    public static boolean getBoDaoZhan() {
        return SpManager.getInstance().getBoolean(MyApp.context, SP_FILE_NAME, "BoDaoZhan");
    }

}

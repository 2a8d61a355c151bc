/*
 * Static getters and setters over SpManager, each reading or writing one key in one of two stores.
 * The "user" store holds login-related values: credentials, keep flags, staff and company data and
 * the server address. The "app" store holds app-wide values: token, location and time settings,
 * scan rules, pay channel and the agreement flag. Every call goes through MyApp.context, so it
 * must be set before any of these methods is used. No values are held in fields here; each getter
 * asks SpManager again.
 */
package com.sollalix.zhisua10.login;

import com.alibaba.fastjson.JSON;
import com.elsazo.baselibrary.utils.SpManager;
import com.sollalix.zhisua10.global.MyApp;

import java.util.List;

/**
 * 登陆需要保存的数据，如用户id,人名，名称
 */

public class LoginData {
    /**
     * The store names are passed to SpManager on every call. Changing either one would look up a
     * different store, so values saved under the old name would no longer be read.
     */
    private static final String appLocalFileName = "app";//存放应用数据
    private static final String userLocalFileName = "user";//存放用户信息

    /**
     * The access token lives in the app store, not in the user store with the other login values.
     */
    public static void setAccessToken(String accessToken) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "accessToken", accessToken);
    }

    public static String getAccessToken() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "accessToken");
    }

    /**
     * Remembers whether the user name should be kept between logins; LoginActivity reflects it
     * through setKeepUserName on its checkbox.
     */
    public static void setKeepUserName(boolean b) {
        SpManager.getInstance().setBoolean(MyApp.context, userLocalFileName, "keepUserName", b);
    }

    public static boolean getKeepUserName() {
        return SpManager.getInstance().getBoolean(MyApp.context, userLocalFileName, "keepUserName");
    }

    public static void setKeepPassword(boolean b) {
        SpManager.getInstance().setBoolean(MyApp.context, userLocalFileName, "keepPassword", b);
    }

    public static boolean getKeepPassword() {
        return SpManager.getInstance().getBoolean(MyApp.context, userLocalFileName, "keepPassword");
    }


    /**
     * The stored key is "setStaffName", unlike the bare key names used elsewhere, so readers and
     * writers must keep using that exact string.
     */
    public static void setStaffName(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "setStaffName", s);
    }

    public static String getStaffName() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "setStaffName");
    }

    public static String getStaffId() {

        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "StaffId");
    }

    public static void setStaffId(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "StaffId", s);
    }

    public static String getStaffPointId() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "StaffPointId");
    }

    public static void setStaffPointId(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "StaffPointId", s);
    }

    public static String getStaffPointName() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "StaffPointName");
    }

    public static void setStaffPointName(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "StaffPointName", s);
    }

    //登陆用户名
    public static void setLoginUserName(String str) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "loginUserName", str);
    }

    public static String getLoginUserName() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "loginUserName");
    }

    //当前登陆用户的id
    public static void setLoginUserID(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "LoginUserID", s);
    }

    public static String getLoginUserID() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "LoginUserID");
    }

    /**
     * The list is stored as a fastjson JSON array string, so ["a", "b"] becomes ["a","b"] as text.
     * getLoginPermission returns that raw string, and callers parse it themselves.
     */
    public static void setLoginPermission(List<String> list) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "LoginPermission", JSON.toJSONString(list));
    }

    public static String getLoginPermission() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "LoginPermission");
    }

    public static void setLoginPassword(String loginPassword) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "loginPassword", loginPassword);
    }

    public static String getLoginPassword() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "loginPassword");
    }

    public static void setCompanyName(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "CompanyName", s);
    }

    public static String getCompanyName() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "CompanyName");
    }

    /**
     * LoginActivity treats an empty value here as no server configured, and a non-empty one makes
     * initView mark the agreement as accepted.
     */
    public static void setConnectIp(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "ConnectIp", s);
    }

    public static String getConnectIp() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "ConnectIp");
    }

    //    公司码
    public static void setCompanyCode(String s) {
        SpManager.getInstance().setString(MyApp.context, userLocalFileName, "CompanyCode", s);
    }

    public static String getCompanyCode() {
        return SpManager.getInstance().getString(MyApp.context, userLocalFileName, "CompanyCode");
    }


    //是否允许服务器获取定位信息
    public static String getAllowLocation() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "allowLocation");
    }

    public static void setAllowLocation(String s) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "allowLocation", s);
    }

    public static String getAllowTime() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "AllowTime");
    }

    public static void setAllowTime(String s) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "AllowTime", s);
    }

    public static String getLineType() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "LineType");
    }

    public static void setLineType(String s) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "LineType", s);
    }

    public static String getTipTime() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "TipTime");
    }

    public static void setTipTime(String s) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "TipTime", s);
    }

    //    自定义扫码规则
    public static String getScanData(String key) {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "ScanData" + key);
    }

    public static void setScanData(String key, String value) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "ScanData" + key, value);
    }

    //    获取支付渠道
    public static String getPayChannel() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PayChannel");
    }

    public static void setPayChannel(String payChannel) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PayChannel", payChannel);
    }

    /**
     * LoginActivity writes this flag each time the agreement checkbox changes and forces it to
     * true when a server address is stored.
     */
    public static boolean getCheckXieYi() {
        return SpManager.getInstance().getBoolean(MyApp.context, appLocalFileName, "CheckXieYi");
    }

    public static void setCheckXieYi(boolean b) {
        SpManager.getInstance().setBoolean(MyApp.context, appLocalFileName, "CheckXieYi", b);
    }
}

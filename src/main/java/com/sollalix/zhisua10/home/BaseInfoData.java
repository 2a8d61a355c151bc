/*
 * Keeps base data and user settings as strings in one named store through SpManager, passing
 * MyApp.context on every call, so that context must be set before any method here runs. Each item
 * has a static setter and getter that share a fixed key, and this class passes values through
 * without changing them, so callers do their own parsing. The user configuration is the exception:
 * getUserAllConfigBean parses it into a UserAllConfig. getDefaultQueryTransportId and
 * getQueryTransportDefaultDays read that object's sys section and fall back to an empty string.
 */
package com.sollalix.zhisua10.home;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.utils.SpManager;
import com.sollalix.zhisua10.billing.entity.SysConfigData;
import com.sollalix.zhisua10.billing.entity.UserAllConfig;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.utils.JsonUtils;

/**
 * Holds no state of its own and is used only through its static methods. Each key literal appears
 * twice, once in a getter and once in its setter. The two must match exactly, because a typo in
 * either half makes reads miss what was written.
 */
public class BaseInfoData {

    /**
     * Name of the store that every key here lives under; renaming it leaves values saved under the
     * old name unread.
     */
    private static final String appLocalFileName = "BaseInfoData";

    public static void setGoodsName(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "GoodsName", data);
    }

    public static String getGoodsName() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "GoodsName");
    }

    public static void setPackList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PackList", data);
    }

    public static String getPackList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PackList");
    }

    public static void setDaiShouFeiLv(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "DaiShouFeiLv", data);
    }

    public static String getDaiShouFeiLv() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "DaiShouFeiLv");
    }

    public static void setBaoFeiFeiLv(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "BaoFeiFeiLv", data);
    }

    public static String getBaoFeiFeiLv() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "BaoFeiFeiLv");
    }

    /**
     * PointList and PointListTo are separate keys, so writing one leaves the other as it was.
     */
    public static void setPointList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointList", data);
    }

    public static String getPointList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointList");
    }

    //UserAllConfig
    public static void setUserAllConfig(String data) {
        // Store the whole response text, with code and data together, because getUserAllConfigBean
        // returns a value only when the stored code is 0 and data is present.
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "UserAllConfig", data);
    }

    public static String getUserAllConfig() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "UserAllConfig");
    }

    /**
     * Parses the stored user configuration on every call with no caching, so repeated calls repeat
     * the parse. The text is read as a BaseResponse envelope and only its data part is returned.
     * Example: stored text with code 0 and a data object gives that object as a UserAllConfig.
     * Code 1, or code 0 with data null, gives null, as does a null parse result.
     */
    public static UserAllConfig getUserAllConfigBean() {
        String data = getUserAllConfig();
        // The empty anonymous subclass lets fastjson see the full generic type
        // BaseResponse<UserAllConfig> at runtime, so data is built as a UserAllConfig rather than
        // a generic object.
        TypeReference<BaseResponse<UserAllConfig>> type = new TypeReference<BaseResponse<UserAllConfig>>() {
        };
        BaseResponse<UserAllConfig> response = JsonUtils.parseObject(data, type);
        if (response != null && response.getCode() == 0 && response.getData() != null) {
            return response.getData();
        }
        return null;
    }

    /**
     * Walks from config to sys and returns the query transport id. A missing config, a non-zero
     * code or a null sys section all end at the empty string rather than null.
     */
    public static String getDefaultQueryTransportId() {
        UserAllConfig bean = BaseInfoData.getUserAllConfigBean();
        if (bean != null) {
            SysConfigData sys = bean.getSys();
            if (sys != null) {
                return sys.getQueryTransportId();
            }
        }
        return "";
    }

    /**
     * Same lookup as getDefaultQueryTransportId, but for the default number of days. The value
     * stays a String, so callers must convert it and handle the "" fallback.
     */
    public static String getQueryTransportDefaultDays() {
        UserAllConfig bean = BaseInfoData.getUserAllConfigBean();
        if (bean != null) {
            SysConfigData sys = bean.getSys();
            if (sys != null) {
                return sys.getQueryTransportDefaultDays();
            }
        }
        return "";
    }


    public static void setPointListTo(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointListTo", data);
    }

    public static String getPointListTo() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointListTo");
    }

    public static void setTreeData(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "TreeData", data);
    }

    public static String getTreeData() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "TreeData");
    }

    public static void setGoodsTypeList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "GoodsTypeList", data);
    }

    public static String getGoodsTypeList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "GoodsTypeList");
    }

    public static void setPrintParamMap(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PrintParamMap", data);
    }


    public static void setModifyRemark(String data){
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "ModifyRemark", data);
    }
    public static String getModifyRemark(){
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "ModifyRemark");
    }

    public static void setAreaListData(String AreaListData) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "AreaListData", AreaListData);
    }
    public static String getAreaListData() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "AreaListData");
    }

    public static void setJieSuanFangShiData(String JieSuanFangShiData) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "JieSuanFangShiData", JieSuanFangShiData);
    }
    public static String getJieSuanFangShiData() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "JieSuanFangShiData");
    }

    /**
     * PointAll, PointAllTree, PointAllFrom, PointAllTo and ChecksOnlyPointAll are five independent
     * keys; updating one does not refresh the others.
     */
    public static void setPointAll(String PointAll) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointAll", PointAll);
    }
    public static String getPointAll() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointAll");
    }

    public static String getPointAllTree() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointAllTree");
    }
    public static void setPointAllTree(String PointAllTree) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointAllTree", PointAllTree);
    }

    public static String getChecksOnlyPointAll() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "ChecksOnlyPointAll");
    }
    public static void setChecksOnlyPointAll(String ChecksOnlyPointAll) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "ChecksOnlyPointAll", ChecksOnlyPointAll);
    }

    public static String getPointAllFrom() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointAllFrom");
    }
    public static void setPointAllFrom(String PointAllFrom) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointAllFrom", PointAllFrom);
    }

    public static String getPointAllTo() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PointAllTo");
    }
    public static void setPointAllTo(String PointAllTo) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PointAllTo", PointAllTo);
    }

    public static String getWangDianDaQU() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "WangDianDaQU");
    }
    public static void setWangDianDaQU(String WangDianDaQU) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "WangDianDaQU", WangDianDaQU);
    }

    //DelRemark
    public static String getDelRemark() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "DelRemark");
    }
    public static void setDelRemark(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "DelRemark", data);
    }

    public static String getPayChannelList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "PayChannelList");
    }
    public static void setPayChannelList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "PayChannelList", data);
    }

    public static String getUserGuanXiaWangDian() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "UserGuanXiaWangDian");
    }
    public static void setUserGuanXiaWangDian(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "UserGuanXiaWangDian", data);
    }

    public static String getFaPiaoShuiLvList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "FaPiaoShuiLvList");
    }
    public static void setFaPiaoShuiLvList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "FaPiaoShuiLvList", data);
    }

    public static String getBankList() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "BankList");
    }
    public static void setBankList(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "BankList", data);
    }


    //serviceType
    public static String getServiceType() {
        // This key and "transportType" start in lowercase, unlike the other keys. The spelling
        // must stay identical in getter and setter.
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "serviceType");
    }
    public static void setServiceType(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "serviceType", data);
    }

    public static String getTransportType() {
        return SpManager.getInstance().getString(MyApp.context, appLocalFileName, "transportType");
    }
    public static void setTransportType(String data) {
        SpManager.getInstance().setString(MyApp.context, appLocalFileName, "transportType", data);
    }

    /**
     * The only int-valued entry here. SpManager.getInt decides what comes back when no value was
     * ever saved.
     */
    public static int getQianshouSearchType() {
        return SpManager.getInstance().getInt(MyApp.context, appLocalFileName, "QianshouSearchType");
    }
    /**
     * Writes through SpManager.setfInt under the same key that getQianshouSearchType reads, so the
     * two must change together.
     */
    public static void setQianshouSearchType(int type) {
        SpManager.getInstance().setfInt(MyApp.context, appLocalFileName, "QianshouSearchType", type);
    }






}

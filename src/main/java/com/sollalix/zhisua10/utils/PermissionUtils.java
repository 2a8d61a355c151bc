/*
 * Checks menu and action permissions: havePermission compares a required code against the codes
 * stored at login, and the other methods use it to filter menu items, hide views or show an error
 * toast. The stored value is a JSON string array read from LoginData on every call, so nothing is
 * cached between checks.
 */
package com.sollalix.zhisua10.utils;

import android.view.View;

import com.alibaba.fastjson.TypeReference;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.global.MyApp;
import com.sollalix.zhisua10.home.MenuItemBean;
import com.sollalix.zhisua10.login.LoginData;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    public static String PERMISSION_CANGCHU = "cangchuwuliuguanli";
    public static String PERMISSION_ZHENGCHE = "zhengchewuliuguanli";
    public static String PERMISSION_LINGDAN = "lingdanwuliuguanli";
    public static String PERMISSION_TONG_JI_BAO_BIAO = "tongjibaobiao";
    public static String PERMISSION_CAIWU_GUANLI = "caiwuguanli";


    public static String PERMISSION_LD_YUNDAN_LURU = "thirdtrade:transport:add";
    public static String PERMISSION_LD_YUNDAN_CHAXUN = "thirdtrade:transport:view";
    public static String PERMISSION_LD_DAILANGUANLI = "thirdtrade:transportOrder:view";
    public static String PERMISSION_LD_YI_CHANG_GUAN_LI = "thirdtrade:transportException:view";

    /**
     * Returns a new list, in the original order, holding only the items whose authority passes;
     * the input list is left unchanged.
     */
    public static List<MenuItemBean> filterList(List<MenuItemBean> list){
        List<MenuItemBean> newList = new ArrayList<>();
        for (MenuItemBean menuItemBean : list) {
            if (havePermission(menuItemBean.getAuthority())){
                newList.add(menuItemBean);
            }
        }
        return newList;
    }

    public static void setViewState(String menu, View view) {
        if (havePermission(menu)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * On failure, shows msg as an error toast through the application context.
     */
    public static boolean checkAndToast(String permission, String msg) {
        if (havePermission(permission)) {
            return true;
        } else {
            MToast.error(MyApp.context,msg);
            return false;
        }
    }

    public static boolean noPermission(String permission) {

        return !havePermission(permission);
    }

    public static boolean havePermission(String menu) {

        String permission = LoginData.getLoginPermission();

        // With no stored permissions, every check fails, even one for an empty requirement.
        if (permission == null || permission.length() <=0){
            return false;
        }

        List list = JsonUtils.parseObject(permission, new TypeReference<List<String>>(){});

        // A null or empty requirement passes whenever any permission string is stored.
        if (menu == null || menu.length() < 1){
            return  true;
        }

        // 多个权限以逗号分隔，满足其一即可
        if (menu.split(",").length > 1){
            String[] s = menu.split(",");
            for (String s1 : s) {
                if (havePermission(s1.trim())){
                    return true;
                }
            }
        }

        //通配权限直接通过
        if (list.size() > 0 && list.get(0).equals("*:*:*")) {
            return true;
        }

        if (list.size() > 0) {
            for (Object permissions : list) {
                if (permissions.equals(menu)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Map helpers around the AMap SDK: they match the map tiles to the system night mode and hand a
 * destination to an external navigation app. showMapDialog lets the user pick one of two apps and
 * calls jumpGaoDeNav or jumpBaiDuNav. Each builds a URI for its app and starts an ACTION_VIEW
 * activity with it. Coordinates are taken as AMap values, and the Baidu path first shifts them
 * through gaoDe2BaiDu.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.elsazo.baselibrary.utils.AppUtils;

import java.net.URISyntaxException;

public class MapUtils {

    /**
     * Reads the configuration only at call time, so the tiles reflect the mode in force when this
     * was called.
     */
    public static void compatNightMode(AMap baiduMap, Resources resources) {
        // by default we use the light theme, this checks if we are in night mode
        int currentNightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        // If the night bits are UNDEFINED, no case matches and the map type is left as it was.
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // light theme: normal map tiles
                baiduMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // set the map tiles to night mode
                baiduMap.setMapType(AMap.MAP_TYPE_NIGHT);
                break;
        }
    }

    /**
     * Checks that the package is installed and shows a short toast if it is not; the destination
     * name goes into the URI without encoding.
     */
    private void goBaiduMap(Context context, double lat, double lng, String dName) {
        if (AppUtils.isInstallApk(context,"com.baidu.BaiduMap")){
            Intent intent;
            try {
                // Intent.getIntent parses the intent: URI string; a malformed string throws
                // URISyntaxException, which is logged, and no activity starts.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"+lat+","+lng+"|name:"+ dName +        //终点
                        "&mode=driving"+          //导航路线方式
                        "&region=" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        }else{
            Toast.makeText(context,"您尚未安装百度地图",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as goBaiduMap for the Gaode package, with the coordinates passed in
     * unconverted.
     */
    private void goGaodeMap(Context context, double lat, double lng, String dName) {
        if (AppUtils.isInstallApk(context,"com.autonavi.minimap")){
            //导航的目的地
            Intent intent = null;
            try {
                intent = Intent.getIntent(
                        "androidamap://navi?sourceApplication=" +             //第三方应用名称
                        "&poiname=" + dName +      //目的地名称
                        "&lat=" +lat +"&lon=" + lng +            //目的地经纬度
                        "&dev=0"
                );
            context.startActivity(intent); //启动调用
        } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        }else{
            Toast.makeText(context,"您尚未安装高德地图",Toast.LENGTH_SHORT).show();
        }
    }

    private static final double PI = 3.1415926535897932384626;
    /**
     * Scale factor used inside the sine and cosine terms of gaoDe2BaiDu.
     */
    private static final double X_PI = PI * 3000.0 / 180.0;

    //高德地图转百度地图
    private static LatLng gaoDe2BaiDu(LatLng gaoDe) {
        // Works in polar form: the radius and angle each get a small sinusoidal nudge, then fixed
        // offsets are added. At (0,0): z = 0 and theta = 0.000003, so the result is lat 0.006, lon
        // 0.0065.
        double x = gaoDe.longitude, y = gaoDe.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double baiDuLon = z * Math.cos(theta) + 0.0065;
        double baiDuLat = z * Math.sin(theta) + 0.006;

        return new LatLng(baiDuLat, baiDuLon);
    }

    public static void showMapDialog(Context context, String markerTitle, LatLng latLng) {
        AlertDialog.Builder aBuilder = new AlertDialog.Builder(context);
        aBuilder.setTitle("请选择导航的软件");
        // Item order sets the which index below: 0 goes to jumpGaoDeNav, 1 goes to jumpBaiDuNav,
        // and any other index does nothing.
        final String[] items = new String[2];
        items[0] = "高德地图";
        items[1] = "百度地图";

        aBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case 0 :
                        jumpGaoDeNav(context,latLng,markerTitle);
                        break;
                    case 1 :
                        jumpBaiDuNav(context, latLng,markerTitle);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * Has no install check; if no app handles the baidumap scheme, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void jumpBaiDuNav(Context context, LatLng latLng,String markerTitle){
        //把高德经纬度转百度经纬度
        LatLng latLng1 = gaoDe2BaiDu(latLng);
        // The title is URI-encoded, so characters such as & or | in it cannot split the query.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latLng1.latitude + ","
                + latLng1.longitude + "|name:" + Uri.encode(markerTitle) +"&mode=driving");                                     //终点
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * Builds an amapuri route-plan URI from the unconverted coordinates, with the encoded title as
     * dname; like jumpBaiDuNav, it does not check that a handler exists.
     */
    public static void jumpGaoDeNav(Context context, LatLng latLng, String markerTitle){
        Uri uri = Uri.parse("amapuri://route/plan/?dlat="+latLng.latitude+"&dlon="+latLng.longitude+ "&dname="+Uri.encode(markerTitle)+"&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

}

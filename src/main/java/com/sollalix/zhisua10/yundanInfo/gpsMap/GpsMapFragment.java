/*
 * Shows the GPS track for one history record. The record id arrives through newInstance's
 * arguments and is read back in onCreate. When the view is created, the id is appended to the
 * server address to load a page in the bound web view. setGpsData, the presenter callback, turns
 * each point into a map position, fits the camera to all of them, adds a labelled marker to points
 * that have a category, and joins the points with a polyline. The back button forwards to the
 * optional CallBack.
 */
package com.sollalix.zhisua10.yundanInfo.gpsMap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.elsazo.baselibrary.base.BaseMvpFragment;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.webview.ProgressWebView;
import com.sollalix.zhisua10.login.LoginData;

import java.util.ArrayList;
import java.util.List;

public class GpsMapFragment extends BaseMvpFragment<GpsMapView, GpsMapPresenter> implements GpsMapView {

    @BindView(R.id.web_view)
    ProgressWebView mWebView;


    /**
     * Argument key shared by newInstance and onCreate for the history id.
     */
    private static final String LU_YOU_ID = "luYouId";


    /**
     * History id; it stays null when the fragment is created without arguments.
     */
    private String historyId;
    private GpsMapFragment.CallBack callBack;


    /**
     * Map that setGpsData, moveCamera and createMarker add their overlays to.
     */
    private AMap aMap;


    /**
     * Returns this for chaining after newInstance; if no callback is set, the back button does
     * nothing.
     */
    public GpsMapFragment setCallBack(GpsMapFragment.CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public static GpsMapFragment newInstance(String historyId) {

        GpsMapFragment fragment = new GpsMapFragment();
        Bundle args = new Bundle();
        args.putString(LU_YOU_ID, historyId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            historyId = getArguments().getString(LU_YOU_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_yundan_info_gps_map, container, false);

        // Binding must come before initView, which reads mWebView.
        ButterKnife.bind(this, view);


        initView();

        return view;
    }


    @OnClick(R.id.backFBtn)
    public void backFBtn(View view) {

        if (callBack != null) {
            callBack.onBackPress();
        }

    }

    @Override
    protected GpsMapPresenter createPresenter() {
        return new GpsMapPresenter();
    }


    private void initView() {

        // 加载 Web 页面
        String url = LoginData.getConnectIp() + "/thirdtrade/transport/wechatUser/gpsList/" + historyId;
        System.out.println("url:" + url);
        // The page path ends with the history id and is prefixed by the address that LoginData
        // stores.
        mWebView.loadUrl(url);
        //设置可以获取焦点
        mWebView.setFocusable(true);
        mWebView.setFocusableInTouchMode(true);

    }



    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void setGpsData(List<GpsDataBean> gpsDataList) {
        // Collects every parsed position so the camera bounds and the polyline cover the same
        // points.
        List<LatLng> latLngList = new ArrayList<>();

        for (GpsDataBean gpsDataBean : gpsDataList) {
            String addressJwd = gpsDataBean.getAddressJwd();
            // Only entries containing a comma are parsed; the part before the comma is the
            // longitude and the part after it is the latitude, so "116.40,39.90" gives latitude
            // 39.90 and longitude 116.40.
            if (addressJwd.length() > 0 && addressJwd.contains(",")) {
                String[] jwdArr = addressJwd.split(",");
                double latitude = NumberUtils.string2Double(jwdArr[1], 0.0);
                double longitude = NumberUtils.string2Double(jwdArr[0], 0.0);
                LatLng latLng = new LatLng(latitude, longitude);
                latLngList.add(latLng);
                String category = gpsDataBean.getCategory();

                // Only points with a non-empty category get a marker, but every parsed point still
                // joins the line and the bounds.
                if (category.length() > 0) {
                    createMarker(latLng, gpsDataBean.getCategory(), gpsDataBean.getAddressJwdStr());
                }
            }
        }
        // The camera is fitted before the polyline is added, and both use the full list.
        moveCamera(latLngList);

        // The line runs through the points in list order, with width 15 and the accent colour.
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngList)
                .width(15)
                .color(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        aMap.addPolyline(polylineOptions);

    }

    /**
     * Builds bounds that include every point, then moves the camera to them with 100 px of
     * padding.
     */
    private void moveCamera(List<LatLng> latLngList) {
        // 获取地图中所有点的经纬度
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        // 计算地图的显示范围
        LatLngBounds bounds = builder.build();

        // 将地图移动到显示范围内
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

    }


    /**
     * Fills the marker layout's title with the category and its info line with the address text,
     * renders that view as the icon at the given position, and returns the added marker.
     */
    private Marker createMarker(LatLng latLng, String category, String addressJwdStr) {
        Context context = requireContext(); // 获取上下文
        View markerView = LayoutInflater.from(context).inflate(R.layout.layout_marker, null); // 加载自定义布局
        // 获取子View
        TextView infoTextView = markerView.findViewById(R.id.infoTv);

        TextView titleTv = markerView.findViewById(R.id.titleTv);

        // 修改TextView的文本
        titleTv.setText(category);
        infoTextView.setText(addressJwdStr);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView); // 将布局转换为Bitmap
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor);
        return aMap.addMarker(markerOptions); // 创建Marker并返回
    }

    @Override
    public void showLoad() {

    }


    /**
     * Lets the host react to the back button; it is supplied through setCallBack.
     */
    public interface CallBack {
        void onBackPress();
    }
}

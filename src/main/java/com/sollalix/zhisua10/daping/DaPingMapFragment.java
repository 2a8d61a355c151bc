/*
 * Shows a map with one marker for each PointList entry whose address_jwd parses to coordinates,
 * then fits the camera around those markers. The list and a full-screen flag come in through the
 * constructor. onViewCreated calls initMap, which creates the MapView from the saved state,
 * applies the night-mode setting, hides the zoom controls and places the markers via setMapView.
 * The lifecycle overrides pass resume, pause, save-state and destroy on to the MapView, as AMap's
 * MapView expects from its host.
 */
package com.sollalix.zhisua10.daping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.elsazo.baselibrary.base.BaseFragment;
import com.sollalix.zhisua10.daping.bean.PointList;
import com.sollalix.zhisua10.databinding.FragmentDaPingMapBinding;
import com.sollalix.zhisua10.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class DaPingMapFragment extends BaseFragment{

    private FragmentDaPingMapBinding binding;

    private boolean isFullScreen = false;

    private List<PointList> pointList;

    private AMap aMap;

    public DaPingMapFragment(){}

    public DaPingMapFragment(List<PointList> pointList, boolean isFullScreen){
        this.pointList = pointList;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDaPingMapBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initMap(savedInstanceState);


    }

    private void initMap(Bundle savedInstanceState) {

        // The top bar shows only in full-screen mode.
        if (!isFullScreen) {
            binding.topBarView.setVisibility(View.GONE);
        }

        // mapView.onCreate must run before getMap so the map exists. The saved state lets it
        // restore itself.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        MapUtils.compatNightMode(aMap,getResources());
        aMap.getUiSettings().setZoomControlsEnabled(false);


        setMapView(pointList);
    }

    private void setMapView(List<PointList> list) {
       // With no list, no markers are added and the camera is left where it is.
       if (list == null) {
           return;
       }
       List<LatLng> latLngList = new ArrayList<>();
       for (PointList pointList:list){
           String address_jwd = pointList.getAddress_jwd();
           LatLng latLng = str2LatLng(address_jwd);
           // Entries with missing or malformed coordinates get no marker and stay out of the
           // camera bounds.
           if (latLng == null) {
               continue;
           }
           // The marker title carries the point name. The snippet holds the address text and phone
           // on two lines.
           createMarker(latLng,"网点："+pointList.getPoint_name(),"地址："+pointList.getAddress_jwd_str()+"\n电话："+pointList.getRes_phone());
           latLngList.add(latLng);
       }

        moveCamera(latLngList,aMap);
    }

    /**
     * Expects "longitude,latitude": "116.4,39.9" yields LatLng(39.9, 116.4). It returns null for
     * null, empty or comma-free input, and for "116.4," because split drops the empty trailing
     * part. Fields after the second are ignored, and a non-numeric part makes parseDouble throw
     * NumberFormatException.
     */
    private LatLng str2LatLng(String address_jwd) {

        if (address_jwd == null||address_jwd.length() <= 0||!address_jwd.contains(",")){
            return null;
        }
        String[] jwdArray = address_jwd.split(",");
        if (jwdArray.length >= 2){
            return new LatLng(Double.parseDouble(jwdArray[1]),Double.parseDouble(jwdArray[0]));
        }
        return null;
    }

    private void createMarker(LatLng latLng,String title,String snippet) {

        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .title(title)
                .snippet(snippet);

        aMap.addMarker(markerOption);
    }

    /**
     * 根据自定义内容移动镜头
     *
     * @param latLngs
     */
    private void moveCamera(List<LatLng> latLngs, AMap aMap) {
        // The bounds grow to enclose every point passed in. The 200 below is the padding kept
        // around them on screen.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }

        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
    }

    @Override
    public void onResume() {
        super.onResume();


        binding.mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        binding.mapView.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        binding.mapView.onSaveInstanceState(outState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is released with the fragment's view, because the binding's views are
        // discarded at this point.
        binding.mapView.onDestroy();
    }
}

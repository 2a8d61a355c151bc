/*
 * Shows a map screen in one of three modes chosen from the launching intent: picking a place
 * (TYPE_SELECT), showing one given point (TYPE_SHOW), or following a vehicle (TYPE_CAR_LOCATION).
 * onCreate parses the intent, sets up views for the mode and asks for fine location permission.
 * Only after permission is granted does initMap obtain aMap and wire the listeners that read
 * mapType, historyLatLng and screenMarker. In select mode, each finished camera move runs
 * doSearchQuery to fill the nearby list, and typing runs input-tip queries that fill the search
 * list; tapping either returns a MapItemBean as result code 1. Car mode fetches the latest fix or
 * a time-ranged track from CarLocationApiService and draws markers or a polyline.
 */
package com.sollalix.zhisua10.map;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsazo.baselibrary.base.BaseActivity;
import com.elsazo.baselibrary.base.BaseResponse;
import com.elsazo.baselibrary.http.RetrofitManager;
import com.elsazo.baselibrary.utils.AppUtils;
import com.elsazo.baselibrary.utils.DateUtil;
import com.elsazo.baselibrary.utils.FPermission;
import com.elsazo.baselibrary.utils.KeyBoardUtils;
import com.elsazo.baselibrary.utils.MToast;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;
import com.sollalix.zhisua10.component.ZsBar;
import com.sollalix.zhisua10.utils.MapUtils;
import com.sollalix.zhisua10.utils.TextViewUtils;
import com.sollalix.zhisua10.yundanInfo.gpsMap.GpsDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own TextWatcher for the keyword box and its own Inputtips listener, so each edit
 * sends a suggestion query whose reply arrives in onGetInputtips.
 */
public class MapActivity extends BaseActivity implements TextWatcher, Inputtips.InputtipsListener {
    private AMap aMap;
    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Point to show or start from, parsed from the intent as longitude,latitude; when non-null in
     * select mode it turns off the my-location layer, and the camera moves here once the map
     * loads.
     */
    private LatLng historyLatLng = null;
    /**
     * Label for the shown point and for external navigation; only the data-URI path sets it, so a
     * point given by the 'data' extra keeps it empty.
     */
    private String markerTitle = "";
    public static final int TYPE_SELECT = 0;
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_CAR_LOCATION = 2;
    /**
     * Starts as selection; a data URI switches it to show mode and a 'type' extra overrides both.
     */
    private int mapType = TYPE_SELECT;

    @BindView(R.id.listRv)
    RecyclerView listRv;
    @BindView(R.id.topBarView)
    ZsBar topBarView;
    @BindView(R.id.topbarLin)
    LinearLayout topbarLin;
    @BindView(R.id.input_edittext)
    EditText mKeywordText;
    @BindView(R.id.inputlist)
    MaxHeightRecyclerView searchListRv;
    @BindView(R.id.toOther)
    FloatingActionButton toOther;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.endDateTv)
    TextView endDateTv;
    @BindView(R.id.riqiLin)
    LinearLayout riqiLin;
    @BindView(R.id.guiJiBtn)
    Button guiJiBtn;

    /**
     * adapter lists places near the map centre and searchAdapter lists keyword suggestions; both
     * are created only in select mode, because initView runs only there.
     */
    private MapAdapter adapter;
    private MapAdapter searchAdapter;


    private final List<MapItemBean> positionList = new ArrayList<>();
    private final List<MapItemBean> searchPositionList = new ArrayList<>();

    /**
     * Vehicle plate used by both car requests; while it is empty those requests do nothing.
     */
    private String carNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        ButterKnife.bind(this);

        // MapView must receive the activity lifecycle calls, starting here with the saved state;
        // the matching forwards are in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);

        String dataStr = getIntent().getDataString();

        System.out.println("getDataString:" + dataStr);

        if (dataStr != null && dataStr.length() > 0) {
            // Keeps the text after 'data' plus one separator character, e.g.
            // '...data=120.15,30.28,Depot' becomes '120.15,30.28,Depot'.
            dataStr = dataStr.substring(dataStr.indexOf("data") + 5);

            if (dataStr.length() > 0) {
                // Any non-empty remainder switches to show mode, even when it does not yield three
                // parts.
                mapType = TYPE_SHOW;
                String[] split = dataStr.split(",");
                if (split.length > 2) {
                    // Parts are longitude, latitude, title, so index 1 becomes the latitude; a
                    // non-numeric part throws NumberFormatException.
                    historyLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                    markerTitle = split[2];
                }
            }
        }
        //传入显示map类型
        if (getIntent().hasExtra("type")) {
            // Read after the URI, so an explicit type wins over the show mode a URI implies.
            mapType = getIntent().getIntExtra("type", TYPE_SELECT);
        }

        if (getIntent().hasExtra("data")) {
            String data = getIntent().getStringExtra("data");
            if (data != null && data.length() > 0) {
                String[] split = data.split(",");
                if (split.length >= 2) {
                    // The extra needs only longitude,latitude and, being read last, replaces any
                    // point taken from the URI while leaving markerTitle as it was.
                    historyLatLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                }
            }
        }

        // aMap stays null until location permission is granted and initMap runs. Code that runs
        // before then, like getLastCarLocation's reply, must check it.
        FPermission.getInstance().checkPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION, 1, new FPermission.CallBack() {
            @Override
            public void granted() {
                initMap();
            }

            @Override
            public void refuse() {
                MToast.show(MapActivity.this, "定位权限被拒绝.请在系统设置打开权限后再使用");
                // Calls the superclass back handling directly, leaving the screen without a map.
                MapActivity.super.onBackPressed();
            }
        });

        if (mapType == TYPE_SELECT) {
            initView();
            toOther.setVisibility(View.GONE);
            topBarView.setTitle("选择位置");
        } else if (mapType == TYPE_SHOW) {
            topBarView.setTitle("地图");
            listRv.setVisibility(View.GONE);
            searchListRv.setVisibility(View.GONE);
            topbarLin.setVisibility(View.GONE);
            toOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picks a navigation handoff by which of the two map apps are installed: both
                    // opens a chooser dialog, exactly one opens that app directly, neither shows a
                    // toast.
                    boolean baiduBoolean = AppUtils.isInstallApk(MapActivity.this, "com.baidu.BaiduMap");
                    boolean gaodeBoolean = AppUtils.isInstallApk(MapActivity.this, "com.autonavi.minimap");
                    if (baiduBoolean && gaodeBoolean) {
                        MapUtils.showMapDialog(MapActivity.this, markerTitle, historyLatLng);
                    } else if (baiduBoolean) {
                        MapUtils.jumpBaiDuNav(MapActivity.this, historyLatLng, markerTitle);
                    } else if (gaodeBoolean) {
                        MapUtils.jumpGaoDeNav(MapActivity.this, historyLatLng, markerTitle);
                    } else {
                        MToast.show(MapActivity.this, "请安装第三方导航app");
                    }
                }
            });
        } else if (mapType == TYPE_CAR_LOCATION) {
            // Both range fields start with today's date from DateUtil; the pickers later replace
            // them with date-and-time text.
            startDateTv.setText(DateUtil.getDate());
            endDateTv.setText(DateUtil.getDate());
            carNum = getIntent().getStringExtra("carNum");
            topBarView.setTitle("地图");
            listRv.setVisibility(View.GONE);
            searchListRv.setVisibility(View.GONE);
            topbarLin.setVisibility(View.GONE);
            toOther.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_location_on_24));
            toOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getLastCarLocation();
                }
            });
            // Requested at once, before permission may be granted, which is why getLastCarLocation
            // checks aMap for null.
            getLastCarLocation();
        }

        // The date range row with the track button belongs only to car mode.
        if (mapType != TYPE_CAR_LOCATION) {
            riqiLin.setVisibility(View.GONE);
        }

    }

    /**
     * Parses 'longitude,latitude' with the order swapped, e.g. '120.15,30.28' gives latitude 30.28
     * and longitude 120.15; parts after the second are ignored, and null, empty or comma-free
     * input returns null.
     */
    private LatLng str2LatLng(String latLng) {
        if (latLng != null && latLng.length() > 0 && latLng.contains(",")) {
            String[] split = latLng.split(",");
            if (split.length >= 2) {
                return new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
            }
        }
        return null;
    }


    /**
     * Each date field opens a date picker and then a time picker, writing the picked date, a space
     * and the picked time only after both are chosen; the track button sends the current text of
     * both fields as the range.
     */
    @OnClick({R.id.endDateTv, R.id.guiJiBtn, R.id.startDateTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.endDateTv:
                DateUtil.datePick(getSupportFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String date) {
                        DateUtil.timePick(getSupportFragmentManager(), "", new DateUtil.DatePickCallBack() {
                            @Override
                            public void picked(String time) {
                                endDateTv.setText(date + " " + time);
                            }
                        });
                    }
                });

                break;
            case R.id.guiJiBtn:
                getCarGuiJi(TextViewUtils.getStr(startDateTv), TextViewUtils.getStr(endDateTv));
                break;
            case R.id.startDateTv:
                DateUtil.datePick(getSupportFragmentManager(), "data", "yyyy-MM-dd", new DateUtil.DatePickCallBack() {
                    @Override
                    public void picked(String date) {
                        DateUtil.timePick(getSupportFragmentManager(), "", new DateUtil.DatePickCallBack() {
                            @Override
                            public void picked(String time) {
                                startDateTv.setText(date + " " + time);
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * Draws the track of carNum between the range strings s and s1. It clears the map first and
     * dereferences aMap, so it relies on initMap having run.
     */
    private void getCarGuiJi(String s, String s1) {
        if (carNum.length() > 0) {
            showLoading("正在获取数据...", false);
            aMap.clear();
            RetrofitManager.create(CarLocationApiService.class)
                    .getCarPath(carNum, s, s1)
                    .enqueue(new Callback<BaseResponse<List<GpsDataBean>>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<List<GpsDataBean>>> call, Response<BaseResponse<List<GpsDataBean>>> response) {
                            BaseResponse<List<GpsDataBean>> body = response.body();
                            // Code 0 marks success; any other code or a null body draws nothing
                            // and shows no message, though loading is still hidden below.
                            if (body != null && body.getCode() == 0) {
                                List<GpsDataBean> data = body.getData();
                                if (data != null) {
                                    if (data.size() > 0) {
                                        List<LatLng> points = new ArrayList<>();
                                        for (GpsDataBean bean : data) {
                                            // Points keep the server order, so the polyline
                                            // follows the route in the order returned.
                                            points.add(str2LatLng(bean.getAddressJwd()));
                                        }
                                        aMap.addPolyline(new PolylineOptions().
                                                addAll(points).width(15).color(ContextCompat.getColor(MapActivity.this, R.color.colorAccent)));

                                        // Fits the camera around every point of the track.
                                        moveCamera(points);

                                        // Start and end markers are added only for two or more
                                        // fixes; a single fix gets just the line and the camera
                                        // move.
                                        if (data.size() > 1) {
                                            GpsDataBean startPoint = data.get(0);
                                            // points has one entry per element of data, so this is
                                            // the last fix.
                                            GpsDataBean endPoint = data.get(points.size() - 1);
                                            createMarker(str2LatLng(startPoint.getAddressJwd()), "起点\n" + startPoint.getUpdateTime());
                                            createMarker(str2LatLng(endPoint.getAddressJwd()), "终点\n" + endPoint.getUpdateTime());
                                        }
                                    } else {
                                        MToast.show(getContext(), "未查到数据");
                                    }
                                }
                            }
                            hideLoading();
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<List<GpsDataBean>>> call, Throwable t) {
                            hideLoading();
                        }
                    });
        }
    }

    /**
     * Shows the latest fix of carNum: clears old drawings if the map exists, then marks the first
     * returned element with car details and animates to it.
     */
    private void getLastCarLocation() {
        if (carNum.length() > 0) {
            if (null != aMap) {
                aMap.clear();
            }
            RetrofitManager.create(CarLocationApiService.class).getLastLocation(carNum).enqueue(new Callback<BaseResponse<List<GpsDataBean>>>() {
                @Override
                public void onResponse(Call<BaseResponse<List<GpsDataBean>>> call, Response<BaseResponse<List<GpsDataBean>>> response) {
                    BaseResponse<List<GpsDataBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<GpsDataBean> data = body.getData();
                        if (data != null) {
                            if (data.size() > 0) {
                                GpsDataBean firstPoint = data.get(0);
                                // A reply can arrive before permission is granted, so initMap runs
                                // here to allow drawing; its null check keeps this same map when
                                // the permission callback later calls it again.
                                if (aMap == null) initMap();
                                createMarker(str2LatLng(firstPoint.getAddressJwd()), getCarInfo(firstPoint));
                                move2Position(str2LatLng(firstPoint.getAddressJwd()));
                            } else {
                                MToast.show(getContext(), "未查到数据");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<List<GpsDataBean>>> call, Throwable t) {
                    MToast.show(getContext(), t.getMessage());
                }
            });
        }

    }

    /**
     * Builds multi-line marker text; source '1' adds the device number from getRemark and a
     * battery percentage from getReverseTwo, any other source gets only plate and update time.
     */
    private String getCarInfo(GpsDataBean bean) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bean.getSource().equals("1")) {
            stringBuilder.append("车牌号:");
            stringBuilder.append(bean.getCarNum());
            stringBuilder.append("\n设备编号:");
            stringBuilder.append(bean.getRemark());
            stringBuilder.append("\n电量:");
            stringBuilder.append(bean.getReverseTwo());
            stringBuilder.append("%\n更新时间:");
            stringBuilder.append(bean.getUpdateTime());
        } else {
            stringBuilder.append("车牌号:");
            stringBuilder.append(bean.getCarNum());
            stringBuilder.append("\n更新时间:");
            stringBuilder.append(bean.getUpdateTime());
        }
        return stringBuilder.toString();
    }

    /**
     * Inflates the marker layout with both title and info text and turns the view into the
     * marker's bitmap icon; returns the added marker.
     */
    private Marker createMarker(LatLng latLng, String title, String info) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_marker, null);
        TextView infoTv = inflate.findViewById(R.id.infoTv);
        TextView titleTv = inflate.findViewById(R.id.titleTv);
        titleTv.setText(title);
        infoTv.setText(info);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(inflate);
        MarkerOptions m = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        return aMap.addMarker(m);
    }

    /**
     * Same layout with only the title filled; the info text stays as the layout defines it.
     */
    private void createMarker(LatLng latLng, String title) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_marker, null);
        TextView titleTv = inflate.findViewById(R.id.titleTv);
        titleTv.setText(title);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(inflate);
        MarkerOptions m = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        aMap.addMarker(m);
    }

    //初始化控件
    private void initView() {
        // Tapping a nearby result returns it under 'data' with result code 1 and closes the
        // screen.
        listRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MapAdapter(positionList);
        listRv.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.item_root);
        adapter.setEmptyView(R.layout.search_empty_layout);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("data", (Serializable) positionList.get(position));
                setResult(1, intent);
                finish();
            }
        });
        // Suggestion taps clear the keyword and hide the keyboard before returning the picked item
        // the same way.
        searchListRv.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MapAdapter(searchPositionList);
        searchListRv.setAdapter(searchAdapter);
        searchAdapter.addChildClickViewIds(R.id.item_root);
        searchAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            mKeywordText.setText("");
            KeyBoardUtils.hideSoftInput(MapActivity.this);
            MapItemBean itemBean = searchPositionList.get(position);
            LatLng latLng = new LatLng(itemBean.getLatitude(), itemBean.getLongitude());
            Intent intent = new Intent();
            intent.putExtra("data", itemBean);
            setResult(1, intent);
            finish();
        });
        // Registers this activity so every keystroke runs onTextChanged.
        mKeywordText.addTextChangedListener(this);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with empty input, which hides the
                // suggestion list and this button.
                mKeywordText.setText("");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so FPermission can call the granted or refuse callback registered in
        // onCreate.
        FPermission.getInstance().onRequestResult(requestCode, permissions, grantResults);
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Keeps an existing map, because getLastCarLocation may have called this before the
        // permission callback did.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        MapUtils.compatNightMode(aMap, getResources());

        UiSettings uiSettings = aMap.getUiSettings();

        uiSettings.setZoomControlsEnabled(false);


        if (mapType == TYPE_SELECT) {
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类

            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

            aMap.setMyLocationStyle(myLocationStyle);

            aMap.getUiSettings().setMyLocationButtonEnabled(true);

            // The my-location layer runs only when no start point was passed in, so the device
            // position does not override a given point.
            aMap.setMyLocationEnabled(historyLatLng == null);

            // Each location fix recentres the map and searches nearby places, but only while
            // historyLatLng is null.
            aMap.setOnMyLocationChangeListener(location -> {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                if (historyLatLng == null) {
                    move2Position(latLng);
                    doSearchQuery(latLng);
                }
            });

            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

                @Override
                public void onCameraChangeFinish(CameraPosition arg0) {
                    // screenMarker exists only after the map has loaded, so earlier camera events
                    // are ignored.
                    if (screenMarker == null) {
                        return;
                    }
                    // The pin is fixed in screen pixels, so its position is whatever now lies
                    // under the screen centre; each finished pan or zoom reruns the nearby search
                    // there.
                    LatLng latLng = new LatLng(screenMarker.getPosition().latitude, screenMarker.getPosition().longitude);
                    System.out.println(latLng.latitude + "," + latLng.longitude);
                    doSearchQuery(latLng);
                }

                @Override
                public void onCameraChange(CameraPosition arg0) {
                }
            });
        }

        // Markers and camera moves wait for the map to load, since the centre pin needs a valid
        // projection.
        aMap.setOnMapLoadedListener(() -> {
            if (mapType == TYPE_SELECT) {
                addMarkerInScreenCenter();
                if (historyLatLng != null){
                    // Moving to the given point ends in onCameraChangeFinish, which searches
                    // around it.
                    move2Position(historyLatLng);
                }
            } else if (mapType == TYPE_SHOW) {
                if (historyLatLng != null) {
                    createMarker(historyLatLng,markerTitle);
                    move2Position(historyLatLng);
                }
            }

        });
    }

    /**
     * Builds bounds enclosing every point and fits the camera to them with 100 pixels of padding;
     * the only caller passes a non-empty list.
     */
    private void moveCamera(List<LatLng> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }


    /**
     * 移动到制定位置
     */
    private void move2Position(LatLng position) {
        LatLngBounds bounds = new LatLngBounds(position, position);

        // Target at zoom 17 with no tilt and no rotation.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 17, 0, 0));

        // Animates over 1000 ms; if the animation is cancelled, e.g. by another camera change, the
        // camera jumps straight to the target instead.
        aMap.animateCamera(update, 1000, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {
                aMap.moveCamera(update);
            }
        });

    }



    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(LatLng latLng) {
        // Searches places of the type in map_poi_search_type within 1000 metres of latLng, with
        // empty keyword and city, asking for the first page of at most 10 results.
        PoiSearch.SearchBound bound = null;
        bound = new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000);

        PoiSearch.Query query = new PoiSearch.Query("", getResources().getString(R.string.map_poi_search_type), "");

        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiSearched(PoiResult result, int i) {
                List<MapItemBean> items = new ArrayList<>();
                System.out.println(items.size() + ">>");
                // A null result leaves the current list as it was.
                if (result == null) {
                    return;
                }

                List<PoiItem> poiList = result.getPois();
                for (PoiItem poiItem : poiList) {
                    // Address text is province, city, district and title joined with no
                    // separators.
                    items.add(new MapItemBean(poiItem.getTitle(), poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getTitle(), poiItem.getLatLonPoint().getLatitude(),
                            poiItem.getLatLonPoint().getLongitude()));
                }
                // Replaces the nearby list with this page of results.
                adapter.setList(items);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                System.out.println(i + ">>1");
            }
        });
        poiSearch.setBound(bound);
        // 异步搜索
        poiSearch.searchPOIAsyn();
        System.out.println(">>0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Centre pin of select mode; null until the map loads and addMarkerInScreenCenter runs.
     */
    Marker screenMarker = null;

    /**
     * Replaces any old pin with one fixed to the pixel under the camera target, so it stays at
     * screen centre while the map moves beneath it.
     */
    private void addMarkerInScreenCenter() {
        if (screenMarker != null) {
            screenMarker.remove();
        }
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // Anchor 0.5,0.5 centres the icon on that pixel.
        screenMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    //inputSearch

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed text decides visibility: non-empty shows the suggestion list and cancel button,
        // empty hides both.
        String newText = s.toString().trim();
        if (newText.length() > 0) {
            searchListRv.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            searchListRv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
        }
        // A request is sent even for empty text; it passes an empty city with city limiting on and
        // filters by the same type resource as the nearby search.
        InputtipsQuery inputquery = new InputtipsQuery(newText, "");
        inputquery.setType(getResources().getString(R.string.map_poi_search_type));
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        // One request per text change; each reply arrives in onGetInputtips.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // 1000 is the success code of the AMap services
        if (rCode == 1000 && tipList != null) {
            // A non-success code or a null list leaves the shown suggestions unchanged.
            List<MapItemBean> tips = new ArrayList<>();
            for (Tip tip : tipList) {
                // Tips without a point are skipped, because a MapItemBean needs coordinates.
                if (tip.getPoint() != null) {
                    tips.add(new MapItemBean(tip.getName(), tip.getDistrict() + tip.getName(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude()));
                }
            }
            // Replaces the suggestions with the tips that have coordinates, each labelled with
            // district plus name.
            searchAdapter.setList(tips);
        }
    }
}

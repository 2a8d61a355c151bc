// Stand-in for the AMap search SDK (com.amap.api.services): a place search by keyword, type, city and bound, asked of the
// backend stand-in (PlaceSearchClient); it answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSearchClient;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * The Context is ignored, the query goes over HTTP through PlaceSearchClient rather than to AMap's
 * service, and onPoiItemSearched is never called in this stub.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword, type, city;
        private int pageSize = 20, pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusMeters;

        public SearchBound(LatLonPoint center, int radiusMeters) {
            this.center = center;
            this.radiusMeters = radiusMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String at = bound == null ? "" : bound.center.getLongitude() + "," + bound.center.getLatitude();
        PlaceSearchClient.search(rows -> {
            if (listener == null) return;
            // A failed request gives a null result with code -1 here rather than one of AMap's
            // error codes.
            if (rows == null) {
                listener.onPoiSearched(null, PlaceSearchClient.CODE_FAILED);
                return;
            }
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (JSONObject r : rows)
                pois.add(new PoiItem(r.getString("name"), new LatLonPoint(r.getDoubleValue("lat"), r.getDoubleValue("lng")), r.getString("province"), r.getString("city"), r.getString("district")));
            listener.onPoiSearched(new PoiResult(pois), PlaceSearchClient.CODE_SUCCESS);
        }, "keyword", query.keyword, "type", query.type, "city", query.city, "location", at, "radius", bound == null ? "" : String.valueOf(bound.radiusMeters),
                "pageSize", String.valueOf(query.pageSize), "pageNum", String.valueOf(query.pageNum));
    }
}

// Stand-in for the AMap search SDK (com.amap.api.services): input suggestions, the places whose name or address holds the
// typed words, asked of the backend stand-in (PlaceSearchClient); it answers on the main thread.
package com.amap.api.services.help;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceSearchClient;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        PlaceSearchClient.search(rows -> {
            if (listener == null) return;
            List<Tip> tips = new ArrayList<>();
            if (rows != null) for (JSONObject r : rows)
                tips.add(new Tip(r.getString("name"), r.getString("province") + r.getString("city") + r.getString("district"), new LatLonPoint(r.getDoubleValue("lat"), r.getDoubleValue("lng"))));
            listener.onGetInputtips(tips, rows == null ? PlaceSearchClient.CODE_FAILED : PlaceSearchClient.CODE_SUCCESS);
        }, "keyword", query.keyword, "type", query.type, "city", query.cityLimit ? query.city : "");
    }
}

// Stand-in for the AMap search SDK (com.amap.api.services): the place search that PoiSearch and Inputtips ask over HTTP. The host
// name is the stand-in's own; the JVM's proxy setting takes it to the backend stand-in, which answers from its stored places.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;

public class PlaceSearchClient {
    /** The result code of a search that ran; any other code means it failed. */
    public static final int CODE_SUCCESS = 1000, CODE_FAILED = -1;
    private static final String URL = "http://place-search.example/place/search";

    public interface Callback {
        /** The found places (name, province, city, district, lng, lat), or null if the search failed. */
        void done(List<JSONObject> rows);
    }

    /** Asks with the given name/value pairs off the main thread and answers on it. */
    public static void search(Callback callback, String... params) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<JSONObject> rows = null;
            try {
                StringBuilder url = new StringBuilder(URL);
                for (int i = 0; i < params.length; i += 2)
                    url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
                HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                    rows = JSON.parseObject(s.useDelimiter("\\A").next()).getJSONArray("rows").toJavaList(JSONObject.class);
                }
            } catch (Exception e) {
                System.out.println("place search failed: " + e);
            }
            List<JSONObject> found = rows;
            main.post(() -> callback.done(found));
        }, "place-search").start();
    }
}

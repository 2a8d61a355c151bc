/*
 * Binds the fragment_da_ping_map layout: a LinearLayout root holding a TextureMapView from the
 * com.amap maps SDK and a ZsBar. Both inflate overloads pass the new root to bind. bind looks up
 * the map, then the bar, and returns a binding only when both are present. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.sollalix.zhisua10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.ZsBar;

public final class FragmentDaPingMapBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextureMapView mapView;

    public final ZsBar topBarView;

    private FragmentDaPingMapBinding(LinearLayout rootView,
            TextureMapView mapView, ZsBar topBarView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.topBarView = topBarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDaPingMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDaPingMapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root used by bind;
        // attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_da_ping_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDaPingMapBinding bind(View rootView) {
        int id;
        // id holds the id being checked, so a break leaves it naming the absent view. For example,
        // if mapView is missing, the check stops there, the bar is never looked up, and the
        // message names mapView.
        missingId: {
            id = R.id.mapView;
            TextureMapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.topBarView;
            ZsBar topBarView = rootView.findViewById(id);
            if (topBarView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentDaPingMapBinding((LinearLayout) rootView, mapView, topBarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

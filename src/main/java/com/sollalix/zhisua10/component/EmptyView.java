/*
 * Inflates the shared empty-state layout with no parent, so each call returns a new, unattached
 * view for use as a list placeholder.
 */
package com.sollalix.zhisua10.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sollalix.zhisua10.R;

public class EmptyView {

    public static View getEmptyView(Context content) {
        View emptyView = LayoutInflater.from(content).inflate(R.layout.common_empty_layout, null);
        return emptyView;
    }
}

package com.sollalix.zhisua10.component.wheelview.adapter;

import android.content.Context;

/**
 * Gives WheelView the text it shows for each item of its data list.
 */
public class ArrayWheelAdapter<T> {
    protected final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public String getText(T item) {
        return item == null ? "" : String.valueOf(item);
    }
}

/*
 * Binds a caller-owned list to rows inflated from one layout, calling bindData for each position.
 */
package com.sollalix.zhisua10.component.recyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list with one row layout; subclasses fill each row in bindData.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    private final LayoutInflater inflater;
    private final List<T> dataList;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> dataList, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        // Kept by reference, so changes the caller makes show after the usual notify calls.
        this.dataList = dataList;
        this.layoutId = layoutId;
    }

    public abstract void bindData(CommonViewHolder holder, T item);

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        return new CommonViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        bindData(holder, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return dataList == null ? 0 : dataList.size();
    }
}

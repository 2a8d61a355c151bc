/*
 * Tells a RecyclerView list differ whether two TransportBean rows are the same entry and whether a
 * matched row needs redrawing.
 */
package com.sollalix.zhisua10.history;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.sollalix.zhisua10.history.model.TransportBean;

public class DiffDemoCallback extends DiffUtil.ItemCallback<TransportBean> {
    @Override
    public boolean areItemsTheSame(@NonNull TransportBean oldItem, @NonNull TransportBean newItem) {
        // Same entry only when both id and number match, ignoring case. A null id or number on the
        // old item throws.
        return oldItem.getTransportId().equalsIgnoreCase(newItem.getTransportId()) &&
                oldItem.getTransportNum().equalsIgnoreCase(newItem.getTransportNum());
    }

    @Override
    public boolean areContentsTheSame(@NonNull TransportBean oldItem, @NonNull TransportBean newItem) {
        // Only the number is compared, and case matters here. A change in any other field does not
        // count as changed content.
        return oldItem.getTransportNum().equals(newItem.getTransportNum());
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull TransportBean oldItem, @NonNull TransportBean newItem) {
        // No payload is given, so a changed row is rebound in full.
        return null;
    }
}

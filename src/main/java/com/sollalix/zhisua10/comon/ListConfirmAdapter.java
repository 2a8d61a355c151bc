/*
 * Shows a list of plain strings, one per list_confirm_item row, and writes each string into that
 * row's title_tv text view. Implementing LoadMoreModule turns on the base adapter's load-more
 * support.
 */
package com.sollalix.zhisua10.comon;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class ListConfirmAdapter extends BaseAllAdapter<String> implements LoadMoreModule {

    public ListConfirmAdapter(List<String> data) {
        super(R.layout.list_confirm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String stringPair) {
        holder.setText(R.id.title_tv, stringPair);
    }
}

/*
 * Shows each string in the list as the text of tv1 in a scan_info_item row, with the load-more
 * module mixed in.
 */
package com.sollalix.zhisua10.scan.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class ScanInfoAdapter extends BaseAllAdapter<String> implements LoadMoreModule {
    public ScanInfoAdapter(List<String> data) {
        super(R.layout.scan_info_item, data);
    }

    /**
     * Called for each bound row; the string is set as-is, with no formatting or null handling
     * here.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv1, item);
    }
}

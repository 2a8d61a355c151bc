/*
 * List adapter that inflates test_item for each string and writes the string into its msgTv view;
 * header and footer support comes from the base adapter.
 */
package com.sollalix.zhisua10.test;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class TestAdapter extends BaseAllAdapter<String> {
    public TestAdapter(List<String> data) {
        super(R.layout.test_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.msgTv, item);
    }
}

/*
 * Binds AddressItemBean rows to layout_address_item, putting the area name in the title and the
 * ancestors' name in the subtitle. LoadMoreModule turns on the base adapter's load-more support.
 */
package com.sollalix.zhisua10.comon.address;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class AdressListAdapter extends BaseAllAdapter<AddressItemBean> implements LoadMoreModule {

    public AdressListAdapter(List<AddressItemBean> dataList) {
        super(R.layout.layout_address_item, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressItemBean item) {
        holder.setText(R.id.title, item.getAreaName());
        holder.setText(R.id.sub_title, item.getAncestorsName());
    }
}

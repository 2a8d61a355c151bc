/*
 * Shows each MutiBtnItem title in a RecyclerView row, using either a card layout or a button
 * layout chosen once at construction.
 */
package com.sollalix.zhisua10.component.mutiBtnDialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;

import java.util.List;

public class MutiBtnAdapter extends BaseAllAdapter<MutiBtnItem> {
    private boolean isCard = false;
    public MutiBtnAdapter(List<MutiBtnItem> data,boolean isCard) {
        super(isCard?R.layout.item_muti_card:R.layout.item_muti_btn, data);
        this.isCard = isCard;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MutiBtnItem itemBean) {
        // Only the text of the view with id btn is set, so the same binding serves both layouts.
        holder.setText(R.id.btn, itemBean.getTitle());
    }


}

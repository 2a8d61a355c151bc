/*
 * Shows each GoodsInfoItem as one setting_songhuoyuan_item row, writing only its goods name into
 * the name view. setSwipe stores a flag and returns the adapter, so it can be chained after the
 * constructor.
 */
package com.sollalix.zhisua10.setting.MySetting;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.GoodsInfoItem;

import java.util.List;

public class SettingHuoMingAdapter extends BaseAllAdapter<GoodsInfoItem> {
    private boolean isSwipe = true;

    public SettingHuoMingAdapter(List<GoodsInfoItem> data) {
        super(R.layout.setting_songhuoyuan_item, data);
    }

    public SettingHuoMingAdapter setSwipe(boolean isSwipe) {
        this.isSwipe = isSwipe;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoItem item) {
        helper.setText(R.id.name, item.getGoodsName());
    }
}

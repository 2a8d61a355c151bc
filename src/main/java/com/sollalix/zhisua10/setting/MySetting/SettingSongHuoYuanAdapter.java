/*
 * Uses the same row layout and name view as SettingHuoMingAdapter, but lists SongHuoYuanInfoItem
 * entries by their user name. setSwipe only stores its flag and returns this adapter for chaining.
 */
package com.sollalix.zhisua10.setting.MySetting;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.SongHuoYuanInfoItem;

import java.util.List;

public class SettingSongHuoYuanAdapter extends BaseAllAdapter<SongHuoYuanInfoItem> {
    private boolean isSwipe = true;

    public SettingSongHuoYuanAdapter(List<SongHuoYuanInfoItem> data) {
        super(R.layout.setting_songhuoyuan_item, data);
    }

    public SettingSongHuoYuanAdapter setSwipe(boolean isSwipe) {
        this.isSwipe = isSwipe;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, SongHuoYuanInfoItem item) {
        helper.setText(R.id.name, item.getUserName());
    }
}

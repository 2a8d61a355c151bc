/*
 * Renders menu items as a grouped list, where each row's place in the group decides which of
 * barView and lineView it shows. createGroupItemType tags the items in order with a header,
 * center, bottom or single type. convert maps that type to the visibility of the two views, then
 * sets the title and icon. Lists should pass through createGroupItemType before reaching the
 * adapter so that every row carries one of the four types.
 */
package com.sollalix.zhisua10.home.tab2;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.home.MenuItemBean;

import java.util.ArrayList;
import java.util.List;

public class CaiWuTabAdapter extends BaseAllAdapter<MenuItemBean> implements LoadMoreModule {

    public static int ITEM_TYPE_HEADER = 0;
    public static int ITEM_TYPE_CENTER = 1;
    public static int ITEM_TYPE_BOTTOM = 2;
    public static int ITEM_TYPE_SINGLE = 3;

    /**
     * Sets the type on the given objects themselves and returns a new list holding those same
     * items. For example, three items become header, center and bottom, one item becomes single,
     * and an empty input yields an empty list.
     */
    public static List<MenuItemBean> createGroupItemType(List<MenuItemBean> targetDatas) {
        List<MenuItemBean> groupItems = new ArrayList<>();
        if (targetDatas.size() > 0) {
            for (int i = 0; i < targetDatas.size(); i++) {
                MenuItemBean groupItem = targetDatas.get(i);

                if (targetDatas.size() == 1) {
                    groupItem.setItemType(ITEM_TYPE_SINGLE);
                } else {
                    if (i == 0) {
                        groupItem.setItemType(ITEM_TYPE_HEADER);
                    } else {
                        if (i == targetDatas.size() - 1) {
                            groupItem.setItemType(ITEM_TYPE_BOTTOM);
                        } else {
                            groupItem.setItemType(ITEM_TYPE_CENTER);
                        }
                    }
                }
                groupItems.add(groupItem);
            }
        }
        return groupItems;
    }

    public CaiWuTabAdapter(List<MenuItemBean> data) {
        super(R.layout.layout_cai_wu_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItemBean item) {

        // Passing true to setGone hides the view. A header shows both views, a center row hides
        // barView, a bottom row hides both, and a single row hides only lineView.
        if (item.getItemType() == ITEM_TYPE_HEADER) {//头部
            helper.setGone(R.id.barView, false);
            helper.setGone(R.id.lineView, false);//是否显示last线
        } else if (item.getItemType() == ITEM_TYPE_CENTER) {//中间
            helper.setGone(R.id.barView, true);
            helper.setGone(R.id.lineView, false);
        } else if (item.getItemType() == ITEM_TYPE_BOTTOM) {//底部
            helper.setGone(R.id.barView, true);
            helper.setGone(R.id.lineView, true);
        } else if (item.getItemType() == ITEM_TYPE_SINGLE) { //单独
            helper.setGone(R.id.barView, false);
            helper.setGone(R.id.lineView, true);
        }

        //内容
        helper.setText(R.id.info_tv, item.getTitle());
        helper.setImageResource(R.id.infoIm, item.getImgId());
    }
}

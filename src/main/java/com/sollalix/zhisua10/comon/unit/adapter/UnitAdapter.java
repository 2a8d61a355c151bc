/*
 * Binds each UnitItemBean to a row of a list that can load more pages, using either a card layout
 * or a compact row layout. The isCard flag chosen at construction picks both the layout given to
 * the base adapter and the branch of convert that fills it.
 */
package com.sollalix.zhisua10.comon.unit.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.comon.unit.entity.UnitItemBean;

import java.util.List;

public class UnitAdapter extends BaseAllAdapter<UnitItemBean> implements LoadMoreModule {
    /**
     * Fixed for the adapter's lifetime; each branch of convert writes a different set of view IDs,
     * which have to exist in the layout picked from this same flag.
     */
    private final boolean isCard;
    public UnitAdapter(List<UnitItemBean> data,boolean isCard) {
        super(isCard ? R.layout.layout_unit_card_item:R.layout.layout_unit_item, data);
        this.isCard = isCard;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UnitItemBean item) {
        if(isCard){
            baseViewHolder.setText(R.id.tv1,item.getWorkName());
            baseViewHolder.setText(R.id.tv2,item.getWorkNum());
            baseViewHolder.setText(R.id.tv3,"管辖网点:"+item.getPointName());
            baseViewHolder.setText(R.id.tv4,"所在城市:"+item.getWorkAreaStr());
            baseViewHolder.setText(R.id.tv5,"联系人:"+item.getStaffName());
            baseViewHolder.setText(R.id.tv6,"手机:"+item.getMobilePhone());
            baseViewHolder.setText(R.id.tv7,item.getAddressDetail());
            // Hides the address line when the detail text is empty, so the card shows no blank
            // row.
            baseViewHolder.setGone(R.id.tv7,item.getAddressDetail().length()<1);

        }else {
            baseViewHolder.setText(R.id.unitNameTv,item.getWorkName());
            // Joins mobile and home phone into one text: mobile "A" and home "B" give "A\nB", only
            // home "B" gives "B" with no leading newline, and neither gives an empty string.
            String phone = "";
            if(item.getMobilePhone().length()>0){
                phone = item.getMobilePhone();
            }
            if(item.getHomePhone() != null && item.getHomePhone().length() > 0){
                phone+=(phone.length()>0?"\n":"")+item.getHomePhone();
            }
            baseViewHolder.setText(R.id.phoneTv,phone);
            baseViewHolder.setText(R.id.pointNameTv,item.getPointName());
            baseViewHolder.setText(R.id.addressTv,item.getAddressDetail());
        }

    }
}

/*
 * List adapter for the vehicle-picking dialog. It renders each CarInfoBean into the item layout,
 * and the LoadMoreModule marker gives the dialog the load-more footer it drives while paging.
 */
package com.sollalix.zhisua10.comon.carInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.CarInfoBean;

import java.util.List;

public class CarInfoAdapter extends BaseAllAdapter<CarInfoBean> implements LoadMoreModule {
    public CarInfoAdapter( List<CarInfoBean> data) {
        super(R.layout.layout_car_info_item , data);
    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }



    /**
     * Fills a row's three columns in order: serial number, plate number, then driver name.
     */
    @Override
    protected void convert(BaseViewHolder holder, CarInfoBean bean) {
        holder.setText(R.id.tab1Tv, bean.getVehicleSerialNumber());
        holder.setText(R.id.tab2Tv, bean.getVehiclePlateNumber());
        holder.setText(R.id.tab3Tv, bean.getDriverName());
    }


}

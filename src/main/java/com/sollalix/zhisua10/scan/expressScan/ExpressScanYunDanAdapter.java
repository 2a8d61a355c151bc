/*
 * Shows each waybill in the list as a row holding its transport number, its destination point name
 * and a fixed uploaded label, all drawn from the list passed to the constructor.
 */
package com.sollalix.zhisua10.scan.expressScan;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.scan.bean.YunDanBean;

import java.util.List;

public class ExpressScanYunDanAdapter extends BaseAllAdapter<YunDanBean> implements LoadMoreModule {
    public ExpressScanYunDanAdapter(List<YunDanBean> data) {
        super(R.layout.layout_express_scan_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YunDanBean item) {
        baseViewHolder.setText(R.id.tv1, item.getTransportNum());
        baseViewHolder.setText(R.id.tv2, item.getToPointName());
        // Every row gets this label, because rows come only from successful uploads or from a list
        // saved earlier.
        baseViewHolder.setText(R.id.tv3, "已上传");
    }
}

/*
 * Binds each finance history item to a pay_info_item row with four text views, with load-more
 * paging support.
 */
package com.sollalix.zhisua10.pay.act;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.yundanInfo.caiWu.CaiWuHistoryItem;

import java.util.List;

public class PayInfoAdapter extends BaseAllAdapter<CaiWuHistoryItem> implements LoadMoreModule {


    public PayInfoAdapter(@Nullable List<CaiWuHistoryItem> data) {
        super(R.layout.pay_info_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CaiWuHistoryItem item) {
        String s = item.getAccountName();
        // When present, the transport number goes on its own line above the account name.
        if (item.getTransport()!=null&&item.getTransport().getTransportNum()!=null) {
            s = item.getTransport().getTransportNum() + "\n" + s;
        }
        helper.setText(R.id.tv1, s);
        // A parsed expenditure above zero shows with a minus sign. Otherwise, including
        // unparseable text that falls back to 0.0, the income shows with a plus sign.
        if (NumberUtils.string2Double(item.getExpenditureAmount(),0.0)>0){
            helper.setText(R.id.tv2,"-"+item.getExpenditureAmount());
        }else {
            helper.setText(R.id.tv2,"+"+item.getIncomeAmount());
        }
        helper.setText(R.id.tv3,item.getPointName());
        // Fee rows leave the settlement label blank. For other rows, a flag of "0" shows the
        // unsettled label and any other value shows the settled one.
        if(item.getAccountName().equals("支付手续费")){
            helper.setText(R.id.tv4,"");
        }else {
            helper.setText(R.id.tv4,item.getWhetherSettlement().equals("0")?"未结算":"已结算");
        }
    }
}

/*
 * Binds each TransportBean in the report list to one wide row of the yinyekuaibao_item layout,
 * filling text views tv2 to tv42. The row's background comes from its adapter position. The first
 * column comes from juheType, which setJuheType sets. Most other columns are bean values passed
 * through NumberUtils.clearNumber. Each bind hands the constructor's click listener to the holder,
 * and load-more support comes from the LoadMoreModule default.
 */
package com.sollalix.zhisua10.baoBiao.yinyeKuaiBao;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.recyclerView.SuperAdapter;
import com.sollalix.zhisua10.component.recyclerView.SuperViewHolder;
import com.sollalix.zhisua10.history.model.TransportBean;

import java.util.List;

public class YinYeKuaiBaoAdapter extends SuperAdapter<TransportBean> implements LoadMoreModule {
    /**
     * Stored once from the constructor and handed to the holder in every convert call, so all rows
     * share this single listener.
     */
    private SuperViewHolder.onItemCommonClickListener commonClickListener;
    private int juheType=0;//selects what the first column shows; otherwise the departure time
    /**
     * Passes the data list and the fixed row layout up to SuperAdapter and keeps the listener for
     * convert.
     */
    public YinYeKuaiBaoAdapter(Context context, List<TransportBean> datas, SuperViewHolder.onItemCommonClickListener commonClickListener) {
        super(context, datas, R.layout.yinyekuaibao_item);
        this.commonClickListener=commonClickListener;
    }

    /**
     * Only delegates to the LoadMoreModule default method and adds no behaviour of its own.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Changes only the field. Rows already on screen keep their old first column until convert
     * runs for them again, so the caller has to refresh the list after switching.
     */
    public void setJuheType(int juheType) {
        this.juheType = juheType;
    }

    /**
     * Runs for each row being shown and sets every column each time, since a recycled holder still
     * shows the previous row's values.
     */
    @Override
    public void convert(SuperViewHolder holder, TransportBean bean) {
        // Position 0 gets the table header colour. After that, even positions get frameColor and
        // odd ones get windowForeground: 1 gives windowForeground, 2 gives frameColor, 3 gives
        // windowForeground. A negative position such as -1 also lands on frameColor, because -1 %
        // 2 is -1, not 1.
        if (holder.getAdapterPosition() == 0) {
            holder.setBackgroundColor(R.id.root_lin, ContextCompat.getColor(holder.itemView.getContext(), R.color.tableHeaderColor));
        } else if (holder.getAdapterPosition() % 2 != 1) {
            holder.setBackgroundColor(R.id.root_lin, ContextCompat.getColor(holder.itemView.getContext(), R.color.frameColor));
        } else {
            holder.setBackgroundColor(R.id.root_lin, ContextCompat.getColor(holder.itemView.getContext(), R.color.windowForeground));
        }
        // Defaults to the departure time, which is what juheType 0, or any value other than 1 to
        // 4, shows.
        String name=bean.getFromTime();
        // 1 shows the from-point name, 2 and 3 both show the to-point name, and 4 shows
        // getPreparedName.
        if (juheType==1){
            name=bean.getFromPointName();
        }else if (juheType==2) {
            name = bean.getToPointName();
        }else if (juheType==3) {
            name = bean.getToPointName();
        }else if (juheType==4) {
            name = bean.getPreparedName();
        }
        // The chosen text and the transport number in tv3 are set as returned, without
        // NumberUtils.clearNumber. Every column from tv4 to tv42 passes through it.
        holder.setText(R.id.tv2,name);
        //带单数
        holder.setText(R.id.tv3, bean.getTransportNum());
        //货物信息
        holder.setText(R.id.tv4, NumberUtils.clearNumber(bean.getTotalGoodsNums()));
        holder.setText(R.id.tv5, NumberUtils.clearNumber(bean.getTotalGoodsWeight()));
        holder.setText(R.id.tv6, NumberUtils.clearNumber(bean.getTotalGoodsVolume()));
       //收入
        holder.setText(R.id.tv7, NumberUtils.clearNumber(bean.getInputTransport()));
        holder.setText(R.id.tv8, NumberUtils.clearNumber(bean.getInputInsurance()));
        holder.setText(R.id.tv9, NumberUtils.clearNumber(bean.getZhidanfei()));
        holder.setText(R.id.tv10, NumberUtils.clearNumber(bean.getFuwufei()));
        holder.setText(R.id.tv11, NumberUtils.clearNumber(bean.getInputPickup()));
        holder.setText(R.id.tv12, NumberUtils.clearNumber(bean.getInputDelivery()));
        holder.setText(R.id.tv13, NumberUtils.clearNumber(bean.getInputOther()));
        holder.setText(R.id.tv14, NumberUtils.clearNumber(bean.getKonghuofei()));
        holder.setText(R.id.tv15, NumberUtils.clearNumber(bean.getInputBacktrack()));
       //总收入
        holder.setText(R.id.tv16, NumberUtils.clearNumber(bean.getInputTransportTotal()));
        //税
        holder.setText(R.id.tv17, NumberUtils.clearNumber(bean.getInputTax()));
        //转支费
        holder.setText(R.id.tv18, NumberUtils.clearNumber(bean.getWaizhuanfeiShou()));
        holder.setText(R.id.tv19, NumberUtils.clearNumber(bean.getNeizhuanfeiShou()));
        //应收
        holder.setText(R.id.tv20, NumberUtils.clearNumber(bean.getInputReceivable()));
       //支出
        holder.setText(R.id.tv21, NumberUtils.clearNumber(bean.getOutputPickup()));
        holder.setText(R.id.tv22, NumberUtils.clearNumber(bean.getOutputArtery()));
        holder.setText(R.id.tv23, NumberUtils.clearNumber(bean.getOutputTransit()));
        holder.setText(R.id.tv24, NumberUtils.clearNumber(bean.getOutputDelivery()));
        holder.setText(R.id.tv25, NumberUtils.clearNumber(bean.getOutputOther()));
        holder.setText(R.id.tv26, NumberUtils.clearNumber(bean.getNeizhuanfeiZhi()));
       //操作费
        holder.setText(R.id.tv27, NumberUtils.clearNumber(bean.getFromPointCommission()));
        holder.setText(R.id.tv28, NumberUtils.clearNumber(bean.getToPointCommission()));
         //入帐情况
        holder.setText(R.id.tv29, NumberUtils.clearNumber(bean.getInputNowPay()));
        holder.setText(R.id.tv30, NumberUtils.clearNumber(bean.getInputReachPay()));
        holder.setText(R.id.tv31, NumberUtils.clearNumber(bean.getInputBackPay()));
        holder.setText(R.id.tv32, NumberUtils.clearNumber(bean.getInputMonthPay()));
        holder.setText(R.id.tv33, NumberUtils.clearNumber(bean.getInputBuckle()));
        holder.setText(R.id.tv34, NumberUtils.clearNumber(bean.getInputTripartitePay()));
        holder.setText(R.id.tv35, NumberUtils.clearNumber(bean.getInputBacktrackPay()));
        holder.setText(R.id.tv36, NumberUtils.clearNumber(bean.getInputCollect()));
        holder.setText(R.id.tv37, NumberUtils.clearNumber(bean.getInputHandFee()));
        holder.setText(R.id.tv38, NumberUtils.clearNumber(bean.getInputInsteadPay()));
        holder.setText(R.id.tv39, NumberUtils.clearNumber(bean.getOutputInsteadPay()));
        holder.setText(R.id.tv40, NumberUtils.clearNumber(bean.getReachTotalInput()));
        holder.setText(R.id.tv41, NumberUtils.clearNumber(bean.getLeft()));
       //营业利润
        holder.setText(R.id.tv42, NumberUtils.clearNumber(bean.getTransportProfit()));
        // Set again on every bind so a recycled holder always carries this adapter's listener.
        holder.setCommonClickListener(commonClickListener);
        }
}

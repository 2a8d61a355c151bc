/*
 * Binds TransportBean entries to one of two row layouts, a card (type 0) or a table row (type 1),
 * picked through each bean's item type by the multi-item base adapter. The listType given at
 * construction decides which fields and labels each row fills. The multiple-selection flag shows
 * or hides the checkbox in both layouts. Load-more support comes from the LoadMoreModule
 * interface, and an empty placeholder is installed once the adapter is attached to a list.
 */
package com.sollalix.zhisua10.history;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.component.SuperscriptView;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.EmptyView;
import com.sollalix.zhisua10.history.model.TransportBean;
import com.sollalix.zhisua10.utils.ZhiSuUtils;

import java.util.List;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<TransportBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read in convert on every bind. Rows already on screen keep their old checkbox visibility
     * until they are bound again.
     */
    private boolean isMultiple = false;
    /**
     * Fixed list mode read by convert. 1, 2, 5 and 8 show payment amounts. 3, 4 and 6 show receipt
     * states. 2 also swaps the status badge source. 7 selects the short table row.
     */
    private int listType;

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    public HistoryAdapter(List<TransportBean> data, int listType) {
        super(data);
        // Layouts are keyed by item type, so each bean must report 0 or 1 to get a row.
        addItemType(0, R.layout.layout_history_item);
        addItemType(1, R.layout.layout_history_table_item);
        this.listType = listType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Set here rather than in the constructor, because the placeholder is built from the
        // adapter's context, which is taken from the attached list.
        setEmptyView(EmptyView.getEmptyView(getContext()));
    }


    @Override
    protected void convert(BaseViewHolder holder, TransportBean item) {
        // The holder's view type is the bean's item type, so it decides which layout's view ids
        // are valid below.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                // Checked state is reset on every bind because holders are recycled. The box is
                // gone unless multiple-selection is on.
                AppCompatCheckBox mutiRb = holder.getView(R.id.mutiRbtn);
                mutiRb.setChecked(item.isSelect());
                holder.setGone(R.id.mutiRbtn, !isMultiple);

                holder.setText(R.id.title1_tv, item.getTransportNum());
                holder.setText(R.id.title2_tv, item.getFromAreaStr() + "(" + item.getFromPointName() + ")" + "→");
                holder.setText(R.id.title4_tv, item.getToAreaStr() + "(" + item.getToPointName() + ")");

                holder.setText(R.id.sub_title1, "发货方:" + item.getFromWorkName());
                holder.setText(R.id.sub_title2, "货名:" + item.getDetails());
                holder.setText(R.id.sub_title4, "收货方:" + item.getToWorkName());

                // Payment lists (1, 2, 5, 8) show the advance payment on this line, and all other
                // types show the delivery address. Types 3 and 4 then overwrite it just below with
                // the return freight.
                if (listType == 1 || listType == 2 || listType == 5 || listType == 8) {
                    holder.setText(R.id.title7_tv, "垫付款:" + item.getInputInsteadPay());
                } else {
                    holder.setText(R.id.title7_tv, "收货地址:" + item.getToAddressDetail());
                }
                holder.setText(R.id.sub_title5, "件数:" + NumberUtils.clearNumber(item.getTotalGoodsNums()));

                if (listType == 1 || listType == 2 || listType == 5 || listType == 8) {
                    holder.setText(R.id.sub_title3, "现付运费:" + item.getInputNowPay());
                    holder.setText(R.id.sub_title6, "到付运费:" + item.getInputReachPay());
                    holder.setText(R.id.sub_title8, "代收款:" + item.getInputCollect());
                } else if (listType == 3) {
                    holder.setText(R.id.title7_tv, "回付运费:" + item.getInputBackPay());
                    holder.setText(R.id.sub_title3, item.getReceiptReceive().equals("1") ? "已收到:" + item.getReceiptReceiveTime() : "未收到");
                    holder.setText(R.id.sub_title6, item.getReceiptReport().equals("1") ? "已上报:" + item.getReceiptReportTime() : "未上报");
                } else if (listType == 4) {
                    holder.setText(R.id.title7_tv, "回付运费:" + item.getInputBackPay());
                    holder.setText(R.id.sub_title3, item.getReceiptSign().equals("1") ? "已签字:" + item.getReceiptSignTime() : "未签字");
                    holder.setText(R.id.sub_title6, item.getReceiptBack().equals("1") ? "已返回:" + item.getReceiptBackTime() : "未返回");
                } else if (listType == 6) {
                    holder.setText(R.id.sub_title3, item.getReceiptReceive().equals("1") ? "已收到:" + item.getReceiptReceiveTime() : "未收到");
                    holder.setText(R.id.sub_title6, item.getReceiptReport().equals("1") ? "已上报:" + item.getReceiptReportTime() : "未上报");
                }
                SuperscriptView inlist = holder.findView(R.id.statue_tv);
                // Type 2 shows the creation time and a badge whose text and colour come from the
                // delete flag. All other types show the shipping time and use the detail sign text
                // for both badge text and colour.
                if (listType == 2) {
                    holder.setText(R.id.title3_tv, item.getCreateTime());
                    inlist.setText(ZhiSuUtils.getLanShouStr(item.getDelFlag()));
                    inlist.setBackgroundResource(ZhiSuUtils.getLanShouColor(item.getDelFlag()));
                } else {
                    holder.setText(R.id.title3_tv, item.getFromTime());
                    inlist.setText(item.getDetailSignText());
                    inlist.setBackgroundResource(ZhiSuUtils.getYunDanStatueColor(item.getDetailSignText()));
                }
                break;
            case 1:
                // Table rows: type 7 shows getTihuo over the piece count and hides the freight and
                // status columns. Every other type fills freight, both parties and status.
                switch (listType) {
                    case 7:
                        AppCompatCheckBox mutiRb2 = holder.getView(R.id.mutiRbtn);
                        mutiRb2.setChecked(item.isSelect());
                        holder.setGone(R.id.mutiRbtn, !isMultiple);
                        holder.setText(R.id.laiyuanTv, getSimpleDate(item.getFromTime()));
                        holder.setText(R.id.bianhaoTv, item.getTransportNum());
                        holder.setText(R.id.wangdianTv, item.getToPointName());
                        holder.setText(R.id.danweiTv, item.getDetails());
                        holder.setText(R.id.huomingJianshuTv, item.getTihuo() + "/" + NumberUtils.clearNumber(item.getTotalGoodsNums()));
                        holder.setGone(R.id.yunfeiTv, true);
                        holder.setGone(R.id.zhuangtaiTv, true);
                        break;
                    default:
                        AppCompatCheckBox mutiRb3 = holder.getView(R.id.mutiRbtn);
                        mutiRb3.setChecked(item.isSelect());
                        holder.setGone(R.id.mutiRbtn, !isMultiple);
                        holder.setText(R.id.laiyuanTv, getSimpleDate(item.getFromTime()));
                        holder.setText(R.id.bianhaoTv, item.getTransportNum());
                        holder.setText(R.id.wangdianTv, item.getToPointName());
                        holder.setText(R.id.yunfeiTv, item.getInputTransport());
                        holder.setText(R.id.danweiTv, item.getFromWorkName());
                        holder.setText(R.id.danwei2Tv, item.getToWorkName());
                        // Goods name on the first line and the piece count with its unit on the
                        // second.
                        holder.setText(R.id.huomingJianshuTv, item.getDetails() + "\n" + NumberUtils.clearNumber(item.getTotalGoodsNums()) + "件");
                        item.getDetailSignText();

                        // Only type 2 fills this, from the delete flag. Other types show the
                        // detail sign text instead, so the empty default is never displayed.
                        String signStr = "";
                        if (listType == 2) {
                            signStr = ZhiSuUtils.getLanShouStr(item.getDelFlag());
                        }
                        holder.setText(R.id.zhuangtaiTv, listType == 2 ? signStr : item.getDetailSignText());
                        break;
                }
                break;
        }
    }

    /**
     * Drops everything up to and including the first hyphen. For example, "aaaa-bb-cc" gives
     * "bb-cc". With no hyphen, indexOf gives -1, so the start is 0 and the whole string returns. A
     * null input throws inside the try and yields "".
     */
    private String getSimpleDate(String str) {
        try {
            return str.substring(str.indexOf("-") + 1);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

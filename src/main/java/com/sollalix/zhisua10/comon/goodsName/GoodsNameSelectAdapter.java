/*
 * Shows GoodsItemBean rows in one of two layouts, chosen by the dialog's select type. In
 * SELECT_TYPE_ALL mode each row shows only the goods name. In any other mode each row also has a
 * count EditText, styled by whether the count is positive. Typing in that field reaches the inner
 * MyTextWatcher, which writes the parsed count into the list given to the constructor, the same
 * list the dialog reads when it collects chosen rows. Each EditText keeps its current watcher in a
 * view tag, so a recycled row drops the watcher from its earlier bind before getting a new one.
 */
package com.sollalix.zhisua10.comon.goodsName;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsazo.baselibrary.utils.NumberUtils;
import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.base.adapter.BaseAllAdapter;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

import java.util.List;

public class GoodsNameSelectAdapter extends BaseAllAdapter<GoodsItemBean> implements LoadMoreModule {

    /**
     * Same list object that the constructor passes to the base adapter; the watcher writes counts
     * into it by adapter position.
     */
    private final List<GoodsItemBean> dataList;
    /**
     * Fixed at construction; it decides both the row layout and which views convert fills in.
     */
    private final int selectType;

    public GoodsNameSelectAdapter(List<GoodsItemBean> list,int selectType) {
        // SELECT_TYPE_ALL picks the name-only layout; any other value picks the layout with count
        // controls.
        super(
                selectType == GoodsNameSelectDialog.SELECT_TYPE_ALL?
                R.layout.layout_goods_name_item_simple:
                R.layout.layout_goods_name_item,list);
        this.dataList = list;
        this.selectType = selectType;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        if(selectType == GoodsNameSelectDialog.SELECT_TYPE_ALL){
            helper.setText(R.id.name,item.getGoodsName());
        }else{
            // A fresh watcher for each bind holds this holder, so the position it writes to is
            // read when the text changes, not when the row is bound.
            MyTextWatcher myTextWatcher = new MyTextWatcher(helper);

            helper.setText(R.id.name,item.getGoodsName());
            EditText countEt = (EditText)helper.getView(R.id.countEt);
            // A count of 3 gives bold text in tipColor; a count of 0 gives normal black text.
            if(item.getCount() > 0){
                countEt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                countEt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            helper.setTextColor(R.id.countEt,item.getCount() > 0 ? ContextCompat.getColor(getContext(), R.color.tipColor) : ContextCompat.getColor(getContext(), android.R.color.black));
            helper.setText(R.id.countEt,String.valueOf(item.getCount()));

            EditText publicPriceEt = (EditText)helper.getView(R.id.countEt);
            // The watcher from this view's previous bind is kept under the countEt tag key;
            // removing it stops edits from reaching rows this view showed before.
            Object oldWatcher = publicPriceEt.getTag(R.id.countEt);
            if(oldWatcher instanceof TextWatcher){
                publicPriceEt.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            publicPriceEt.addTextChangedListener(myTextWatcher);
            publicPriceEt.setTag(R.id.countEt, myTextWatcher);
        }

    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    class MyTextWatcher implements TextWatcher{

        private final BaseViewHolder helper;

        public MyTextWatcher(BaseViewHolder helper) {
            this.helper = helper;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //取到当前的position
            int portion = helper.getAdapterPosition();
            EditText publicPriceEt= (EditText) helper.getView(R.id.countEt);
            // The row's item is looked up at edit time, so the edit lands on whatever item the
            // holder currently shows.
            GoodsItemBean goodsItem = dataList.get(portion);
            goodsItem.setCount(NumberUtils.string2Int(publicPriceEt.getText().toString(),0));
            // The same object is put back, so the list size and order stay as they were.
            dataList.set(portion,goodsItem);
        }
    }
}

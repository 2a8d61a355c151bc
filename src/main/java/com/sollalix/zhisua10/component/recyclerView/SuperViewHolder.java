/*
 * Row holder that sends taps and long presses on its whole item view to one optional listener,
 * passing the holder's adapter position at the time of the event.
 */
package com.sollalix.zhisua10.component.recyclerView;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SuperViewHolder extends BaseViewHolder implements View.OnLongClickListener, View.OnClickListener {

    /**
     * Stays null until setCommonClickListener is called; until then, events are dropped.
     */
    private onItemCommonClickListener commonClickListener;

    public SuperViewHolder(View itemView) {
        super(itemView);
        // The holder itself listens on the root view, so its events land in onClick and
        // onLongClick below.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setCommonClickListener(onItemCommonClickListener listener) {
        commonClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (commonClickListener != null) {
            // During removal or rebinding this can be -1 (RecyclerView.NO_POSITION), and it is
            // passed on as is.
            commonClickListener.onItemClickListener(getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (commonClickListener != null) {
            commonClickListener.onItemLongClickListener(getAdapterPosition());
        }
        // False leaves the long press unconsumed, so the view's default long-click handling still
        // runs.
        return false;
    }

    public interface onItemCommonClickListener {
        void onItemClickListener(int position);
        void onItemLongClickListener(int position);
    }

}

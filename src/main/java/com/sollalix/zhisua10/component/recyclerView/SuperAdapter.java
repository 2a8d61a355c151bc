/*
 * Adapter base whose rows are all inflated from one layout id and each carry a LinearLayout with
 * id id_move_layout. Every new holder has that layout scrolled horizontally to mFixX, and the
 * layout is appended to a list that getMoveViewList exposes. Row binding is left to subclasses
 * through BaseQuickAdapter's convert.
 */
package com.sollalix.zhisua10.component.recyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sollalix.zhisua10.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperAdapter<T> extends BaseQuickAdapter<T, SuperViewHolder> {

    /**
     * Gains one entry per onCreateViewHolder call. Because holders are recycled, it tracks created
     * row views, not data items.
     */
    private final ArrayList<View> mMoveViewList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private final List<T> mDataList;
    private int mFixX;
    private final int mLayoutId;

    public SuperAdapter(Context context, List<T> dataList, int layoutId) {
        // The same list is kept in mDataList, so getItemCount counts the list the parent adapter
        // was given.
        super(layoutId, dataList);
        mLayoutInflater = LayoutInflater.from(context);
        mDataList = dataList;
        mLayoutId = layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mLayoutInflater.inflate(mLayoutId, parent, false);
        SuperViewHolder holder = new SuperViewHolder(convertView);
        // The cast requires the layout to hold a LinearLayout with this id; a missing or
        // differently typed view fails here.
        LinearLayout move_layout = (LinearLayout) holder.getView(R.id.id_move_layout);
        move_layout.scrollTo(mFixX, 0);
        mMoveViewList.add(move_layout);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    public ArrayList<View> getMoveViewList() {
        return mMoveViewList;
    }

}

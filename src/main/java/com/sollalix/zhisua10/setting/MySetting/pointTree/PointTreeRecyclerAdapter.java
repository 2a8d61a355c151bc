/*
 * Renders each tree node as a row with a checkbox, an optional icon and a label. Checkbox taps go
 * through the base adapter's setChecked, so the node's checked state matches the screen. The
 * dialog relies on that state in getIdStr and getNameStr.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsazo.baselibrary.treelist.Node;
import com.elsazo.baselibrary.treelist.TreeRecyclerAdapter;
import com.sollalix.zhisua10.R;

import java.util.List;

/**
 * <p>描述：树形列表的adapter</p>
 */
public class PointTreeRecyclerAdapter extends TreeRecyclerAdapter {

    public PointTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int retractOnly, int expandOnly) {
        super(mTree, context, datas, defaultExpandLevel, retractOnly, expandOnly);
    }

    public PointTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params set on the item layout's root.
        RecyclerView.ViewHolder holder = new MyHolder(View.inflate(mContext, R.layout.more_tree_list_item, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, int position) {

        final MyHolder viewHolder = (MyHolder) holder;
        // A click listener is used rather than a checked-change listener, so the programmatic
        // setChecked below does not feed back into the node. The listener is replaced on every
        // bind, so a recycled holder always acts on its current node.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked gives the new
                // state.
                setChecked(node, viewHolder.cb.isChecked());
            }
        });
        viewHolder.cb.setChecked(node.isChecked());

        // An icon of -1 means the node has none. INVISIBLE keeps the icon's space so labels stay
        // aligned.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
    }

    /**
     * Looks up the three row views once per holder, so binds reuse them.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        public CheckBox cb;
        public TextView label;
        public ImageView icon;

        public MyHolder(View itemView) {
            super(itemView);
            cb = itemView.findViewById(R.id.cb_select_tree);
            label = itemView.findViewById(R.id.id_treenode_label);
            icon = itemView.findViewById(R.id.icon);
        }
    }

}

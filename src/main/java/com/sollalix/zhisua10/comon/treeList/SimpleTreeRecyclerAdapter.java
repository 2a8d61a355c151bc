/*
 * Draws each Node of the TreeRecyclerAdapter as one row from tree_list_item, with a checkbox, an
 * optional icon and a label. Holders cache the three views once. Binding copies the node's current
 * state into them and sends checkbox taps back to the superclass through setChecked. The
 * constructors pass the node list, default expand level and icon ids straight to the superclass.
 */
package com.sollalix.zhisua10.comon.treeList;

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
 * 依赖此{@link TreeRecyclerAdapter}实现的简单树形列表的Hodler视图，你可以自定义
 *
 */
public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter {

    /**
     * pIcon and cIcon are handed to the superclass unchanged, together with the default expand
     * level.
     */
    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                     int defaultExpandLevel, int pIcon,
                                     int cIcon) {
        super(mTree, context, datas, defaultExpandLevel, pIcon, cIcon);
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                     int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    /**
     * 这个布局可以自定义。
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_* attributes in tree_list_item are
        // not applied by the RecyclerView.
        View view = View.inflate(mContext, R.layout.tree_list_item, null);
        RecyclerView.ViewHolder viewHolder = new MyHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        MyHolder viewHolder = (MyHolder) holder;
        // A click listener is used instead of a checked-change listener, so the
        // setChecked(node.isChecked()) call below does not feed back into the tree while a
        // recycled row is bound. Each bind replaces the listener, so it always captures the node
        // now shown.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(node, viewHolder.cb.isChecked());
            }
        });
        // Holders are reused between nodes, so the checkbox must be reset from the node on every
        // bind.
        viewHolder.cb.setChecked(node.isChecked());
        // An icon value of -1 means the node has no icon. INVISIBLE still keeps the icon's space,
        // so labels stay aligned across rows.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
    }

    /**
     * 自定义的Holder，需要Holder里面包含这三个view
     */

    class MyHolder extends RecyclerView.ViewHolder {
        public CheckBox cb;
        public TextView label;
        public ImageView icon;

        public MyHolder(View itemView) {
            super(itemView);
            // Each id must exist in tree_list_item. findViewById returns null otherwise, and
            // onBindViewHolder would then fail on that field.
            cb = itemView.findViewById(R.id.cb_select_tree);
            label = itemView.findViewById(R.id.id_treenode_label);
            icon = itemView.findViewById(R.id.icon);
        }
    }

}

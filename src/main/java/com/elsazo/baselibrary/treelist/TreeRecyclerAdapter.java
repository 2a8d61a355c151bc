/*
 * Keeps all nodes in mAllNodes and derives mNodes, the visible subset, which backs the
 * RecyclerView rows. addData merges new nodes with the old ones and relinks parents and children
 * through sort. It then expands the shallow new nodes and calls refresh, which recomputes each
 * node's icon and the visible list. A row click flips a non-leaf node's expand flag, refreshes,
 * then reports the click. Subclasses fill each row through the abstract onBindViewHolder(Node,
 * holder, position), which runs after the base method has set the indent and click handler.
 */
package com.elsazo.baselibrary.treelist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable tree list: shows the nodes whose ancestors are all expanded, indented by level; a
 * row click expands or collapses the node and then calls the OnTreeNodeClickListener.
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * Every node, in tree order.
     */
    protected List<Node> mAllNodes = new ArrayList<>();
    /**
     * The nodes shown.
     */
    protected List<Node> mNodes = new ArrayList<>();
    /**
     * Level used by the single-node addData overloads.
     */
    private final int defaultExpandLevel;
    /**
     * -1 here means no icons: refresh then gives every node icon -1.
     */
    private final int iconExpand;
    private final int iconNoExpand;
    /**
     * When true, setChecked changes only the given node and not its descendants.
     */
    private boolean simpleCheck = false;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                               int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        // Initial data goes through addData, so nodes up to defaultExpandLevel start expanded,
        // just as with later additions.
        addData(datas, defaultExpandLevel);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        // Both icons -1, so refresh sets every node's icon to -1.
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        // 20 dp per level converted to pixels, e.g. level 2 at density 3 gives 2*20*3 = 120 px;
        // only the left padding changes.
        int indent = (int) (node.getLevel() * 20 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(indent, holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        // Set on every bind, replacing the handler left from the node this row showed before.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position can be stale after a
            // refresh; a holder with no adapter position drops the click.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Node clicked = mNodes.get(pos);
            // Toggling shows or hides only rows after the clicked node (depth-first order), so pos
            // still points at the clicked node when the listener gets it.
            if (!clicked.isLeaf()) {
                clicked.setExpand(!clicked.isExpand());
                refresh();
            }
            if (onTreeNodeClickListener != null) {
                onTreeNodeClickListener.onClick(clicked, pos);
            }
        });
        // Subclass binding runs last, so it can override the padding or the click handler.
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void addData(Node node) {
        addData(node, defaultExpandLevel);
    }

    public void addData(Node node, int expandLevel) {
        addData(Collections.singletonList(node), expandLevel);
    }

    /**
     * Adds nodes to the tree; the added nodes down to level expandLevel are expanded.
     */
    public void addData(List<Node> nodes, int expandLevel) {
        // Old and new nodes are relinked together, so a new node may attach under an existing one
        // and an existing one under a new one.
        List<Node> all = new ArrayList<>(mAllNodes);
        all.addAll(nodes);
        mAllNodes.clear();
        mAllNodes.addAll(sort(all));
        // Only the added nodes are expanded; getLevel is valid here because sort has just set the
        // parents. For example, expandLevel 0 expands only added roots, and a negative level
        // expands none.
        for (Node node : nodes) {
            if (node.getLevel() <= expandLevel) {
                node.setExpand(true);
            }
        }
        refresh();
    }

    /**
     * Checks or unchecks the node and, unless simple check is on, all nodes below it.
     */
    public void setChecked(Node node, boolean checked) {
        node.setChecked(checked);
        // The recursion goes through this method, so notifyDataSetChanged fires once for each node
        // in the subtree.
        if (!simpleCheck) {
            for (Node child : node.getChildren()) {
                setChecked(child, checked);
            }
        }
        notifyDataSetChanged();
    }

    public void setSimpleCheck(boolean simpleCheck) {
        this.simpleCheck = simpleCheck;
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    private void refresh() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            // Recomputed on every refresh because the expand state may have changed since the last
            // one.
            node.setIcon(node.isLeaf() || iconExpand == -1 ? -1 : (node.isExpand() ? iconExpand : iconNoExpand));
            // mAllNodes is depth first, so visible nodes enter mNodes in display order; isVisible
            // walks up the ancestors of each node.
            if (node.isVisible()) {
                mNodes.add(node);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Links each node to the one whose id is its pId and returns all nodes depth first.
     */
    private static List<Node> sort(List<Node> nodes) {
        // With duplicate ids the last node wins the map entry, so children attach to it.
        Map<Long, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            // Links are rebuilt from scratch, so no children or parents remain from an earlier
            // sort.
            node.getChildren().clear();
            node.setParent(null);
            byId.put(node.getId(), node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : nodes) {
            // A null pId, an unknown pId or a node naming itself as parent makes a root; roots and
            // children keep their input order.
            Node parent = node.getpId() == null ? null : byId.get(node.getpId());
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node root : roots) {
            addDepthFirst(root, result);
        }
        return result;
    }

    /**
     * Pre-order: each node comes before its children, which follow in the order they were
     * attached.
     */
    private static void addDepthFirst(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.getChildren()) {
            addDepthFirst(child, out);
        }
    }
}

package com.elsazo.baselibrary.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree node; its parent is the node whose id equals its pId.
 */
public class Node {

    private final Long id;
    private final Long pId;
    private final String name;
    private boolean expand;
    private boolean checked;
    private int icon = -1;
    private Node parent;
    private final List<Node> children = new ArrayList<>();

    public Node(Long id, Long pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public Long getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    /**
     * The expand/collapse icon, or -1 for a leaf (or when the adapter has no icons).
     */
    public int getIcon() {
        return icon;
    }

    void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public Node getParent() {
        return parent;
    }

    void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 0 for a root.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * Whether every ancestor is expanded, i.e. the node is shown.
     */
    public boolean isVisible() {
        return parent == null || (parent.isExpand() && parent.isVisible());
    }
}

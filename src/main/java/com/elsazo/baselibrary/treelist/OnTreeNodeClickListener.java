/*
 * Callback for a tree row click, given the clicked node and its adapter position.
 */
package com.elsazo.baselibrary.treelist;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}

/*
 * Fills the dialog's tree_list_rv field from the view with that id, failing if it is missing or of
 * the wrong type. unbind clears the field again.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.component.MaxHeightRecyclerView;

public class PointTreeDialog_ViewBinding implements Unbinder {
	private PointTreeDialog target;

	public PointTreeDialog_ViewBinding(PointTreeDialog target, View source) {
		this.target = target;

		target.tree_list_rv = Utils.findRequiredViewAsType(source, R.id.tree_list_rv, "field 'tree_list_rv'", MaxHeightRecyclerView.class);
	}

	@Override
	public void unbind() {
		PointTreeDialog target = this.target;
		// A second unbind throws, because target is set to null on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tree_list_rv = null;

	}
}

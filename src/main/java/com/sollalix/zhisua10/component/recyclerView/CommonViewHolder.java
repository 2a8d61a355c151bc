package com.sollalix.zhisua10.component.recyclerView;

import android.view.View;

/**
 * SuperViewHolder whose setText returns this holder, so calls chain.
 */
public class CommonViewHolder extends SuperViewHolder {

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CommonViewHolder setText(int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }
}

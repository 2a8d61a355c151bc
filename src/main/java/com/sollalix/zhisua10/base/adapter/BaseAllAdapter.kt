/*
 * Base adapter for BaseQuickAdapter lists that adds load-more support through LoadMoreModule and
 * shows the shared EmptyView whenever its data is empty.
 */
package com.sollalix.zhisua10.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalix.zhisua10.component.EmptyView

/**
 * Describe: 所有adapter基类
 */
abstract class BaseAllAdapter<T>(layoutResId: Int, data: MutableList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    /**
     * super must run first, because the adapter's context comes from the attached RecyclerView. A
     * new empty view is built on each attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView = EmptyView.getEmptyView(context)
        setEmptyView(emptyView)
    }
}

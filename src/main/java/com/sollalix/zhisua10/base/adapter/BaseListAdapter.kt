/*
 * Narrows BaseAllAdapter to plain lists by routing each row bind to one abstract method.
 */
package com.sollalix.zhisua10.base.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Describe: 纯列表adapter基类
 */
abstract class BaseListAdapter<T>(layoutResId: Int, data: MutableList<T>) :
    BaseAllAdapter<T>(layoutResId, data) {
    /**
     * Binding is forwarded unchanged, so subclasses implement setItem instead of overriding
     * convert.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        setItem(helper, item)
    }

    abstract fun setItem(helper: BaseViewHolder, item: T)
}

/*
 * Declares a one-method callback that hands one result of type T back to its caller.
 */
package com.sollalix.zhisua10.base

interface BaseCallBack<T> {
    fun finish(t: T)
}

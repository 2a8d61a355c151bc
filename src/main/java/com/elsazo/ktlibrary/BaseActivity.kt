/*
 * Base activity that hides loading when destroyed; loading methods here have empty bodies, and
 * showLoading is open for subclasses to override.
 */
package com.elsazo.ktlibrary

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    fun setLoadingProgress(progress: Int) {

    }

    open fun showLoading(msg: String, hasProgress: Boolean) {

    }

    fun hideLoading() {

    }
    inner class TestInner{
        fun testSuperMethod() {
        }
    }
    /**
     * hideLoading runs before super.onDestroy so a subclass's loading state is cleared first.
     */
    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}

/*
 * Feeds a ViewPager2 from a fragment list supplied by the caller, with one constructor for each
 * kind of host.
 */
package com.sollalix.zhisua10.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Describe: 万能adapter
 */
class BasePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: MutableList<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * For an activity host, the pages use the activity's fragment manager and lifecycle.
     */
    constructor(fragmentActivity: FragmentActivity, fragmentList: MutableList<Fragment>) :
            this(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle, fragmentList)

    /** Pages of a fragment or dialog: they live in its child manager and end with it. */
    constructor(fragment: Fragment, fragmentList: MutableList<Fragment>) :
            this(fragment.childFragmentManager, fragment.lifecycle, fragmentList)
    /**
     * The list is held by reference, and both the page count and the pages are read straight from
     * it.
     */
    var mList: MutableList<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns the stored instance for this position instead of building a new one. Positions run
     * from 0 to mList.size - 1.
     */
    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

}

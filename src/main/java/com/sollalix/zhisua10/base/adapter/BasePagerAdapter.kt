package com.sollalix.zhisua10.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Describe: 万能adapter
 */
class BasePagerAdapter(fragmentActivity: FragmentActivity, fragmentList: MutableList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Changing or replacing this list does not notify the pager. The caller must call the notify
     * methods itself.
     */
    var mList: MutableList<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * position indexes mList directly. A position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

}

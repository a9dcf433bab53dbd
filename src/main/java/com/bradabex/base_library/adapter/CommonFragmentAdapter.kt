/*
 * Feeds a swappable list of fragments to a ViewPager. With this behaviour only the visible page
 * reaches onResume, which is where BaseVmDbFragment runs its one-time lazy load.
 */
package com.bradabex.base_library.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器，页面来自 setFragmentList
 */
class CommonFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragmentList: ArrayList<Fragment> = ArrayList()

    fun setFragmentList(list: ArrayList<Fragment>) {
        // The adapter keeps the caller's list itself, not a copy.
        fragmentList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]
}

/*
 * Fetches the short-video columns and shows each one as a tab with its own page in a ViewPager2.
 * lazyLoadData shows a loading placeholder and requests the columns, and onReloadData repeats that
 * request after an error. When the request succeeds, the observer stores the columns and calls
 * updateTabLayout, which rebuilds the titles and pages and wires up the pager, the tab styling and
 * the mediator. When the fragment is hidden, the video of the current page is released.
 */
package com.bradabex.cloudoil.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.bean.ShortVideoColumn
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.wetget.loadCallBack.ErrorCallback
import com.bradabex.base_library.wetget.loadCallBack.LoadingCallback
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.ShortvideoLayoutFragmentHomeBinding
import com.bradabex.cloudoil.viewmodel.request.ShortVideoVideoModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import android.widget.TextView

/**
 * desc   : 短视频下的Tab页面
 */
class ShortVideoFragment : BaseVmDbFragment<ShortVideoVideoModel, ShortvideoLayoutFragmentHomeBinding>() {
    /**
     * tabTitles and tabFragments are parallel lists: index i holds the title and the page for
     * columns[i].
     */
    private val tabTitles = java.util.ArrayList<String>()
    private val tabFragments = java.util.ArrayList<Fragment>()
    /**
     * Each successful load replaces this list as a whole.
     */
    var columns = java.util.ArrayList<ShortVideoColumn>()
        override fun layoutId(): Int  = R.layout.shortvideo_layout_fragment_home



    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent, adds a top margin the height of the status bar to
        // llMain and uses dark status-bar icons.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.llMain)
            .statusBarDarkFont(true)
            .init()
    }

    override fun lazyLoadData() {
        // The placeholder stays until the observer switches to success or to the error callback.
        loadSir.showCallback(LoadingCallback::class.java)
        mViewModel.getShortVideoColumns()
    }

    override fun onReloadData() {
        lazyLoadData()
    }

    override fun createObserver() {
        mViewModel.columnData.observe(viewLifecycleOwner) {
            parseState(it, {
                loadSir.showSuccess()
                columns = it.list
                updateTabLayout()
            }, {
                loadSir.showCallback(ErrorCallback::class.java)
            })
        }

    }


    fun updateTabLayout() {
        // Clearing both lists first stops a repeated update from adding duplicate tabs.
        tabFragments.clear()
        tabTitles.clear()
        for (item in columns) {
            tabTitles.add(item.name)
            tabFragments.add(ShortVideoTabFragment.newInstance(item.id))
        }
        // The lists are still rebuilt when the fragment is not attached, but no view is touched in
        // that case.
        if (!isAdded) {
            return
        }

        // createFragment hands back the page already built for that position instead of creating a
        // new one.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = tabFragments[position]
            override fun getItemCount(): Int = tabFragments.size
        }

        // Keeps every tab's page alive, so switching tabs does not recreate pages; with many
        // columns all of them stay in memory. The pager takes no limit below 1.
        mDatabind.viewPager.offscreenPageLimit = maxOf(1, tabFragments.size)
        mDatabind.viewPager.isUserInputEnabled = true
        // A repeated update replaces the listeners of the one before.
        mDatabind.tabLayout.clearOnTabSelectedListeners()
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This relies on the custom view that the mediator sets; `!!` throws if a tab has
                // none. Selected tabs get 16sp bold text in the main color.
                val mainTV = tab.customView!!.findViewById<TextView>(R.id.tvTitle)
                mainTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                mainTV.setTextColor(ContextCompat.getColor(context!!,R.color.res_app_main_color))
                mainTV.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unselected tabs go back to 14sp regular text in the grey color.
                val mainTV = tab.customView!!.findViewById<TextView>(R.id.tvTitle)
                mainTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                mainTV.setTextColor(ContextCompat.getColor(context!!,R.color.res_color_888))
                mainTV.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The mediator builds one tab per adapter position, inflates the custom item and sets its
        // title from tabTitles[position], so the adapter must be set before attach.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            tab.setCustomView(R.layout.res_layout_tab_item)
            val mainTV = tab.customView!!.findViewById<TextView>(R.id.tvTitle)
            mainTV.text = tabTitles[position]
        }.attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // This only acts when the fragment is hidden; showing it again does nothing here.
        val currentItem = mDatabind.viewPager.currentItem
        if (hidden) {
            // The bounds check covers an empty or shorter list. The cast holds because every page
            // is created by ShortVideoTabFragment.newInstance.
            if (currentItem < tabFragments.size) {
                (tabFragments[currentItem] as ShortVideoTabFragment).releaseVideoView()
            }
        }
    }

}

/*
 * Requests the home columns from the view model when the page is first lazily shown or reloaded,
 * then builds one tab page per column. The observer's success branch stores the columns and
 * rebuilds the titles, the pages, a pager adapter, the tab styling listener and the tab–pager
 * mediator. The failure branch passes the error message to UpdateUtils and leaves the tabs as they
 * were. Titles and pages are parallel lists read by position, so the adapter and the mediator
 * always agree on which title belongs to which page.
 */
package com.bradabex.cloudoil.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.bean.HomeColumn
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.util.UpdateUtils
import com.bradabex.base_library.utils.ViewUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.HomeFragmentLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.HomeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class HomeFragment : BaseVmDbFragment<HomeViewModel, HomeFragmentLayoutBinding>() {

    /**
     * Parallel to fragments: index i holds the title of the page at index i.
     */
    private val columnTitles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    /**
     * Replaced as a whole by each successful load, then read only by updateTabLayout.
     */
    private var homeColumns = arrayListOf<HomeColumn>()

    override fun layoutId() = R.layout.home_fragment_layout

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons; the top margin on clMain keeps the
        // content below the bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.clMain)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Both the first lazy show and a reload make the same request; the result arrives through the
     * homeColumnData observer.
     */
    override fun lazyLoadData() {
        mViewModel.getHomeColumns()
    }

    override fun onReloadData() {
        mViewModel.getHomeColumns()
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        mViewModel.homeColumnData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                loadSir.showSuccess()
                homeColumns = it.list as ArrayList<HomeColumn>
                updateTabLayout()
            }, {
                UpdateUtils(it.errorMsg, requireContext()).start()
            })
        })
    }

    private fun updateTabLayout() {
        // Clearing first means a second load of, say, 3 columns yields exactly 3 pages rather than
        // appending to the earlier ones.
        fragments.clear()
        columnTitles.clear()
        homeColumns.forEach { newsCategory ->
            columnTitles.add(newsCategory.name)
            fragments.add(HomeTabFragment.newInstance(newsCategory.type, newsCategory.name))
        }
        // The lists are refilled even when detached, but the adapter built from this fragment
        // needs its child fragment manager and lifecycle, which require the fragment to be
        // attached.
        if (!isAdded) {
            return
        }
        val mAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the instance built in the loop above rather than creating a new one.
                return fragments[position]
            }
        }
        with(mDatabind.viewPager) {
            adapter = mAdapter
            // Keeps every column page alive, so switching tabs never recreates a page; with ten
            // columns all ten stay resident. The pager takes no limit below 1.
            offscreenPageLimit = maxOf(1, fragments.size)
            isUserInputEnabled = true
        }

        // A second successful load replaces the listeners of the first.
        mDatabind.tabLayout.clearOnTabSelectedListeners()
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The custom view set in onConfigureTab below must already exist here; selection
            // styles the title at 16sp, in the main color and bold.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById(R.id.tvTitle) as TextView
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                textView.setTextColor(ContextCompat.getColor(context!!, R.color.res_app_main_color))
                textView.typeface = Typeface.DEFAULT_BOLD
            }

            // Reverts the title to 14sp, grey and regular weight.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById(R.id.tvTitle) as TextView
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                textView.setTextColor(ContextCompat.getColor(context!!, R.color.res_color_888))
                textView.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // A new mediator is attached on each rebuild; attach() creates one tab per adapter item
        // and configures each tab through this strategy.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(R.layout.res_layout_tab_item)
                val textView = tab.customView!!.findViewById(R.id.tvTitle) as TextView
                val imageView = tab.customView!!.findViewById(R.id.ivIcon) as ImageView
                ViewUtil.hide(imageView)
                textView.text = columnTitles[position]
            }
        }).attach()
    }

}

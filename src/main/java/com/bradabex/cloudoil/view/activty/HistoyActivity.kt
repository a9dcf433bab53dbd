/*
 * Shows the user's saved history in two tabs, one with articles and one with short videos, each a
 * HistoryTabFragment created with its own type string. The fragments sit in a ViewPager fed by
 * CommonFragmentAdapter, and a sliding tab strip is bound to the same pager. A page-change
 * listener keeps currentFragment pointing at the page on screen. The title bar's right-hand text
 * acts as an edit toggle: entering edit mode calls setType(1) on currentFragment, and leaving it
 * calls setType(0) on both fragments.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bradabex.base_library.adapter.CommonFragmentAdapter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.view.fragment.HistoryTabFragment
import com.bradabex.cloudoil.viewmodel.request.HistoryVm
import com.bradabex.cloudoil.databinding.CollectLayoutBinding
import com.gyf.immersionbar.ImmersionBar

class HistoyActivity : BaseActivity<HistoryVm, CollectLayoutBinding>() {
    /**
     * Both fragments are created once, with the activity, so the adapter and the edit toggle
     * always work on the same instances.
     */
    private var messageFragment = HistoryTabFragment.newInstance("news")
    private var videoFragment = HistoryTabFragment.newInstance("short_video")
    private lateinit var adapter: CommonFragmentAdapter
    /**
     * This is lateinit and is first set in initView, then updated by onPageSelected, so reading it
     * before initView runs throws.
     */
    private lateinit var currentFragment: HistoryTabFragment

    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_user_collect_title)
        ivBack.setOnClickListener {
            finish()
        }
        tvRight.visible()
        tvRight.text = resources.getString(R.string.res_user_edit_str)
        tvRight.setOnClickListener {
            // The mode is read from the button's own text rather than from a flag. While the
            // button shows the edit string, a tap starts editing; any other text means editing is
            // already on.
            if (TextUtils.equals(
                    resources.getString(R.string.res_user_edit_str),
                    tvRight.text
                )
            ) {
                tvRight.text = resources.getString(R.string.res_user_cancel_str)
                // Only the fragment on screen gets the new type.
                currentFragment.setType(1)
            } else {
                // Cancel ends editing on both tabs, whichever one was being edited.
                messageFragment.setType(0)
                videoFragment.setType(0)
                tvRight.text = resources.getString(R.string.res_user_edit_str)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        // Page 0 is the first one shown, so the toggle has a target before any page is selected.
        currentFragment = messageFragment
        adapter = CommonFragmentAdapter(supportFragmentManager)
        //取绑定到xml里面的viewpager
        val mViewPager: ViewPager = mDatabind.appCommunityShouyeViewpager
        mViewPager.adapter = adapter
        mDatabind.appCommunityShouyeViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                LogUtil.e("当前的位置：" + position)

                // Every position other than 0 maps to the video tab; with two pages, that means
                // position 1.
                when (position) {
                    0 -> {
                        currentFragment = messageFragment
                    }
                    else -> {
                        currentFragment = videoFragment
                    }
                }
            }
        })
        // The order of this list sets the page positions, news at 0 and video at 1, and it must
        // match the mapping in onPageSelected.
        val mFragmentList = ArrayList<Fragment>().apply {
            add(messageFragment)
            add(videoFragment)
        }
        adapter.setFragmentList(mFragmentList)

        // Tab titles are paired with pages by index, so this list must stay in the same order as
        // mFragmentList.
        val mTabList = ArrayList<String>().apply {
            add("文章")
            add("视频")
        }
        //取绑定到xml里面的slidingTab
        mDatabind.appCommunityShouyeTabsview.setViewPager(mViewPager, mTabList.toTypedArray())
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.collect_layout
    }

}

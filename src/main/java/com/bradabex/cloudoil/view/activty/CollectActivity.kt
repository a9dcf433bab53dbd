/*
 * Shows the user's collected items as two CollectTabFragment pages in a ViewPager, with a tab
 * strip above them. currentFragment follows the selected page through onPageSelected, so the title
 * bar's edit button sends setType(1) only to the visible tab. Cancel sends setType(0) to both
 * tabs. The button keeps its own state in its text, which is compared with the edit string on each
 * tap.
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
import com.bradabex.cloudoil.databinding.CollectLayoutBinding
import com.bradabex.cloudoil.view.fragment.CollectTabFragment
import com.bradabex.cloudoil.viewmodel.request.CollectVm
import com.gyf.immersionbar.ImmersionBar

class CollectActivity : BaseActivity<CollectVm, CollectLayoutBinding>() {

    /**
     * Both fragments are created once with the activity. The same instances go into the pager and
     * receive the setType calls.
     */
    private var messageFragment = CollectTabFragment.newInstance("news")
    private var videoFragment = CollectTabFragment.newInstance("short_video")

    private lateinit var adapter: CommonFragmentAdapter
    /**
     * Set to messageFragment in initView so that it matches page 0 before any page change.
     */
    private lateinit var currentFragment: CollectTabFragment


    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_user_collect_title)
        ivBack.setOnClickListener {
            finish()
        }
        tvRight.visible()
        tvRight.text = resources.getString(R.string.res_user_edit_str)
        tvRight.setOnClickListener {
            // The button's current label decides the action: the edit label starts editing, and
            // any other label cancels.
            if (TextUtils.equals(resources.getString(R.string.res_user_edit_str), tvRight.text)) {
                tvRight.text = resources.getString(R.string.res_user_cancel_str)
                // Only the visible tab enters edit mode. If the user then switches tabs, the
                // earlier tab stays in edit mode until cancel resets both.
                currentFragment.setType(1)
            }else{
                // Cancel ends editing on both tabs, whichever one was being edited.
                messageFragment.setType(0)
                videoFragment.setType(0)
                tvRight.text = resources.getString(R.string.res_user_edit_str)
            }

        }
    }


    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.collect_layout
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar).statusBarDarkFont(true).init()
        currentFragment = messageFragment
        adapter = CommonFragmentAdapter(supportFragmentManager)
        mDatabind.appCommunityShouyeViewpager.setAdapter(adapter)
        mDatabind.appCommunityShouyeViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                LogUtil.e("当前的位置：" + position)

                // Position 0 maps to messageFragment and every other position to videoFragment,
                // which matches the order of fragmentList below.
                if (position == 0) {
                    currentFragment = messageFragment
                } else {
                    currentFragment = videoFragment
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(messageFragment)
        fragmentList.add(videoFragment)
        // The order of this list sets the page positions that onPageSelected relies on.
        adapter.setFragmentList(fragmentList)
        val nameList = ArrayList<String>()
        nameList.add("文章")
        nameList.add("视频")
        // The tab labels are matched to fragmentList by index, so both lists must stay in the same
        // order.
        mDatabind.appCommunityShouyeTabsview.setViewPager(mDatabind.appCommunityShouyeViewpager, nameList.toTypedArray())
    }
}

/*
 * Shows one category of short videos as a vertical, pull-to-refresh and load-more list in which a
 * single shared player is moved into whichever row the user taps. The list data, like, collect,
 * report-reason, history and shield requests each go through their own view model, and their
 * results come back through the observers registered in createObserver. The player is built once
 * in initVideoView. startPlay attaches it to a row, and releaseVideoView detaches it;
 * releaseVideoView is called when that row scrolls off screen, when another row starts, and on
 * pause. Like and collect results are applied to the row whose index was saved in mPosition when
 * the button was tapped.
 */
package com.bradabex.cloudoil.view.fragment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.bean.CollectRequestBean
import com.bradabex.base_library.bean.ReportListListBean
import com.bradabex.base_library.bean.ShortVideoBean
import com.bradabex.base_library.bean.VideoBodyBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.ViewUtil
import com.bradabex.base_library.view.CommonLoadMoreFooter
import com.bradabex.base_library.view.FreshHeader
import com.bradabex.base_library.view.ShortVideoPopup
import com.bradabex.base_library.wetget.loadCallBack.ErrorCallback
import com.bradabex.base_library.wetget.loadCallBack.LoadingCallback
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.ShortVideoAdapter
import com.bradabex.cloudoil.view.view.ReportBottomDialog
import com.bradabex.cloudoil.view.view.ShortVideoCompleteView
import com.bradabex.cloudoil.view.view.ShortVideoPrepareView
import com.bradabex.cloudoil.view.view.ShortVideoTitleView
import com.bradabex.cloudoil.view.view.ShortVideoVodControlView
import com.bradabex.cloudoil.viewmodel.request.CollectVm
import com.bradabex.cloudoil.viewmodel.request.HistoryVm
import com.bradabex.cloudoil.viewmodel.request.LikeVm
import com.bradabex.cloudoil.viewmodel.request.ReportInformVm
import com.bradabex.cloudoil.viewmodel.request.ShortVideoVideoModel
import com.bradabex.library_res.databinding.ResLayoutFragmentSingleListBinding
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videoplayer.exo.ExoMediaPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import razerdp.basepopup.BasePopupWindow

class ShortVideoTabFragment : BaseVmDbFragment<ShortVideoVideoModel, ResLayoutFragmentSingleListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(categoryId: String): ShortVideoTabFragment {
            val fragment = ShortVideoTabFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.res_layout_fragment_single_list

    private lateinit var categoryId: String

    /**
     * Each request view model is scoped to this fragment, so every category tab gets its own
     * instances.
     */
    private val collectVm: CollectVm by viewModels()
    private val likeVm: LikeVm by viewModels()
    private val reportInformVm: ReportInformVm by viewModels()
    private val historyVm: HistoryVm by viewModels()

    lateinit var reportBottomDialog: ReportBottomDialog
    lateinit var mAdapter: ShortVideoAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mController: StandardVideoController
    private lateinit var mTitleView: ShortVideoTitleView
    private lateinit var mCompleteView: ShortVideoCompleteView
    private lateinit var mVideoView: VideoView<ExoMediaPlayer>
    private lateinit var mErrorView: ErrorView
    private lateinit var vodControlView: ShortVideoVodControlView

    /**
     * Index of the row that holds the player now, or -1 when none does; startPlay compares against
     * it to tell a resume from a switch.
     */
    private var mCurPos = -1
    /**
     * Row that held the player when it last went idle, which resumeVideoView starts again; -1
     * means there is nothing to resume.
     */
    private var mLastPos = mCurPos
    /**
     * Row of the last like or collect tap; the response observers update this index, so it must
     * still point at the tapped row when the reply arrives.
     */
    var mPosition = 0
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { categoryId = it.getString("categoryId", "") }
        reportInformVm.getReportInform()
        mDatabind.apply {
            mAdapter = ShortVideoAdapter()
            mLinearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvList.layoutManager = mLinearLayoutManager
            rvList.adapter = mAdapter
            (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                // When a scrolled-off row is the one holding the shared player, playback is
                // released so it does not continue in a recycled view; in full screen it keeps
                // playing.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val flPlayerContainer = view.findViewById<FrameLayout>(R.id.flPlayerContainer)
                    val childAt = flPlayerContainer.getChildAt(0)
                    if (childAt != null && childAt == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView()
                    }
                }
            })
            mAdapter.addChildClickViewIds(R.id.ibMore, R.id.prepareView,R.id.videoLike,R.id.videoCollect,R.id.videoShare)
            // Taps on the share button are registered as child clicks, but no branch below handles
            // them, so they do nothing here.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                val item = mAdapter.getItem(position)
                when (view.id) {
                    R.id.ibMore -> showMorePopup(view,item)
                    R.id.prepareView -> startPlay(position)
                    R.id.videoLike -> {
                        // The index is saved before the request because the response carries no
                        // position.
                        mPosition=position
                        likeVm.likeVideoItem(VideoBodyBean(item.id.toInt()))
                    }
                    R.id.videoCollect -> {
                        mPosition=position
                        collectVm.collect(CollectRequestBean(item.id.toInt(), "short_video"))
                    }
                }
            }
            smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
            smartRefreshLayout.setHeaderHeight(40F)
            smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(requireContext()))
            // Paging is keyed by the id of the last loaded item, not by a page number; an empty
            // list loads from the start.
            smartRefreshLayout.setOnLoadMoreListener {
                val item=mAdapter.data.lastOrNull()
                mViewModel.getShortVideos(
                    categoryId,
                    item?.id ?: "0"
                )
            }
            smartRefreshLayout.setOnRefreshListener {
                // A refresh always asks from "0", the same start value that an empty list uses for
                // load-more.
                mViewModel.getShortVideos(categoryId, "0")
            }
        }
        initVideoView()
    }

    /**
     * The user's choice is read only when the popup closes, through the isNotInterested and
     * isReport flags it sets.
     */
    private fun showMorePopup(anchorView: View,item: ShortVideoBean) {
        val morePopup = ShortVideoPopup(requireContext())
        morePopup.setPopupGravity(Gravity.START or Gravity.TOP)
        morePopup.linkTo(anchorView)
        morePopup.showPopupWindow(anchorView)
        morePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                if(morePopup.isNotInterested){
                    if(CacheUtil.isLogin()){
                        // The row is removed at once, without waiting for the shield result;
                        // signed-out users are sent to the password login route instead.
                        mViewModel.shieldShortVideo(item.id)
                        mAdapter.remove(item)
                    }else{
                        ARouter.getInstance().build("/login/login/password").navigation()
                    }
                }
                if(morePopup.isReport){
                    // the dialog only exists once the report reasons have been loaded
                    if(this@ShortVideoTabFragment::reportBottomDialog.isInitialized){
                        fragmentManager?.let { reportBottomDialog.show(it,"reportBottom") }
                    }
                }
            }
        })

    }

    /**
     * Shows the loading page and asks for the list from the start; onReloadData reuses this for
     * the error page.
     */
    override fun lazyLoadData() {
        loadSir.showCallback(LoadingCallback::class.java)
        mViewModel.getShortVideos(categoryId, "0")
    }

    override fun onReloadData() {
        lazyLoadData()
    }

    override fun createObserver() {
        mViewModel.shortVideoData.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                loadSir.showSuccess()
                when {
                    // Only the gesture that is actually running is closed; a refresh ends with a
                    // 500 ms delay, and a load-more ends at once.
                    mDatabind.smartRefreshLayout.state == RefreshState.Refreshing -> {
                        mDatabind.smartRefreshLayout.finishRefresh(500)
                    }
                    mDatabind.smartRefreshLayout.state == RefreshState.Loading -> {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                    }
                }
                // When the view model reports page 1, the list is replaced. On a later page an
                // empty reply marks the end of the data, and any other reply is appended.
                if (mViewModel.dataPage == 1) {
                    mAdapter.setList(data.list)
                } else {
                    if (data.list.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(data.list)
                    }
                }
            }, {
                // A failed first page ends the refresh and shows the error page, whose tap loads
                // again; a failed later page only finishes load-more.
                mDatabind.smartRefreshLayout.finishLoadMore()
                if (mViewModel.dataPage == 1) {
                    mDatabind.smartRefreshLayout.finishRefresh()
                    loadSir.showCallback(ErrorCallback::class.java)
                }
            })
        }
        mViewModel.shieldResult.observe(viewLifecycleOwner){
            // Success needs no UI change, since the row is already gone; a failure only shows a
            // short toast and does not put the row back.
            parseState(it, { data ->

            }, {
                ToastUtils.showShort("操作失败")
            })
        }
        collectVm.collect.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                val item = mAdapter.getItem(mPosition)
                // An action of 0 clears the flag, and any other value sets it to 1; for example, a
                // reply with action 1 after tapping row 4 marks row 4 as collected and redraws it.
                if(data.action==0){
                    item.user_is_collect=0
                } else {
                    item.user_is_collect=1
                }
                mAdapter.setData(mPosition,item)
            }, {

            })
        }
        likeVm.videoLike.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                val item = mAdapter.getItem(mPosition)
                // Same mapping as collect: 0 clears is_click_like, and any other action sets it to
                // 1 on the row at mPosition.
                if(data.action==0){
                    item.is_click_like=0
                } else {
                    item.is_click_like=1
                }
                mAdapter.setData(mPosition,item)
            }, {

            })
        }
        reportInformVm.reportInformData.observe(viewLifecycleOwner){
            parseState(it, {data ->
                reportBottomDialog=ReportBottomDialog.newInstance(1,data.list as ArrayList<ReportListListBean>)
            },{

            })
        }
    }

    private fun initVideoView() {
        // One player and one controller are created for the whole list and moved between rows
        // rather than built per item.
        mVideoView = VideoView<ExoMediaPlayer>(requireContext())
        mVideoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                // On reaching idle, the player leaves its row, and that row is remembered in
                // mLastPos before mCurPos is cleared.
                if (playState == VideoView.STATE_IDLE) {
                    ViewUtil.removeViewFromParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mController = StandardVideoController(requireContext())
        // The error, complete, title, control and gesture components are added once; each row's
        // prepare view is added later, in startPlay.
        mErrorView = ErrorView(requireContext())
        mController.addControlComponent(mErrorView)
        mCompleteView = ShortVideoCompleteView(requireContext())
        mController.addControlComponent(mCompleteView)
        mTitleView = ShortVideoTitleView(requireContext())
        mController.addControlComponent(mTitleView)
        vodControlView = ShortVideoVodControlView(requireContext())
        mController.addControlComponent(vodControlView)
        mController.addControlComponent(GestureView(requireContext()))
        mVideoView.setVideoController(mController)
    }

    private fun startPlay(position: Int) {
        // Tapping the row that already holds the player just restarts it, without reloading the
        // URL.
        if (mCurPos == position) {
            mVideoView.start()
            return
        }
        // A different row first releases the current player; for example, playing row 1 and
        // tapping row 3 sets mCurPos to -1, then to 3 once attached.
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val item = mAdapter.getItem(position)

        // A view in history is reported as soon as a new row is chosen, before its view is found
        // or playback starts.
        historyVm.reportHisttory(item.id)
        mTitleView.setTitle(item.title)
        mVideoView.apply {
            setUrl(item.videoUrl)

            val itemView = mLinearLayoutManager.findViewByPosition(position)
            // If the row is not laid out, nothing is attached or started, and mCurPos keeps its
            // earlier value.
            if (itemView != null) {
                val flPlayerContainer = itemView.findViewById<FrameLayout>(R.id.flPlayerContainer)
                val prepareView = itemView.findViewById<ShortVideoPrepareView>(R.id.prepareView)
                // The tapped row's prepare view is joined to the shared controller, so it reacts
                // to this player's state.
                mController.addControlComponent(prepareView, true)
                ViewUtil.removeViewFromParent(mVideoView)
                // The player is inserted at child index 0 of the container, the same index the
                // detach listener checks to find it.
                flPlayerContainer.addView(mVideoView, 0)
                // The player is registered with the library's manager under the "list" tag.
                VideoViewManager.instance().add(mVideoView, "list")
                start()
                mCurPos = position
            }
        }
    }

    private fun resumeVideoView() {
        // Starts the last idle row again with startPlay; with no such row, it returns without
        // doing anything.
        if (mLastPos == -1) {
            return
        }
        startPlay(mLastPos)
    }

    /**
     * Besides releasing the player, it leaves full screen and forces portrait, so the list is
     * never left rotated after playback ends.
     */
    fun releaseVideoView() {
        mVideoView.release()
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen()
        }
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Only mCurPos is cleared here; mLastPos changes only in the idle-state listener.
        mCurPos = -1
    }

    override fun onPause() {
        super.onPause()
        // Playback never continues while the fragment is paused; nothing in onPause restarts it
        // afterwards.
        releaseVideoView()
    }

}

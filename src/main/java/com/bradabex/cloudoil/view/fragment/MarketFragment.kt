/*
 * Shows market items in a vertical list, and tapping an item routes to the coin detail page with
 * the item's symbol, sort and pic. setListData and setListError switch between the list and an
 * error panel. Both only record their effect until initView marks the views ready. Once the
 * WebSocket service connects, the fragment installs a callback and starts a send loop on a Handler
 * that repeats every second until stopTask removes it.
 */
package com.bradabex.cloudoil.view.fragment

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.MarketInfoAdapter
import com.bradabex.cloudoil.bean.HangqingBeanItemBean
import com.bradabex.cloudoil.databinding.MarketFragmentLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.HomeViewModel
import com.bradabex.cloudoil.viewmodel.state.BTCDataVm
import com.bradabex.cloudoil.websocket.WebSocketService
import com.gyf.immersionbar.ImmersionBar

import okio.ByteString

class MarketFragment : BaseVmDbFragment<HomeViewModel, MarketFragmentLayoutBinding>() {

    override fun layoutId() = R.layout.market_fragment_layout

    private var mAdapter: MarketInfoAdapter? = null

    private var viewsReady = false
    /**
     * Remembers an error reported before the views existed, so initView can show it.
     */
    private var listError = false

    private val btcDataVm: BTCDataVm by viewModels()
    var webSocketService: WebSocketService? = null

    /**
     * Created without a looper argument, so it runs tasks on the thread that constructs the
     * fragment.
     */
    private val handler = Handler()
    private var task: Runnable? = null
    /**
     * Milliseconds: the first send comes one second after startTask, then one every second.
     */
    private val delay = 1000L

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.clMain)
            .statusBarDarkFont(true)
            .init()
        mAdapter = MarketInfoAdapter()
        mDatabind.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter shows this layout whenever its list is empty.
        mAdapter?.setEmptyView(R.layout.res_layout_no_data)
        mDatabind.rvList.adapter = mAdapter
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = baseQuickAdapter.data[i] as HangqingBeanItemBean
            ARouter.getInstance()
                .build("/home/coin/detail")
                .withString("symbol", bean.symbol)
                .withInt("sort", bean.sort)
                .withString("pic", bean.pic)
                .navigation()
        }
        // Set only after the views are wired, so the list and error helpers change no views before
        // setup ends; an error that came earlier is shown now.
        viewsReady = true
        if (listError) setListError()
    }

    private fun startTask() {
        // Removes any pending task first, so a repeated connection does not leave two loops each
        // sending once a second.
        stopTask()
        task = object : Runnable {
            override fun run() {
                webSocketService?.send("")
                // Reposts itself, so the loop keeps running until stopTask removes the pending
                // post.
                handler.postDelayed(this, delay)
            }

        }
        handler.postDelayed(task!!, delay)
    }

    private fun stopTask() {
        task?.let {
            handler.removeCallbacks(it)
        }
    }

    private val webSocketCallback: WebSocketService.WebSocketCallback = object :
        WebSocketService.WebSocketCallback {
        override fun onMessage(text: String) {}

        override fun onMessage(byteString: ByteString) {}

        override fun error() {}

        override fun onOpen() {

        }

        override fun onClosed() {

        }
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // Casts the binder to LocalBinder to reach the service object in the same process.
            webSocketService = (service as WebSocketService.LocalBinder).service
            webSocketService!!.setWebSocketCallback(webSocketCallback)
            // Sending starts only once the service is connected and the callback is set.
            startTask()
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
        btcDataVm.hangqingBean.observeInFragment(this, {

        })
    }

    fun setListData(datas: List<HangqingBeanItemBean>) {
        // Data always reaches the adapter; only the visibility switch waits for viewsReady.
        mAdapter?.setList(datas)
        if (viewsReady) {
            mDatabind.llError?.let {
                // Hides the error panel, re-enables the list and shows the market content again.
                it.gone()
                mDatabind.rvList.isEnabled = true
                mDatabind.marketContainerContnet.visible()
            }
        }
    }

    fun setListError() {
        // Set before the check, so an error that arrives before initView is replayed there.
        listError = true
        if (viewsReady) {
            mDatabind.llError.visible()
            mDatabind.rvList.isEnabled = false
            mDatabind.marketContainerContnet.gone()
        }
    }


}

/*
 * Hosts four tab fragments in one container and feeds live market data to one of them from a bound
 * WebSocket service. initView builds the fragment list and bottom tab, then binds the service.
 * Once connected, the activity registers its callback and starts a loop that sends an empty
 * message every second. Incoming text is parsed as JSON on the UI thread and pushed to both
 * marketFragment and btcDataVm. onDestroy stops the loop before unbinding.
 */
package com.bradabex.cloudoil.view.activty

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.bean.HangqingBeanWrapper
import com.bradabex.cloudoil.databinding.ActivityMainBinding
import com.bradabex.cloudoil.utils.UpdateUtils
import com.bradabex.cloudoil.view.fragment.HomeFragment
import com.bradabex.cloudoil.view.fragment.MarketFragment
import com.bradabex.cloudoil.view.fragment.MeFragment
import com.bradabex.cloudoil.view.fragment.ShortVideoFragment
import com.bradabex.cloudoil.viewmodel.request.MainViewModel
import com.bradabex.cloudoil.viewmodel.request.UserViewModel
import com.bradabex.cloudoil.viewmodel.state.BTCDataVm
import com.bradabex.cloudoil.websocket.WebSocketService
import com.google.gson.Gson
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import okio.ByteString

class MainActivity:BaseActivity<MainViewModel, ActivityMainBinding>() {
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Order must match the order of the bottom tab items, because onSelected looks fragments up by
     * tab index (0 to 3).
     */
    private lateinit var mFragments: ArrayList<Fragment>

    // 已绑定的WebSocket服务
    var webSocketService: WebSocketService? = null

    /**
     * Kept as a field as well as in mFragments, so the socket callback updates the same instance
     * that tab index 2 shows.
     */
    val marketFragment = MarketFragment()
    val btcDataVm: BTCDataVm by viewModels()

    /**
     * Holds the current repeating runnable so stopTask can remove it.
     */
    private var task: Runnable? = null
    private val handler = Handler()
    private val delay: Long = 1000

    // 每隔delay毫秒通过WebSocket发送一次空消息
    private fun startTask() {
        // Removing any earlier loop first means a repeated connection does not leave two loops
        // sending at once.
        stopTask()
        task = object : Runnable {
            override fun run() {
                webSocketService?.send("")
                // Reposting itself makes the task repeat: the first send is at about 1000 ms, the
                // next at about 2000 ms, and so on until removeCallbacks runs.
                handler.postDelayed(this, delay)
            }
        }
        handler.postDelayed(task!!, delay)
    }

    private fun stopTask() {
        task?.let { handler.removeCallbacks(it) }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        initFragment()
        initBottomTab()

        bindWebSocketService()
    }

    /**
     * On success the version info is logged and handed to UpdateUtils. On failure it is only
     * logged.
     */
    override fun createObserver() {
        super.createObserver()
        userViewModel.versionInfo.observe(this) {
            parseState(it, {
                LogUtil.e(it.toString())
                UpdateUtils(it,this).start(this)
            }, {
                LogUtil.e(it.toString())
            })
        }
    }


    /**
     * The result of this request arrives through the versionInfo observer in createObserver.
     */
    private fun updateVersion() {
        userViewModel.upDate()
    }

    private fun initFragment() {
        mFragments = arrayListOf<Fragment>(
            HomeFragment(),
            ShortVideoFragment(),
            marketFragment,
            MeFragment()
        )

        // Only the first fragment is added here. The others are added the first time their tab is
        // selected.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragmentContainer, mFragments[0])
        // Commits even if the activity's state has already been saved, instead of throwing.
        transaction.commitAllowingStateLoss()

    }

    private fun initBottomTab() {
        val bottomTabLayout = mDatabind.pagerBottomTab.material()
            .addItem(
                R.mipmap.page_home_icon_shouye_default,
                R.mipmap.page_home_icon_shouye_selected,
                "首页",
                ContextCompat.getColor(applicationContext, R.color.res_app_main_color)
            )
            .addItem(
                R.mipmap.page_home_icon_video_default,
                R.mipmap.page_home_icon_video_selected,
                "视频",
                ContextCompat.getColor(applicationContext, R.color.res_app_main_color)
            )
            .addItem(
                R.mipmap.page_home_icon_hangqing_default,
                R.mipmap.page_home_icon_hangqing_selected,
                "行情",
                ContextCompat.getColor(applicationContext, R.color.res_app_main_color)
            )
            .addItem(
                R.mipmap.page_home_icon_wode_default,
                R.mipmap.page_home_icon_wode_selected,
                "我的",
                ContextCompat.getColor(applicationContext, R.color.res_app_main_color)
            )
            .dontTintIcon()
            .build()

        bottomTabLayout.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                val from = mFragments[old]
                val to = mFragments[index]

                // Selecting the tab that is already current changes nothing.
                if (from == to) return

                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(from)

                // A fragment is added on its first visit and only shown afterwards. Because
                // fragments are hidden rather than removed, each one keeps its views while another
                // tab is in front.
                if (to.isAdded) {
                    transaction.show(to)
                } else {
                    transaction.add(R.id.fragmentContainer, to)
                }
                transaction.commitAllowingStateLoss()
            }

            override fun onRepeat(index: Int) {}
        })
    }

    private val webSocketCallback = object : WebSocketService.WebSocketCallback {
        override fun onOpen() {}



        override fun onMessage(text: String?) {
            // Connection notices and messages containing access_token are skipped. Every other
            // text message is treated as a HangqingBeanWrapper JSON payload.
            if(text.equals("websocket connect successs"))return
            if(text!!.contains("websocket connect success"))return
            if(text.contains("access_token"))return
            // Parsing and both updates run on the main thread, where setListData and the LiveData
            // value setter are called.
            runOnUiThread(object : Runnable {
                override fun run() {
                    val hangqingBeanWrapper = Gson().fromJson<HangqingBeanWrapper>(
                        text,
                        HangqingBeanWrapper::class.java
                    )
                    if (marketFragment != null) {
                        marketFragment.setListData(hangqingBeanWrapper.data.list)
                    }
                    // Publishes the same list through btcDataVm, so observers outside the market
                    // tab receive it too.
                    btcDataVm.hangqingBean.value = hangqingBeanWrapper.data.list
                }
            })
        }

        override fun onMessage(byteString: ByteString) {
        }

        override fun onClosed() {

        }

        // On a socket error, the market list is put into its error state on the main thread.
        override fun error() {
            runOnUiThread(object : Runnable {
                override fun run() {
                    if (marketFragment != null) {
                        marketFragment.setListError()
                    }
                }
            })
        }
    }

    // 服务连接对象
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // 服务连接成功时回调，获取WebSocketService的实例
            webSocketService = (service as WebSocketService.LocalBinder).getService()
            // 向服务注册WebSocket回调
            webSocketService!!.setWebSocketCallback(webSocketCallback)
            // The loop starts only after the callback is registered, so replies to the periodic
            // sends reach webSocketCallback.
            startTask()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    private fun bindWebSocketService() {
        val intent = Intent(this, WebSocketService::class.java)
        // BIND_AUTO_CREATE starts the service if needed. onServiceConnected is called later, not
        // during this call.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop is stopped before unbinding, so no send remains scheduled on the handler after
        // the activity is gone.
        stopTask()
        unbindService(serviceConnection)
    }
}

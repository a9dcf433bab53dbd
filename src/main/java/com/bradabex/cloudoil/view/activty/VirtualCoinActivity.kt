/*
 * Shows live detail for one coin: a price chart, a header of price figures, and three tabbed
 * pages. initView runs in a fixed order. ARouter injection fills symbol, sort and pic first,
 * because the title, the chart request and the message tabs all read them. Chart data is requested
 * through VirtualCoinVm and drawn when createObserver sees the result. The bound
 * WebSocketBTCService starts a one-second loop that sends the symbol, and each JSON reply is
 * parsed on the main thread into the header and the exchange tab. onDestroy stops the loop and
 * unbinds.
 */
package com.bradabex.cloudoil.view.activty

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.base_library.utils.ViewUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.bean.BTCDetailBean
import com.bradabex.cloudoil.databinding.VirtualCoinLayoutBinding
import com.bradabex.cloudoil.utils.LineChartManager
import com.bradabex.cloudoil.view.fragment.BourseFragment
import com.bradabex.cloudoil.view.fragment.MessageFragment
import com.bradabex.cloudoil.viewmodel.request.VirtualCoinVm
import com.bradabex.cloudoil.websocket.WebSocketBTCService
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import okio.ByteString

class VirtualCoinActivity : BaseActivity<VirtualCoinVm, VirtualCoinLayoutBinding>() {

    /**
     * Filled from the "sort" extra and 0 when that extra is absent. It is shown as "#<sort>" in
     * the fourth header line, not taken from socket messages.
     */
    @JvmField
    var sort = 0

    private val virtualCoinVm:VirtualCoinVm by viewModels()

    /**
     * Receives the exchange list from every socket message in setBTCDetailData.
     */
    private var bourseFragment: BourseFragment? = null

    private val fragments: ArrayList<Fragment> = ArrayList()

    private val columnTitles = ArrayList<String>()

    var aaChartModel: AAChartModel? = null

    private var aaOptions: AAOptions? = null

    /**
     * Created during field initialisation on the main thread, so the posted task and its sends run
     * there.
     */
    private val handler = Handler()
    private val delay: Long = 1000
    private var task: Runnable? = null
    @JvmField
    var symbol = ""
    var webSocketService: WebSocketBTCService? = null

    @JvmField
    var pic = ""

    /**
     * The first send happens one delay (1000 ms) after the call, not at once. stopTask runs first
     * so that a second connection does not leave two loops posting.
     */
    private fun startTask() {
        stopTask()
        task = object : Runnable{
            override fun run() {
                // While the service is null nothing is sent, but the loop still reposts itself
                // every second.
                webSocketService?.send(symbol)
                handler.postDelayed(this, delay)
            }
        }
        handler.postDelayed (task!! , delay)
    }


    /**
     * Only removes pending posts; the task reference is kept and is replaced by the next
     * startTask.
     */
    private fun stopTask() {
        task?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .titleBarMarginTop(mDatabind.titleBar) //  设置一个需要向下移动 statusBar 高度的 View
            .statusBarDarkFont(true)
            .init()
        // Must come before initTitleView and getChartData. Without it, pic and symbol are still ""
        // there.
        ARouter.getInstance().inject(this)
        initTitleView()
        if (aaOptions == null) {
            aaOptions = aaChartModel?.aa_toAAOptions()
        }
        val endTime = TimeUtils.getSystemTimeByLong()
        // The time is in milliseconds, so this covers 12,000,000 ms back from now, about 3.3 hours.
        val startTime = endTime - 12000000
        // The window is the last 12,000,000 ms. With an empty symbol the request still goes out.
        virtualCoinVm.getChartData(startTime, endTime, symbol)
        updateTabLayout()
        // The socket callback and the send loop are set up only once the connection arrives.
        // BIND_AUTO_CREATE creates the service if it is not running.
        bindService(
            Intent(this, WebSocketBTCService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun initTitleView() {
        val backView = findViewById<ImageView>(R.id.ivBack)
        val titleIconView = findViewById<ImageView>(R.id.titleIcon)
        val leftContentView = findViewById<TextView>(R.id.leftContentTv)
        backView.setOnClickListener { finish() }
        Glide.with(this)
            .load(pic)
            .placeholder(R.mipmap.img_placeholder_horizontal)
            .into(titleIconView)
        leftContentView.text = "${symbol}(全球均价)"
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // 获取WebSocketService的实例并设置WebSocketCallback
            webSocketService = (service as WebSocketBTCService.LocalBinder).service
            webSocketService!!.setWebSocketCallback(webSocketCallback)
            // The polling starts here rather than in initView, so it never runs before a service
            // exists.
            startTask()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Service正常不会断开，但为了代码健壮性，你可以在这里做一些清理工作
        }
    }

    private val webSocketCallback: WebSocketBTCService.WebSocketCallback = object : WebSocketBTCService.WebSocketCallback {
        override fun onOpen() {

        }

        // Handshake acknowledgements are dropped before parsing. The text!! call requires a
        // non-null message and throws on null.
        override fun onMessage(text: String?) {
            if(text.equals("websocket connect successs")){
                return
            }else if(text!!.contains("websocket connect success")){
                return
            }
            // Both the Gson parse and the view writes run on the main thread, because
            // setBTCDetailData touches views.
            runOnUiThread {
                val bean = Gson().fromJson(text, BTCDetailBean::class.java)
                setBTCDetailData(bean)
            }

        }

        override fun onMessage(bytes: ByteString?) {

        }

        override fun onClosed() {

        }
    }


    //动态更新Tab信息
    private fun updateTabLayout(){
        // Clearing first keeps a repeated call from duplicating pages or titles.
        fragments.clear()
        columnTitles.clear()

        columnTitles.add("交易所")
        columnTitles.add("政策")
        columnTitles.add("资讯")

        // After a recreation the pager shows the restored page, so that one gets the updates.
        bourseFragment = supportFragmentManager.fragments.filterIsInstance<BourseFragment>().firstOrNull() ?: BourseFragment()
        fragments.add(bourseFragment as BourseFragment)
        fragments.add(MessageFragment.newInstance(2, symbol))
        fragments.add(MessageFragment.newInstance(4, symbol))

        // Hands back the prebuilt instances in list order, so positions 0 to 2 line up with
        // columnTitles.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        mDatabind.viewPager.adapter = adapter
        // With the limit at 3, all pages are kept alive, so the exchange fragment stays attached
        // while other tabs are shown.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.isUserInputEnabled = true

        // A selected title becomes 16sp, bold and in the main colour; an unselected one reverts to
        // 14sp, regular and grey. customView!! relies on the mediator having set a custom view on
        // every tab.
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTitle: TextView = tab.customView!!.findViewById(R.id.tvTitle)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvTitle.setTextColor(ContextCompat.getColor(this@VirtualCoinActivity, R.color.res_app_main_color))
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTitle: TextView = tab.customView!!.findViewById(R.id.tvTitle)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvTitle.setTextColor(ContextCompat.getColor(this@VirtualCoinActivity, R.color.res_color_888))
                tvTitle.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Builds one tab per adapter item from res_layout_tab_item, hides its icon and sets the
        // title from columnTitles. It is attached after the adapter is set so the tab count
        // matches.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.res_layout_tab_item)
            val customView: View = tab.customView!!
            val tvTitle: TextView = customView.findViewById(R.id.tvTitle)
            val ivIcon: ImageView = customView.findViewById(R.id.ivIcon)
            ViewUtil.hide(ivIcon)
            tvTitle.text = columnTitles[position]
        }.attach()
    }




    override fun createObserver() {
        super.createObserver()
        // Each success result builds a new LineChartManager on the chart view and draws data.list
        // in cyan. The empty error lambda leaves the chart as it was on failure.
        virtualCoinVm.chartColumnData.observe(this,{

            parseState(it, { data ->
                val lineChartManager = LineChartManager(mDatabind.aaChartView)
                lineChartManager.showLineChart(data.list, "", Color.CYAN)

            }, {

            })

        })
    }

    /**
     * Must run on the main thread. The price values are strings from the message and are shown as
     * they are, except that lastPriceRmb gets a "¥" prefix.
     */
    internal fun setBTCDetailData(btcDetailBean: BTCDetailBean) {
        val result = btcDetailBean.data.result
        mDatabind.lineOneContent.text = result.highPrice
        mDatabind.lineTwoContent.text = result.lowPrice
        mDatabind.lineThreeContent.text = result.quoteVolume
        mDatabind.lineFourContent.text = "#$sort"

        mDatabind.totalPrice.text = "¥${result.lastPriceRmb}"
        mDatabind.tendencyNumber.text = result.priceChange
        mDatabind.tendencyPercent.text = result.priceChangePercent

        // Only upOrDown == 1 gives res_5ACB77; any other value, 0 included, colours both change
        // fields res_FF7474.
        if(result.upOrDown == 1){
            mDatabind.tendencyNumber.setTextColor(resources.getColor(R.color.res_5ACB77))
            mDatabind.tendencyPercent.setTextColor(resources.getColor(R.color.res_5ACB77))
        }else{
            mDatabind.tendencyNumber.setTextColor(resources.getColor(R.color.res_FF7474))
            mDatabind.tendencyPercent.setTextColor(resources.getColor(R.color.res_FF7474))
        }

        // If the fragment reference is still null, the exchange data from this message is dropped.
        bourseFragment?.setData(result.jiaoyisuo)
    }


    override fun layoutId() = R.layout.virtual_coin_layout

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the loop before unbinding keeps queued sends from reaching the released
        // service. unbindService pairs with the bindService call in initView.
        stopTask()
        unbindService(serviceConnection)
    }
}

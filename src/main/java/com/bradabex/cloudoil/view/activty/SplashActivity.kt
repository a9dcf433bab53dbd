/*
 * Serves as the launch screen: it asks for several permissions, starts fetching server addresses,
 * and runs a five-second countdown. When the countdown ends, it hands off to getPage. getHostUrl
 * fetches a JSON string on an IO thread and stores the parsed addresses through CacheUtil on the
 * main thread. Nothing in initView waits for that request before starting the countdown. The timer
 * field is created in initView and used again by the skip button and onDestroy.
 */
package com.bradabex.cloudoil.view.activty

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.http.domain.DomainService
import com.bradabex.base_library.http.domain.DomainUtils
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.SplashLayoutBinding
import com.dyhdyh.support.countdowntimer.CountDownTimerSupport
import com.dyhdyh.support.countdowntimer.OnCountDownTimerListener
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class SplashActivity :
    BaseActivity<BaseViewModel, SplashLayoutBinding>() {


    /**
     * 倒计时
     */
   lateinit  var mCountDownTimerSupport: CountDownTimerSupport
    private var clickNoRepeat = false
    /**
     * The request callback below is empty, so the screen carries on the same way whether these are
     * granted or denied.
     */
    private val perms = arrayListOf(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    override fun initView(savedInstanceState: Bundle?) {

        //获取网络, 定位,读取文件权限
        getHostUrl()
        PermissionX.init(this)
            .permissions(perms)
            .request { allGranted, grantedList, deniedList -> }


        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.skipTv)
            .statusBarDarkFont(false)
            .init()
        // Runs for 5000 ms with a tick every 1000 ms, so onTick fires about once a second.
        mCountDownTimerSupport = CountDownTimerSupport(5000, 1000)
        mCountDownTimerSupport.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            // Seconds come from integer division, so 3400 ms left shows the skip text followed by
            // 3.
            override fun onTick(millisUntilFinished: Long) {
                //格式化显示
                mDatabind.skipTv.text =
                    "${resources.getString(R.string.res_skip)}${millisUntilFinished / 1000}"
            }
            // Hides the skip text before routing, since getPage also finishes this activity.
            override fun onFinish() {
                mDatabind.skipTv.gone()
                getPage()
            }
        })
        //开启倒计时
        mCountDownTimerSupport.start()
        mDatabind.skipTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mCountDownTimerSupport.stop()

            }
        })

    }

    fun getPage() {
        LogUtil.e("getPage")
        // The route depends only on the cached login flag: logged in goes to the main screen,
        // otherwise to the password login screen.
        if (CacheUtil.isLogin()) {
            ARouter.getInstance().build("/main/Main").greenChannel().navigation()
        } else {
            ARouter.getInstance().build("/login/login/password").greenChannel().navigation()
        }
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish()
    }


    private fun getHostUrl(){

        val serviceDomain = DomainUtils.getHomeHostHolder().create(DomainService::class.java)
        serviceDomain.getHostStringService()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<String> {
            override fun onSubscribe(d: Disposable) {
            }

            // All four keys are read before anything is stored, so a missing key makes getString
            // throw before any CacheUtil value changes. The same finance_api_url value v is stored
            // once as is and once as v + "/v1/".
            override fun onNext(t: String) {
                LogUtil.e(t)
                val json=JSONObject(t)
                val baseUrl=json.getString("finance_api_url")
                val apiBaseUrl=json.getString("finance_api_url")+"/v1/"
                val apiWsUrl=json.getString("ws_url")+"/websocket?type=hangqing"
                val apiBaseH5Url=json.getString("h5_url")
                CacheUtil.setApiBaseEmptyUrl(baseUrl)
                CacheUtil.setApiBaseUrl(apiBaseUrl)
                CacheUtil.setApiWsUrl(apiWsUrl)
                CacheUtil.setApiBaseH5Url(apiBaseH5Url)
            }
            // Errors are ignored, so the cached addresses keep whatever values they held before.
            override fun onError(e: Throwable) {
            }
            override fun onComplete() {
            }

        })

    }

    override fun layoutId() = R.layout.splash_layout

    override fun getTitleConfiguration(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving before the countdown ends releases it without opening the next screen.
        mCountDownTimerSupport.setOnCountDownTimerListener(null)
        mCountDownTimerSupport.stop()
    }
}

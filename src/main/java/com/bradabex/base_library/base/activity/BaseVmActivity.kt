/*
 * Creates a view model for the generic VM type and runs a fixed startup sequence in onCreate. That
 * sequence sets the content view or data binding, locks portrait, registers LoadSir and creates
 * the view model with its loading-dialog observers. It then optionally looks up the title views,
 * runs the subclass hooks initView, loadData and createObserver, and finally observes network
 * state. Subclasses customise it by overriding the open hooks rather than onCreate. Dialogs are
 * driven by each view model's loadingChange events, so only view models attached through
 * registerUiChange or addLoadingObserve can show one.
 */
package com.bradabex.base_library.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bradabex.base_library.R
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.ext.getVmClazz
import com.bradabex.base_library.network.manager.NetState
import com.bradabex.base_library.network.manager.NetworkStateManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadLayout
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewModel: VM
    protected lateinit var loadSir: LoadService<Any>
    /**
     * No setter exists for this flag, so it stays true and portrait is always requested.
     */
    private var screenOrientation = true
    /**
     * This chooses between setContentView and initDataBind, and it is read once in onCreate, so
     * userDataBinding must be called before that point.
     */
    private var isUserDb=false

    protected lateinit var ivBack: ImageView
    protected lateinit var tvTitle:TextView
    protected lateinit var tvRight: TextView
    /**
     * Makes the status bar transparent with dark icons and pushes the given view down by the
     * status bar height.
     */
    open fun initState(view:View){
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBarMarginTop(view)
                .statusBarDarkFont(true)
                .init()
    }

    private fun initTitle(){
        // All three ids must exist in the layout, and this only runs when getTitleConfiguration
        // returns true.
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        tvRight= findViewById(R.id.tvRight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isUserDb){
            setContentView(layoutId())
        }else{
            initDataBind()
        }
        if (screenOrientation){
            initOrientation()
        }
        init(savedInstanceState)
    }

    /**
     * 设置屏幕方向
     */
    private fun initOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun init(savedInstanceState: Bundle?) {
        // LoadSir is registered before anything else, so its load layout is in place before
        // initView runs.
        initLoadSir(this)//统一管理全局的加载样式
        mViewModel = createViewModel()
        // The observers read mViewModel.loadingChange, so they must be attached after the view
        // model is assigned.
        registerUiChange()

        // Title views are resolved before initView, so subclasses can already use ivBack, tvTitle
        // and tvRight there.
        if(getTitleConfiguration()){
            initTitle()
        }
        //页面初始化
        initView(savedInstanceState)
        //请求数据
        loadData()
        //创建liveData观察者
        createObserver()
        //网络状态观察回调
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this, Observer {
            //与宿主网络状态同步
            onNetworkStateChanged(it)
        })
    }

    /**
     * 是否配置中部title
     */
    open fun getTitleConfiguration():Boolean{
        return false
    }
    /**
     * 是否配置状态栏
     */
    open fun initStateBarConfiguration():Boolean{
        return false
    }
    /**
     * DataBinding配置
     */
    open fun initDataBind(){

    }
    /**
     * 初始化View&ViewModel的一些操作,例如LiveData绑定值,设置点击事件等等
     */
    open abstract fun initView(savedInstanceState: Bundle?)

    abstract fun layoutId(): Int

    /**
     * 创建liveData观察者
     */
    open fun createObserver() {

    }

    /**
     * 加载页面数据，已经封装到onCreate中了，子类如果需要做数据加载，重写该方法即可
     */
    open fun loadData() {

    }

    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // The provider is scoped to this activity, so the same instance comes back after a
        // configuration change, and the class to build comes from getVmClazz.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 关于UI控件的变化,显示隐藏在BaseActivity/Fragment中处理掉
     */
    private fun registerUiChange() {
        // The showDialog event carries the message text that is forwarded to showLoading.
        mViewModel.loadingChange.showDialog.observeInActivity(this, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
            dismissLoading()
        })

    }

    /**
     * 显示加载弹窗
     */
    open fun showLoading(message: String = "请求网络中...") {
        //在这里统一处理加载dialog的显示,关闭
    }

    open fun dismissLoading() {

    }
    open fun setTitle(){}

    /**
     * 为其他ViewModel添加加载弹窗的观察者
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each extra view model gets the same pair of observers as mViewModel, so a request from
        // any of them drives this activity's single dialog.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observeInActivity(this, Observer {
                showLoading(it)
            })
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
                dismissLoading()
            })
        }
    }

    /**
     * 设置是否使用DataBinding
     */
    fun userDataBinding(isUserDb:Boolean){
        this@BaseVmActivity.isUserDb = isUserDb
    }

    /**
     * LoadSir 重新加载时回调
     */
    open fun onReloadData() {

    }

    private fun initLoadSir(target: Any):LoadLayout {
        // Registers the activity itself as the target, and LoadSir invokes the lambda, and so
        // onReloadData, when a reload is requested.
        loadSir = LoadSir.getDefault().register(target) {
            onReloadData()
        }
        // Content is shown right away instead of starting in a loading state.
        loadSir.showSuccess()
        return loadSir.loadLayout
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onCreate has built the views, so setTitle overrides can use
        // the title views.
        setTitle()
    }

}

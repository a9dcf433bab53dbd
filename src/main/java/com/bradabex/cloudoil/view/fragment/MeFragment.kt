/*
 * Shows the "me" tab and switches its header, name, signature, edit and login controls between a
 * logged-in and a logged-out layout, based on the cached login flag. initView sets the layout once
 * from the cache. onResume sets it again and, when logged in, asks UserViewModel for fresh user
 * info. createObserver handles that request: on success it caches the user and fills in the name,
 * signature and avatar; on failure it shows the error, clears the login flag and falls back to the
 * logged-out layout. ProxyClick handles the data-bound taps and sends several destinations to the
 * phone-number login route when no login is cached.
 */
package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.bean.UserBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.util.toJson
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.MeFragmentLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.MineViewModel
import com.bradabex.cloudoil.viewmodel.request.UserViewModel

class MeFragment : BaseVmDbFragment<MineViewModel, MeFragmentLayoutBinding>() {
    /**
     * Scoped to this fragment by viewModels() and kept apart from mViewModel, which holds the
     * bound name and description fields.
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.me_fragment_layout

    override fun initView(savedInstanceState: Bundle?) {
        // Binding vm and click lets the layout read mViewModel's observable fields and call
        // ProxyClick's methods.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        if (!CacheUtil.isLogin()) {
            setLoginState(false)
        } else {
            setLoginState(true)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("onResume")
        // Checked on every resume, so coming back from the login route or from logging out updates
        // the layout; each resume while logged in sends a new user info request.
        if (CacheUtil.isLogin()) {
            setLoginState(true)
            userViewModel.getUserInfo()
        } else {
            setLoginState(false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        userViewModel.userModel.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { userBean ->
                LogUtil.e(toJson(userBean).toString())
                CacheUtil.setUser(userBean)
                setUserInfo(userBean)
            }, { error ->
                showMessage(error.errorMsg)
                // Any failed user request clears the cached login flag, whatever the error, so
                // later resumes show the logged-out layout until the next login.
                CacheUtil.setIsLogin(false)
                setLoginState(false)
            })
        }
    }

    private fun setUserInfo(userBean: UserBean) {
        mViewModel.name.set(userBean.nickName)
        // A null or empty description leaves the previously set value in place rather than
        // clearing it.
        if (!userBean.description.isNullOrEmpty()) {
            mViewModel.description.set(userBean.description)
        }
        // Only sex == 2 picks the girl default image; every other value, including unexpected
        // codes, picks the boy image.
        val defaultAvatar = if (userBean.sex == 2) {
            resources.getDrawable(R.mipmap.tongyong_touxiang_girl, resources.newTheme())
        } else {
            resources.getDrawable(R.mipmap.tongyong_touxiang_boy, resources.newTheme())
        }
        // The default image is center-cropped, while a remote avatar is circle-cropped instead.
        if (userBean.avatar.isNullOrEmpty()) {
            Glide.with(requireContext()).load(defaultAvatar).centerCrop().into(mDatabind.meHeader)
        } else {
            Glide.with(requireContext()).load(userBean.avatar).apply(RequestOptions.circleCropTransform())
            .into(mDatabind.meHeader)
        }

    }

    /**
     * The logged-in branch drops the header's login handler; the history handler set while logged
     * out stays and checks the login state itself.
     */
    private fun setLoginState(login: Boolean) {
        if (login) {
            mDatabind.meEdit.visible()
            mDatabind.meName.visible()
            mDatabind.meLogin.gone()
            mDatabind.meSignature.visible()
            // Setting the listener on each call replaces any earlier one, so repeated resumes
            // never stack handlers.
            mDatabind.meEdit.setOnClickListener {
                ARouter.getInstance().build("/me/user/center").navigation()
            }
            mDatabind.meHeader.setOnClickListener(null)
        } else {
            // Loading the placeholder first replaces any avatar that an earlier logged-in state
            // put into the header.
            Glide.with(this).load(resources.getDrawable(R.mipmap.page_wode_img_touxiang, resources.newTheme())).centerCrop().apply(RequestOptions.circleCropTransform()).into(mDatabind.meHeader)
            mDatabind.meEdit.gone()
            mDatabind.meName.gone()
            mDatabind.meLogin.visible()
            mDatabind.meSignature.gone()
            mDatabind.meHeader.setOnClickListener {
                ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
            }
            mDatabind.meLogin.setOnClickListener {
                ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
            }
            mDatabind.meHistoryCy.setOnClickListener {
                if (CacheUtil.isLogin()) {
                    ARouter.getInstance().build("/home/feedback").navigation()
                } else {
                    ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
                }
            }
        }
    }

    inner class ProxyClick {

        /**
         * Unlike setting, feedback and getUserCollect, this method, history and aboutUs navigate
         * without checking the login flag.
         */
        fun goEdit() {
            ARouter.getInstance().build("/me/user/center").navigation()
        }

        fun setting() {
            if (CacheUtil.isLogin()) {
                ARouter.getInstance().build("/home/setting").navigation()
            } else {
                ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
            }
        }

        fun feedback() {
            if (CacheUtil.isLogin()) {
                ARouter.getInstance().build("/home/feedback").navigation()
            } else {
                ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
            }
        }

        fun history() {
            ARouter.getInstance().build("/me/user/history").navigation()
        }

        fun getUserCollect() {
            if (CacheUtil.isLogin()) {
                ARouter.getInstance().build("/home/user/collect").navigation()
            } else {
                ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
            }
        }

        fun aboutUs() {
            ARouter.getInstance().build("/home/about").navigation()
        }
    }
}

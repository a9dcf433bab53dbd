/*
 * Wraps one SharedPreferences file that holds the logged-in user as Gson JSON, the login flag,
 * tokens and the URLs from the domain lookup. Getters return an empty string for missing keys, and
 * the API base URL falls back to ApiService.SERVER_URL.
 */
package com.bradabex.base_library.util

import android.content.Context
import android.content.SharedPreferences
import com.bradabex.base_library.base.appContext
import com.bradabex.base_library.bean.UserBean
import com.bradabex.base_library.network.ApiService
import com.google.gson.Gson

/**
 * 本地缓存：登录用户、令牌和域名查询得到的地址
 */
object CacheUtil {

    /**
     * The file is opened on first use, after appContext is set.
     */
    private val sp: SharedPreferences by lazy { appContext.getSharedPreferences("cloudoil_cache", Context.MODE_PRIVATE) }

    /**
     * The elvis guards against getString returning null, so callers always get a String.
     */
    private fun get(key: String, default: String = "") = sp.getString(key, default) ?: default

    /**
     * A null value removes the key. For example, setUserToken(null) makes getUserToken return "".
     */
    private fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    /**
     * An empty stored value yields null without invoking Gson.
     */
    fun getUser(): UserBean? = get("user").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, UserBean::class.java) }

    /**
     * Clearing the user stores "" so that getUser returns null.
     */
    fun setUser(userBean: UserBean?) = put("user", userBean?.let { Gson().toJson(it) } ?: "")

    fun isLogin(): Boolean = sp.getBoolean("login", false)

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun setIsLogin(isLogin: Boolean) = sp.edit().putBoolean("login", isLogin).apply()

    fun getUserToken(): String = get("userToken")

    fun setUserToken(token: String?) = put("userToken", token)

    fun getAccessToken(): String = get("accessToken")

    fun setAccessToken(token: String?) = put("accessToken", token)

    /**
     * Returns the built-in server URL until setApiBaseUrl stores one.
     */
    fun getApiBaseUrl(): String = get("apiBaseUrl", ApiService.SERVER_URL)

    fun setApiBaseUrl(url: String) = put("apiBaseUrl", url)

    fun setApiBaseEmptyUrl(url: String) = put("apiBaseEmptyUrl", url)

    fun getApiWsUrl(): String = get("apiWsUrl")

    fun setApiWsUrl(url: String) = put("apiWsUrl", url)

    fun getApiBaseH5Url(): String = get("apiBaseH5Url")

    fun setApiBaseH5Url(url: String) = put("apiBaseH5Url", url)
}

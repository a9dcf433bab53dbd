/*
 * Reads device and app details: the Android ID through the shared appContext, the app's version
 * name and code from PackageManager, and the OS release, model and brand from Build. Every
 * property is computed again on each read, and nothing is cached. When the package lookup throws
 * NameNotFoundException, the version values fall back to "" or 0. packageCode does the same lookup
 * as code but takes the caller's Context and returns an Int.
 */
package com.bradabex.base_library.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.bradabex.base_library.base.appContext

object OsUtils {
        //获取设备的id
        val androidId: String
            get() {

                // Reads the ID from system settings through the application's content resolver on
                // every access.
                return Settings.System.getString(appContext.contentResolver, Settings.System.ANDROID_ID)
            }


        //获取当前版本名

        val version: String
            get() {
                val packageManager = appContext.packageManager
                var versionName = ""
                try {
                    // Flag 0 asks for no extra package details, since only versionName is needed;
                    // if the lookup throws, the initial empty string is returned.
                    versionName = packageManager.getPackageInfo(appContext.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                return versionName
            }



        //获取当前版本号

        val code: String
            get() {
                val packageManager = appContext.packageManager
                var versionCode = 0
                try {
                    // If the lookup throws, versionCode stays 0, so callers get "0" rather than an
                    // exception.
                    versionCode = packageManager.getPackageInfo(appContext.packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                return versionCode.toString()
            }


    /**
     * 获取当前手机系统版本号
     *
     * @return 系统版本号
     */
    val systemVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    val systemModel: String
        get() = Build.MODEL

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    val deviceBrand: String
        get() = Build.BRAND

    // 不读取IMEI，始终返回null
    val IMEI: String?
        get() {
            val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return null
        }


    //获取当前版本号

    fun packageCode(context: Context): Int {
        // Unlike code, this uses the supplied context and returns the raw Int, so callers can
        // compare versions without parsing a string.
        val packageManager = context.packageManager
        var versionCode = 0
        try {
            versionCode = packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }
}

/*
 * Reads free and total space on external storage through StatFs and formats byte counts into B, K,
 * M, G or T strings rounded half-up to a given number of decimals.
 */
package com.bradabex.base_library.utils

import android.os.Environment
import android.os.StatFs
import java.io.File
import java.math.BigDecimal

/**
 * 文件相关
 */
object FileUtil {
    /**
     * 取SD卡可用内存
     */
    fun getSDFreeSize(): Long {
        val path: File = Environment.getExternalStorageDirectory() //取得sdcard文件路径
        val statFs = StatFs(path.path)
        return statFs.freeBytes
    }

    /**
     * 取SD卡全部内存
     */
    fun getSDAllSize(): Long {
        val path: File = Environment.getExternalStorageDirectory() //取得sdcard文件路径
        val statFs = StatFs(path.path)
        return statFs.totalBytes
    }

    /**
     * 转换文件大小,指定保留的小数位数
     */
    fun getFormatSize(size: Long, scale: Int): String {
        var fileSize = size.toFloat()
        var strTemp: String
        fileSize /= 1024
        // Any size under 1024 bytes returns "0.0B" whatever the scale is.
        if (fileSize < 1) {
            strTemp = "0.0B"
        } else {
            // Each step divides by 1024 and stops at the first unit where the value drops below 1,
            // then multiplies back; for example, 1536 with scale 2 gives 1.5 and then "1.50K".
            fileSize /= 1024
            if (fileSize < 1) {
                fileSize *= 1024f
                strTemp = BigDecimal(fileSize.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
            } else {
                fileSize /= 1024
                if (fileSize < 1) {
                    fileSize *= 1024f
                    strTemp = BigDecimal(fileSize.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
                } else {
                    fileSize /= 1024
                    if (fileSize < 1) {
                        fileSize *= 1024f
                        strTemp = BigDecimal(fileSize.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + "G"
                    } else {
                        // From 1024 GB upward the value stays in T, so very large sizes show as a
                        // large T number.
                        strTemp = BigDecimal(fileSize.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + "T"
                    }
                }
            }
        }
        return strTemp
    }
}

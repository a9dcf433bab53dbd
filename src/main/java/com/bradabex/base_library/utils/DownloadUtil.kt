/*
 * Wraps the Aria download API for video files whose extra data travels as a Gson-serialised
 * DownloadVideoEntity in each task's extend field. createDownloadTask prepares the target file,
 * records its path in that entity and creates the task, adding m3u8 options when needed.
 * resumeTask continues a saved task, switching it to a newer URL first if one differs.
 */
package com.bradabex.base_library.utils

import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.m3u8.M3U8VodOption
import com.arialyy.aria.core.download.target.HttpBuilderTarget
import com.arialyy.aria.core.download.target.HttpNormalTarget
import com.arialyy.aria.core.processor.IVodTsUrlConverter
import com.bradabex.base_library.base.appContext
import com.bradabex.base_library.entity.DownloadVideoEntity
import com.google.gson.Gson
import java.io.File
import java.io.IOException

object DownloadUtil {
    private val gson = Gson()

    /**
     * The extend field is parsed straight back into DownloadVideoEntity, so it must hold JSON
     * written by createDownloadTask or saveDownloadExtendData.
     */
    fun getDownloadExtendData(downloadEntity: DownloadEntity): DownloadVideoEntity {
        return gson.fromJson(downloadEntity.str, DownloadVideoEntity::class.java)
    }

    fun saveDownloadExtendData(ariaObj: Any, downloadEntity: DownloadEntity) {
        val entity = gson.fromJson(downloadEntity.str, DownloadVideoEntity::class.java)
        val str = gson.toJson(entity)
        Aria.download(ariaObj)
            .load(downloadEntity.id)
            .setExtendField(str)
            .save()
    }

    @Throws(IOException::class)
    fun createDownloadTask(ariaObj: Any, url: String, fileSize: Long, entity: DownloadVideoEntity): Long {
        // An empty URL creates nothing and returns -1; otherwise any URL containing "m3u8" is
        // saved as .ts and any other as .mp4.
        if (TextUtils.isEmpty(url)) {
            return -1
        }
        val isM3u8 = url.contains("m3u8")
        val fileName = if (isM3u8) {
            url.handMD_5() + ".ts"
        } else {
            url.handMD_5() + ".mp4"
        }
        val createPath = "/Download/Video/${url.handMD_5()}/"
        // Each URL gets its own folder under the app's external files directory, named by handMD_5
        // of the URL, and an empty file is created there up front; this can throw IOException.
        val filePath = appContext.getExternalFilesDir(createPath).let {
            File(it, fileName)
        }
        if (!filePath.exists()) {
            filePath.createNewFile()
        }
        //保存文件路径
        entity.filePath = filePath.path
        // The path is set before serialising so the stored extend field carries it.
        val entityJson = gson.toJson(entity)
        val download: HttpBuilderTarget = Aria.download(ariaObj)
            .load(url)
            .setExtendField(entityJson)  // 设置扩张字段
            .setFilePath(filePath.path)  // 设置文件保存路径
            .ignoreFilePathOccupy()      //取消路径占用任务检测。
        if (isM3u8) {
            download.m3u8VodOption(initM3U8Options(fileSize))    //m3u8点播
        }
        return download.create()
    }

    fun resumeTask(ariaObj: Any, downloadEntity: DownloadEntity, newestUrl: String) {
        // The URL is updated and m3u8 options are attached only when the given URL differs from
        // the one stored in the task.
        if (newestUrl != downloadEntity.url) {
            val isM3u8 = newestUrl.contains("m3u8")
            val download: HttpNormalTarget = Aria.download(ariaObj)
                .load(downloadEntity.id)
                .updateUrl(newestUrl)
            if (isM3u8) {
                download.m3u8VodOption(initM3U8Options(downloadEntity.fileSize))    //m3u8点播
            }
            download.resume()
        }
        Aria.download(ariaObj)
            .load(downloadEntity.id)
            .resume()
    }

    /**
     * 初始化m3u8选项
     */
    private fun initM3U8Options(fileSize: Long): M3U8VodOption {
        val m3U8VodOption = M3U8VodOption()
        m3U8VodOption.setVodTsUrlConvert(VodTsUrlConvert())
        m3U8VodOption.setFileSize(fileSize)
        // At most 10 ts segments are queued, and merge(true) is set on the option.
        m3U8VodOption.setMaxTsQueueNum(10)
        m3U8VodOption.merge(true)
        return m3U8VodOption
    }

    class VodTsUrlConvert : IVodTsUrlConverter {
        /**
         * Each ts entry is resolved against the m3u8 URL by VideoUrlUtil.parseUrl, keeping the
         * original order; an empty list gives an empty list.
         */
        override fun convert(m3u8Url: String, tsUrls: List<String>): List<String> {
            val newUrl: MutableList<String> = ArrayList()
            for (s in tsUrls) {
                newUrl.add(VideoUrlUtil.parseUrl(m3u8Url, s))
            }
            return newUrl
        }
    }
}

package com.bradabex.base_library.entity

/**
 * 下载任务的扩展数据，以 JSON 存在下载任务里
 */
data class DownloadVideoEntity(var filePath: String = "")

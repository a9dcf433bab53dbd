/*
 * Measures and empties the app's internal and external cache directories. The size is summed
 * recursively and shown in B, KB, MB or GB.
 */
package com.bradabex.base_library.util

import com.bradabex.base_library.base.appContext
import java.io.File

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理
 */
class DataCleanUtil {

    /**
     * externalCacheDir is null when external storage is unavailable, and listOfNotNull drops it.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(appContext.cacheDir, appContext.externalCacheDir)

    /**
     * listFiles returns null for an unreadable directory, which counts as 0 bytes.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()

    fun getFormatCacheSize(): String = formatSize(cacheDirs().sumOf { sizeOf(it) })

    fun getApplicationCacheSizeStr(): String = getFormatCacheSize()

    fun cleanApplicationCache() {
        // Deletes each directory's contents but keeps the directories themselves.
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * For example, 1536 bytes gives "1.50KB". The default locale can make the decimal separator a
     * comma.
     */
    private fun formatSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format("%.2fKB", size / 1024.0)
        size < 1024 * 1024 * 1024 -> String.format("%.2fMB", size / 1024.0 / 1024.0)
        else -> String.format("%.2fGB", size / 1024.0 / 1024.0 / 1024.0)
    }
}

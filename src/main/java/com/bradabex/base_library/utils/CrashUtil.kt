/*
 * Installs a process-wide uncaught exception handler that writes a crash report to a text file and
 * then hands the exception on. init stores the target directory, a fallback directory and an
 * optional listener in companion fields, then registers the handler. On a crash the handler builds
 * a header with the time, device and app version, and appends the stack traces. It writes the
 * report through createOrExistsFile and input2File, notifies the listener and finally calls the
 * handler that was the default before this one.
 */
package com.bradabex.base_library.utils

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import com.blankj.utilcode.util.Utils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * java崩溃日志
 */
class CrashUtil private constructor() {

    /**
     * Called with the full report text and the throwable after the file write has been attempted
     * and before the earlier default handler runs.
     */
    interface OnCrashListener {
        fun onCrash(crashInfo: String, e: Throwable)
    }

    companion object {
        private val TAG = "CrashUtil"
        /**
         * Caller-chosen folder that always ends with FILE_SEP, or null after a blank path; it
         * takes priority over defaultDir.
         */
        private var dir: String? = null
        private var defaultDir: String? = null
        private var sOnCrashListener: OnCrashListener? = null

        /** 文件分割线  */
        val FILE_SEP = System.getProperty("file.separator")

        /**
         * Formats both the report's time line and the file name; with no year and only second
         * precision, two crashes in the same second share one file name.
         */
        private val FORMAT = SimpleDateFormat("MM-dd HH-mm-ss")

        private var versionName: String? = null
        private var versionCode: Int? = 0

        fun init() {
            init("", null)
        }

        fun init(crashDirPath: String) {
            init(crashDirPath, null)
        }

        fun init(onCrashListener: OnCrashListener) {
            init("", onCrashListener)
        }

        fun init(crashDir: File) {
            init(crashDir.absolutePath, null)
        }

        fun init(crashDir: File, onCrashListener: OnCrashListener) {
            init(crashDir.absolutePath, onCrashListener)
        }

        /**
         * 初始化
         *
         * @param crashDirPath  崩溃文件存储目录
         * @param onCrashListener The crash listener.
         */
        fun init(crashDirPath: String, onCrashListener: OnCrashListener?) {
            // Blank or whitespace-only paths fall back to defaultDir; otherwise a missing trailing
            // separator is added, so "/x/logs" becomes "/x/logs/" and the time stamp can be
            // appended directly.
            dir = if (isSpace(crashDirPath)) null
            else
                if (crashDirPath.endsWith(FILE_SEP)) crashDirPath else crashDirPath + FILE_SEP

            // Recomputed on every init call: external storage when it is mounted, else the app
            // cache, each with a crash subfolder.
            defaultDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                Environment.getExternalStorageDirectory().absolutePath + FILE_SEP + "com.perfectfilm" + FILE_SEP + "crash" + FILE_SEP
            } else {
                Utils.getApp().cacheDir.toString() + FILE_SEP + "crash" + FILE_SEP
            }
            sOnCrashListener = onCrashListener
            Thread.setDefaultUncaughtExceptionHandler(UNCAUGHT_EXCEPTION_HANDLER)
        }

        /**
         * Captured while the companion initialises, which finishes before any init body runs, so
         * this holds the handler that existed before this class installed its own.
         */
        private val DEFAULT_UNCAUGHT_EXCEPTION_HANDLER = Thread.getDefaultUncaughtExceptionHandler()

        /**
         * Reads the version name and code once for the report header; if the package lookup fails,
         * the name stays null and the code stays 0.
         */
        init {
            try {
                val packageManager = Utils.getApp().packageManager
                val packInfo = packageManager.getPackageInfo(Utils.getApp().packageName, 0)
                versionName = packInfo.versionName
                versionCode = packInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * With no throwable it defers to the earlier handler or ends the process; otherwise it
         * writes the report and then still passes the exception to the earlier handler.
         */
        private val UNCAUGHT_EXCEPTION_HANDLER = Thread.UncaughtExceptionHandler { t, throwable ->
            if (throwable == null) {
                if (DEFAULT_UNCAUGHT_EXCEPTION_HANDLER != null) {
                    DEFAULT_UNCAUGHT_EXCEPTION_HANDLER.uncaughtException(t, null)
                } else {
                    Process.killProcess(Process.myPid())
                    System.exit(1)
                }
                return@UncaughtExceptionHandler
            }

            //crash time
            val crashTime = FORMAT.format(Date(System.currentTimeMillis()))

            //crash info
            val sb = StringBuilder()
            sb.append("************* Log Head ****************\n")
                    .append("Time Of Crash      : ").append(crashTime).append("\n")
                    .append("Device Manufacturer: ").append(Build.MANUFACTURER)
                    .append("\n")
                    .append("Device Model       : ").append(Build.MODEL).append("\n")
                    .append("Android Version    : ").append(Build.VERSION.RELEASE).append("\n")
                    .append("Android SDK        : ").append(Build.VERSION.SDK_INT).append("\n")
                    .append("App VersionName    : ").append(versionName).append("\n")
                    .append("App VersionCode    : ").append(versionCode.toString()).append("\n")
                    .append("************* Log Head ****************\n\n")

            //崩溃信息采集到sb
            val info = StringWriter()
            // The top throwable is printed first, then each cause is printed on its own by
            // following cause links until one is null; the writer is flushed before its buffer is
            // read.
            val printWriter = PrintWriter(info)
            throwable.printStackTrace(printWriter)
            var cause: Throwable? = throwable.cause
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.flush()
            sb.append(info.toString())
            val crashInfo = sb.toString()

            //文件路径
            val crashFilePath = (if (dir == null) defaultDir else dir) + crashTime + ".txt"


            // The path is the chosen folder plus the time stamp plus ".txt". If the file or its
            // folders cannot be created, only an error is logged, yet the listener and earlier
            // handler are still called.
            if (createOrExistsFile(crashFilePath)) {
                input2File(crashInfo, crashFilePath)
            } else {
                LogUtil.e(TAG, "create $crashFilePath failed!")
            }
            sOnCrashListener?.onCrash(crashInfo, throwable)
            DEFAULT_UNCAUGHT_EXCEPTION_HANDLER?.uncaughtException(t, throwable)
        }

        /**
         * Write the content to file described by filePath.
         *
         * @param input    The content.
         * @param filePath The path of file.
         */
        private fun input2File(input: String, filePath: String) {
            val isSuccess: Boolean
            try {
                // The write runs on a new single-thread executor while get() blocks the crashing
                // thread, so the result is known before the handler continues; interruption or a
                // task exception ends in an error log.
                isSuccess = Executors.newSingleThreadExecutor().submit<Boolean> {
                    var fw: BufferedWriter? = null
                    try {
                        // Append mode, so a second report with the same file name is added after
                        // the first instead of replacing it.
                        fw = BufferedWriter(FileWriter(filePath, true))
                        fw.write(input)
                        return@submit true
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@submit false
                    } finally {
                        try {
                            fw?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
                LogUtil.e(TAG, "write crash info to $filePath failed!")
                return
            } catch (e: ExecutionException) {
                e.printStackTrace()
                LogUtil.e(TAG, "write crash info to $filePath failed!")
                return
            }

            if (!isSuccess) {
                LogUtil.e(TAG, "write crash info to $filePath failed!")
            }
        }

        /**
         * Return whether the string is null or white space.
         *
         * @param s The string.
         * @return `true`: yes<br></br>`false`: no
         */
        private fun isSpace(s: String?): Boolean {
            if (s == null) return true
            var i = 0
            val len = s.length
            while (i < len) {
                if (!Character.isWhitespace(s[i])) {
                    return false
                }
                ++i
            }
            return true
        }


        private fun createOrExistsDir(file: File?): Boolean {
            return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
        }

        /**
         * Create a file if it doesn't exist, otherwise do nothing.
         *
         * @param filePath The path of file.
         * @return `true`: exists or creates successfully<br></br>`false`: otherwise
         */
        private fun createOrExistsFile(filePath: String): Boolean {
            val file = File(filePath)
            // An existing path counts only if it is a regular file, so a folder with the report's
            // name makes the write be skipped.
            if (file.exists()) return file.isFile
            if (!createOrExistsDir(file.parentFile)) return false
            try {
                return file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }

        }

    }
}

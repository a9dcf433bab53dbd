/*
 * Keeps one loading dialog for the whole process in a file-level variable. showLoadingExt builds
 * it on first use with the calling activity and shows it, and dismissLoadingExt closes and drops
 * it. The fragment forms go through the host activity.
 */
package com.bradabex.base_library.ext

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

//loading框
private var loadingDialog: Dialog? = null

/**
 * 打开等待框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (isFinishing) return
    // While a dialog exists, later calls reuse it and their message is ignored.
    if (loadingDialog == null) {
        loadingDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this))
            .setMessage(message)
            .setCancelable(true)
            .create()
    }
    loadingDialog?.show()
}

fun Fragment.showLoadingExt(message: String = "请求网络中") {
    (activity as? AppCompatActivity)?.showLoadingExt(message)
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    // Cleared so that the next show builds a new dialog on the current activity.
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}

/**
 * 提示消息（Toast）
 */
fun showMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.showMessage(message: String) = showMessage(this, message)

fun Fragment.showMessage(message: String) {
    context?.let { showMessage(it, message) }
}

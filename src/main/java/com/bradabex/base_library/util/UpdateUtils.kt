/*
 * Turns a JSON version answer into a VersionBean and, when an update is due, offers a download
 * dialog whose confirm button opens downloadWebUrl through a VIEW intent. The updateType 1 and 2
 * branches build the same dialog and listeners, and any other updateType shows nothing. The given
 * context both hosts the dialog and starts the activity.
 */
package com.bradabex.base_library.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bradabex.base_library.base.getAppContext
import com.bradabex.base_library.bean.VersionBean
import com.bradabex.base_library.view.ImageDeleteDialog
import com.bradabex.base_library.view.ToastCustom
import com.google.gson.Gson

class UpdateUtils(private val data: String, private val context: Context) {
    fun start() {
        val gson = Gson()
        val bean: VersionBean
        // An error message that is no version answer (a network failure, say) shows nothing.
        bean = runCatching { gson.fromJson(data, VersionBean::class.java) }.getOrNull() ?: return
        // A code of 0 returns without any dialog.
        if (bean.code != 0) {
            if (bean.updateType == 1) {
                val deleteDialog = ImageDeleteDialog(
                    context,
                    "当前还不是最新版本，是否去下载"
                )
                deleteDialog.show()
                deleteDialog.tv_delete.text="确定"
                deleteDialog.tv_cancel.setOnClickListener {
                    deleteDialog.dismiss()
                }
                // 设置删除按钮点击事件
                deleteDialog.tv_delete.setOnClickListener {
                    try{
                        var uri: Uri? = null
                        uri = Uri.parse(bean.downloadWebUrl);
                        val intent = Intent("android.intent.action.VIEW", uri)
                        context.startActivity(intent)
                    }catch (e: java.lang.Exception){
                        ToastCustom.getInstance(getAppContext()).show("哪里出错了呢",1000)
                    }

                }
            } else if (bean.updateType == 2) {
               // Same dialog as the updateType 1 branch but with true as its third argument, and
               // the listeners below repeat that branch.
               var deleteDialog = ImageDeleteDialog(context,"当前还不是最新版本，是否去下载",true)
                deleteDialog.show()
                deleteDialog.tv_delete.text="确定"
                deleteDialog.tv_cancel.setOnClickListener {
                    deleteDialog.dismiss()
                }
                // 设置删除按钮点击事件
                deleteDialog.tv_delete.setOnClickListener {
                    try{
                        var uri: Uri? = null
                        uri = Uri.parse(bean.downloadWebUrl);
                        val intent = Intent("android.intent.action.VIEW", uri)
                        context.startActivity(intent)
                    }catch (e: java.lang.Exception){
                        ToastCustom.getInstance(getAppContext()).show("哪里出错了呢",1000)
                    }

                }
            }
        }
    }
}

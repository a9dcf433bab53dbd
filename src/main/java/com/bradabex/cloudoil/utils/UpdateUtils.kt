/*
 * Shows an update prompt from version data and offers to open the download page in a viewing app.
 * start picks a dialog by updateType: type 1 uses the plain dialog and launches the viewer from
 * the given activity, while type 2 passes true to the dialog and launches from the stored context.
 * network builds a lazily created UserViewModel scoped to the given component activity's store.
 */
package com.bradabex.cloudoil.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy

import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.VersionBean
import com.bradabex.base_library.view.ImageDeleteDialog
import com.bradabex.cloudoil.viewmodel.request.UserViewModel

class UpdateUtils(private val versionBean: VersionBean, private val context: Context) {
    fun start(activity: Activity) {
        // A code of 0 shows nothing, and any updateType other than 1 or 2 also shows nothing.
        if (versionBean.code != 0) {
            if (versionBean.updateType == 1) {
                val dialog = ImageDeleteDialog(context, "当前还不是最新版本，是否去下载")
                dialog.show()
                dialog.tv_delete.text = "确定"
                dialog.tv_cancel.setOnClickListener {
                    dialog.dismiss()
                }
                // This listener does not dismiss the dialog, so it stays open behind the launched
                // viewer.
                dialog.tv_delete.setOnClickListener {
                    val uri = Uri.parse(versionBean.downloadWebUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                }
            }else if(versionBean.updateType == 2){
                val dialog = ImageDeleteDialog(context, "当前还不是最新版本，是否去下载", true)
                dialog.show()
                dialog.tv_delete.text = "确定"
                dialog.tv_cancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.tv_delete.setOnClickListener {
                    val uri = Uri.parse(versionBean.downloadWebUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                }
            }
        }
    }

    fun network(
        componentActivity: ComponentActivity,
        activity: BaseActivity<BaseViewModel, ViewDataBinding>
    ) {
        // Wrapped in a lambda because ViewModelLazy takes store and factory producers and resolves
        // them only when the value is first read.
        val defaultViewModelProviderFactory = {
            componentActivity.defaultViewModelProviderFactory
        }
        val baseViewModel    by  ViewModelLazy(UserViewModel::class, {
            componentActivity.viewModelStore
        }, defaultViewModelProviderFactory)
    }
}

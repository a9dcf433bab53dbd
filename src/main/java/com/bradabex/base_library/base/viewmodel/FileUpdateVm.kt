/*
 * Uploads a local file to apiService.updateFile as a multipart form part named "file", tagged with
 * a type string such as the companion constants, and publishes the request state through
 * fileUpdateResult. The path-based method only wraps the path in a File and delegates to
 * updateImageDate.
 */
package com.bradabex.base_library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.bean.FileResultBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileUpdateVm : BaseViewModel() {
    //修改头像文件上传
    var fileUpdateResult: MutableLiveData<ResultState<FileResultBean>> = MutableLiveData()
    fun updateImageDate(file: File, type: String) {
        // 申明一个RequestBody对象，这里封装了一层文件上传操作 并非真正的请求文件操作
        val requestBody: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull()) //创建MultipartBody.Part
        val requestFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Passes the API call as a lambda, together with the result LiveData, to the shared
        // request helper.
        request({ apiService.updateFile(type, requestFile) }, fileUpdateResult)
    }
    /**
     * 通过文件路径加载头像文件
     * @param filePath
     */
    fun updateImageDateByFilePath(filePath: String,type: String) {
        val file = File(filePath)
        updateImageDate(file, type)
    }
    companion object{
        const val SHORT_VIDEO="short_video"
        const val USER_AVATAR="user_avatar"
    }

}

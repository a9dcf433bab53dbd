/*
 * Uploads one local file as a multipart form part named file, with the type string passed beside
 * it to apiService.updateFile, and publishes the outcome in fileUpdateResult. The path overload
 * only wraps the string in a File. The companion holds two strings for use as type.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.FileResultBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @FileName:
    com.bradabex.cloudoil.viewmodel.request
 * @Description:  文件上传ViewModel

 */
class FileUpdateVm : BaseViewModel() {

    var fileUpdateResult: MutableLiveData<ResultState<FileResultBean>> =//文件上传结果
        MutableLiveData()

    fun updateImageDate(file: File, type: String) {
        // The file's bytes become the part body under the generic multipart/form-data media type,
        // and File.name, the last path segment, is sent as the file name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipartBody =
            MultipartBody.Part.createFormData("file", file.name, requestBody)

        request({ apiService.updateFile(type, multipartBody) }, fileUpdateResult, false)
    }

    fun updateImageDateByFilePath(filePath: String, type: String) {
        updateImageDate(File(filePath), type)
    }

    companion object {
        const val USER_AVATAR = "user_avatar"
        const val SHORT_VIDEO = "short_video"
    }
}

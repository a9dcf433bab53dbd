package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 *   @desciption 关于我们
 */

data class AboutUsBean(@SerializedName("content")
                       val content: String)

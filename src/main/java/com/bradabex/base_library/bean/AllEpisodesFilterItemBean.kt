package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 *   @desciption 分集弹框所需信息
 */

data class AllEpisodesFilterItemBean(
    @SerializedName("info") val classifies:List<AllEpisodesFilterItemClassify>
)

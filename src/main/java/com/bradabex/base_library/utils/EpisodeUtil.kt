package com.bradabex.base_library.utils

object EpisodeUtil {
    /**
     * 设置标题
     * @param videoType 类型
     * @param subTitle 字符窜标题
     * @param num 集数
     * 规则：类型为1时显示第几集，类型为4时直接使用集数拼接，其他类型不变
     */
    fun setTitle(videoType: Int, subTitle: String, num: Int): String {
        var title = subTitle
        when (videoType) {
            1 -> {
                // Type 1 appends two spaces and an episode label, e.g. "Title  第3集".
                title += "  第${num}集"
            }
            4 -> {
                // Type 4 appends the bare number, e.g. "Title" and 3 give "Title3".
                title += num
            }
        }
        return title
    }
}

/*
 * Shortens counts for display, writing values of ten thousand or more as a number of ten-thousand
 * units with a "w" suffix.
 */
package com.bradabex.base_library.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object OtherUtil {
    /**
     *  获取整理过的数字
     * @param originalNum  原始数
     */
    fun formatUnit(originalNum: Int): String {
        // Values below 10000, including negatives, come back as plain digits, e.g. 9999 gives
        // "9999".
        return if (originalNum < 10000) {
            originalNum.toString()
        } else {
            // 保留一位小数，向零舍入
            val df = DecimalFormat("#.0")
            // DOWN truncates, so 15999 / 10000.0 = 1.5999 gives "1.5w", not "1.6w"; 10000 gives
            // "1.0w" because the pattern always keeps one decimal.
            df.roundingMode = RoundingMode.DOWN
            df.format(originalNum / 10000.0).toString() + "w"
        }
    }
}

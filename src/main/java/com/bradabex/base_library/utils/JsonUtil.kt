/*
 * Pretty-prints a JSON string one character at a time, adding a newline and tab indentation after
 * opening brackets and commas and before closing brackets.
 */
package com.bradabex.base_library.utils

/**
 * 格式化json字符串
 */
object JsonUtil {
    @JvmStatic
    fun formatJson(jsonStr: String?): String {
        // Null or empty input returns an empty string instead of throwing.
        if (null == jsonStr || "" == jsonStr) {
            return ""
        }
        val sb = StringBuilder()
        var last: Char = '\u0000'
        var current: Char = '\u0000'
        var indent = 0
        for (i in jsonStr.indices) {
            last = current
            current = jsonStr[i]
            // For example, {"a":1} becomes "{", then a line with one tab and "a":1, then "}".
            when (current) {
                '{', '[' -> {
                    sb.append(current)
                    sb.append('\n')
                    indent++
                    addIndentBlank(sb, indent)
                }
                '}', ']' -> {
                    sb.append('\n')
                    indent--
                    addIndentBlank(sb, indent)
                    sb.append(current)
                }
                ',' -> {
                    sb.append(current)
                    // A comma preceded by a backslash is copied without a line break.
                    if (last != '\\') {
                        sb.append('\n')
                        addIndentBlank(sb, indent)
                    }
                }
                else -> sb.append(current)
            }
        }
        return sb.toString()
    }

    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        for (i in 0 until indent) {
            sb.append("\t")
        }
    }

}

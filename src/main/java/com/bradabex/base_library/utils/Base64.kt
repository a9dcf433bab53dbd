package com.bradabex.base_library.utils

/**
 * Base64 文本解码为 UTF-8 字符串
 */
object Base64 {

    /**
     * Surrounding whitespace is trimmed. The basic decoder throws on any other character outside
     * the alphabet, including line breaks.
     */
    fun decode(content: String): String = String(java.util.Base64.getDecoder().decode(content.trim()))
}

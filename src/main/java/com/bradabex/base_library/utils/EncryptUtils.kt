/*
 * Turns a string into uppercase hexadecimal: it encodes the string to bytes and emits two digits
 * per byte.
 */
package com.bradabex.base_library.utils

/**
 * 加密相关
 */
object EncryptUtils {

    /**
     * 字符串转十六进制字符串
     */
    fun str2HexStr(str: String): String {

        val chars = "0123456789ABCDEF".toCharArray()
        val sb = StringBuilder("")
        val bs = str.toByteArray()
        var bit: Int

        for (i in bs.indices) {
            // The mask strips sign extension from negative bytes; for byte 0x41, the high nibble 4
            // and low nibble 1 give "41".
            bit = (bs[i].toInt().and(0x0f0)).shr(4)
            sb.append(chars[bit])
            bit = bs[i].toInt().and(0x0f)
            sb.append(chars[bit])
        }
        return sb.toString()
    }
}

package com.bradabex.base_library.utils

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * MD5 与 HmacSHA1 摘要，结果为小写十六进制
 */
object MD_5 {

    /**
     * Kotlin's toByteArray is UTF-8. The MD5 hex is always 32 characters.
     */
    fun handMD_5(content: String): String =
        MessageDigest.getInstance("MD5").digest(content.toByteArray()).toHex()

    /**
     * An empty key (no access token yet) is HMAC's all-zero key, which SecretKeySpec only takes as
     * a single zero byte.
     */
    fun hmacSha1(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key.toByteArray().takeIf { it.isNotEmpty() } ?: ByteArray(1), "HmacSHA1"))
        // HmacSHA1 yields 20 bytes, which is 40 hex characters.
        return mac.doFinal(data.toByteArray()).toHex()
    }

    /**
     * %02x prints a negative Byte as unsigned, so -1 gives ff.
     */
    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}

fun String.handMD_5(): String = MD_5.handMD_5(this)

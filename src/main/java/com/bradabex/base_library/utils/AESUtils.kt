/*
 * Decrypts Base64 ciphertext with a Base64 AES key and returns the plaintext as a String.
 */
package com.bradabex.base_library.utils

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 接口数据解密：key 与 value 均为 Base64 文本，AES/ECB/PKCS5Padding
 */
object AESUtils {

    fun decryptString(value: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The decoded key must be 16, 24 or 32 bytes, or init throws InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(java.util.Base64.getDecoder().decode(key), "AES"))
        return String(cipher.doFinal(java.util.Base64.getDecoder().decode(value)))
    }
}

/*
 * Decrypts the data field of every JSON response. The body is read as text. Every other top-level
 * key is copied unchanged, and for code "0" or "110" the data string is decrypted. The result is
 * put back as an array, object or plain string and logged. Bodies that are not JSON, or that have
 * a missing or empty data field, pass through unchanged.
 */
package com.bradabex.base_library.http

import com.bradabex.base_library.utils.AESUtils
import com.bradabex.base_library.utils.Base64
import com.bradabex.base_library.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AesEncryptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Read and parse response body.
        val responseBody = response.body!!.string()
        val contentType = response.body!!.contentType()

        // Decrypt response body.
        val decodeBody = decodeBody(responseBody)
        LogUtil.e("OkHttp",request.url.toString() + " = "+decodeBody)
        // The original body was consumed by string(), so a new body built from the decoded text
        // replaces it.
        return response.newBuilder().body(ResponseBody.create(contentType, decodeBody)).build()
    }

    private fun decodeBody(string: String): String {
        var decodeData = ""
        val root = JSONObject()
        try {
            val json = JSONObject(string)
            // The fallback marks a missing data key; both that case and an empty data string
            // return the body untouched.
            val data = json.optString("data", "lol")
            // optString turns a numeric code 0 into the text "0", so the checks below match both
            // numeric and string codes.
            val code = json.optString("code", "0")
            if (data == "lol") {
                return string
            }
            if (data.isEmpty()) {
                return string
            }
            val keys: Iterator<*> = json.keys()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                val value = json.opt(key)
                if (key == "data") continue
                root.put(key, value)
            }
            // 解码
            decodeData = json.getString("data")
            decodeData = if (code == "0") {
                decodeString(decodeData)
            } else if (code == "110") {
                decodeString(decodeData)
            } else {
                decodeData
            }
            // 重新组装
            if (decodeData.startsWith("[")) {
                root.put("data", JSONArray(decodeData))
            } else if (decodeData.startsWith("{")) {
                root.put("data", JSONObject(decodeData))
            } else {
                root.put("data", decodeData)
            }
            return root.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached only after a JSONException; the body is returned as it came.
        return string
    }

    private fun decodeString(content: String): String {
        val decodeStr = Base64.decode(content)
        // The Base64-decoded text is split at its last "::": the part before it is the key and the
        // part after it the ciphertext, so only the key part may itself contain "::".
        val separatorIndex = decodeStr.lastIndexOf("::")
        val base64Key = decodeStr.substring(0, separatorIndex)
        val base64Value = decodeStr.substring(separatorIndex + 2)
        return AESUtils.decryptString(base64Value, base64Key)
    }

}

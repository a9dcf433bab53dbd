/*
 * Holds a static check for whether a string contains a percent escape, a '%' followed by two hex
 * digits.
 */
package com.bradabex.base_library.util

class UrlEncoderUtils private constructor() {
    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var result = false

            for (index in str.indices) {
                // index + 2 < length keeps both digits in range: in "a%2F" the '%' at 1 passes
                // since 3 < 4, while a trailing "%2" is skipped.
                if (str[index] == '%' && index + 2 < str.length) {
                    val c1 = str[index + 1]
                    val c2 = str[index + 2]
                    if (isValidHexChar(c1) && isValidHexChar(c2)) {
                        result = true
                        break
                    }
                }
            }

            return result
        }

        private fun isValidHexChar(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }
    }
}

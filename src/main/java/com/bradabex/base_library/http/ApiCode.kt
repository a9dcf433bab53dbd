/*
 * Holds fixed response codes; AccessTokenInterceptor compares against ACCESS_TOKEN_EMPTY.
 */
package com.bradabex.base_library.http

object ApiCode {
    /**
     * 定义一些固定的code
     */
    const val ACCESS_TOKEN_EMPTY = 100
}

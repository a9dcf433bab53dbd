/*
 * Error that keeps a server message and code in its own fields; the Throwable message is not set.
 */
package com.bradabex.base_library.http

class ApiException : Throwable {
    val errorMessage: String
    val errorCode: Int

    constructor(errorMessage: String, errorCode: Int) {
        this.errorMessage = errorMessage
        this.errorCode = errorCode
    }
}

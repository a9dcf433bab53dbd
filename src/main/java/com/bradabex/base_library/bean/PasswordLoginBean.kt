/*
 * Pairs a mobile number with a password, both held as non-null strings.
 */
package com.bradabex.base_library.bean

data class PasswordLoginBean(val mobile:String,val password:String)

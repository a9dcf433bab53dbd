/*
 * Mutable request that pairs one Int resource_id with a type string.
 */
package com.bradabex.base_library.bean

data class CollectRequestBean(var resource_id:Int,var type:String)

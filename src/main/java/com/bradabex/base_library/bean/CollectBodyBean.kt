/*
 * Mutable body that pairs a type with a resource_ids string.
 */
package com.bradabex.base_library.bean

data class CollectBodyBean(var type:String, var resource_ids:String)

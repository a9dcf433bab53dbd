/*
 * Mutable pair of an Int id and its collect flag.
 */
package com.bradabex.base_library.bean

data class CollectBus (var id:Int,var collect:Boolean)

/*
 * Gson model for a JSON item carrying an id, name and sort value.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ListData (

	@SerializedName("id") val id : Int,
	@SerializedName("name") val name : String,
	@SerializedName("sort") val sort : Int
)

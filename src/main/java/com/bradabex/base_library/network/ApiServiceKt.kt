package com.bradabex.base_library.network

fun getApiService(): ApiService = apiService

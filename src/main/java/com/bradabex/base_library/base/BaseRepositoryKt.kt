package com.bradabex.base_library.base

/*
 * Exposes the Application held by Ktx.app as a lazily read top-level appContext.
 */
package com.bradabex.base_library.base

import android.app.Application

val appContext:Application by lazy { Ktx.app }

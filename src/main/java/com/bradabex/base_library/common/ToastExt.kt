/*
 * Shows a toast with the application context, so callers need no Context of their own.
 */
package com.bradabex.base_library.common

import android.widget.Toast
import com.bradabex.base_library.base.appContext

fun toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(appContext, msg, duration).show()
}

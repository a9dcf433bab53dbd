package com.bradabex.base_library.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Declared in the manifest as a provider, so it is created with the process before
 * Application.onCreate and sets the application that appContext hands out.
 */
class Ktx : ContentProvider() {

    companion object {
        /**
         * Reading app before this provider's onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }

    override fun onCreate(): Boolean {
        // applicationContext is stored so the provider's own context is not kept.
        app = context!!.applicationContext as Application
        return true
    }

    /**
     * The provider exists for its startup hook, so every data call returns null or 0.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

fun getAppContext(): Application = appContext

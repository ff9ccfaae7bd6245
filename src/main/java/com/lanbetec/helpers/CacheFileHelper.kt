/*
 * Lists the absolute paths of the cache folder's direct entries; when listFiles gives null, the
 * result is an empty list.
 */
package com.lanbetec.helpers

import android.content.Context

/** The files the app keeps in its cache folder. */
class CacheFileHelper(private val context: Context) {
    fun getCachePaths(): List<String> = context.cacheDir.listFiles()?.map { it.absolutePath } ?: emptyList()
}

@file:JvmName("FileUtilKt")

package com.selmeria.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStreamReader

/**
 * # [getFileFromUri]
 *
 *     Convert a content:// uri to a file location (no-op on file://)
 *
 * ___
 *
 * @param   [context]   android Context that will be used to get content from ContentResolver
 * @param   [uriString] a uri string, either a file:// or content://
 *
 * @return  a [kotlin.Pair] containing a [File] location and `true` if the file is in
 *          the app cache, `false` is the location is not owned by the app.
 *          If the input uri is a filepath (`file://`), this function does no work and just returns
 *          the raw filepath (without the `file://` for compatibility) and `false`, as this file's
 *          lifecycle does not belong to the app cache.
 *
 *          Otherwise `true` will be returned to represent the file being stored in the app cache.
 */
fun getFileFromUri(context: Context, uriString: String): Pair<File, Boolean> =
    getFileFromUri(context, Uri.parse(uriString), uriString)

/**
 * # [getFileFromUri]
 *
 *     Convert a content:// uri to a file location (no-op on file://)
 *
 * ___
 *
 * @param   [context]   android Context that will be used to get content from ContentResolver
 * @param   [uri]       a Uri, either a file:// or content://
 *
 * @return  a [kotlin.Pair] containing a [File] location and `true` if the file is in
 *          the app cache, `false` is the location is not owned by the app.
 *          If the input uri is a filepath (`file://`), this function does no work and just returns
 *          the raw filepath (without the `file://` for compatibility) and `false`, as this file's
 *          lifecycle does not belong to the app cache.
 *
 *          Otherwise `true` will be returned to represent the file being stored in the app cache.
 */
fun getFileFromUri(context: Context, uri: Uri): Pair<File, Boolean> =
    getFileFromUri(context, uri, uri.toString())

/**
 * The prefix check uses the uri string as given, not a parsed scheme.
 */
private fun getFileFromUri(context: Context, uri: Uri, uriString: String): Pair<File, Boolean> {
    return if (uriString.startsWith("content")) {
        // Every call creates a new temp file ending in ".tmp" in the cache dir. The true flag
        // means the caller owns the file.
        val file = File.createTempFile("temp", null, context.cacheDir)
        file.writeUri(uri, context.contentResolver)
        Pair(file, true)
    } else {
        // When the uri has no path, this returns File(""), still paired with false.
        Pair(File(uri.path ?: ""), false)
    }
}

/**
 * Convenience function to read a file from assets.
 *
 * @param   [ctx]       Context to access asset manager from
 * @param   [fileName]  name of asset to resolve, relative to raw asset dir
 *
 * @return  Contents of requested file, or an error message if reading the file fails
 */
fun readFromFile(ctx: Context, fileName: String): String {
    // If assets.open throws, runCatching does not catch it and the exception reaches the caller.
    val reader = InputStreamReader(ctx.assets.open(fileName))
    // The reader is closed after a read failure too, because apply runs after the fallback text is
    // chosen.
    return runCatching { reader.readText() }.getOrDefault("Error reading file").apply { reader.close() }
}

/*
 * Content URI helpers that read a URI's type, bytes and display name, map image document ids to
 * MediaStore URIs, and copy URI content into a file. writeUri relies on getFileContents, whose
 * size check decides whether anything is written.
 */
package com.selmeria.util

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.io.InputStream

fun Uri.getContentType(contentResolver: ContentResolver?) = contentResolver?.getType(this)

@Throws(IOException::class)
fun Uri.getFileContents(contentResolver: ContentResolver?, maxFileSize: Int = Int.MAX_VALUE): Pair<Boolean, ByteArray?> {

  val inputStream: InputStream? = try {
    contentResolver?.openInputStream(this)
  } catch (ex: Exception) {
    return false to null
  }
  try {
    // The pair's first value flags a size-limit rejection. Open or read failures and a null
    // resolver yield false with null bytes.
    val fileSize: Int = inputStream?.available() ?: 0
    if (fileSize > maxFileSize) {
      // file is too large
      return true to null
    }
    return false to inputStream?.readBytes()
  } catch (ex: Exception) {
    return false to null
  } finally {
    inputStream?.close()
  }
}

fun Uri.getFileName(contentResolver: ContentResolver?): String {
  // When the query returns null, falls back to the text after the path's last slash, then to the
  // whole path, then to "File".
  return contentResolver?.query(this, null, null, null, null)?.use { cursor ->
    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    cursor.moveToFirst()
    cursor.getString(nameIndex)
  } ?: this.path?.let { path ->
    path.lastIndexOf('/').takeIf { it != -1 }?.let { slash ->
      path.substring(slash + 1)
    } ?: path
  } ?: "File"
}

/**
 * For example, a last segment "image:42" maps to the external images URI with id 42.
 */
fun Uri.toImageContentUri(): Uri? = (
  lastPathSegment
    ?.let { "image:(\\d+)".toRegex().find(it.orEmpty()) }
    ?.groups?.get(1)?.value?.let {
      ContentUris.withAppendedId(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.toLong()
      )
    }
  )

@Throws(IOException::class)
fun File.writeUri(uri: Uri, contentResolver: ContentResolver?, maxFileSize: Int = Int.MAX_VALUE): File {
  val (_, bytes) = uri.getFileContents(contentResolver, maxFileSize)
  bytes?.let(this::writeBytes)
  return this
}

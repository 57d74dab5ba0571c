/*
 * Groups a file with its MIME type, its name and whether it is temporary.
 */
package com.selmeria.api.models.chat

import java.io.File

data class AttachmentData(
    val mimeType: String,
    val filename: String,
    val file: File,
    val isTemporary: Boolean
)

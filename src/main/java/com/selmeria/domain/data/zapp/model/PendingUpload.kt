/*
 * Holds an upload's raw bytes with its content type and optional file name.
 */
package com.selmeria.domain.data.zapp.model

class PendingUpload(val fileName: String?, val contents: ByteArray, val contentType: String)

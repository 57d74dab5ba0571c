/*
 * Holds a file to upload, its source URI and optional coordinates.
 */
package com.selmeria.media.repo

import java.io.File

data class LocalMediaUpload(val file: File, val isTemporary: Boolean, val originalUri: String, val lat: Double?, val lng: Double?)

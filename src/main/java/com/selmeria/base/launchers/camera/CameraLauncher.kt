package com.selmeria.base.launchers.camera

import android.net.Uri
import java.io.File

/**
 * Opens the device camera; the photo comes back through the onResult given when it was made.
 */
fun interface CameraLauncher {
    fun launch()
}

sealed class CameraResult {
    /** No place to write the photo. */
    data object Error : CameraResult()

    /** The photo taken: its file (null when it could not be found) and its content uri. */
    data class ImageCapture(val file: File?, val uri: Uri) : CameraResult()
}

/**
 * Keeps the uri the camera writes to while the camera app is in front.
 */
interface MediaPersistenceHandler {
    var savedMediaUri: Uri?
}

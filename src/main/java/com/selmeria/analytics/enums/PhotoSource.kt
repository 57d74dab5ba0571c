/*
 * Tells whether a photo came from the camera or from storage.
 */
package com.selmeria.analytics.enums

enum class PhotoSource(val friendlyName: String) {
    CAMERA("camera"),
    STORAGE("storage")
}

/*
 * Integer codes for media kinds; 3 and 4 also key JSON.
 */
package com.selmeria.media.domain

object MediaConstants {
    const val IMAGE_VALUE = 1
    const val LAYOUT_VALUE = 2
    const val VIDEO_VALUE = 3
    const val IFRAME_VALUE = 4
    const val LINK_VALUE = 5
}

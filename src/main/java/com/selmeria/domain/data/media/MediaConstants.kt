/*
 * Numeric media type codes; IFRAME_VALUE also keys the iframe host list in RichMediaSupportedUrls.
 */
package com.selmeria.domain.data.media

object MediaConstants {
    const val IMAGE_VALUE = 1
    const val LAYOUT_VALUE = 2
    const val VIDEO_VALUE = 3
    const val IFRAME_VALUE = 4
    const val LINK_VALUE = 5
}

package com.selmeria.rentals.blueshift

import android.net.Uri
import com.selmeria.util.UriParser

/**
 * The link an opened Blueshift in-app message asks the app to follow.
 */
data class BlueshiftInAppMessageAction(val uri: Uri?) {

    companion object {
        fun findByIdentifier(identifier: String, parser: UriParser) =
            BlueshiftInAppMessageAction(parser.parse(identifier))
    }
}

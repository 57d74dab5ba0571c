/*
 * Resolves an intent's data URI through the Blueshift link handler, suspending until the handler's
 * listener reports a processed link or an error, and wrapping either result in an Outcome.
 */
package com.selmeria.rentals.blueshift

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blueshift.BlueshiftLinksHandler
import com.blueshift.BlueshiftLinksListener
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Handles any given intent and tries to return a possible link in its data.
 */
suspend fun Intent.getBlueshiftLink(context: Context): Outcome<Uri?, Reason> {
    // Data that is not a Blueshift link is not an error: it yields Success(null) without starting
    // the handler.
    if (!BlueshiftLinksHandler.isBlueshiftLink(data)) {
        return Outcome.Success(null)
    }

    // Only the listener callbacks resume this coroutine, so if neither fires, the caller stays
    // suspended until it is cancelled.
    return suspendCancellableCoroutine { cont ->
        val blueshiftListener = object : BlueshiftLinksListener {
            override fun onLinkProcessingStart() {}

            override fun onLinkProcessingComplete(uri: Uri) {
                cont.resume(Outcome.Success(uri))
            }

            override fun onLinkProcessingError(e: Exception, link: Uri) {
                // The failing link is dropped, and only the exception is converted into the
                // Failure reason.
                cont.resume(Outcome.Failure(Reason.from(e)))
            }
        }
        BlueshiftLinksHandler(context).handleBlueshiftUniversalLinks(this, blueshiftListener)
    }
}

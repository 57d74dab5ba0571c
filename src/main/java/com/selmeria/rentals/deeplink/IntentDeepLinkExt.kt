package com.selmeria.rentals.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.blueshift.BlueshiftLinksHandler
import com.blueshift.BlueshiftLinksListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selmeria.api.util.error.from
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Checks whether the given [Uri] is an AppsFlyer link and produces the associated one click link(s).
 *
 * returns An [Uri] that is the resolved One Link found in the [Uri].
 * Will be `null` if [Uri] is not an AppsFlyer link or is not resolved.
 */
suspend fun Intent.getAppsFlyerLink(isFirstAppOpen: Boolean, activity: AppCompatActivity): Outcome<Uri?, Reason> {
    // Success(null) means there is nothing to resolve, which is distinct from a failed resolution.
    if (!data.isAppsFlyerLink(activity, isFirstAppOpen)) {
        // not a link we care about
        return Outcome.Success(null)
    }
    return try {
        // This outer limit matches the SDK's own 3000 ms timeout. If it fires first, the coroutine
        // is cancelled and the result is mapped to a Failure.
        withTimeout(3000L) {
            AppsFlyerLib.getInstance().awaitDeepLink(
                timeoutMillis = 3000L,
                activity = activity
            )
        }
    } catch (e: TimeoutCancellationException) {
        // Only a timeout is turned into a Failure. Any other exception propagates to the caller.
        Outcome.Failure(Reason.from(e))
    }
}


/**
 * Checks whether the given intent is a Blueshift link and produces the associated one click link(s).
 *
 * returns An [Uri] that is the resolved Blueshift click link found in the [Uri].
 * Will be `null` if [Uri] is not a Blueshift link.
 */
suspend fun Intent.getBlueshiftLink(context: Context?): Outcome<Uri?, Reason> {
    // Non-Blueshift data falls through to Success(null) without any handler work.
    if (BlueshiftLinksHandler.isBlueshiftLink(data)) {
        return suspendCancellableCoroutine { cont ->
            val listener = object : BlueshiftLinksListener {
                override fun onLinkProcessingComplete(uri: Uri) {
                    // Each callback must resume at most once, because a second resume of the
                    // continuation throws.
                    cont.resume(Outcome.Success(uri))
                }

                override fun onLinkProcessingStart() {
                }

                override fun onLinkProcessingError(e: Exception, link: Uri) {
                    cont.resume(Outcome.Failure(Reason.from(e)))
                }
            }
            BlueshiftLinksHandler(context).handleBlueshiftUniversalLinks(this, listener)
        }
    }
    return Outcome.Success(null)
}

/**
 * Checks whether the given intent is a Firebase link and produces the associated
 * one click link(s).
 *
 * returns An [Uri] that is the deep link found in the [Intent].
 * Will be `null` if the [Intent] does not have valid [Uri]
 */
suspend fun Intent.getFirebaseLink(
    dynamicLinks: FirebaseDynamicLinks,
    activity: AppCompatActivity
): Outcome<Uri?, Reason> {
    // Listeners bound to the activity are removed when it stops. If no result arrives before then,
    // this coroutine waits until it is cancelled.
    return suspendCancellableCoroutine { cont ->
        dynamicLinks.getDynamicLink(this)
            .addOnSuccessListener(activity) {
                // An intent with no dynamic link yields Success(null) rather than a Failure.
                cont.resume(Outcome.Success(it?.link))
            }
            .addOnFailureListener(activity) {
                cont.resume(Outcome.Failure(Reason.from(it)))
            }
    }
}


/**
 * Checks whether the given [Uri] is an AppsFlyer link, i.e. whether its host starts with the
 * dynamic deep link host. If the [Uri] or its host is missing, [isFirstAppOpen] is returned.
 *
 * @return True if the [Uri] is a valid deep link. False otherwise.
 */
fun Uri?.isAppsFlyerLink(context: Context, isFirstAppOpen: Boolean) =
    this?.host?.let { host -> host.startsWith(context.getString(R.string.deep_link_host_dynamic)) } ?: isFirstAppOpen

/**
 * Performs a check to see whether or not a valid deep link exists, and returns said link
 * if it exists.
 *
 * @returns [Uri] The resolved deep link if one is found
 */
private suspend fun AppsFlyerLib.awaitDeepLink(
    timeoutMillis: Long,
    activity: AppCompatActivity
): Outcome<Uri?, Reason> = suspendCancellableCoroutine { cont ->
    subscribeForDeepLink(object : DeepLinkListener {
        override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
            // A missing deep link value becomes "", which then fails the blank check below.
            val deepLinkLink = deepLinkResult.deepLink?.deepLinkValue.orEmpty()
            // Only FOUND with a non-blank value succeeds. NOT_FOUND and ERROR both end in
            // Failure(Unknown), and only ERROR is logged.
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND && deepLinkLink.isNotBlank()) {
                val message = "found AppsFlyer link: $deepLinkLink"
                Zlog.e(NonFatalException(message), AppsFlyerLib::class, message)
                cont.resume(Outcome.Success(Uri.parse(deepLinkLink)))
                // Returning here prevents the second resume below.
                return
            } else if (deepLinkResult.status == DeepLinkResult.Status.ERROR) {
                val errorMessage = "error handling AppsFlyer deep link ${deepLinkResult.error}"
                Zlog.e(NonFatalException(errorMessage), AppsFlyerLib::class, errorMessage)
            }
            cont.resume(Outcome.Failure(Reason.Unknown))
        }
    }, timeoutMillis)
    // The listener is subscribed before start, so it is in place when the SDK delivers the result.
    start(activity, activity.getString(R.string.appsflyer_key))
}

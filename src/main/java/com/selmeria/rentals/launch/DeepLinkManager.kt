/*
 * Checks an incoming intent against each third-party deep link source, in the order of
 * DeepLinkData.Source.entries, and stops at the first one that yields a link. checkForDeepLinks
 * drives the loop, and checkForThirdPartyDeepLink handles one source at a time. Each lookup is
 * timed by a performance trace keyed by getTraceKey, and failures are logged as non-fatal errors
 * without stopping the loop.
 */
package com.selmeria.rentals.launch

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.deeplink.getAppsFlyerLink
import com.selmeria.rentals.deeplink.getBlueshiftLink
import com.selmeria.rentals.deeplink.getFirebaseLink
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.outcome.Outcome.Failure
import com.selmeria.util.outcome.Outcome.Success
import com.selmeria.util.reason.Reason

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject

class DeepLinkManager @Inject constructor(
    private val performanceManager: PerformanceManager,
    private val fbDynamicLinks: FirebaseDynamicLinks,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
) {

    /**
     * Runs one source's lookup and wraps a successful result together with that source. A failure
     * is logged and its reason is passed through unchanged.
     */
    private suspend fun checkForThirdPartyDeepLink(
        source: DeepLinkData.Source,
        activity: AppCompatActivity,
        intent: Intent,
    ): Outcome<DeepLinkData, out Reason> {
        val trace = performanceManager.make(source.getTraceKey())
        trace.start()
        val result = when (source) {
            DeepLinkData.Source.Blueshift -> intent.getBlueshiftLink(activity)
            DeepLinkData.Source.AppsFlyer -> {
                // An appOpenCount of 0 counts as the first launch; a count of 1 or more does not.
                val firstLaunch = sharedPreferencesUtil.appOpenCount < 1
                intent.getAppsFlyerLink(firstLaunch, activity)
            }
            DeepLinkData.Source.Firebase -> intent.getFirebaseLink(fbDynamicLinks, activity)
        }
        // The trace is stopped before logging, so it measures only the lookup.
        trace.stop()
        if (result is Failure) {
            val errorMsg = "Error getting third party link from $source"
            Zlog.e(
                exception = NonFatalException(errorMsg),
                owner = DeepLinkManager::class,
                message = errorMsg,
            )
        }
        return when (result) {
            is Success -> Success(DeepLinkData(result.data, source))
            is Failure -> Failure(result.reason)
        }
    }

    private fun DeepLinkData.Source.getTraceKey() = when (this) {
        DeepLinkData.Source.Blueshift -> TraceKey.BLUESHIFT_DEEP_LINK
        DeepLinkData.Source.AppsFlyer -> TraceKey.APPSFLYER_DEEP_LINK
        DeepLinkData.Source.Firebase -> TraceKey.FIREBASE_DYNAMIC_LINK
    }

    suspend fun checkForDeepLinks(activity: AppCompatActivity, intent: Intent): Outcome<DeepLinkData, out Reason> {
        // This default survives only if Source.entries is empty, because the first pass of the
        // loop overwrites it.
        var lastOutcome: Outcome<DeepLinkData, out Reason> = Success(DeepLinkData(null, DeepLinkData.Source.Firebase))
        for (source in DeepLinkData.Source.entries) {
            val outcome = checkForThirdPartyDeepLink(source, activity, intent)
            lastOutcome = outcome
            if (outcome is Success && outcome.data.uri != null) {
                // only return if we found a link, otherwise continue checking next source and return last outcome if nothing was found
                return outcome
            }
        }
        // When no source found a URI, the result comes from the last entry in Source.entries,
        // either a success with a null uri or a failure.
        return lastOutcome
    }
}

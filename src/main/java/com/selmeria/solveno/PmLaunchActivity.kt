/*
 * Decides which screen an app launch should open, and then opens it. On each start it first asks
 * deepLinkManager to resolve a link. If that yields a URI, determineAppOpenOrigin classifies the
 * URI and navigateUsingIntentData acts on it. Otherwise navigate classifies the launching intent
 * itself, using its action, its data or a "deep_link_url" extra. Every origin is stored in
 * UserCache and passed to trackAppOpen before any screen starts. Each navigation helper ends with
 * finish(), so this activity never stays on the back stack, while onCreate separately seeds the
 * filter repository with default filters.
 */
package com.selmeria.solveno

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.launch.ActivityStackBuilder
import com.selmeria.rentals.launch.DeepLinkData
import com.selmeria.rentals.util.extractIdFrom
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmLaunchActivity : Hilt_PmLaunchActivity() {

    /**
     * Hilt sets this field during super.onCreate, so it is only safe to read after that call, as
     * the coroutine in onCreate does.
     */
    @Inject
    lateinit var pmFilterOptionsRepo: PmFilterOptionsRepository

    // check to see what kind of link the deep link is and go to the equivalent screen in the app
    // links can be shared through sms, email, facebook, etc (even already existing in the system, ie: chrome)
    private val solveNoListingPath =
        Pattern.compile("(/(apartments|listing|rentals)/\\d+p?(/.*)?|(/[a-z\\-]+){1,2}/l\\-\\d+p?.*)")
    /**
     * This pattern must match the whole path, because matches() is used. "/building/123",
     * "/buildings/p45/photos" and "/apartments/ny/b-p3" all match, while "/building/abc" does not.
     */
    private val solveNoBuildingPath =
            Pattern.compile("/((buildings|building)/p?\\d+(/.*)?|apartments(/[a-z\\-]+){1,2}/b\\-p?\\d+.*)")
    /**
     * Any path of "/apartments" followed by one or two lowercase slug segments matches, such as
     * "/apartments/ny" or "/apartments/ny/brooklyn?x". Digit-only segments fail, so
     * "/apartments/123" does not match.
     */
    private val solveNoGeoPath = Pattern.compile("/apartments(/[a-z\\-]+){1,2}.*")
    /**
     * This pattern matches any path starting with "/list", which includes "/listing/5". That is
     * why the listing check must run before it.
     */
    private val selmeriaListPath = Pattern.compile("/list.*")

    /**
     * The origin is picked by action first and path second. The result is also written to
     * UserCache, so each call overwrites the value left by the previous one.
     */
    private fun determineAppOpenOrigin(
        intentAction: String?,
        intentData: Uri?,
    ): AppOpenOrigin {
        var appOpenOrigin: AppOpenOrigin
        // A missing URI or path becomes "", and none of the patterns match an empty string.
        val path = intentData?.path ?: ""
        if (intentAction != null) {
            appOpenOrigin = when {
                // An ACTION_VIEW with null data skips this branch. It falls through the other
                // action checks and ends as DEFAULT.
                Intent.ACTION_VIEW == intentAction && intentData != null -> when {
                    solveNoListingPath.matcher(path).matches() ->
                        AppOpenOrigin.DEEP_LINK_LISTING
                    solveNoBuildingPath.matcher(path).matches() ->
                        AppOpenOrigin.DEEP_LINK_BUILDING
                    // Geo must follow listing and building: "/apartments/ny/l-12" and
                    // "/apartments/ny/b-p3" both match it too, so testing it first would turn
                    // listing and building links into area lists.
                    solveNoGeoPath.matcher(path).matches() ->
                        AppOpenOrigin.DEEP_LINK_CITY_HOOD
                    selmeriaListPath.matcher(path).matches() ->
                        AppOpenOrigin.DEEP_LINK_LIST
                    else ->
                        AppOpenOrigin.DEFAULT
                }
                "action.watch_view" == intentAction -> when {
                    // The watch and handset branches ignore the URI. They choose by whether
                    // listingId or buildingId is non-null, and listing wins when both are.
                    listingId != null ->
                        AppOpenOrigin.WEAR_LISTING
                    buildingId != null ->
                        AppOpenOrigin.WEAR_BUILDING
                    else ->
                        AppOpenOrigin.WEAR_ALERTS
                }
                "action.handset_view" == intentAction -> when {
                    listingId != null ->
                        AppOpenOrigin.PHONE_NOTIF_LISTING
                    buildingId != null ->
                        AppOpenOrigin.PHONE_NOTIF_BUILDING
                    else ->
                        AppOpenOrigin.PHONE_NOTIF_ALERTS
                }
                "action.local_alert" == intentAction ->
                    AppOpenOrigin.PHONE_NOTIF_LOCAL
                "com.selmeria.view_blueshift_push" == intentAction -> when {
                    // Only listing and building paths are told apart here. A geo or list path
                    // under this action becomes plain PHONE_NOTIF_BLUESHIFT, which later lands on
                    // the main screen.
                    intentData != null -> when {
                        solveNoListingPath.matcher(path).matches() ->
                            AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_LISTING
                        solveNoBuildingPath.matcher(path).matches() ->
                            AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_BUILDING
                        else ->
                            AppOpenOrigin.PHONE_NOTIF_BLUESHIFT
                    }
                    else -> AppOpenOrigin.PHONE_NOTIF_BLUESHIFT
                }
                else ->
                    AppOpenOrigin.DEFAULT
            }
        } else {
            appOpenOrigin = AppOpenOrigin.DEFAULT
        }
        UserCache.appOpenOrigin = appOpenOrigin
        return appOpenOrigin
    }

    /*
     * Determines the appOpenOrigin we will be going to next. Navigates to the next step then handles it.
     */
    private fun navigate(
        intent: Intent?,
        intentAction: String?,
    ) {

        val intentData: Uri?
        val appOpenOrigin: AppOpenOrigin

        // The "deep_link_url" extra takes precedence over both the intent's data and its action.
        // The action is then forced to the push action, so only listing and building URLs reach a
        // detail screen.
        if (intent != null && intent.hasExtra("deep_link_url")) {
            intentData = Uri.parse(intent.getStringExtra("deep_link_url"))
            appOpenOrigin = determineAppOpenOrigin(
                "com.selmeria.view_blueshift_push",
                intentData
            )
        } else {
            intentData = intent?.data
            appOpenOrigin = determineAppOpenOrigin(intentAction, intentData)
        }

        // Tracking and query-parameter storage run before the try block. They therefore happen
        // even when navigation later throws.
        trackAppOpen(intentData, appOpenOrigin)
        storeQueryParameters(intentData)

        try {
            when (appOpenOrigin) {
                AppOpenOrigin.DEFAULT -> navigateToMainActivity()
                // These notification origins all open the main screen with the launching intent's
                // extras forwarded. No detail screen is started from here.
                AppOpenOrigin.WEAR_LISTING,
                AppOpenOrigin.WEAR_BUILDING,
                AppOpenOrigin.WEAR_ALERTS,
                AppOpenOrigin.PHONE_NOTIF_LOCAL,
                AppOpenOrigin.PHONE_NOTIF_ALERTS,
                AppOpenOrigin.PHONE_NOTIF_BUILDING,
                AppOpenOrigin.PHONE_NOTIF_LISTING -> {
                    if (intent != null) {
                        // A value of -1 marks an extra that is absent. The counts are sent to
                        // analytics as they are, -1 included.
                        val numShown = intent.getIntExtra("key.num_shown", -1)
                        val numMatching = intent.getIntExtra("key.num_matching", -1)
                        val notificationId = intent.getIntExtra("key.notification_id", -1)
                        // Only a positive id is cancelled, so the -1 default and an id of 0 both
                        // leave the notification alone. The null argument is the notification tag.
                        if (notificationId > 0) {
                            val notificationManager = NotificationManagerCompat.from(this)
                            notificationManager.cancel(null, notificationId)
                        }
                        analytics.trigger(
                            AlertsAnalyticsEvent.OpenFromPush(
                                AnalyticsScreen.Launch,
                                appOpenOrigin,
                                numShown,
                                numMatching
                            )
                        )
                    }
                    navigateToMainActivity(intent?.extras)
                }
                else -> {
                    // This branch covers the DEEP_LINK_* and push origins, which are resolved from
                    // the URI.
                    navigateUsingIntentData(intentData, appOpenOrigin)
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable from the dispatch above is logged, and the user is sent to the main
            // screen rather than left on this activity.
            Zlog.e(
                throwable, PmLaunchActivity::class,
                "Determining app open origin threw an error."
            )
            navigateToMainActivity()
        }
    }

    /**
     * A null id, for example when extractIdFrom finds none, falls back to the main screen.
     */
    private fun navigateToBuildingDetailFromDeeplink(id: String?) {
        if (id != null) {
            val buildingIntent = detailProvider.createBuildingIntent(this, id)
            buildingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            navigateToSearchChild(buildingIntent)
        } else {
            navigateToMainActivity()
        }
    }

    private fun navigateToListingDetailFromDeeplink(id: String?) {
        if (id != null) {
            val listingIntent = detailProvider.createListingIntent(this, id)
            listingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            navigateToSearchChild(listingIntent)
        } else {
            navigateToMainActivity()
        }
    }

    /**
     * Extras are optional. When they are given, they are copied onto the main-screen intent so the
     * main screen can read tab or notification data.
     */
    private fun navigateToMainActivity(extras: Bundle? = null) {
        val intent = Intent(this, PmMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        finish()
    }

    /**
     * The child is placed on top of a fresh PmMainActivity, so pressing back from the detail or
     * list screen returns to the main screen.
     */
    private fun navigateToSearchChild(intent: Intent) {
        val parent = Intent(applicationContext, PmMainActivity::class.java)
        parent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        ActivityStackBuilder.start(this, listOf(parent, intent))
        finish()
    }

    /**
     * The full URI string, including its host and query, is handed over as "url", and
     * "fromDeepLink" marks where it came from.
     */
    private fun navigateToUrlListingsController(url: String) {
        val urlListingsIntent = Intent(this, UrlListingsActivity::class.java)
        urlListingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        urlListingsIntent.putExtra("url", url)
        urlListingsIntent.putExtra("fromDeepLink", true)
        navigateToSearchChild(urlListingsIntent)
    }

    /**
     * Each branch sets the analytics origin before navigating and returns at once. Origins without
     * a case here, and a null URI, open the main screen.
     */
    private fun navigateUsingIntentData(
        intentData: Uri?,
        appOpenOrigin: AppOpenOrigin,
    ) {
        if (intentData != null) {
            val segments = intentData.pathSegments
            when (appOpenOrigin) {
                AppOpenOrigin.DEEP_LINK_LISTING -> {
                    analytics.origin = AnalyticsOrigin.DEEP_LINK
                    analytics.messagingListOrigin = MessageListOrigin.DEEP_LINK
                    analytics.trigger(DetailAnalyticsEvent.DeepLinkToListing(appOpenOrigin.invite))
                    val listingId = extractIdFrom(intentData.path)
                    navigateToListingDetailFromDeeplink(listingId)
                    return
                }
                AppOpenOrigin.DEEP_LINK_BUILDING -> {
                    analytics.origin = AnalyticsOrigin.DEEP_LINK
                    analytics.messagingListOrigin = MessageListOrigin.DEEP_LINK
                    analytics.trigger(DetailAnalyticsEvent.DeepLinkToBuilding(appOpenOrigin.invite))
                    navigateToBuildingDetailFromDeeplink(extractIdFrom(intentData.path))
                    return
                }
                AppOpenOrigin.DEEP_LINK_CITY_HOOD -> {
                    // The first path segment is dropped to build the title. For example,
                    // "/apartments/ny/brooklyn" gives the segments [apartments, ny, brooklyn] and
                    // the title "ny/brooklyn".
                    val listTitle = segments.subList(1, segments.size).joinToString("/")
                    analytics.origin = AnalyticsOrigin.DEEP_LINK_LISTINGS
                    analytics.trigger(MapListAnalyticsEvent.DeepLinkToArea(listTitle, appOpenOrigin.invite))
                    navigateToUrlListingsController(intentData.toString())
                    return
                }
                AppOpenOrigin.DEEP_LINK_LIST -> {
                    analytics.origin = AnalyticsOrigin.DEEP_LINK_LISTINGS
                    analytics.trigger(MapListAnalyticsEvent.DeepLinkToList(appOpenOrigin.invite))
                    val featured = intentData.getQueryParameter("featured")
                    // If the link has no "featured" query parameter, the value is null and the
                    // bundle still carries the key with a null value.
                    navigateToMainActivity(bundleOf("tabName" to "list", "featured" to featured))
                    return
                }
                // Push-opened detail links only set the analytics origin. Unlike the DEEP_LINK
                // cases, no detail event is triggered.
                AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_LISTING -> {
                    val id = extractIdFrom(intentData.path)
                    analytics.origin = AnalyticsOrigin.BLUESHIFT_PUSH
                    navigateToListingDetailFromDeeplink(id)
                    return
                }
                AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_BUILDING -> {
                    val id = extractIdFrom(intentData.path)
                    analytics.origin = AnalyticsOrigin.BLUESHIFT_PUSH
                    navigateToBuildingDetailFromDeeplink(id)
                    return
                }
                else -> {
                    navigateToMainActivity()
                    return
                }
            }
        } else {
            navigateToMainActivity()
            return
        }
    }

    /*
     * Uses the deeplink manager to make an async call to check for a deeplink, then navigates based on the result.
     */
    private fun route() = lifecycleScope.launch {
        // Check to see if the app was opened to a deep link
        when (val outcome = deepLinkManager.checkForDeepLinks(this@PmLaunchActivity, intent)) {
            is Outcome.Success -> {
                val data: DeepLinkData = outcome.data
                val uri = data.uri
                // When no URI is resolved, routing falls back to the launching intent, including
                // its "deep_link_url" extra.
                if (uri != null) {
                    // The origin uses the intent's own action with the resolved URI; a link resolved
                    // on a launcher start (a deferred one) counts as ACTION_VIEW.
                    val action = intent.action.takeUnless { it == Intent.ACTION_MAIN } ?: Intent.ACTION_VIEW
                    val appOpenOrigin = determineAppOpenOrigin(action, uri)
                    trackAppOpen(uri, appOpenOrigin)
                    storeQueryParameters(uri)
                    // This path bypasses navigate. There is no try/catch fallback and no
                    // notification cancellation, and notification actions reach the main screen
                    // without their extras.
                    navigateUsingIntentData(uri, appOpenOrigin)
                } else {
                    navigate(intent, intent.action)
                }
            }
            is Outcome.Failure -> navigate(intent, intent.action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // load default filters early, in the launch activity
        this.lifecycleScope.launch {
            // This coroutine is tied to lifecycleScope, so it is cancelled when the activity is
            // destroyed, which follows the finish() at the end of every navigation.
            val defaultFilters: FilterOptions = DefaultFilters.get(configUtil)
            pmFilterOptionsRepo.initIfNeeded(defaultFilters)
        }
    }

    override fun onStart() {
        super.onStart()

        // onLaunch is called on every start, before the update check.
        launchCallback.onLaunch()
        // Routing happens only when updateIfRequired returns false. When it returns true, this
        // activity starts no screen itself.
        if (!appUpdater.updateIfRequired()) { // no update
            route()
        }
    }
}

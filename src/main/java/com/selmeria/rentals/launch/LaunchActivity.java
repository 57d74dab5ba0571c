/*
 * Picks the first screen the app opens on, then finishes itself. On each start it asks Firebase
 * Dynamic Links for a pending link. On a null result, a failure or a two-second timeout it tries a
 * Facebook deferred app link, then the launching intent's data, its "deep_link_url" extra or its
 * action. determineAppOpenOrigin maps the action and URI path to an AppOpenOrigin and stores it on
 * the session. trackAppOpen and storeQueryParameters then log the open and keep campaign
 * parameters, and a navigate method starts the destination, either directly or stacked over the
 * main activity.
 */
package com.selmeria.rentals.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.metrics.Trace;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.AppOpenOrigin;
import com.selmeria.analytics.enums.MessageListOrigin;
import com.selmeria.analytics.event.AlertsAnalyticsEvent;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.analytics.event.DetailAnalyticsEvent;
import com.selmeria.analytics.event.MapListAnalyticsEvent;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.filter.DefaultFilters;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentals.slices.SlicePermissionsProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.zapp.ZappFeatureProvider;
import com.selmeria.tenant.R;
import com.selmeria.util.BundleUtil;
import com.selmeria.util.Strings;

import com.facebook.applinks.AppLinkData;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.selmeria.rentals.filter.FilterOptionsFormsKt;

import rx.Emitter;
import rx.subscriptions.CompositeSubscription;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The navigate methods all end in finish, so each launch hands off to exactly one destination and
 * this activity does not stay on the back stack.
 */
public class LaunchActivity extends BaseSelmeriaActivity {

    /**
     * Key for a notification's building id, used both as an intent extra and as a saved-state key;
     * navigateFromFacebookAppLink reads it again and opens that building when the value is above
     * zero.
     */
    public static final String NOTIFICATION_BUILDING_ID = "com.selmeria.notification.buildingId";
    /**
     * Key for a notification's listing id, used the same way as the building key as both an intent
     * extra and a saved-state key.
     */
    public static final String NOTIFICATION_LISTING_ID = "com.selmeria.notification.listingId";
    /**
     * Extras for the URL listings activity: the URL to load, and a true flag marking that it
     * arrived through a deep link.
     */
    public static final String URL_KEY_URL = "url";
    public static final String URL_KEY_FROM_DEEP_LINK = "fromDeepLink";
    /**
     * Extra that tells the main activity which tab to show, for example "list" or the alerts and
     * profile tab strings.
     */
    public static final String EXTRA_TAB_NAME = "tabName";
    /**
     * Alerts list extra that selects which saved search the list shows.
     */
    public static final String LIST_EXTRA_SEARCH_ID = "searchId";
    public static final String SEARCH_TAB_KEY = "map";
    public static final String ALERTS_KEY_SEARCH_TO_VIEW = "key.search_to_view";

    /**
     * Listing paths on the main site; matches() must cover the whole path, but the trailing ".*"
     * lets anything follow the digits, so "/rentals/123", "/r/45/x" and
     * "/apartments-for-rent/678-main" all match.
     */
    private final Pattern selmeriaListingPath = Pattern.compile("/((apartments|houses|condos)-for-rent|rentals|r)/\\d+.*");
    /**
     * Building paths, with an optional p before the digits, for example "/b/p123" or
     * "/buildings/456/name".
     */
    private final Pattern selmeriaBuildingPath = Pattern.compile("/(apartment-buildings|buildings|b)/p?\\d+.*");
    /**
     * Area pages, where a lowercase-and-hyphen slug follows the type prefix, such as
     * "/houses-for-rent/austin-tx"; a path whose segment starts with a digit fails the slug.
     */
    private final Pattern selmeriaGeoPath = Pattern.compile("/(apartments|houses|condos)-for-rent/[a-z\\-]+.*");
    /**
     * These three are prefix matches, so "/listings" also counts as a list link and
     * "/alertsettings" as an alerts link.
     */
    private final Pattern selmeriaListPath = Pattern.compile("/list.*");
    private final Pattern selmeriaAlertsPath = Pattern.compile("/alerts.*");
    private final Pattern selmeriaApplyPath = Pattern.compile("/apply.*");
    /**
     * A rent payment link needs this path and a query that is exactly "token=" plus a value:
     * "token=abc" passes, while "ref=1&token=abc" fails because matches() covers the whole query.
     */
    private final Pattern selmeriaRentPaymentPath = Pattern.compile("/rent-payments/app-invitation.*");
    private final Pattern selmeriaRentPaymentQuery = Pattern.compile("token=.+");

    /**
     * Listing paths in the solveNo scheme: "/apartments/123", "/apartments/123/x", or one or two
     * slug segments followed by "/l-" and digits, as in "/apartments/seattle/l-456".
     */
    private final Pattern solveNoListingPath = Pattern.compile("/apartments(/\\d+(/.*)?|(/[a-z\\-]+){1,2}/l\\-\\d+.*)");
    /**
     * Building paths in the solveNo scheme, for example "/buildings/p12/x" or
     * "/apartments/seattle/capitol-hill/b-p34".
     */
    private final Pattern solveNoBuildingPath = Pattern.compile("/(buildings/p?\\d+(/.*)?|apartments(/[a-z\\-]+){1,2}/b\\-p?\\d+.*)");
    /**
     * Matches any "/apartments" path that begins with a slug segment, which includes the solveNo
     * listing and building forms; it must therefore be tested after them.
     */
    private final Pattern solveNoGeoPath = Pattern.compile("/apartments(/[a-z\\-]+){1,2}.*");

    /**
     * Finds the first digit run, with an optional leading p, that directly follows "/", "/b-" or
     * "/l-" (a lookbehind, so the prefix is not captured). "/apartments/seattle/l-456" yields
     * "456", and "/b/p123/x" yields "p123" with the p kept.
     */
    private final Pattern idExtractor = Pattern.compile("(?<=/(b\\-|l\\-)?)p?\\d+");

    @Inject
    Analytics analytics;
    @Inject
    SharedPreferencesUtil prefs;
    @Inject
    Session session;
    @Inject
    DetailFeatureProvider detailProvider;
    @Inject
    com.google.firebase.dynamiclinks.FirebaseDynamicLinks fbDynamicLinks;
    @Inject
    com.google.firebase.perf.FirebasePerformance fbPerf;
    @Inject
    GrowthManager growthManager;
    @Inject
    ZappFeatureProvider zappFeatureProvider;
    @Inject
    ConfigUtil configUtil;
    @Inject
    RentPaymentManager rentPaymentInvoker;
    @Inject
    SlicePermissionsProvider slicePermissionsProvider;

    /**
     * Boxed so that null means no id; set only when the launch intent or the saved bundle has the
     * key, and read by determineAppOpenOrigin for the wear and handset origins.
     */
    private Long buildingId;
    private Long listingId;

    /**
     * Holds the link-lookup and config subscriptions so onDestroy can drop them all at once.
     */
    private final CompositeSubscription cs = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch reads the ids from the intent, while recreation reads them from the
        // bundle written by onSaveInstanceState, so the origin is classified the same way after a
        // restore.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent.hasExtra(NOTIFICATION_BUILDING_ID)) {
                // The 0 default is never used, because hasExtra was checked first.
                this.buildingId = intent.getLongExtra(NOTIFICATION_BUILDING_ID, 0);
            }

            if (intent.hasExtra(NOTIFICATION_LISTING_ID)) {
                this.listingId = intent.getLongExtra(NOTIFICATION_LISTING_ID, 0);
            }
        }
        else {
            // restore the ids saved in onSaveInstanceState
            if (savedInstanceState.containsKey(NOTIFICATION_BUILDING_ID)) {
                this.buildingId = savedInstanceState.getLong(NOTIFICATION_BUILDING_ID);
            }

            if (savedInstanceState.containsKey(NOTIFICATION_LISTING_ID)) {
                this.listingId = savedInstanceState.getLong(NOTIFICATION_LISTING_ID, 0);
            }
        }

        // Records a crawler-driven launch before any routing or analytics happen.
        checkForGoogleBot(getIntent());

        // init filters on launch
        prefs.initFilterOptions(FilterOptionsFormsKt.toProgram(DefaultFilters.INSTANCE.get(configUtil), null));

        // grant appropriate slices permissions
        grantSlicePermissions();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Routing runs in onStart rather than onCreate, so it runs again if this activity is
        // started again before a navigate method has finished it.
        route();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only ids that exist are written, which lets onCreate use containsKey to tell a missing
        // id apart from a stored value.
        if (buildingId != null) {
            outState.putLong(NOTIFICATION_BUILDING_ID, buildingId);
        }

        if (listingId != null) {
            outState.putLong(NOTIFICATION_LISTING_ID, listingId);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes pending lookups so that their callbacks do not start activities after this
        // one is destroyed.
        cs.clear();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the crawler check runs here; the id fields are not re-read from the new intent.
        checkForGoogleBot(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Every navigate method ends in finish, so this fade applies to each hand-off.
        AnimationUtil.apply(this, Transition.ACTIVITY_FADE);
    }

    /**
     * Need to set launch based on what type of activity should be opened.
     */
    private void route() {
        // start the trace
        final Trace trace = fbPerf.newTrace("Google App Invite");
        // Times the Firebase lookup; the trace is stopped in both the success path and the error
        // path.
        trace.start();

        final Intent intent = getIntent();
        // Adapts the Play Services task to an Observable with activity-scoped listeners. The
        // two-second timeout turns a slow lookup into an error, which sends control to the
        // Facebook fallback.
        cs.add(rx.Observable.<PendingDynamicLinkData>create(emitter -> fbDynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this, (OnSuccessListener<PendingDynamicLinkData>) data -> {
                    emitter.onNext(data);
                    emitter.onCompleted();
                })
                .addOnFailureListener(this, (OnFailureListener) err -> {
                    emitter.onError(err);
                    emitter.onCompleted();
                }), Emitter.BackpressureMode.BUFFER)
                .timeout(2L, TimeUnit.SECONDS)
                .subscribe(data -> {
                    trace.stop();
                    // A null result means there is no pending dynamic link, so the Facebook
                    // deferred link is tried next.
                    if (data == null) {
                        checkForFacebookDeferredLink();
                    }
                    else {
                        Uri deepLink = data.getLink();
                        // The link is classified as a view action whatever the launch intent's
                        // action was, and hasAppLinkData is passed as true, which allows a rent
                        // payment link through.
                        AppOpenOrigin origin = determineAppOpenOrigin(Intent.ACTION_VIEW, deepLink);
                        trackAppOpen(deepLink, origin);
                        storeQueryParameters(deepLink);
                        navigateUsingIntentData(deepLink, origin, true);
                    }
                }, err -> {
                    // A failure or timeout also falls through to the Facebook check, and the error
                    // is logged after routing has started.
                    trace.stop();
                    checkForFacebookDeferredLink();
                    Zlog.e(getClass(), "Error getting Firebase Dynamic Link", err);
                }));
    }

    private void checkForFacebookDeferredLink() {
        // check for Facebook App Links
        final Trace trace = fbPerf.newTrace("Facebook App Link");
        trace.start();

        final Intent intent = getIntent();
        // The action is captured here and passed along with the intent, so the fallback
        // classification uses the launching intent's own action.
        final String action = intent != null ? intent.getAction() : null;

        // Adapts the Facebook SDK callback to an Observable; with the two-second timeout, a late
        // or missing callback routes with null link data.
        cs.add(rx.Observable.<AppLinkData>create(emitter -> AppLinkData.fetchDeferredAppLinkData(getApplicationContext(), appLinkData -> {
                    emitter.onNext(appLinkData);
                    emitter.onCompleted();
                }), Emitter.BackpressureMode.BUFFER)
                .timeout(2L, TimeUnit.SECONDS)
                .subscribe(appLinkData -> {
                    trace.stop();
                    navigateFromFacebookAppLink(appLinkData, intent, action);
                }, err -> {
                    trace.stop();
                    // Routing continues without link data, so the intent's own data, extra or
                    // action decides the destination.
                    navigateFromFacebookAppLink(null, intent, action);
                    Zlog.e(getClass(), "Error getting Facebook App Link", err);
                }));
    }

    /**
     * Stores the install origin while prefs still asks for it, fires the first-open event once,
     * then bumps the open count and sends the AppOpen event.
     */
    private void trackAppOpen(Uri data, AppOpenOrigin origin) {
        if (prefs.getShouldSetInstallOrigin()) {
            final String install = data != null ? "dl:" + data.toString() : null;

            String origins = String.format(Locale.US, "[%1$s]",
                    Joiner.on(", ")
                            .skipNulls()
                            .join(install, origin.getIdentifier()));

            prefs.setInstallOrigin(origins);
            analytics.updateInstallOrigin(origins);
        }

        // First open is detected from the count before the increment below, so these two steps
        // must keep their order.
        if (prefs.getAppOpenCount() == 0) {
            prefs.firstAppOpen();
            long versionCode = DeviceUtil.getApplicationVersionCode(this);
            analytics.trigger(new CoreAnalyticsEvent.FirstAppOpen(versionCode, origin));
        }
        // Incremented before the count is read for the AppOpen event, so that event carries the
        // updated count.
        prefs.incrementAppOpenCount();

        boolean askedToRate = prefs.getAskedToRate();
        boolean hasRated = prefs.getHasRated();
        String userEmail = prefs.getMessageUserEmail();
        int appOpenCount = prefs.getAppOpenCount();

        analytics.trigger(new CoreAnalyticsEvent.AppOpen(AnalyticsScreen.Launch.INSTANCE, askedToRate, hasRated,
                appOpenCount));
    }

    /**
     * Chooses the link source in priority order: the Facebook target URI, then the "deep_link_url"
     * extra classified under the blueshift push action, then the intent's data under the intent's
     * own action.
     */
    private void navigateFromFacebookAppLink(AppLinkData appLinkData, Intent intent, String action) {
        // True whenever Facebook returned data, even if its target URI was null and a later branch
        // supplies the URI.
        boolean hasAppLinkData = appLinkData != null;
        Uri data = null;
        AppOpenOrigin origin;

        if (appLinkData != null && (data = appLinkData.getTargetUri()) != null) {
            origin = determineAppOpenOrigin(Intent.ACTION_VIEW, data);
        }
        else if (intent != null && intent.hasExtra("deep_link_url")) {
            data = Uri.parse(intent.getStringExtra("deep_link_url"));
            origin = determineAppOpenOrigin("com.selmeria.view_blueshift_push", data);
        }
        else {
            if (intent != null) {
                data = intent.getData();
            }
            origin = determineAppOpenOrigin(action, data);
        }

        // Track the app open
        trackAppOpen(data, origin);
        // Extract the deeplink query parameters
        storeQueryParameters(data);

        // An exception thrown anywhere in the switch lands in the catch below, so a routing
        // failure still ends on the main activity.
        try {
            switch (origin) {
                case DEFAULT:
                    navigateToMainActivity(null);
                    return;

                case WEAR_LISTING:
                case WEAR_BUILDING:
                case WEAR_ALERTS:
                case PHONE_NOTIF_LOCAL:
                case PHONE_NOTIF_ALERTS:
                case PHONE_NOTIF_BUILDING:
                case PHONE_NOTIF_LISTING:
                    // Missing extras default to -1, and only a positive notification id is
                    // cancelled.
                    if (intent != null) {
                        int numResultsShown = intent.getIntExtra("key.num_shown", -1);
                        int totalResults = intent.getIntExtra("key.num_matching", -1);
                        int notificationId = intent.getIntExtra("key.notification_id", -1);

                        // clear the alert notification
                        if (notificationId > 0) {
                            NotificationManagerCompat.from(this).cancel(notificationId);
                        }

                        // track alert click
                        analytics.trigger(new AlertsAnalyticsEvent.OpenFromPush(AnalyticsScreen.Launch.INSTANCE, origin,
                                numResultsShown, totalResults));
                    }

                    // SolveNo skips detail routing and hands every notification extra to the
                    // main activity as is.
                    if (configUtil.isSolveNo()) {
                        navigateToMainActivity(intent != null ? intent.getExtras() : null);
                    }
                    else {
                        // The -1 defaults fail the greater-than-zero tests below, so a missing id
                        // falls through to the list screens.
                        long listingId = -1;
                        long buildingId = -1;
                        if (intent != null) {
                            listingId = intent.getLongExtra(NOTIFICATION_LISTING_ID, -1);
                            buildingId = intent.getLongExtra(NOTIFICATION_BUILDING_ID, -1);
                        }

                        // A local alert with no building or listing id opens the suggested list
                        // instead of all alerts.
                        boolean suggestedAlert = Objects.equal("action.local_alert", action);

                        // navigate
                        if (buildingId > 0) {
                            // A building id wins when both ids are present, whereas
                            // determineAppOpenOrigin checks the listing id first.
                            navigateToBuildingFromPush(buildingId);
                        }
                        else if (listingId > 0) {
                            navigateToListingFromPush(listingId);
                        }
                        else if (suggestedAlert) {
                            navigateToSuggestedList();
                        }
                        else {
                            navigateToAllAlertsList();
                        }
                    }
                    return;

                case PHONE_NOTIF_MIXPANEL:
                    // Every launch extra is forwarded unchanged to the main activity.
                    navigateToMainActivity(intent != null ? intent.getExtras() : null);
                    return;

                default:
                    // Deep link and blueshift origins are routed by their URI.
                    navigateUsingIntentData(data, origin, hasAppLinkData);
                    return;
            }
        }
        catch (Throwable e) {
            // if anything goes wrong while navigating, default to the main activity
            Zlog.e(getClass(), "Determining app open origin threw an error.", e);
            navigateToMainActivity(null);
        }
    }

    /**
     * Dispatches on origin; null data, or an origin with no branch here, opens the main activity.
     */
    private void navigateUsingIntentData(Uri data, AppOpenOrigin origin, boolean hasAppLinkData) {
        if (data != null) {
            List<String> pathSegments = data.getPathSegments();

            // The analytics origins are set before the event fires and the detail screen opens.
            if (origin == AppOpenOrigin.DEEP_LINK_LISTING) {
                analytics.setOrigin(AnalyticsOrigin.DEEP_LINK);
                analytics.setMessagingListOrigin(MessageListOrigin.DEEP_LINK);
                analytics.trigger(new DetailAnalyticsEvent.DeepLinkToListing(origin.getInvite()));

                // extractId returns null when the path holds no id; that null is handed to the
                // detail provider.
                String listingId = extractId(data);
                navigateToListingDetailFromDeeplink(listingId, false);
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_BUILDING) {
                analytics.setOrigin(AnalyticsOrigin.DEEP_LINK);
                analytics.setMessagingListOrigin(MessageListOrigin.DEEP_LINK);
                analytics.trigger(new DetailAnalyticsEvent.DeepLinkToBuilding(origin.getInvite()));

                String buildingId = extractId(data);
                navigateToBuildingDetailFromDeeplink(buildingId, false);
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_CITY_HOOD) {
                // Drops the first path segment, so "/houses-for-rent/austin-tx/downtown" logs
                // "austin-tx/downtown", while the full URL string goes to the URL listings screen.
                String geoAddress = Joiner.on('/').join(Iterables.skip(pathSegments, 1));
                analytics.setOrigin(AnalyticsOrigin.DEEP_LINK_LISTINGS);

                analytics.trigger(new MapListAnalyticsEvent.DeepLinkToArea(geoAddress, origin.getInvite()));
                navigateToUrlListingsController(data.toString());
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_LIST) {
                analytics.setOrigin(AnalyticsOrigin.DEEP_LINK_LISTINGS);

                analytics.trigger(new MapListAnalyticsEvent.DeepLinkToList(origin.getInvite()));
                // featured is null when the link has no such parameter.
                String featured = data.getQueryParameter("featured");
                Bundle bundle = new BundleUtil.BundleBuilder()
                        .putString(EXTRA_TAB_NAME, "list")
                        .putString("featured", featured)
                        .build();

                navigateToMainActivity(bundle);
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_ALERTS) {
                analytics.trigger(new AnalyticsEvent.DeepLinkToAlerts(origin.getInvite()));
                Bundle bundle = new BundleUtil.BundleBuilder()
                        .putString(EXTRA_TAB_NAME, getString(R.string.nav_alerts))
                        .build();
                navigateToMainActivity(bundle);
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_APPLY) {
                analytics.trigger(new AnalyticsEvent.DeepLinkToApply(origin.getInvite()));
                navigateToApply();
            }
            else if (origin == AppOpenOrigin.DEEP_LINK_RENT_PAYMENT && hasAppLinkData) {
                analytics.trigger(new AnalyticsEvent.DeepLinkToRentPayment(origin.getInvite()));
                String token = data.getQueryParameter("token");
                navigateToRentPayment(token);
            }
            else if (origin == AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_LISTING) {
                String listingId = extractId(data);
                analytics.setOrigin(AnalyticsOrigin.BLUESHIFT_PUSH);
                navigateToListingDetailFromDeeplink(listingId, false);
            }
            else if (origin == AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_BUILDING) {
                String buildingId = extractId(data);
                analytics.setOrigin(AnalyticsOrigin.BLUESHIFT_PUSH);
                navigateToBuildingDetailFromDeeplink(buildingId, false);
            }
            else {
                navigateToMainActivity(null);
            }
        }
        else {
            navigateToMainActivity(null);
        }
    }

    /**
     * Determines the appOpenOrigin based on the intent action, the stored notification ids and a set of
     * deep link paths.
     */
    private AppOpenOrigin determineAppOpenOrigin(String action, Uri data) {

        // DEFAULT is kept when nothing below matches, for example with an unrecognised action.
        AppOpenOrigin origin = AppOpenOrigin.DEFAULT;

        // return early depending on intent action
        if (action == null) {
            session.setAppOpenOrigin(origin);
            return origin;
        }

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String path = data.getPath();
            String query = data.getQuery();
            // A URI without a path returns DEFAULT before reaching the session update at the end.
            if (path == null) {
                // return default app open origin
                return origin;
            }
            else if (selmeriaListingPath.matcher(path).matches()) {
                // Patterns are tried in order and the first match wins. The main-site patterns
                // come before the solveNo ones, and solveNoGeoPath comes last because it also
                // matches paths such as "/apartments/seattle/l-456".
                origin = AppOpenOrigin.DEEP_LINK_LISTING;
            }
            else if (selmeriaBuildingPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_BUILDING;
            }
            else if (selmeriaGeoPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_CITY_HOOD;
            }
            else if (selmeriaListPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_LIST;
            }
            else if (selmeriaAlertsPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_ALERTS;
            }
            else if (selmeriaApplyPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_APPLY;
            }
            else if (selmeriaRentPaymentPath.matcher(path).matches() && query != null && selmeriaRentPaymentQuery.matcher(query).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_RENT_PAYMENT;
            }
            else if (solveNoListingPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_LISTING;
            }
            else if (solveNoBuildingPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_BUILDING;
            }
            else if (solveNoGeoPath.matcher(path).matches()) {
                origin = AppOpenOrigin.DEEP_LINK_CITY_HOOD;
            }
        }
        else if ("action.watch_view".equals(action)) {
            // A listing id is checked before a building id, so when both are present the origin is
            // a listing one.
            if (listingId != null) {
                origin = AppOpenOrigin.WEAR_LISTING;
            }
            else if (buildingId != null) {
                origin = AppOpenOrigin.WEAR_BUILDING;
            }
            else {
                origin = AppOpenOrigin.WEAR_ALERTS;
            }
        }
        else if ("action.handset_view".equals(action)) {
            if (listingId != null) {
                origin = AppOpenOrigin.PHONE_NOTIF_LISTING;
            }
            else if (buildingId != null) {
                origin = AppOpenOrigin.PHONE_NOTIF_BUILDING;
            }
            else {
                origin = AppOpenOrigin.PHONE_NOTIF_ALERTS;
            }
        }
        else if ("action.mixpanel_view".equals(action)) {
            origin = AppOpenOrigin.PHONE_NOTIF_MIXPANEL;
        }
        else if ("action.local_alert".equals(action)) {
            origin = AppOpenOrigin.PHONE_NOTIF_LOCAL;
        }
        else if ("com.selmeria.view_blueshift_push".equals(action)) {
            // Only listing and building paths get a specific blueshift origin; any other path, or
            // no data at all, gives plain PHONE_NOTIF_BLUESHIFT.
            if (data != null) {
                String path = data.getPath();
                if (selmeriaListingPath.matcher(path).matches()) {
                    origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_LISTING;
                }
                else if (selmeriaBuildingPath.matcher(path).matches()) {
                    origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_BUILDING;
                }
                else if (solveNoListingPath.matcher(path).matches()) {
                    origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_LISTING;
                }
                else if (solveNoBuildingPath.matcher(path).matches()) {
                    origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT_BUILDING;
                }
                else {
                    origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT;
                }
            }
            else {
                origin = AppOpenOrigin.PHONE_NOTIF_BLUESHIFT;
            }
        }

        // Every branch that reaches here records the chosen origin on the session before returning
        // it.
        session.setAppOpenOrigin(origin);

        return origin;
    }

    /**
     * Returns the first idExtractor match, or null when the path has none; for example,
     * "/rentals/789/x" gives "789".
     */
    private String extractId(Uri appLinkData) {
        String id = null;
        Matcher matcher = idExtractor.matcher(appLinkData.getPath());
        if (matcher.find()) {
            id = matcher.group();
        }
        return id;
    }

    private void navigateToListingDetailFromDeeplink(String listingId, boolean fromRecs) {
        // Detail screens are stacked over the main activity, so Back returns to the main activity
        // rather than leaving the app.
        navigateToSearchChild(detailProvider.createListingIntent(this, listingId, fromRecs, 0));
    }

    private void navigateToBuildingDetailFromDeeplink(String buildingId, boolean fromRecs) {
        navigateToSearchChild(detailProvider.createBuildingIntent(this, buildingId, fromRecs, 0));
    }

    /**
     * Starts the main activity directly, adding extras only when a bundle is given, then finishes.
     */
    private void navigateToMainActivity(Bundle bundle) {
        Intent i = new Intent(this, configUtil.getMainActivityClass());
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivity(i);
        finish();
    }

    /* ALERTS */
    private void navigateToBuildingFromPush(long buildingId) {
        // Push ids are turned into strings for the detail provider and opened over the main
        // activity's alerts tab.
        Intent buildingIntent = detailProvider.createBuildingIntent(this, String.valueOf(buildingId), false, 0);
        navigateToAlertsLandingChild(buildingIntent);
    }

    private void navigateToListingFromPush(long listingId) {
        Intent listingIntent = detailProvider.createListingIntent(this, String.valueOf(listingId), false, 0);
        navigateToAlertsLandingChild(listingIntent);
    }

    /**
     * Open the URL Listings flow to the passed URL
     */
    private void navigateToUrlListingsController(String urlString) {
        Intent intent = new Intent(this, configUtil.getUrlListingsActivityClass());
        intent.putExtra(URL_KEY_URL, urlString);
        // Tells the URL listings screen that this URL arrived through a deep link.
        intent.putExtra(URL_KEY_FROM_DEEP_LINK, true);
        navigateToSearchChild(intent);
    }

    private void navigateToSuggestedList() {
        Intent intent = new Intent(this, configUtil.getAlertsListActivityClass());
        // Uses the fixed search id -30, rather than AlertsManager.ALL_SEARCHES_ID, which the
        // all-alerts list uses.
        intent.putExtra(LIST_EXTRA_SEARCH_ID, -30L);
        navigateToAlertsLandingChild(intent);
    }

    private void navigateToAllAlertsList() {
        Intent intent = new Intent(this, configUtil.getAlertsListActivityClass());
        intent.putExtra(LIST_EXTRA_SEARCH_ID, AlertsManager.ALL_SEARCHES_ID);
        navigateToAlertsLandingChild(intent);
    }

    /* APPLY */
    private void navigateToApply() {
        // The application dashboard opens over the main activity's profile tab.
        navigateToProfileChild(zappFeatureProvider.createDashboardIntent(this));
    }

    private void navigateToRentPayment(String token) {
        // Requests fresh config first, because the rent payment flag is only read after the fetch
        // reports back.
        configUtil.fetchLatest();

        // Waits on the main thread for up to ten seconds. The emitted value is not inspected, and
        // the flag is read from configUtil. An error, a timeout or a disabled flag opens the main
        // activity.
        cs.add(configUtil.hasFetchedLatest().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .timeout(10L, TimeUnit.SECONDS)
                .subscribe(hasFetched -> {
                    if (configUtil.isRentPaymentEnabled()) {
                        Intent intent = rentPaymentInvoker.createOnBoardingFlow(this, token);
                        navigateToSearchChild(intent);
                    }
                    else {
                        navigateToMainActivity(null);
                    }
                }, err -> navigateToMainActivity(null)));
    }

    private void navigateToSearchChild(Intent childIntent) {
        // Builds a two-entry back stack, main then child, so Back from the child lands on the main
        // activity.
        Intent intent = new Intent(getApplicationContext(), configUtil.getMainActivityClass());
        TaskStackBuilder.create((Context) this)
                .addNextIntent(intent)
                .addNextIntent(childIntent)
                .startActivities();

        finish();
    }

    private void navigateToAlertsLandingChild(Intent intent) {
        Intent i = new Intent(this, configUtil.getMainActivityClass());
        // Same stack shape as navigateToSearchChild, but the main activity opens on the alerts
        // tab.
        i.putExtra(EXTRA_TAB_NAME, getString(R.string.nav_alerts));
        TaskStackBuilder.create((Context) this)
                .addNextIntent(i)
                .addNextIntent(intent)
                .startActivities();
        finish();
    }

    private void navigateToProfileChild(Intent childIntent) {
        Intent i = new Intent(this, configUtil.getMainActivityClass());
        // Same stack shape again, with the main activity opening on the profile tab.
        i.putExtra(EXTRA_TAB_NAME, getString(R.string.nav_profile));
        TaskStackBuilder.create((Context) this)
                .addNextIntent(i)
                .addNextIntent(childIntent)
                .startActivities();
        finish();
    }

    /**
     * Copies the C, T, O and V query parameters into growthManager.
     */
    private void storeQueryParameters(Uri data) {
        if (data != null) {
            String campaignId = data.getQueryParameter("C");
            String conditionId = data.getQueryParameter("T");
            String oToken = data.getQueryParameter("O");
            String vToken = data.getQueryParameter("V");

            // C and T are passed on only when they hold a value, so an empty parameter leaves the
            // earlier value untouched.
            if (campaignId != null && Strings.hasValue(campaignId)) {
                growthManager.setCParameter(campaignId);
            }

            if (conditionId != null && Strings.hasValue(conditionId)) {
                growthManager.setTParameter(conditionId);
            }

            // Once O or V is present it is always passed on, as null when Strings.hasValue rejects
            // it.
            if (oToken != null) {
                oToken = Strings.hasValue(oToken) ? oToken : null;
                growthManager.setOToken(oToken);
            }

            if (vToken != null) {
                vToken = Strings.hasValue(vToken) ? vToken : null;
                growthManager.setVToken(vToken);
            }
        }
    }

    /**
     * Flags launches whose referrer is the Google app crawler; any exception is only logged so the
     * launch continues.
     */
    private void checkForGoogleBot(Intent intent) {
        try {
            if (intent != null && intent.hasExtra(Intent.EXTRA_REFERRER_NAME)) {
                String referrer = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
                if ("android-app://com.google.appcrawler".equals(referrer)) {
                    Zlog.i(getClass(), "Install referrer is Google App Crawler");
                    prefs.setAppCrawlerInstall();
                }
            }
        }
        catch (Exception e) {
            Zlog.e(getClass(), "Could not determine whether installer is Google App Crawler", e);
        }
    }

    private void grantSlicePermissions() {
        // Skips the grant when no provider was injected.
        if (slicePermissionsProvider != null) {
            slicePermissionsProvider.grantPermissions(this);
        }
    }
}

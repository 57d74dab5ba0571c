package com.selmeria.rentals.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.DeviceUtil
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.update.AppUpdater
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject

/**
 * Base of the launch (deep-link router) activity: what every app's launcher shares. It keeps the
 * notification's listing or building id, records the app open and the growth tokens of the link,
 * and runs the in-app update check through [appUpdater].
 */
abstract class AbsLaunchActivity : BaseSelmeriaActivity() {

    companion object {
        const val NOTIFICATION_BUILDING_ID = "com.selmeria.notification.buildingId"
        const val NOTIFICATION_LISTING_ID = "com.selmeria.notification.listingId"

        /**
         * The launcher only routes: its content is never drawn (see [LaunchPreDrawListener]).
         */
        @JvmStatic
        fun shouldProceedWithDraw() = false
    }

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    @Inject
    lateinit var configUtil: ConfigUtil

    @Inject
    lateinit var growthManager: GrowthManager

    @Inject
    lateinit var performanceManager: PerformanceManager

    @Inject
    lateinit var fbDynamicLinks: FirebaseDynamicLinks

    @Inject
    lateinit var detailProvider: DetailFeatureProvider

    @Inject
    lateinit var launchCallback: LaunchCallback

    @Inject
    lateinit var blueshiftManager: BlueshiftManager

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    protected val appUpdater by lazy { AppUpdater.Immediate(configUtil, this) }

    /**
     * The ids a notification opened the app with; null when the extra was absent.
     */
    protected var listingId: Long? = null
    protected var buildingId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(android.R.id.content)!!.viewTreeObserver.addOnPreDrawListener(LaunchPreDrawListener())
        // After recreation the ids come from the saved state, not from the intent again.
        val source = savedInstanceState ?: intent.extras
        if (source?.containsKey(NOTIFICATION_LISTING_ID) == true) {
            listingId = source.getLong(NOTIFICATION_LISTING_ID)
        }
        if (source?.containsKey(NOTIFICATION_BUILDING_ID) == true) {
            buildingId = source.getLong(NOTIFICATION_BUILDING_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        listingId?.let { outState.putLong(NOTIFICATION_LISTING_ID, it) }
        buildingId?.let { outState.putLong(NOTIFICATION_BUILDING_ID, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        appUpdater.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        appUpdater.onActivityResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        appUpdater.onDestroy()
        super.onDestroy()
    }

    /**
     * Records how the app was opened: the install origin on the first open, the first-open event,
     * and an app-open event carrying the new open count.
     */
    protected fun trackAppOpen(data: Uri?, origin: AppOpenOrigin) {
        if (prefs.shouldSetInstallOrigin) {
            val origins = listOfNotNull(data?.let { "dl:$it" }, origin.identifier).joinToString(", ", "[", "]")
            prefs.installOrigin = origins
            analytics.updateInstallOrigin(origins)
        }

        // The first-open event fires only while the count is still 0, before it is incremented.
        if (prefs.appOpenCount == 0) {
            prefs.firstAppOpen()
            analytics.trigger(CoreAnalyticsEvent.FirstAppOpen(DeviceUtil.getApplicationVersionCode(this), origin))
        }
        prefs.incrementAppOpenCount()

        // This version keeps no asked-to-rate flag: only the rating itself is stored.
        analytics.trigger(CoreAnalyticsEvent.AppOpen(AnalyticsScreen.Launch, false, prefs.hasRated, prefs.appOpenCount))
    }

    /**
     * Keeps the growth tokens a link carries: campaign (C), condition (T), O and V tokens. An empty
     * C or T keeps the stored value; an empty O or V token clears it.
     */
    protected fun storeQueryParameters(data: Uri?) {
        if (data == null) return
        data.getQueryParameter("C")?.takeIf { it.isNotBlank() }?.let { growthManager.cParameter = it }
        data.getQueryParameter("T")?.takeIf { it.isNotBlank() }?.let { growthManager.tParameter = it }
        data.getQueryParameter("O")?.let { growthManager.oToken = it.ifBlank { null } }
        data.getQueryParameter("V")?.let { growthManager.vToken = it.ifBlank { null } }
    }
}

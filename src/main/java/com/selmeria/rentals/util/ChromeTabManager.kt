/*
 * Opens web links in a Chrome Custom Tab that uses the activity's toolbar color and bottom-slide
 * transitions, and records an analytics event before each launch. The init block wraps an
 * anonymous callback in a ServiceConnection. onStart binds the Chrome tabs service with that
 * connection. When the service connects, the callback warms the browser and stores a session, and
 * later openTab calls pass that session to the builder. onDestroy unbinds only if the last bind
 * succeeded, and it drops the session and the connection, so an onStart after onDestroy binds
 * nothing. Failures in either openTab overload are logged instead of thrown.
 */
package com.selmeria.rentals.util

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabColorSchemeParams
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.ActivityTransition
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.util.color
import java.lang.ref.WeakReference

class ChromeTabManager(
    private val activity: BaseSelmeriaActivity,
    private val analytics: Analytics,
) {

    companion object {
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }

    /**
     * The fragment must be attached, and its activity must be a BaseSelmeriaActivity. Otherwise
     * requireActivity or the cast throws.
     */
    constructor(fragment: BaseSelmeriaFragment, analytics: Analytics) : this(fragment.requireActivity() as BaseSelmeriaActivity, analytics)

    private var session: CustomTabsSession? = null
    private var serviceConnection: CustomTabsServiceConnection? = null
    /**
     * ServiceConnection holds its callback only through a WeakReference, so this field keeps the
     * anonymous callback reachable; without it the callback could be collected and connection
     * events would be ignored.
     */
    private var connectionCallback: ServiceConnectionCallback? = null
    /**
     * Holds the result of the last bind in onStart; onDestroy unbinds only when it is true.
     */
    private var serviceBound = false

    init {
        serviceConnection = ServiceConnection(object : ServiceConnectionCallback {
            override fun onServiceConnected(client: CustomTabsClient) {
                // Asks the browser to start up ahead of time so the first tab opens faster; the
                // flags argument is 0.
                client.warmup(0)

                // session stays null if newSession fails. openTab still runs and passes the null
                // session on to the builder.
                session = client.newSession(CustomTabsCallback())
            }

            // Nothing is reset on disconnect, so session keeps its last value until onDestroy
            // clears it.
            override fun onServiceDisconnected() {
            }
        }.also { connectionCallback = it })
    }

    /**
     * The analytics event fires before the tab is built, so it is still recorded if building or
     * starting later throws; any such exception is logged as a NonFatalException that carries the
     * uri.
     */
    fun openTab(parentScreen: AnalyticsScreen, uri: Uri) {
        try {
            val url = uri.toString()
            analytics.trigger(DetailAnalyticsEvent.OpenExternalListing(parentScreen, url))

            val builder = CustomTabsIntent.Builder(session)

            // toolbar color, forced fully opaque
            val backgroundColor = activity.color(R.attr.colorToolbar) or 0xff000000.toInt()
            // Setting the alpha byte turns a color such as 0x80336699 into 0xFF336699.
            builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(backgroundColor).build())

            val from = ActivityTransition.FromBottom
            val resources = from.resources
            // These start animations only take effect because startAnimationBundle is passed to
            // startActivity below.
            builder.setStartAnimations(activity, resources.openEnter, resources.openExit)

            builder.setExitAnimations(activity, resources.closeEnter, resources.closeExit)

            val customTabsIntent = builder.build()

            addReferrer(customTabsIntent, activity.packageName)

            customTabsIntent.intent.let {
                it.data = uri
                activity.startActivity(it, customTabsIntent.startAnimationBundle)
            }

        } catch (x: Exception) {
            val message = "couldn't open tab for uri: $uri"
            Zlog.e(NonFatalException(message), ChromeTabManager::class, message)
        }
    }

    /**
     * Anything Uri.parse throws is caught here and logged with its original exception; the Uri
     * overload catches its own failures.
     */
    fun openTab(parentScreen: AnalyticsScreen, url: String?) = try {
        val uri = Uri.parse(url)
        openTab(parentScreen, uri)
    } catch (x: Exception) {
        val error = "couldn't open tab for url: $url"
        Zlog.e(x, ChromeTabManager::class, error)
    }

    private fun addReferrer(customTabsIntent: CustomTabsIntent, packageName: String) {
        customTabsIntent.intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://$packageName")
        )
    }

    fun onDestroy() {
        // Unbinds only after a successful bind, since unbinding a connection that was never bound
        // throws.
        serviceConnection?.takeIf { serviceBound }?.let { activity.unbindService(it) }
        session = null
        serviceConnection = null
    }

    /**
     * bindCustomTabsService returns false when the package's service can't be bound, which leaves
     * serviceBound false.
     */
    fun onStart() {
        serviceBound = serviceConnection?.let { connection ->
            // Binds the tabs service of that package, auto-created and at waived priority
            CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, connection)
        } ?: false
    }

    // Listener for the custom tabs service connection events
    interface ServiceConnectionCallback {
        fun onServiceConnected(client: CustomTabsClient)
        fun onServiceDisconnected()
    }

    /**
     * Forwards connection events to the weakly held callback; once that callback is collected,
     * events are dropped.
     */
    class ServiceConnection(connectionCallback: ServiceConnectionCallback) :
            CustomTabsServiceConnection() {
        private val connectionCallback = WeakReference<ServiceConnectionCallback>(connectionCallback)

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            connectionCallback.get()?.onServiceConnected(client)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            connectionCallback.get()?.onServiceDisconnected()
        }
    }
}

/*
 * Registers a fake browser with the package manager and binds its Custom Tabs service to an
 * in-process Browser, then drives registerCustomTabLauncher from bind through launchWhenReady to
 * the started intent. The order matters. bind must succeed first, and the launch is asked for
 * while the connection is still pending. Only idling the main looper delivers the connection and,
 * with it, the queued launch.
 */
package com.selmeria.base.launchers.customtab

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web sign-in opens in a Custom Tab: a launch asked for before the browser's service connects is carried out
 * once it does, with the URI, the browser package, the headers and the ephemeral extra on the intent.
 */
@RunWith(RobolectricTestRunner::class)
class CustomTabLauncherTest {

    /** A browser's Custom Tabs service; the account tests' sign-in opens its web form in it too. */
    class Browser : CustomTabsService() {
        /**
         * Every override answers with a fixed value: true, null or 0. newSession returning true
         * lets the launcher open a session, and no override records what it was asked.
         */
        override fun warmup(flags: Long) = true
        override fun newSession(sessionToken: CustomTabsSessionToken) = true
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = true
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = true
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = 0
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = true
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = true
    }

    @Test
    fun launchAskedBeforeConnectionOpensTheTabOnceConnected() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This component's package is what the launcher must report in Launched and put on the
        // intent, as the assertions after the launch check.
        val browser = ComponentName("com.android.chrome", "BrowserService")
        shadowOf(activity.packageManager).apply {
            addServiceIfNotPresent(browser)
            // The Custom Tabs service action makes the package discoverable as a provider. The
            // ephemeral-browsing category declares the support that the ephemeral extra checked
            // below depends on.
            addIntentFilterForService(browser, IntentFilter("android.support.customtabs.action.CustomTabsService").apply {
                addCategory("androidx.browser.customtabs.category.EphemeralBrowsing")
            })
        }
        // Binding to this component returns the Browser's real binder, so the launcher's
        // connection calls the overrides above in-process.
        shadowOf(activity.application).setComponentNameAndServiceForBindService(browser, Browser().onBind(Intent()))
        val uri = Uri.parse("https://127.0.0.1:8765/signin")
        val results = mutableListOf<CustomTabResult>()

        val launcher = activity.registerCustomTabLauncher(
            uri,
            CustomTabOptions(approvedlistedHeaders = mapOf("X-Client" to "app")),
        ) { results += it }
        // bind() only requests the connection; the connection itself arrives later, on the main
        // looper.
        assertTrue(launcher.bind())
        launcher.launchWhenReady()
        // No result yet: launchWhenReady holds the launch until the service connects.
        assertEquals(emptyList<CustomTabResult>(), results)
        // Idling delivers the service connection, which carries out the held launch and reports
        // Launched.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(CustomTabResult.Launched("com.android.chrome")), results)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(uri, started.data)
        assertEquals("com.android.chrome", started.getStringExtra(Intent.EXTRA_PACKAGE_NAME))
        // Approved headers travel key by key in the browser headers bundle.
        assertEquals("app", started.getBundleExtra("com.android.browser.headers")!!.getString("X-Client"))
        assertTrue(started.getBooleanExtra(CustomTabsIntent.EXTRA_ENABLE_EPHEMERAL_BROWSING, false))
        // The session extra shows that the tab was tied to the connected session.
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }
}

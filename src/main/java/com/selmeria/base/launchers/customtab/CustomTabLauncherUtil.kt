/*
 * Finds a browser package that can host Custom Tabs and returns a launcher that binds to that
 * browser's service, opens a session, optionally validates the URI as an origin, and builds the
 * intent before launching. All state lives in local variables captured by the closures below.
 * `bind` must succeed first. The service connection, or the validation callback, then builds the
 * intent. `launchWhenReady` either launches at once or sets a flag so the readiness callback
 * launches later. Outcomes are reported through `onResult`.
 */
package com.selmeria.base.launchers.customtab

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import com.selmeria.log.impl.Zlog
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Checked before any other handler of the URI, so it wins whenever it exposes the Custom Tabs
 * service.
 */
private const val PreferredBrowserPackage = "com.android.chrome"

/**
 * Boilerplate Custom Tabs launcher that will simply launch a URI.
 * See [CustomTabLauncher] for in-depth docs.
 *
 * @param uri
 *    The URI to launch, also the origin that is validated when same-origin validation is requested
 * @param options
 *    An object with the parameters for building a Custom Tabs [Intent]
 * @param onResult
 *    Called with the result of the launch request
 */
fun ComponentActivity.registerCustomTabLauncher(
    uri: Uri,
    options: CustomTabOptions,
    onResult: (CustomTabResult) -> Unit,
): CustomTabLauncher {
    // Set when a launch is asked for before the intent exists, so that `readyCallback` performs it
    // once the intent is built.
    var launchRequested = false
    // Stays null until the service connects; it becomes true only if a session was created and the
    // browser reports ephemeral support.
    var supportsEphemeralBrowsing: Boolean? = null
    var session: CustomTabsSession? = null
    var builtIntent: CustomTabsIntent? = null
    // Three states: null means `bind` never ran or threw, false means binding was refused or later
    // undone, and true means bound.
    var isServiceBound: Boolean? = null

    // Resolved once at registration; when it is null, every launch reports `NotSupported`.
    val packageName = customTabsBrowserPackage(this, uri)

    if (packageName == null) {
        Zlog.e(
            Exception("Unable to find a browser package that supports custom tabs. Since chrome is supported, this should only happen for a reasonably small number of users"),
            ComponentActivity::class,
            "",
        )
    }

    // Cases are checked in order: no package, never bound, bound false, intent ready, otherwise
    // defer. The flag is cleared first so a deferred request fires only once.
    val tryLaunch: () -> Unit = {
        val currentIntent = builtIntent
        launchRequested = false
        when {
            packageName == null -> {
                onResult(CustomTabResult.NotSupported)
            }
            isServiceBound == null -> {
                Zlog.e(
                    Exception("Service not bound. Ensure that CustomTabLauncher.bind is called before tryLaunch, preferably in your activity's onStart"),
                    ComponentActivity::class,
                    "",
                )
                onResult(CustomTabResult.Failed)
            }
            isServiceBound != true -> {
                Zlog.e(
                    Exception("Service not bound. Ensure that we are only calling tryLaunch if CustomTabLauncher.bind returns true"),
                    ComponentActivity::class,
                    "",
                )
                onResult(CustomTabResult.Failed)
            }
            currentIntent != null -> {
                try {
                    val intent = currentIntent.intent
                    // The URI is set on the built intent at each launch attempt rather than when
                    // the intent is built.
                    intent.data = uri
                    androidx.core.content.ContextCompat.startActivity(this, intent, currentIntent.startAnimationBundle)
                    onResult(CustomTabResult.Launched(packageName))
                } catch (e: ActivityNotFoundException) {
                    // Failures with the preferred browser are not logged
                    if (packageName != PreferredBrowserPackage) {
                        Zlog.e(
                            Exception("Attempted to launch custom tab with invalid package name $packageName"),
                            ComponentActivity::class,
                            "",
                        )
                    }
                    // A missing activity is reported as `NotSupported`, not `Failed`, whichever
                    // package was used.
                    onResult(CustomTabResult.NotSupported)
                }
            }
            else -> {
                // The intent is not built yet, so the launch waits for `readyCallback` to call
                // `tryLaunch` again.
                launchRequested = true
            }
        }
    }

    // Rebuilds the intent on each connection. `useEphemeral` carries the validation result and is
    // false when no validation was run.
    val readyCallback: (Boolean) -> Unit = { useEphemeral ->
        builtIntent = options.buildIntent(
            session,
            supportsEphemeralBrowsing,
            useEphemeral,
            packageName,
        )

        if (launchRequested || options.automaticallyLaunchOnConnection) {
            // Launches when a request is pending or the options ask for a launch on connection;
            // otherwise only the intent is stored.
            tryLaunch()
        }
    }

    val validationResultCallback = object : CustomTabsCallback() {
        override fun onRelationshipValidationResult(
            relation: Int,
            requestedOrigin: Uri,
            valid: Boolean,
            extras: Bundle?
        ) {
            // Any validation result, valid or not, makes the launcher ready; only the flag passed
            // to `buildIntent` differs.
            readyCallback(valid)
        }
    }

    val connection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            val validationResult = if (options.validateSameOrigin) validationResultCallback else null
            // If no session is created, ephemeral support is false and validation is skipped.
            session = client.newSession(validationResult)

            client.warmup(0)

            supportsEphemeralBrowsing = session != null &&
                CustomTabsClient.isEphemeralBrowsingSupported(this@registerCustomTabLauncher, name.packageName)

            // When validation was started, the validation callback reports readiness instead
            val isAwaitingValidation = if (options.validateSameOrigin) {
                val currentSession = session
                // When `validateRelationship` does not accept the request, readiness is reported
                // at once below instead of waiting for a callback.
                currentSession != null &&
                    currentSession.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, uri, Bundle())
            } else {
                false
            }

            if (!isAwaitingValidation) {
                readyCallback(false)
            }
        }

        // Disconnection changes nothing, so `isServiceBound` stays true and the old intent is
        // kept.
        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    return object : CustomTabLauncher {
        override fun bind(): Boolean {
            // Skips binding when there is no package or a binding is already held, so repeated
            // calls just return true.
            if (packageName != null && isServiceBound != true) {
                try {
                    isServiceBound = CustomTabsClient.bindCustomTabsService(this@registerCustomTabLauncher, packageName, connection)
                } catch (e: IllegalArgumentException) {
                    Zlog.e(Exception("Unable to bind custom tabs service for $packageName"), this::class, "")
                }
            }
            // Null, from a missing package or a thrown exception, is reported as false.
            return isServiceBound ?: false
        }

        override fun launchWhenReady() {
            tryLaunch()
        }

        override fun unbind() {
            if (isServiceBound == true) {
                // The flag is reset so the next `bind` binds again; calling this twice does
                // nothing the second time.
                unbindService(connection)
                isServiceBound = false
            }
        }
    }
}

/**
 * A package counts as supporting Custom Tabs when an intent with the service action resolves
 * within it; any exception counts as no support.
 */
private fun browserSupportsCustomTabs(packageManager: PackageManager, packageName: String): Boolean {
    val supportsCustomTabs = try {
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        serviceIntent.setPackage(packageName)
        val resolvedServices = packageManager.resolveService(serviceIntent, 0)
        resolvedServices != null
    } catch (e: Exception) {
        false
    }
    return supportsCustomTabs
}

/**
 * Returns the preferred package if it has the service; otherwise returns the first `ACTION_VIEW`
 * handler of the URI that has it, or null.
 */
private fun customTabsBrowserPackage(context: Context, uri: Uri): String? {
    if (browserSupportsCustomTabs(context.packageManager, PreferredBrowserPackage)) {
        return PreferredBrowserPackage
    }

    fun ResolveInfo.getPackageName() = this.activityInfo.packageName

    val activityIntent = Intent(Intent.ACTION_VIEW, uri)
    // For example, with handlers A (no service) and B (service), the result is B.
    val packagesSupportingLocation = context.packageManager
        .queryIntentActivities(activityIntent, 0)
        .map { it.getPackageName() }

    val browserPackage = packagesSupportingLocation
        .filterNotNull()
        .filter { it.isNotBlank() }
        .let { packages ->
            return@let context
                .packageManager
                .getPackageNamesForBrowsersSupportingCustomTabs(packages)
        }
        .firstOrNull()
        ?.takeIf { it.isNotBlank() }

    return browserPackage
}

/**
 * Returns at most one element: the first candidate, in list order, whose service resolves.
 */
private fun PackageManager.getPackageNamesForBrowsersSupportingCustomTabs(
    candidates: List<String>,
): List<String> {
    return buildList {
        for (packageName in candidates) {
            val service = Intent("android.support.customtabs.action.CustomTabsService")
            service.setPackage(packageName)
            if (this@getPackageNamesForBrowsersSupportingCustomTabs.resolveService(service, 0) != null) {
                add(packageName)
                // Only the first supporting browser is needed
                break
            }
        }
    }
}

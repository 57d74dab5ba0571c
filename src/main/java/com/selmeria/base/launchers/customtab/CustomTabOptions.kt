package com.selmeria.base.launchers.customtab

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

/**
 * Options to use when opening a Custom Tab.
 *
 * @param useEphemeralBrowsingIfAvailable When the browser supports ephemeral browsing, the ephemeral browsing extra
 * will be set if this param is true.
 * @param approvedlistedHeaders Headers we allow to be passed in any cases. Approvedlisted headers can be of any origin.
 * @param nonApprovedlistedHeaders Headers that can be passed when [validateSameOrigin] is true.
 * @param validateSameOrigin Whether the opening Custom Tab should only pass [nonApprovedlistedHeaders] when targeting
 * a URL of the same origin.
 * @param automaticallyLaunchOnConnection Whether the Custom Tab should be opened automatically once the Custom Tab
 * service is connected.
 * @param isShowTitle Whether the Custom Tab's toolbar shows the page title.
 * @param enableUrlBar Whether the URL bar stays shown (it is not hidden on scroll).
 * */
data class CustomTabOptions(
    val useEphemeralBrowsingIfAvailable: Boolean = true,
    val approvedlistedHeaders: Map<String, String> = emptyMap(),
    val nonApprovedlistedHeaders: Map<String, String> = emptyMap(),
    val validateSameOrigin: Boolean = false,
    val automaticallyLaunchOnConnection: Boolean = false,
    val isShowTitle: Boolean = false,
    val enableUrlBar: Boolean = true,
) {
    init {
        // Building options with non-approvedlisted headers while validateSameOrigin is false
        // throws IllegalStateException, so those headers can never skip the origin check.
        check(nonApprovedlistedHeaders.isEmpty() || validateSameOrigin) {
            "Non-approvedlisted headers can only be added if validateSameOrigin is true"
        }
    }

    fun buildIntent(
        session: CustomTabsSession?,
        supportsEphemeralBrowsing: Boolean?,
        isSameOrigin: Boolean,
        packageName: String?,
    ): CustomTabsIntent {
        val uriBuilder = CustomTabsIntent.Builder(session)
            .setShowTitle(isShowTitle)
            .setUrlBarHidingEnabled(!enableUrlBar)

        // A null support flag counts as unsupported, so the ephemeral extra is set only on a
        // definite true from the browser.
        if (supportsEphemeralBrowsing == true && useEphemeralBrowsingIfAvailable) {
            uriBuilder.setEphemeralBrowsingEnabled(true)
        }

        return uriBuilder.build().apply {
            packageName?.let { intent.putExtra(Intent.EXTRA_PACKAGE_NAME, packageName) }
            // Approvedlisted headers are written first, so a non-approvedlisted header with the
            // same key replaces that value in the bundle.
            intent.putExtra("com.android.browser.headers", Bundle().apply {
                approvedlistedHeaders.forEach { (key, value) -> putString(key, value) }
                // Non-approvedlisted headers are added only when the caller reports the target URL
                // shares the origin.
                if (validateSameOrigin && isSameOrigin) nonApprovedlistedHeaders.forEach { (key, value) ->
                    putString(key, value)
                }
            })
        }
    }
}

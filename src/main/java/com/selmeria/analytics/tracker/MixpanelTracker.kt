/*
 * Sends events and screens that implement the Mixpanel interfaces to MixpanelAnalytics, first
 * identifying the user when they carry a non-blank email. Before each track call, it re-registers
 * super properties built from the experiment, UTM and user providers and from the last tracked
 * screen. Screen views also call timeEvent, and the screen is stored to fill "Previous Page" on
 * later calls.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.enums.SelmeriaSite
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalytics
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen

class MixpanelTracker(
    private val mixpanelAnalytics: MixpanelAnalytics,
    private val siteName: String,
    private val visitedExperimentsProvider: VisitedExperimentsProvider,
    private val utmProvider: UtmProvider,
    private val userProvider: UserProvider,
) : AbsAnalyticsTracker() {

    companion object {
        private const val UTM_CAMPAIGN_PRO_BANNER = "manage_app_banner"
    }

    override val type: TrackerType = TrackerType.MIXPANEL

    /**
     * Set only after a screen has been tracked, so it holds the page before the current one when
     * the next super properties are built.
     */
    private var lastMixpanelScreen: MixpanelScreen? = null

    /**
     * This should generally stay [SelmeriaSite.Consumer] as a default, however it can be changed
     * at runtime for controlled changing of apps
     */
    internal var site = SelmeriaSite.Consumer

    /**
     * Registers the site super property with the site value at construction time, and restores the
     * identity from a stored email, before any send.
     */
    init {
        initSuperProperties()
        userProvider.getEmail()
            ?.let { identify(it) }
    }

    override fun send(event: AnalyticsEvent) {
        if (event is MixpanelIdentifiable) {
            event.mixpanelIdentifyEmail
                .takeIf { it.isNotBlank() }
                ?.let(::identify)
        }

        if (event is MixpanelEvent) {
            event.mixpanelName
                .takeIf { it.isNotBlank() }
                ?.let {
                    // Super properties are refreshed right before each track so that they reflect
                    // the current experiments, UTM data and site.
                    updateSuperProperties()
                    mixpanelAnalytics.track(event.mixpanelName, event.mixpanelAttributes)
                }
        }
    }

    override fun send(screen: AnalyticsScreen) {
        if (screen is MixpanelIdentifiable) {
            screen.mixpanelIdentifyEmail
                .takeIf { it.isNotBlank() }
                ?.let(::identify)
        }

        if (screen is MixpanelScreen) {
            screen.mixpanelName
                .takeIf { it.isNotBlank() }
                ?.let { name ->
                    updateSuperProperties()
                    ViewPage(screen, screen)
                        .also {
                            mixpanelAnalytics.track(it.mixpanelName, it.mixpanelAttributes)
                            // timeEvent runs after track and starts timing under this page name.
                            mixpanelAnalytics.timeEvent(it.mixpanelName)
                        }
                    // Assigned after updateSuperProperties, so the "Previous Page" value sent with
                    // this screen is the one seen before it.
                    lastMixpanelScreen = screen
                }
        }
    }

    /**
     * Each experiment entry becomes "key:value"; for example, an entry exp1 to b yields "exp1:b".
     */
    private fun generateVisitedExperiments(): List<String> {
        return visitedExperimentsProvider.visitedOptimizelyExperiments
            .entries
            .map { "${it.key}:${it.value}" }
    }

    private fun identify(email: String) {
        mixpanelAnalytics.identify(email)
    }

    private fun initSuperProperties() {
        mapOf("$siteName Site" to site.identifier)
            .let(mixpanelAnalytics::registerSuperProperties)
    }

    private fun updateSuperProperties() {
        val utmInfo = utmProvider.utmInfo

        val superProps: MutableMap<String, Any?> = mutableMapOf()
        superProps["Optimizely"] = generateVisitedExperiments()
        lastMixpanelScreen?.let { lastScreen ->
            superProps["Previous Page"] = lastScreen.mixpanelName
        }
        if (utmInfo != null) {
            superProps["UTM Campaign"] = utmInfo.campaign
            superProps["UTM Medium"] = utmInfo.medium
            superProps["UTM Source"] = utmInfo.source
            // True only when the UTM campaign is exactly "manage_app_banner"; the UTM keys are
            // added only when utmInfo is non-null.
            superProps["From Manage App Banner"] = utmInfo.campaign == UTM_CAMPAIGN_PRO_BANNER
        }
        // Registered again on each call because site can change at runtime after
        // initSuperProperties has run.
        superProps["$siteName Site"] = site.identifier
        superProps["isMessaging3.0Enabled"] = userProvider.getMessaging3Enabled()
        mixpanelAnalytics.registerSuperProperties(superProps)
    }

    override fun flush() {
        mixpanelAnalytics.flush()
    }
}

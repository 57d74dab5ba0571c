/*
 * Turns selected analytics events and screens into experiment alias strings and publishes them on
 * a shared flow for collectors of aliases. Each send looks the event name (falling back to its
 * action) or the screen identifier up in an alias map. It normalises the alias with
 * limitedAlphaNumericString, uppercases it, then emits it from a main-thread coroutine. Anything
 * not in a map is silently ignored, and screen tracking only ever yields one alias.
 */
package com.selmeria.analytics.tracker

import android.annotation.SuppressLint

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object ABExperimentTracker : AbsAnalyticsTracker() {

    override val type = TrackerType.ABEXPERIMENTS

    /**
     * Created with no replay or buffer, so an alias emitted while nothing collects aliases is
     * lost, and emit suspends until current collectors take it.
     */
    internal val _aliases = MutableSharedFlow<String>()
    val aliases: SharedFlow<String> get() = _aliases.asSharedFlow()

    /**
     * Emission runs in a coroutine because emit suspends while send is a plain function; MainScope
     * runs it on the main thread.
     */
    private val scope = MainScope()

    @SuppressLint("DefaultLocale")
    override fun send(event: AnalyticsEvent) {
        (event.eventName ?: event.action)
            ?.let {
                eventAliasMap[it]
            }
            ?.let {
                limitedAlphaNumericString(it)
            }
            ?.uppercase(Locale.US)
            ?.let {
                scope.launch {
                    _aliases.emit(it)
                }
            }
    }

    override fun send(screen: AnalyticsScreen) {
        // Only the "For You" screen has an alias, emitted as "FOR_YOU_FEED_VIEWED".
        screenAliasMap[screen.identifier]
            ?.let {
                limitedAlphaNumericString(it)
            }
            ?.uppercase(Locale.US)
            ?.let {
                scope.launch {
                    _aliases.emit(it)
                }
            }
    }

    private val screenAliasMap = mapOf(
        "For You" to "For You Feed Viewed",
    )

    /**
     * Keys are raw event names or actions and values are the aliases before normalisation; most
     * map to themselves, while others are renamed, e.g. "Filters Changed" is emitted as
     * "FILTERS_SET" and "Manage: Completed Manage" as "MANAGE_CREATE_PROPERTY".
     */
    private val eventAliasMap = mapOf(
        "Lead Sent" to "Lead Sent",
        "Message Sent" to "Message Sent",
        "Single Message Sent" to "Single Message Sent",
        "Multi Message Sent" to "Multi Message Sent",
        "Monetized Message Sent" to "Monetized Message Sent",
        "Monetized Single Message Sent" to "Monetized Single Message Sent",
        "Monetized Multi Message Sent" to "Monetized Multi Message Sent",
        "Select Open Message Sent" to "Select Open Message Sent",
        "Select Open Single Message Sent" to "Select Open Single Message Sent",
        "Select Open Multi Message Sent" to "Select Open Multi Message Sent",
        "Select Exclusive Message Sent" to "Select Exclusive Message Sent",
        "Select Exclusive Single Message Sent" to "Select Exclusive Single Message Sent",
        "Select Exclusive Multi Message Sent" to "Select Exclusive Multi Message Sent",
        "Select Message Sent" to "Select Message Sent",
        "Select Single Message Sent" to "Select Single Message Sent",
        "Select Multi Message Sent" to "Select Multi Message Sent",
        "Direct Deal Lead Sent" to "Direct Deal Lead Sent",
        "Direct Deal Message Sent" to "Direct Deal Message Sent",
        "Direct Deal Single Message Sent" to "Direct Deal Single Message Sent",
        "Direct Deal Multi Message Sent" to "Direct Deal Multi Message Sent",
        "Third Party Message Sent" to "Third Party Message Sent",
        "Third Party Single Message Sent" to "Third Party Single Message Sent",
        "Third Party Multi Message Sent" to "Third Party Multi Message Sent",
        "Click Call" to "Phone Call",
        "Monetized Phone Call" to "Monetized Phone Call",
        "Select Open Phone Call" to "Select Open Phone Call",
        "Select Exclusive Phone Call" to "Select Exclusive Phone Call",
        "Direct Deal Phone Call" to "Direct Deal Phone Call",
        "Third Party Phone Call" to "Third Party Phone Call",
        "Created Account" to "Account Created",
        "Click Fav" to "Click Fav",
        "Search" to "Search",
        "Similar Listing Clicked" to "Bottom Similar Click",
        "Filters Changed" to "Filters Set",
        "Alert Created" to "Alert Created",

        "Manage: Completed Manage" to "Manage Create Property",
        "Manage: Clicked Get Started" to "Manage Get Started",

        "Screen: Property Detail" to "Property View",
        "Screen: Listing Detail" to "Detail View",

        DetailAnalyticsEvent.ViewedMonetizedListing.eventName to "Monetized Detail View",
        "Set For You Preference" to "For You Preferences Modified",
        "dlc and saved search opt in" to "Dlc Saved Search Opt In",
    )

}

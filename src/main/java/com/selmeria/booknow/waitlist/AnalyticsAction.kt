package com.selmeria.booknow.waitlist

/**
 * A Book Now analytics action and its label.
 */
sealed class AnalyticsAction(val name: String, val label: AnalyticsLabel) {

    /** A confirmation of the waitlist, labelled with what was confirmed. */
    class Confirmation(label: AnalyticsLabel) : AnalyticsAction("Confirmation", label)
}

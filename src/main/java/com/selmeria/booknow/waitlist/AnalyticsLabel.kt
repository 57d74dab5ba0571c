package com.selmeria.booknow.waitlist

/**
 * The label of a Book Now analytics action.
 */
sealed interface AnalyticsLabel {

    val value: String

    enum class Edit(override val value: String) : AnalyticsLabel {
        EDITED("Edited")
    }

    enum class Join(override val value: String) : AnalyticsLabel {
        JOINED("Joined")
    }
}

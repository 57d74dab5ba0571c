/*
 * Bundles the rentable, analytics screen and message source with optional flags, message text, an
 * associated rentable and the rentables shown, as one Serializable value for a detail message.
 */
package com.selmeria.messaging.domain.detail

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.search.domain.rentable.Rentable
import java.io.Serializable

data class DetailMessageInfo(
    val rentable: Rentable,
    val screen: AnalyticsScreen,
    val source: MessageSource,
    val isFloorPlan: Boolean = false,
    val isFeatured: Boolean = false,
    val message: String? = null,
    val associatedRentable: Rentable? = null,
    val shownRentables: List<Rentable> = emptyList(),
) : Serializable

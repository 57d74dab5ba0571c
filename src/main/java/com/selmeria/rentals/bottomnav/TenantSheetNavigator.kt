/*
 * Declares the open calls a caller can make to show tenant screens for logout, feedback, fees,
 * tours, For You preferences, search, map sorting, filters, saved searches and messaging, each
 * taking the data that screen needs. Implementations decide how each one is shown.
 */
package com.selmeria.rentals.bottomnav

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.map.domain.MapBounds
import com.selmeria.messaging.domain.MessageData
import com.selmeria.messaging.domain.multi.MultiMessageData
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.search.domain.FilterSheetType
import com.selmeria.search.domain.SearchFlowStep

interface TenantSheetNavigator {

    fun openLogout()
    fun openFeedback()
    fun openFeesInfo(
        hasFees: Boolean,
        maxLeaseMonths: Int,
        propertyInfo: CostCalculatorPropertyInfo,
        screen: AnalyticsScreen,
    )

    fun openTour(messageData: MessageData)

    fun openForYouLocationPrefs(locations: List<ForYouPreferencesLocation>)
    fun openForYouOnboarding()

    /**
     * Both parameters have defaults, so a bare openSearchFlow() passes a null step and
     * resetFilters = false.
     */
    fun openSearchFlow(
        step: SearchFlowStep? = null,
        resetFilters: Boolean = false
    )

    fun openMapListSort()
    fun openFilterShortcut(
        type: FilterSheetType,
        bounds: MapBounds?
    )

    fun openSaveSearch(savedSearch: SearchModel)
    fun openMessageFlow(messageData: MessageData)
    fun openMultiMessage(multiMessageData: MultiMessageData)
}

/*
 * Turns fee-related analytics calls into cost calculator events and hands each one to the injected
 * Analytics instance through trigger.
 */
package com.selmeria.fees.analytics

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CostCalculatorEvent
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.fees.domain.FeesAnalytics
import javax.inject.Inject

class FeesAnalyticsImpl @Inject constructor(private val analytics: Analytics) : FeesAnalytics {

    override fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String) {
        analytics.trigger(
            CostCalculatorEvent.EntryPointClick(screen, buttonClicked)
        )
    }

    /**
     * The screen is always the cost calculator screen here, while the entry-point click event
     * takes its screen from the caller.
     */
    override fun viewCostCalculator(rentable: AnalyticsRentable) {
        analytics.trigger(
            CostCalculatorEvent.View(AnalyticsScreen.CostCalculator, rentable)
        )
    }
}

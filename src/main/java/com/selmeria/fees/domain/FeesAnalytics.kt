/*
 * Declares two fees analytics events: a click on a cost-calculator entry point and a calculator
 * view.
 */
package com.selmeria.fees.domain

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen

interface FeesAnalytics {

    fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String)

    fun viewCostCalculator(rentable: AnalyticsRentable)
}

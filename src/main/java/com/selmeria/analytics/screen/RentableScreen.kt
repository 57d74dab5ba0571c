/*
 * Lets a screen expose the single rentable it shows.
 */
package com.selmeria.analytics.screen

import com.selmeria.analytics.mapped.AnalyticsRentable

interface RentableScreen {
    val rentable: AnalyticsRentable
}

/*
 * Holds fixed numbers for nightly price division and price slider steps.
 */
package com.selmeria.domain.data.filters

object SelmeriaPriceConfig {
    const val nightlyPriceDivider = 30
    const val sliderStepValue = 10
}

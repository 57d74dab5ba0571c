/*
 * Builds an Intent from a context and property info; implementations decide where it leads.
 */
package com.selmeria.fees.domain

import android.content.Context
import android.content.Intent

interface CostCalculatorFeatureProvider {

    fun getIntent(
        context: Context,
        propertyInfo: CostCalculatorPropertyInfo,
    ): Intent
}

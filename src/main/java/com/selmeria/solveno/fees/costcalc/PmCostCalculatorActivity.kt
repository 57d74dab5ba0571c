/*
 * Renders the cost calculator by passing the given property info to PmCostCalculatorNavHost with a
 * back callback that finishes the activity. The companion builds the launching intent.
 */
package com.selmeria.solveno.fees.costcalc

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmeria.fees.costcalculator.BaseCostCalculatorActivity
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity implementation for using the PM Cost Calculator.
 */
@AndroidEntryPoint
internal class PmCostCalculatorActivity : Hilt_PmCostCalculatorActivity() {

    @Composable
    override fun Content(propertyInfo: CostCalculatorPropertyInfo) {
        // Keyed on the activity, so recompositions keep the same lambda and the nav host does not
        // receive a new onBack each time.
        val onBackClick = remember(this) {
            { finish() }
        }
        PmCostCalculatorNavHost(
            propertyInfo = propertyInfo,
            onBack = onBackClick
        )
    }

    companion object {
        fun createIntent(context: Context, info: CostCalculatorPropertyInfo): Intent {
            return BaseCostCalculatorActivity.createIntent(context, info, PmCostCalculatorActivity::class.java)
        }
    }
}

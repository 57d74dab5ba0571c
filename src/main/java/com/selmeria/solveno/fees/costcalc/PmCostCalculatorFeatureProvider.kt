package com.selmeria.solveno.fees.costcalc

import android.content.Context
import android.content.Intent
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import javax.inject.Inject

/**
 * Opens the SolveNo cost calculator screen for the given property info.
 */
class PmCostCalculatorFeatureProvider @Inject constructor() : CostCalculatorFeatureProvider {

    override fun getIntent(context: Context, propertyInfo: CostCalculatorPropertyInfo): Intent {
        return PmCostCalculatorActivity.createIntent(context, propertyInfo)
    }
}

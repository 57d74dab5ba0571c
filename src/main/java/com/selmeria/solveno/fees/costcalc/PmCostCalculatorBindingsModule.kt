/*
 * Tells Hilt to supply PmCostCalculatorFeatureProvider wherever a CostCalculatorFeatureProvider is
 * injected, installed in the singleton component so every child component can use it.
 */
package com.selmeria.solveno.fees.costcalc

import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PmCostCalculatorBindingsModule {

    @Binds
    abstract fun featureProvider(impl: PmCostCalculatorFeatureProvider): CostCalculatorFeatureProvider
}

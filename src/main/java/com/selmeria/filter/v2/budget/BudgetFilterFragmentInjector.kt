/*
 * Dagger module from which dagger-android generates an injector for BudgetFilterFragment.
 */
package com.selmeria.filter.v2.budget

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BudgetFilterFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindBudgetFilterFragment(): BudgetFilterFragment
}

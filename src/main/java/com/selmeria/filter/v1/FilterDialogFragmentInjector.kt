package com.selmeria.filter.v1

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module used to inject the [FilterDialogFragment].
 */
@Module
abstract class FilterDialogFragmentInjector {

    /**
     * Dagger generates the subcomponent that injects FilterDialogFragment when it attaches.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFilterDialogFragment(): FilterDialogFragment
}

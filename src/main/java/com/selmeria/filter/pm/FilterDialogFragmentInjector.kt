/*
 * Registers FilterDialogFragment with Dagger Android, installing FilterFragmentInjector in its
 * subcomponent so child FilterFragment instances get injected.
 */
package com.selmeria.filter.pm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class FilterDialogFragmentInjector {

    @ContributesAndroidInjector(modules = [FilterFragmentInjector::class])
    internal abstract fun bindFilterDialogFragment(): FilterDialogFragment

}

/*
 * Dagger module that generates an injector for PopupDialogFragment, which supplies its view model
 * factory.
 */
package com.selmeria.filter.v2.popup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PopupDialogFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindPopupDialogFragmentInjector(): PopupDialogFragment
}

/*
 * Dagger module whose generated subcomponent injects the @Inject fields of TourContextFragment.
 */
package com.selmeria.messaging.messenger.tourcontext

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TourContextFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindTourContextFragment(): TourContextFragment

}

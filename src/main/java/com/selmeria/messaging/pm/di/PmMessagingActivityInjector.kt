/*
 * Registers Dagger-Android injectors for two messaging activities. Each gets its own generated
 * subcomponent scoped with ActivityScope, and including PmMessagingModule makes its bindings
 * available wherever this module is installed.
 */
package com.selmeria.messaging.pm.di

import com.selmeria.messaging.pm.individual.MessageListingActivity
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity
import com.selmeria.rentals.di.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        PmMessagingModule::class
    ]
)
internal abstract class PmMessagingActivityInjector {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindMessageListingActivity(): MessageListingActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindMessageSimilarListingsActivity(): MessageSimilarListingsActivity
}

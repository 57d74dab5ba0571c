/*
 * Has Dagger-Android generate an unscoped injector subcomponent, through which
 * MessageSimilarListingsFragment receives its member injection.
 */
package com.selmeria.messaging.pm.multi

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MessageSimilarListingsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMessageSimilarListingsFragment(): MessageSimilarListingsFragment
}

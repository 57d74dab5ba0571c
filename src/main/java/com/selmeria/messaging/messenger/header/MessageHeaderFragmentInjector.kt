/*
 * Dagger module whose generated Android injector fills the @Inject fields of each
 * MessageHeaderFragment.
 */
package com.selmeria.messaging.messenger.header

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for injecting [MessageHeaderFragment].
 */
@Module
internal abstract class MessageHeaderFragmentInjector {

    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindMessageHeaderFragment(): MessageHeaderFragment
}

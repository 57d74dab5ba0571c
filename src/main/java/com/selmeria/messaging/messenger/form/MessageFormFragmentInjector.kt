/*
 * Dagger module whose generated Android injector supplies the dependencies of each
 * MessageFormFragment instance.
 */
package com.selmeria.messaging.messenger.form

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for injecting [MessageFormFragment].
 */
@Module
internal abstract class MessageFormFragmentInjector {

    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindMessageFormFragment(): MessageFormFragment
}

/*
 * Dagger module that contributes an Android injector for MessageFragment, installing MessageModule
 * into that subcomponent.
 */
package com.selmeria.messaging.messenger

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageFragmentInjector {

    @ContributesAndroidInjector(modules = [(MessageModule::class)])
    internal abstract fun bindMessageFragment(): MessageFragment
}

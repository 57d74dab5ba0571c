/*
 * Dagger module that generates an Android injector for `MessageSuccessFragment`.
 */
package com.selmeria.messaging.messenger.success

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageSuccessFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindMessageSuccessFragment(): MessageSuccessFragment
}

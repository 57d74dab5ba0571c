/*
 * Lets Dagger generate an injector for MessagingFragment, so that fragment can be injected at
 * runtime.
 */
package com.selmeria.detail.message

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class MessagingFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMessagingFragment(): MessagingFragment
}

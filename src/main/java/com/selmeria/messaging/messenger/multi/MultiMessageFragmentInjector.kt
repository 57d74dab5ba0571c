/*
 * Dagger module that generates an injector for MultiMessageFragment, so its @Inject fields get
 * filled.
 */
package com.selmeria.messaging.messenger.multi

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MultiMessageFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMultiMessageFragment(): MultiMessageFragment
}

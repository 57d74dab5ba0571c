/*
 * Dagger module that generates an Android injector for MessageIncomeTableFragment, letting its
 * @Inject fields be filled.
 */
package com.selmeria.messaging.messenger.income

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageIncomeTableFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindMessageIncomeTableFragment(): MessageIncomeTableFragment
}

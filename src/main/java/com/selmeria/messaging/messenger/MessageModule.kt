/*
 * Gathers six fragment injector modules into one Dagger module, so a component including it can
 * inject each listed child page. It declares no bindings of its own.
 */
package com.selmeria.messaging.messenger

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector
import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector
import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector
import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector
import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector
import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector

import dagger.Module

/**
 * The module of MessageFragment's subcomponent: the injectors of the pages it hosts as child fragments.
 */
@Module(includes = [
    MessageFormFragmentInjector::class,
    MessageHeaderFragmentInjector::class,
    MessageIncomeTableFragmentInjector::class,
    MultiMessageFragmentInjector::class,
    MessageSuccessFragmentInjector::class,
    TourContextFragmentInjector::class
])
/**
 * Abstract with no members: Dagger reads only the annotation.
 */
abstract class MessageModule

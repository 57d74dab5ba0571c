/*
 * Declares a Dagger module object with no bindings, which PmMessagingActivityInjector includes.
 */
package com.selmeria.messaging.pm.di

import dagger.Module

@Module
object PmMessagingModule

/*
 * Binds the MessageRepository interface to MessageRepositoryImpl, so Dagger supplies the
 * implementation wherever the interface is injected.
 */
package com.selmeria.messaging.repo.di

import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.repo.MessageRepositoryImpl
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class MessagingRepoBindingsModule {
    @Binds
    abstract fun bindMessageRepository(impl: MessageRepositoryImpl): MessageRepository
}

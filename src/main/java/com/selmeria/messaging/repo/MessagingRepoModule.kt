/*
 * Hilt module that binds MessageRepositoryImpl as the MessageRepository, so every injection of the
 * interface in the singleton component shares one instance.
 */
package com.selmeria.messaging.repo

import com.selmeria.messaging.domain.MessageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MessagingRepoModule {

    @Binds
    @Singleton
    abstract fun bindRepository(messageRepository: MessageRepositoryImpl): MessageRepository
}

/*
 * Gives the Hilt singleton graph two things: a serializer registration added to a multibound set
 * of SerializerSupport entries, and the message endpoint built by Retrofit.
 */
package com.selmeria.messaging.repo.di

import com.selmeria.api.util.SerializerSupport
import com.selmeria.messaging.repo.MessageDetailViewsRequest
import com.selmeria.messaging.repo.MessageDetailViewsRequestSerializer
import com.selmeria.messaging.repo.MessageEndpoint
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class MessagingRepoModule {
    /**
     * Adds one entry to the SerializerSupport set; the lambda registers
     * MessageDetailViewsRequestSerializer for MessageDetailViewsRequest on the object it receives.
     */
    @Provides
    @IntoSet
    fun provideMessageDetailViewsRequestSupport():
            SerializerSupport = SerializerSupport {
        it.addSerializer(
            MessageDetailViewsRequest::class.java,
            MessageDetailViewsRequestSerializer()
        )
    }

    /**
     * This provider is unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideMessageEndpoint(
        retrofit: Retrofit
    ): MessageEndpoint = retrofit.create(MessageEndpoint::class.java)
}

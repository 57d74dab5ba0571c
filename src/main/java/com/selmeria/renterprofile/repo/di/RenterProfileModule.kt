/*
 * Provides Retrofit implementations of the renter profile endpoints. It also supplies a serializer
 * hook that registers the answer-value deserializer, and the JSON migrator used by the For You
 * prefs data store.
 */
package com.selmeria.renterprofile.repo.di

import com.google.gson.Gson
import com.selmeria.api.util.SerializerSupport
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.repo.api.RenterProfileEndpoint
import com.selmeria.renterprofile.repo.api.deserializers.RenterProfileAnswerValueDeserializer
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint
import com.selmeria.renterprofile.repo.api.objects.RenterProfileAnswerValueResponse
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsEndpoint
import com.selmeria.renterprofile.repo.data.foryou.prefs.ForYouPrefsMigrator
import com.selmeria.renterprofile.repo.foryou.toData
import retrofit2.Retrofit
import retrofit2.create

object RenterProfileModule {

    fun provideRenterProfileEndpoint(retrofit: Retrofit) =
        retrofit.create<RenterProfileEndpoint>()


    fun provideForYouEndpoint(retrofit: Retrofit) =
        retrofit.create<ForYouEndpoint>()

    fun provideRecommendedListingsEndpoint(retrofit: Retrofit) =
        retrofit.create<RecommendedListingsEndpoint>()

    /**
     * The returned SerializerSupport registers the custom deserializer for
     * RenterProfileAnswerValueResponse on the object it is given.
     */
    fun provideAnswerValueSerializerSupport(
        deserializer: RenterProfileAnswerValueDeserializer
    ) = SerializerSupport {
        it.addDeserializer(RenterProfileAnswerValueResponse::class.java, deserializer)
    }

    /**
     * Parses the legacy JSON into ForYouPreferences and maps it to proto data with toData. Any
     * exception during parsing or mapping yields null, so the migration keeps the existing stored
     * data instead of failing.
     */
    fun migrator(gson: Gson) = ForYouPrefsMigrator {
        runCatching {
            gson.fromJson(it, ForYouPreferences::class.java).toData()
        }.getOrNull()
    }
}

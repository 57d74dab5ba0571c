/*
 * Registers Hilt singleton-component bindings that expose the post feature elsewhere. One binding
 * adapts PostManager into PostListingFeatureProvider. The other tells a tab host which fragment
 * class to use and how to create it.
 */
package com.selmeria.pap.di

import androidx.fragment.app.Fragment
import com.selmeria.base.fragment.FragmentBuilder
import com.selmeria.pap.PostManager
import com.selmeria.pap.PostTabFragment
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadReason
import com.selmeria.rentals.post.PostListingFeatureProvider
import com.selmeria.rentals.post.PostTabProvider
import com.selmeria.util.outcome.Outcome
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PostModule {

    /**
     * The binding is unscoped, so each injection gets a new adapter object, and each call forwards
     * straight to PostManager with no mapping of its own.
     */
    @Provides
    fun providePostListingFeature(
        postManager: PostManager,
    ): PostListingFeatureProvider = object : PostListingFeatureProvider {
        override suspend fun getCachedPad(): Pad? = postManager.getCachedPad()

        override suspend fun getPreviewPad(): Outcome<Pad, PadReason> = postManager.getPreviewPad()
    }

    @Provides
    fun providePostTab(): PostTabProvider = object : PostTabProvider {
        override fun getFragmentClass(): Class<out Fragment> = PostTabFragment::class.java
        // Each run of the builder calls newInstance, so it yields a new PostTabFragment.
        override fun getFragmentBuilder(): FragmentBuilder = FragmentBuilder { PostTabFragment.newInstance() }
    }
}

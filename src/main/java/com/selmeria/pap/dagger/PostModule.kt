/*
 * Exposes the post tab and the post listing feature through provider interfaces, so that other
 * modules depend only on PostTabProvider and PostListingFeatureProvider and not on the post
 * classes. Each provider is an anonymous object built when Dagger asks for it.
 */
package com.selmeria.pap.dagger

import androidx.fragment.app.Fragment
import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.base.fragment.FragmentBuilder
import com.selmeria.pap.PostManager
import com.selmeria.pap.PostTabFragment
import com.selmeria.rentals.post.PostListingFeatureProvider
import com.selmeria.rentals.post.PostTabProvider
import dagger.Module
import dagger.Provides
import rx.Observable

@Module
class PostModule {

    @Provides
    fun providePostTab(): PostTabProvider {
        return object : PostTabProvider {
            override fun getFragmentClass(): Class<out Fragment> {
                return PostTabFragment::class.java
            }

            override fun getFragmentBuilder(): FragmentBuilder {
                // The lambda calls newInstance each time the builder runs. getFragmentClass lets
                // callers identify the tab by its class without building a fragment.
                return FragmentBuilder { PostTabFragment.newInstance() }
            }
        }
    }

    @Provides
    fun providePostListingFeature(postManager: PostManager): PostListingFeatureProvider {
        // Both methods forward to the injected PostManager and cache nothing, so each call reads
        // from the manager.
        return object : PostListingFeatureProvider {
            override fun getPreviewPad(): Observable<ListingModel> {
                return postManager.previewPad
            }

            override fun getOrCreatePad(): ListingModel {
                return postManager.orCreatePad
            }
        }
    }
}

/*
 * Fills the injectable fields of a PostDetailsFragment from two Providers: the Android injector,
 * set through BaseSelmeriaFragment_MembersInjector, and the PostManager, written straight into the
 * fragment's public field. Both providers are read anew on each injectMembers call.
 */
package com.selmeria.pap.details;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<PostManager> postManagerProvider;

    public PostDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostManager> postManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.postManagerProvider = postManagerProvider;
    }

    public static MembersInjector<PostDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PostManager> postManagerProvider) {
        return new PostDetailsFragment_MembersInjector(androidInjectorProvider, postManagerProvider);
    }

    /**
     * This must run before the fragment's onCreate, which passes postManager to
     * PostDetailsViewModel; until then the field holds null.
     */
    @Override
    public void injectMembers(PostDetailsFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPostManager(instance, postManagerProvider.get());
    }

    /**
     * Static, so it can set the field without a MembersInjector instance.
     */
    public static void injectPostManager(PostDetailsFragment instance, PostManager postManager) {
        instance.postManager = postManager;
    }
}

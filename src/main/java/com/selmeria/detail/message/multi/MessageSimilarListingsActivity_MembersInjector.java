/*
 * Dagger members injector for MessageSimilarListingsActivity. The activity declares no injected
 * fields of its own, so the injector only passes the fragment injector to the base activity's
 * static helper.
 */
package com.selmeria.detail.message.multi;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects members into the activity. The only dependency is the fragment injector, which belongs
 * to BaseSelmeriaActivity.
 */
public final class MessageSimilarListingsActivity_MembersInjector
    implements MembersInjector<MessageSimilarListingsActivity> {

    /**
     * Provider is kept rather than the value, so get() runs at each injection and not at
     * construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    public MessageSimilarListingsActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {

        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<MessageSimilarListingsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
        return new MessageSimilarListingsActivity_MembersInjector(dispatchingFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MessageSimilarListingsActivity instance) {
        // The field is declared and assigned in BaseSelmeriaActivity, so its injector's static
        // method does the write.
        BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance,
                dispatchingFragmentInjectorProvider.get());
    }
}

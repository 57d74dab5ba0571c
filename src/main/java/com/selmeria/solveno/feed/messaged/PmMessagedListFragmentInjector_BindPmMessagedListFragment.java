package com.selmeria.solveno.feed.messaged;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector binding for PmMessagedListFragment through the nested subcomponent
 * factory.
 */
public abstract class PmMessagedListFragmentInjector_BindPmMessagedListFragment {

    /**
     * Binds the given subcomponent factory for {@link PmMessagedListFragment}. This method has no implementation.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmMessagedListFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent is made for one PmMessagedListFragment instance, and it injects only that
     * instance.
     */
    public interface PmMessagedListFragmentSubcomponent extends AndroidInjector<PmMessagedListFragment> {

        /**
         * The factory for {@link PmMessagedListFragmentSubcomponent}.
         */
        interface Factory extends AndroidInjector.Factory<PmMessagedListFragment> {

            /** Creates a subcomponent for a given instance of {@code PmMessagedListFragment}. */
            @Override
            AndroidInjector<PmMessagedListFragment> create(PmMessagedListFragment instance);
        }
    }
}

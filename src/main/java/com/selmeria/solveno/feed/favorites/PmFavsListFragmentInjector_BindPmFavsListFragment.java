package com.selmeria.solveno.feed.favorites;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector binding for PmFavsListFragment through the nested subcomponent
 * factory.
 */
public abstract class PmFavsListFragmentInjector_BindPmFavsListFragment {

    /**
     * Binds the given subcomponent factory for {@link PmFavsListFragment}. This method has no implementation.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmFavsListFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent is made for one fragment instance, and it injects only that instance.
     */
    public interface PmFavsListFragmentSubcomponent extends AndroidInjector<PmFavsListFragment> {

        /**
         * The factory for {@link PmFavsListFragmentSubcomponent}.
         */
        interface Factory extends AndroidInjector.Factory<PmFavsListFragment> {

            /** Creates a subcomponent for a given instance of {@code PmFavsListFragment}. */
            @Override
            AndroidInjector<PmFavsListFragment> create(PmFavsListFragment instance);
        }
    }
}

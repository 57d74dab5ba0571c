package com.selmeria.solveno.feed.deep;

import dagger.android.AndroidInjector;

/**
 * Declares the AndroidInjector binding for PmUrlListingsFragment, using the subcomponent factory
 * declared below.
 */
public abstract class PmUrlListingsFragmentInjector_BindPmUrlListingsFragment {

    /**
     * Binds the given subcomponent factory for {@link PmUrlListingsFragment}. This method has no implementation.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmUrlListingsFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent is made for one fragment instance and injects only that instance.
     */
    public interface PmUrlListingsFragmentSubcomponent extends AndroidInjector<PmUrlListingsFragment> {

        /**
         * The factory for {@link PmUrlListingsFragmentSubcomponent}.
         */
        interface Factory extends AndroidInjector.Factory<PmUrlListingsFragment> {

            /** Creates a subcomponent for a given instance of {@code PmUrlListingsFragment}. */
            @Override
            AndroidInjector<PmUrlListingsFragment> create(PmUrlListingsFragment instance);
        }
    }
}

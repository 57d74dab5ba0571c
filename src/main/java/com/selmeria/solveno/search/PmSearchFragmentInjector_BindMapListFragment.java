/*
 * Binds a Dagger AndroidInjector factory for PmSearchFragment. It pairs the abstract binding
 * method with a subcomponent whose Factory creates an injector per fragment instance; declarations
 * only.
 */
package com.selmeria.solveno.search;

import dagger.android.AndroidInjector;

public abstract class PmSearchFragmentInjector_BindMapListFragment {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmSearchFragmentSubcomponent.Factory builder);

    public interface PmSearchFragmentSubcomponent extends AndroidInjector<PmSearchFragment> {

        interface Factory extends AndroidInjector.Factory<PmSearchFragment> {
            @Override
            AndroidInjector<PmSearchFragment> create(PmSearchFragment instance);
        }
    }

}

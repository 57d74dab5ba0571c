/*
 * Binds a Dagger AndroidInjector factory for PmSearchListFragment. It pairs the abstract binding
 * method with a subcomponent whose Factory creates an injector per fragment instance; declarations
 * only.
 */
package com.selmeria.solveno.search.list;

import dagger.android.AndroidInjector;

public abstract class PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease {

	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			PmSearchListFragmentSubcomponent.Factory builder);

	public interface PmSearchListFragmentSubcomponent extends AndroidInjector<PmSearchListFragment> {

		interface Factory extends AndroidInjector.Factory<PmSearchListFragment> {
			@Override
			AndroidInjector<PmSearchListFragment> create(PmSearchListFragment instance);
		}
	}
}

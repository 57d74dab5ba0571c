/*
 * Binds a Dagger AndroidInjector factory for SearchMapFragment. It pairs the abstract binding
 * method with a subcomponent whose Factory creates one injector per fragment instance;
 * declarations only.
 */
package com.selmeria.solveno.search.map;

import dagger.android.AndroidInjector;

public abstract class SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease {

	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			SearchMapFragmentSubcomponent.Factory builder);

	public interface SearchMapFragmentSubcomponent extends AndroidInjector<SearchMapFragment> {

		interface Factory extends AndroidInjector.Factory<SearchMapFragment> {
			@Override
			AndroidInjector<SearchMapFragment> create(SearchMapFragment instance);
		}
	}
}

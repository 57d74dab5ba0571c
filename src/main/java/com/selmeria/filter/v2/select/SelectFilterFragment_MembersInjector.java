/*
 * Holds three providers and, on each injectMembers call, takes one value from each and writes it
 * into a SelectFilterFragment. The base fragment helpers set the dispatching injector and the
 * view-model factory, and injectMktDetermination sets the MarketDetermination field. create builds
 * an injector from the same three providers.
 */
package com.selmeria.filter.v2.select;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.filter.v2.BaseFilterFragment_MembersInjector;
import com.selmeria.select.MarketDetermination;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SelectFilterFragment's injected fields, including the fields declared by
 * BaseSelmeriaFragment and BaseFilterFragment.
 */
public final class SelectFilterFragment_MembersInjector implements MembersInjector<SelectFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Factory> factoryProvider;

  private final Provider<MarketDetermination> mktDeterminationProvider;

  public SelectFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider,
      Provider<MarketDetermination> mktDeterminationProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mktDeterminationProvider = mktDeterminationProvider;
  }

  public static MembersInjector<SelectFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider,
      Provider<MarketDetermination> mktDeterminationProvider) {
    return new SelectFilterFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider, mktDeterminationProvider);
  }

  @Override
  public void injectMembers(SelectFilterFragment instance) {
    // Inherited fields are set before the fragment's own, so mktDetermination is written last.
    // Every call asks the providers again, so repeated injection replaces the earlier values.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    BaseFilterFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMktDetermination(instance, mktDeterminationProvider.get());
  }

  /**
   * Assigns the field directly, so mktDetermination must be visible within this package. It can be
   * called on its own to set only this field.
   */
  public static void injectMktDetermination(SelectFilterFragment instance,
      MarketDetermination mktDetermination) {
    instance.mktDetermination = mktDetermination;
  }
}

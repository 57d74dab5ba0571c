/*
 * Sets the autoCompleteManager field on an AbsLocationSearchFragment that already exists, for
 * Dagger members injection. injectMembers pulls one value from the stored provider per call and
 * hands it to the static injectAutoCompleteManager, which writes the field directly. The field
 * must therefore be visible within this package, and it is overwritten on each injection.
 */
package com.selmeria.location.ui.autocomplete;

import com.selmeria.location.autocomplete.AutoCompleteManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class AbsLocationSearchFragment_MembersInjector implements MembersInjector<AbsLocationSearchFragment> {
  private final Provider<AutoCompleteManager> autoCompleteManagerProvider;

  public AbsLocationSearchFragment_MembersInjector(
      Provider<AutoCompleteManager> autoCompleteManagerProvider) {
    this.autoCompleteManagerProvider = autoCompleteManagerProvider;
  }

  public static MembersInjector<AbsLocationSearchFragment> create(
      Provider<AutoCompleteManager> autoCompleteManagerProvider) {
    return new AbsLocationSearchFragment_MembersInjector(autoCompleteManagerProvider);
  }

  public static MembersInjector<AbsLocationSearchFragment> create(
      javax.inject.Provider<AutoCompleteManager> autoCompleteManagerProvider) {
    // javax.inject providers pass through Providers.asDaggerProvider to match the stored dagger.internal.Provider
    // type.
    return new AbsLocationSearchFragment_MembersInjector(Providers.asDaggerProvider(autoCompleteManagerProvider));
  }

  @Override
  public void injectMembers(AbsLocationSearchFragment instance) {
    // The provider is queried at injection time, not when this injector is created, so each
    // injected fragment gets whatever the provider returns at that moment.
    injectAutoCompleteManager(instance, autoCompleteManagerProvider.get());
  }

  public static void injectAutoCompleteManager(AbsLocationSearchFragment instance,
      AutoCompleteManager autoCompleteManager) {
    instance.autoCompleteManager = autoCompleteManager;
  }
}

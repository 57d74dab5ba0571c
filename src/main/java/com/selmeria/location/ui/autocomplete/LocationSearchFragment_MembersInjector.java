/*
 * Performs member injection for LocationSearchFragment. injectMembers first calls get on the
 * fragment injector provider and passes the result to the base fragment injector. It then calls
 * get on the AutoCompleteManager provider and assigns the result to the fragment.
 */
package com.selmeria.location.ui.autocomplete;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.location.autocomplete.AutoCompleteManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector implements MembersInjector<LocationSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<AutoCompleteManager> autoCompleteManagerProvider;

  public LocationSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AutoCompleteManager> autoCompleteManagerProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.autoCompleteManagerProvider = autoCompleteManagerProvider;
  }

  public static MembersInjector<LocationSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AutoCompleteManager> autoCompleteManagerProvider) {
    return new LocationSearchFragment_MembersInjector(dispatchingFragmentInjectorProvider, autoCompleteManagerProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Runs after the base injection, so the fragment's own field is set last. Each call asks the
    // provider again, so scoping decides whether fragments share a manager.
    injectAutoCompleteManager(instance, autoCompleteManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's autoCompleteManager must be visible from this
   * package. A null argument is assigned without any check.
   */
  public static void injectAutoCompleteManager(LocationSearchFragment instance,
      AutoCompleteManager autoCompleteManager) {
    instance.autoCompleteManager = autoCompleteManager;
  }
}

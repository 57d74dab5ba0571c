/*
 * Performs member injection for AddressFinderFragment. Each injectMembers call takes a value from
 * the fragment injector provider and gives it to the base fragment injector, which sets the
 * fragment's dispatching fragment injector. create does the same as the constructor.
 */
package com.selmeria.location.ui.geocode;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressFinderFragment_MembersInjector implements MembersInjector<AddressFinderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public AddressFinderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<AddressFinderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new AddressFinderFragment_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AddressFinderFragment instance) {
    // get is called at injection time, so the provider's scoping decides whether fragments share
    // one instance.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

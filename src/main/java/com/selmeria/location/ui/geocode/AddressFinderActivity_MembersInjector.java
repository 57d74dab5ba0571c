/*
 * Performs member injection for AddressFinderActivity. Each injectMembers call takes a value from
 * the fragment injector provider and gives it to the base activity injector, which sets the
 * activity's dispatching fragment injector. create does the same as the constructor.
 */
package com.selmeria.location.ui.geocode;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressFinderActivity_MembersInjector implements MembersInjector<AddressFinderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public AddressFinderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<AddressFinderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new AddressFinderActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AddressFinderActivity instance) {
    // get is called at injection time, so the provider's scoping decides whether activities share
    // one instance.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

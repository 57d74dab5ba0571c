/*
 * Injects a FlagListingActivity. Its only dependency here is the fragment injector declared on
 * BaseSelmeriaActivity, which is asked of the provider at each injection.
 */
package com.selmeria.rentals.flag;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FlagListingActivity_MembersInjector implements MembersInjector<FlagListingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public FlagListingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<FlagListingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new FlagListingActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FlagListingActivity instance) {
    // The field belongs to the base class, so that class's static injector method sets it; this
    // class sets nothing of its own.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

/*
 * Injects members into an EditAccountActivity. It holds a provider of the fragment-dispatching
 * injector, and injectMembers passes the provider's value to the base activity's injector method.
 * No fields declared in EditAccountActivity itself are set here.
 */
package com.selmeria.rentals.account;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class EditAccountActivity_MembersInjector implements MembersInjector<EditAccountActivity> {
  /**
   * This provider is the only dependency, because the single injected member belongs to
   * BaseSelmeriaActivity.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public EditAccountActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new EditAccountActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    // The provider is queried once per injected instance, so every activity receives whatever
    // injector the provider yields at that moment.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

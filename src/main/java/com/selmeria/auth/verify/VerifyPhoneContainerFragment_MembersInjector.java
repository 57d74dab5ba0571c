/*
 * Fills the injectable fields of a VerifyPhoneContainerFragment from two providers. injectMembers
 * passes the androidInjector value to BaseSelmeriaFragment_MembersInjector and then assigns the
 * ViewModelProvider.Factory through injectFactory. Each injectMembers call runs get() on both
 * providers again, so whether instances are shared between fragments depends on what those
 * providers return.
 */
package com.selmeria.auth.verify;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneContainerFragment_MembersInjector implements MembersInjector<VerifyPhoneContainerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the ViewModelProvider.Factory that injectFactory writes into the fragment's factory
  // field.
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyPhoneContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static entry point equivalent to the constructor. It takes the injector provider first and the
  // factory provider second, the same order in which injectMembers uses them.
  public static MembersInjector<VerifyPhoneContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyPhoneContainerFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneContainerFragment instance) {
    // Only androidInjector is set through BaseSelmeriaFragment_MembersInjector; the fragment's own
    // factory field is set next.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The field is assigned directly, so VerifyPhoneContainerFragment.factory must stay non-private
  // within com.selmeria.auth.verify.
  public static void injectFactory(VerifyPhoneContainerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

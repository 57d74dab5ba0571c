/*
 * Injects a TourContextFragment's fields from two providers. injectMembers first hands a
 * DispatchingAndroidInjector to the base fragment's member injector, then stores a
 * ViewModelProvider.Factory in the fragment's factory field. The constructor and create only keep
 * the providers, so nothing is fetched until injectMembers runs.
 */
package com.selmeria.messaging.messenger.tourcontext;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourContextFragment_MembersInjector implements MembersInjector<TourContextFragment> {
  public final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourContextFragment_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TourContextFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourContextFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TourContextFragment instance) {
    // Base-class members are set before this class's own field. Each injection calls get on both
    // providers again, so whether fragments share instances depends on how those providers were
    // built.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourContextFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

package com.selmeria.messaging.messenger.success;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a MessageSuccessFragment with the dispatching Android injector, through the base
 * fragment's injector, and with the view model factory, through injectFactory. The constructor and
 * create only keep the two providers; they are queried when injectMembers runs.
 */
public final class MessageSuccessFragment_MembersInjector implements MembersInjector<MessageSuccessFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageSuccessFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  public static void injectFactory(MessageSuccessFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(MessageSuccessFragment instance) {
    // Sets the base class's field before the fragment's factory, asking both providers again on
    // every call. A failure in the first provider leaves the factory unset.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}

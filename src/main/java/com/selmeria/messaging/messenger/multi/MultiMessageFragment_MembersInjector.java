package com.selmeria.messaging.messenger.multi;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a MultiMessageFragment with three values taken from providers kept since construction.
 * injectMembers stores the dispatching Android injector through the base fragment's injector. Then
 * the static methods set the view model factory and the message manager. Each static method can
 * also be used alone on an existing fragment.
 */
public final class MultiMessageFragment_MembersInjector implements MembersInjector<MultiMessageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Source of the message manager written into the fragment's messageManager field.
   */
  public final Provider<MessageManager> messageManagerProvider;

  public MultiMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<MultiMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new MultiMessageFragment_MembersInjector(androidInjectorProvider, factoryProvider, messageManagerProvider);
  }

  public static void injectFactory(MultiMessageFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns messageManager directly, with no null check.
   */
  public static void injectMessageManager(MultiMessageFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  @Override
  public void injectMembers(MultiMessageFragment instance) {
    // Runs in order: base class field, then factory, then message manager. A provider that throws
    // leaves the fields after it unset.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }
}

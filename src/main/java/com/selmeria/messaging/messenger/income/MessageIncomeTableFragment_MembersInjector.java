package com.selmeria.messaging.messenger.income;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a MessageIncomeTableFragment with two values. The dispatching Android injector is stored
 * through the base fragment's injector, and the view model factory is stored by injectFactory. The
 * constructor only keeps the providers; they are queried when injectMembers runs.
 */
public final class MessageIncomeTableFragment_MembersInjector implements MembersInjector<MessageIncomeTableFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageIncomeTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageIncomeTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageIncomeTableFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * Assigns the factory field directly, so a caller that already holds a factory can set it
   * without an injector.
   */
  public static void injectFactory(MessageIncomeTableFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(MessageIncomeTableFragment instance) {
    // Sets the base class's field before the fragment's own factory, asking both providers again
    // on every call.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}

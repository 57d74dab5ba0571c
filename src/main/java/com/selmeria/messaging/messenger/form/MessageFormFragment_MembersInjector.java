package com.selmeria.messaging.messenger.form;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.messaging.MessageManager;

import h.s.a0;

import i.b;

import l.a.a;

/**
 * Fills four fields of a MessageFormFragment, with the base-class injector going first. If a get()
 * throws, the fields after it stay unset.
 */
public final class MessageFormFragment_MembersInjector implements b<MessageFormFragment> {
  public final a<i.c.b<Object>> androidInjectorProvider;

  public final a<a0.b> factoryProvider;

  public final a<MessageManager> messageManagerProvider;

  public final a<Analytics> analyticsProvider;

  /**
   * No null checks here, so a null argument surfaces as a NullPointerException on the first
   * injectMembers call.
   */
  public MessageFormFragment_MembersInjector(
      a<i.c.b<Object>> androidInjectorProvider, a<a0.b> factoryProvider,
      a<MessageManager> messageManagerProvider,
      a<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b<MessageFormFragment> create(
      a<i.c.b<Object>> androidInjectorProvider, a<a0.b> factoryProvider,
      a<MessageManager> messageManagerProvider,
      a<Analytics> analyticsProvider) {
    return new MessageFormFragment_MembersInjector(androidInjectorProvider, factoryProvider, messageManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MessageFormFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each setter stores the value as given, null included, and can be called without an injector
   * instance.
   */
  public static void injectFactory(MessageFormFragment instance, a0.b factory) {
    instance.factory = factory;
  }

  public static void injectMessageManager(MessageFormFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectAnalytics(MessageFormFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

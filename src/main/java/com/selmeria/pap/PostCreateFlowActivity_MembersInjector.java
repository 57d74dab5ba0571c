/*
 * Fills the injected fields of a PostCreateFlowActivity from two providers. Analytics goes into
 * the base activity through BaseSelmeriaActivity_MembersInjector, and PostManager goes directly
 * into the postManager field. Each injectMembers call asks both providers again, so any reuse of
 * instances depends on the providers.
 */
package com.selmeria.pap;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PostCreateFlowActivity_MembersInjector implements dagger.MembersInjector {
  /**
   * The providers are raw types, so each get result is cast where it is used.
   */
  private final Provider analyticsProvider;

  private final Provider postManagerProvider;

  public PostCreateFlowActivity_MembersInjector(Provider analyticsProvider,
      Provider postManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.postManagerProvider = postManagerProvider;
  }

  public static dagger.MembersInjector create(
      Provider analyticsProvider, Provider postManagerProvider) {
    return new PostCreateFlowActivity_MembersInjector(analyticsProvider, postManagerProvider);
  }

  /**
   * This overload takes javax.inject.Provider providers and passes each one through
   * Providers.asDaggerProvider before use.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider postManagerProvider) {
    return new PostCreateFlowActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(postManagerProvider));
  }

  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector call; any argument that is not a PostCreateFlowActivity
    // throws ClassCastException.
    injectMembers((PostCreateFlowActivity) instance);
  }

  public void injectMembers(PostCreateFlowActivity instance) {
    // The base-class field is filled before the subclass field.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  /**
   * Static, so callers holding a ready PostManager can set the field without going through a
   * provider.
   */
  public static void injectPostManager(PostCreateFlowActivity instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}

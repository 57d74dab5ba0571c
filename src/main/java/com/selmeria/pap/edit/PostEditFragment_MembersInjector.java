/*
 * Fills a PostEditFragment's postManager and analytics fields. injectMembers reads each value from
 * its provider, PostManager first, and hands it to a static setter that can also be used without
 * an injector.
 */
package com.selmeria.pap.edit;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PostEditFragment_MembersInjector implements MembersInjector {
  private final Provider postManagerProvider;

  private final Provider analyticsProvider;

  public PostEditFragment_MembersInjector(Provider postManagerProvider,
      Provider analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(Provider postManagerProvider,
      Provider analyticsProvider) {
    return new PostEditFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider postManagerProvider,
      javax.inject.Provider analyticsProvider) {
    // Adapts javax.inject providers to Dagger providers; otherwise this works like the other
    // create.
    return new PostEditFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public void injectMembers(Object instance) {
    // Casts the untyped argument, so any other type throws ClassCastException.
    injectMembers((PostEditFragment) instance);
  }

  public void injectMembers(PostEditFragment instance) {
    // Every injection calls get again, so injecting the same fragment twice may replace both
    // fields, depending on the providers' scope.
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectPostManager(PostEditFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostEditFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

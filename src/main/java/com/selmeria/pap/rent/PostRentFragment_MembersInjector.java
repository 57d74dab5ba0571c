/*
 * Fills a PostRentFragment's postManager and analytics fields from two providers held since
 * construction. injectMembers asks each provider for a value on every call and assigns it through
 * the static inject methods, which callers may also use directly with values already in hand.
 */
package com.selmeria.pap.rent;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostRentFragment_MembersInjector implements MembersInjector<PostRentFragment> {
  private final Provider<PostManager> postManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PostRentFragment_MembersInjector(Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the overload below, except each argument first goes through Providers.asDaggerProvider.
   */
  public static MembersInjector<PostRentFragment> create(
      javax.inject.Provider<PostManager> postManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new PostRentFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Stores the providers as given, without adapting them.
   */
  public static MembersInjector<PostRentFragment> create(
      Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PostRentFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PostRentFragment instance) {
    // Order is postManager then analytics; each get() runs once per injectMembers call, so whether
    // the fragment receives a shared or a fresh object depends on the provider.
    injectPostManager(instance, postManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPostManager(PostRentFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostRentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

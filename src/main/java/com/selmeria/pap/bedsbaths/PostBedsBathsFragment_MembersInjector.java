/*
 * Sets the post manager and analytics fields of a PostBedsBathsFragment from two providers held
 * since construction. Each injectMembers call asks both providers once and passes the cast results
 * to static setters that assign the fields directly; the setters can also be used on their own.
 */
package com.selmeria.pap.bedsbaths;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBedsBathsFragment_MembersInjector implements MembersInjector {
  private final Provider postManagerProvider;

  private final Provider analyticsProvider;

  public PostBedsBathsFragment_MembersInjector(Provider postManagerProvider,
      Provider analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Keeps both providers unchanged; nothing is fetched until injection.
  public static MembersInjector create(
      Provider postManagerProvider, Provider analyticsProvider) {
    return new PostBedsBathsFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider) {
    // Each argument goes through Providers.asDaggerProvider first, while the other create overload stores its
    // arguments unchanged.
    return new PostBedsBathsFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  // Casts the untyped argument, so any object that is not a PostBedsBathsFragment fails with
  // ClassCastException before either field is written.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PostBedsBathsFragment) instance);
  }

  // The post manager is set before analytics; if the analytics provider throws, the post manager
  // field stays set.
  public void injectMembers(PostBedsBathsFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectPostManager(PostBedsBathsFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostBedsBathsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

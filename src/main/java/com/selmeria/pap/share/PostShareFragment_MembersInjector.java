/*
 * Fills the postManager, config and analytics fields of a PostShareFragment from three providers.
 * injectMembers resolves each provider once per call and writes the fields through the static
 * inject methods, which can also be called directly with ready values. The fields are set by
 * direct writes, so they must stay visible to this package and cannot be final.
 */
package com.selmeria.pap.share;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostShareFragment_MembersInjector implements MembersInjector<PostShareFragment> {
  private final Provider<PostManager> postManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PostShareFragment_MembersInjector(Provider<PostManager> postManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PostShareFragment> create(Provider<PostManager> postManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider) {
    return new PostShareFragment_MembersInjector(postManagerProvider, configProvider, analyticsProvider);
  }

  public static MembersInjector<PostShareFragment> create(
      javax.inject.Provider<PostManager> postManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // Each javax.inject provider is wrapped into Dagger's Provider type, in the same order as the
    // parameters.
    return new PostShareFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(PostShareFragment instance) {
    // Fields are set in the order postManager, config, analytics; calling this twice replaces all
    // three with whatever the providers return at that time.
    injectPostManager(instance, postManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPostManager(PostShareFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectConfig(PostShareFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(PostShareFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Fills the injected fields of a PostEditActivity. injectMembers takes one Analytics for the base
 * class field, a second Analytics for the activity's own field, and a PostManager, each from its
 * own provider. The static setters assign one field each and work without an injector instance.
 */
package com.selmeria.pap.edit;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PostEditActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  /**
   * Kept separate from analyticsProvider even though both supply Analytics. That one feeds the
   * BaseSelmeriaActivity field and this one feeds the PostEditActivity field, so the two fields
   * may hold different objects.
   */
  private final Provider analyticsProvider2;

  private final Provider postManagerProvider;

  public PostEditActivity_MembersInjector(Provider analyticsProvider,
      Provider analyticsProvider2, Provider postManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.postManagerProvider = postManagerProvider;
  }

  public static MembersInjector create(Provider analyticsProvider,
      Provider analyticsProvider2, Provider postManagerProvider) {
    return new PostEditActivity_MembersInjector(analyticsProvider, analyticsProvider2, postManagerProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider analyticsProvider2,
      javax.inject.Provider postManagerProvider) {
    return new PostEditActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(analyticsProvider2), Providers.asDaggerProvider(postManagerProvider));
  }

  public void injectMembers(Object instance) {
    // Bridges from the untyped interface method. An argument that is not a PostEditActivity throws
    // ClassCastException.
    injectMembers((PostEditActivity) instance);
  }

  public void injectMembers(PostEditActivity instance) {
    // Sets the base class field first, then the subclass fields. Each get is a separate call, so
    // the values are shared only if the provider caches them.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider2.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectAnalytics(PostEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPostManager(PostEditActivity instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}

/*
 * Injects analytics into an EditPhotosActivity. It first delegates the inherited assignment to
 * BaseSelmeriaActivity_MembersInjector, then sets this class's own field, pulling one value from
 * each provider on every call.
 */
package com.selmeria.pap.photos;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;


/**
 * There are two providers because analytics is set twice: once into the BaseSelmeriaActivity field
 * and once into this activity's own field.
 */
public final class EditPhotosActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider analyticsProvider2;

  /**
   * The first argument feeds the base-class field and the second feeds this class's field. Nothing
   * here ties the two providers together, so they may return the same Analytics object or
   * different ones.
   */
  public EditPhotosActivity_MembersInjector(Provider analyticsProvider,
      Provider analyticsProvider2) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  public static MembersInjector create(Provider analyticsProvider,
      Provider analyticsProvider2) {
    return new EditPhotosActivity_MembersInjector(analyticsProvider, analyticsProvider2);
  }

  public static MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider analyticsProvider2) {
    // Wraps both javax.inject.Provider inputs with Providers.asDaggerProvider, keeping the
    // base-class provider first.
    return new EditPhotosActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(analyticsProvider2));
  }

  public void injectMembers(Object instance) {
    injectMembers((EditPhotosActivity) instance);
  }

  public void injectMembers(EditPhotosActivity instance) {
    // Base-class injection runs before the subclass field is set, following the order of the class
    // hierarchy.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider2.get());
  }

  public static void injectAnalytics(EditPhotosActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

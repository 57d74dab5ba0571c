package com.selmeria.pap.photos;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import ok.l0_2;

import hj.b_2;

import sj.e_2;

import vj.a_2;

/**
 * There are two providers because analytics is set twice: once into the BaseSelmeriaActivity field
 * and once into this activity's own field.
 */
public final class EditPhotosActivity_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 analyticsProvider2;

  public EditPhotosActivity_MembersInjector(e_2 analyticsProvider,
      e_2 analyticsProvider2) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  public static b_2 create(e_2 analyticsProvider,
      e_2 analyticsProvider2) {
    return new EditPhotosActivity_MembersInjector(analyticsProvider, analyticsProvider2);
  }

  public static b_2 create(
      a_2 analyticsProvider,
      a_2 analyticsProvider2) {
    // Wraps both a_2 inputs with l0_2.e, keeping the base-class provider first.
    return new EditPhotosActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(analyticsProvider2));
  }

  public void injectMembers(Object instance) {
    injectMembers((EditPhotosActivity) instance);
  }

  /**
   * The base-class field is set first. Each provider's get() is called separately, and nothing
   * here requires both calls to return the same object.
   */
  public void injectMembers(EditPhotosActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider2.get());
  }

  public static void injectAnalytics(EditPhotosActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

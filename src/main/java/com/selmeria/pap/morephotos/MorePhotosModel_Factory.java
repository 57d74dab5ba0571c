package com.selmeria.pap.morephotos;

import android.app.Application;

import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new MorePhotosModel, reading both providers at that moment.
 */
public final class MorePhotosModel_Factory implements e_2 {
  private final e_2 postManagerProvider;

  private final e_2 applicationProvider;

  public MorePhotosModel_Factory(e_2 postManagerProvider,
      e_2 applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MorePhotosModel get() {
    // Order matters here: newInstance takes PostManager first, then Application.
    return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static MorePhotosModel_Factory create(e_2 postManagerProvider,
      e_2 applicationProvider) {
    return new MorePhotosModel_Factory(postManagerProvider, applicationProvider);
  }

  /**
   * Accepts a_2 inputs and wraps each one with l0_2.e before building the same factory.
   */
  public static MorePhotosModel_Factory create(
      a_2 postManagerProvider,
      a_2 applicationProvider) {
    return new MorePhotosModel_Factory(l0_2.e(postManagerProvider), l0_2.e(applicationProvider));
  }

  public static MorePhotosModel newInstance(PostManager postManager, Application application) {
    return new MorePhotosModel(postManager, application);
  }
}

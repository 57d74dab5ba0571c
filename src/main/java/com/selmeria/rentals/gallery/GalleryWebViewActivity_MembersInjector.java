package com.selmeria.rentals.gallery;

import androidx.fragment.a.d_2;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Only the field inherited from the base activity is set. No field declared on
 * GalleryWebViewActivity itself is injected here.
 */
public final class GalleryWebViewActivity_MembersInjector
    implements a_2<GalleryWebViewActivity> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  public GalleryWebViewActivity_MembersInjector(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static a_2<GalleryWebViewActivity> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    return new GalleryWebViewActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GalleryWebViewActivity instance) {
    // The provider is asked once per call, so each injection gets whatever it returns at that
    // moment.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

/*
 * Gives a GalleryWebViewActivity its single injected dependency, the fragment injector, under
 * Dagger's MembersInjector contract. The constructor stores the provider. injectMembers resolves
 * it and passes the value to the base activity's injector, which does the field write.
 */
package com.selmeria.rentals.gallery;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class GalleryWebViewActivity_MembersInjector
    implements MembersInjector<GalleryWebViewActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public GalleryWebViewActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<GalleryWebViewActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new GalleryWebViewActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GalleryWebViewActivity instance) {
    // The provider is asked for a value on every call, so injecting the same activity twice
    // queries it twice.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }
}

package com.selmeria.messaging.messenger.tourcontext;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link TourContextFragment} subcomponent.
 */
public abstract class TourContextFragmentInjector_BindTourContextFragment$messenger_release {
  /**
   * Abstract with no body; it ties TourContextFragmentSubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TourContextFragmentSubcomponent.Factory builder);

  public interface TourContextFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

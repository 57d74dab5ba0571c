package com.selmeria.messaging.messenger.tourcontext;

import i.c.a;

/**
 * Module for binding {@link TourContextFragment} subcomponent.
 */
public abstract class TourContextFragmentInjector_BindTourContextFragment$messenger_release {
  /**
   * Abstract with no body; it ties TourContextFragmentSubcomponent.Factory to the a.a_2 return
   * type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      TourContextFragmentSubcomponent.Factory builder);

  public interface TourContextFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}

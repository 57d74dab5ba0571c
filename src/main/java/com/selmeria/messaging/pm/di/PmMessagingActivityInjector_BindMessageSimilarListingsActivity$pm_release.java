package com.selmeria.messaging.pm.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageSimilarListingsActivity} subcomponent.
 */
public abstract class PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsActivitySubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageSimilarListingsActivitySubcomponent.Factory builder);

  public interface MessageSimilarListingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

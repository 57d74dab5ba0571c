package com.selmeria.messaging.pm.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageListingActivity} subcomponent.
 */
public abstract class PmMessagingActivityInjector_BindMessageListingActivity$pm_release {
  /**
   * Abstract with no body; it ties MessageListingActivitySubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListingActivitySubcomponent.Factory builder);

  public interface MessageListingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.selmeria.messaging.pm.di;

import i.c.a;

/**
 * Module for binding {@link MessageListingActivity} subcomponent.
 */
public abstract class PmMessagingActivityInjector_BindMessageListingActivity$pm_release {
  /**
   * Abstract with no body; it ties MessageListingActivitySubcomponent.Factory to the a.a_2 return
   * type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageListingActivitySubcomponent.Factory builder);

  public interface MessageListingActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}

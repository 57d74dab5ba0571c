/*
 * Binds a subcomponent builder for FCMMessageListenerService into the class-keyed map of injector
 * factories. A dispatching injector looks up the service's class, gets this builder, builds a
 * subcomponent seeded with the service and injects its fields.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.class)
public abstract class ServiceInjector_BindFCMMessageListenerService {
  /**
   * The private constructor stops instantiation and subclassing; Dagger reads only the
   * annotations.
   */
  private ServiceInjector_BindFCMMessageListenerService() {}

  @Binds
  @IntoMap
  @ClassKey(FCMMessageListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FCMMessageListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FCMMessageListenerServiceSubcomponent extends AndroidInjector<FCMMessageListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FCMMessageListenerService> {}
  }
}

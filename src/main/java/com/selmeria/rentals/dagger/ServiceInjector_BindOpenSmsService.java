/*
 * Adds an OpenSmsService entry to the class-keyed map of injector factories. The entry is backed
 * by a subcomponent whose builder takes the service instance, and dispatching injection uses it
 * when the service asks to be injected.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.cloudmessaging.OpenSmsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.class)
public abstract class ServiceInjector_BindOpenSmsService {
  private ServiceInjector_BindOpenSmsService() {}

  /**
   * Without this entry, dispatching injection of an OpenSmsService finds no factory for its class
   * and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenSmsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenSmsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface OpenSmsServiceSubcomponent extends AndroidInjector<OpenSmsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenSmsService> {}
  }
}

/*
 * Registers WearAlertsService for dispatching injection. The subcomponent declared here injects
 * one WearAlertsService, and its builder is bound into the class-keyed factory map.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.cloudmessaging.WearAlertsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.class)
public abstract class ServiceInjector_BindWearAlertsService {
  private ServiceInjector_BindWearAlertsService() {}

  /**
   * The map key must equal the injected object's own class, because lookup goes by that class. A
   * fresh subcomponent is built for each service instance injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WearAlertsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WearAlertsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface WearAlertsServiceSubcomponent extends AndroidInjector<WearAlertsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WearAlertsService> {}
  }
}

package com.selmeria.rentals.localalert;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface LocalAlertWorker_HiltModule {
  /**
   * Exposes the assisted factory under the WorkerAssistedFactory type, so lookups by that type receive it.
   */
  @Binds
  @IntoMap
  @StringKey("com.selmeria.rentals.localalert.LocalAlertWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LocalAlertWorker_AssistedFactory factory);
}

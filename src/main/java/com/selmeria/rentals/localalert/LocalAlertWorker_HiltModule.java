package com.selmeria.rentals.localalert;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LocalAlertWorker_HiltModule {
  /**
   * Exposes the assisted factory under the t5.b_2 type, so lookups by that type receive it.
   */
  WorkerAssistedFactory bind(LocalAlertWorker_AssistedFactory factory);
}

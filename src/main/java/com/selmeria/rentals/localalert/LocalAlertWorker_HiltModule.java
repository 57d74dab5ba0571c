package com.selmeria.rentals.localalert;

import t5.b_2;

public interface LocalAlertWorker_HiltModule {
  /**
   * Exposes the assisted factory under the t5.b_2 type, so lookups by that type receive it.
   */
  b_2 bind(LocalAlertWorker_AssistedFactory factory);
}

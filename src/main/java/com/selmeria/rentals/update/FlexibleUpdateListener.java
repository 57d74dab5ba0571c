/*
 * Wraps an AppUpdater.Flexible in a type that implements InstallStateListener and exposes it
 * through a public final field.
 */
package com.selmeria.rentals.update;

import install.InstallStateListener;

public final class FlexibleUpdateListener implements InstallStateListener {
  public final AppUpdater.Flexible flexibleUpdater;

  public FlexibleUpdateListener(AppUpdater.Flexible flexibleUpdater) {
    this.flexibleUpdater = flexibleUpdater;
  }
}

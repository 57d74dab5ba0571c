/*
 * Wraps a BlueshiftManager as a no-argument Kotlin function whose behaviour is picked by id.
 */
package com.selmeria.rentals.blueshift;

import kotlin.jvm.functions.Function0;

public final class BlueshiftManagerInvoker implements Function0 {
  public final int id;

  public final BlueshiftManager manager;

  public BlueshiftManagerInvoker(BlueshiftManager blueshiftManager, int id) {
    this.id = id;
    this.manager = blueshiftManager;
  }

  @Override
  public final Object invoke() {
    // Only id 0 takes the observeInAppActions path. Every other value, such as 1 or -1, falls to
    // default and calls buildActionsMap.
    switch (this.id) {
      case 0: {
        return BlueshiftManager$observeInAppActions$1.run(this.manager);
      }
      default: {
        return BlueshiftManager.buildActionsMap(this.manager);
      }
    }
  }
}

/*
 * Abstract base for the messaging service that injects its dependencies when the service is
 * created. onCreate calls inject before the superclass onCreate, so the injected fields are set
 * before BlueshiftMessagingService runs its own setup. inject gets the component through the
 * lazily built ServiceComponentManager and casts it to the injector interface.
 */
package com.selmeria.rentals.cloudmessaging;

import com.blueshift.fcm.BlueshiftMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FCMMessageListenerService extends BlueshiftMessagingService implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread skipping the lock in serviceComponentManager sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return serviceComponentManager();
  }

  // Lazily creates the component manager using double-checked locking
  public final ServiceComponentManager serviceComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so any later call does nothing, even if the first
    // injection threw.
    if (!injected) {
      injected = true;
      ((FCMMessageListenerService_GeneratedInjector) generatedComponent()).injectFCMMessageListenerService((FCMMessageListenerService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}

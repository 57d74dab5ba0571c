/*
 * Base activity for the Z address finder that connects Hilt injection to the activity's lifecycle.
 * Injection starts from a context-available listener registered in the constructor. That listener
 * calls inject(), which fetches the component from a lazily created ActivityComponentManager and
 * injects into the activity no more than once. After creation, the component's
 * SavedStateHandleHolder is kept and given the default creation extras, and it is cleared when the
 * activity is destroyed.
 */
package com.selmeria.location.ui.geocode.z;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.location.ui.geocode.AbsAddressFinderActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ZAddressFinderActivity extends AbsAddressFinderActivity
        implements GeneratedComponentManagerHolder {
   /**
    * Stays null until getActivityComponentManager() first runs; volatile makes a manager created
    * on one thread visible to the unlocked read on another.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Flipped to true before the injector call, so later context-available callbacks or repeated
    * inject() calls do nothing; access is not synchronized.
    */
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ZAddressFinderActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ZAddressFinderActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // When the Application is not a GeneratedComponentManager, nothing is stored and the holder
      // remains null for the rest of the activity's life.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getActivityComponentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            // The default creation extras are copied in only when isInvalid() on the holder is true.
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getActivityComponentManager();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The factory returned comes from DefaultViewModelFactories.getActivityFactory, which
      // receives the superclass's own factory as an argument.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getActivityComponentManager() {
      // The first null test skips the lock once the manager exists; the second, inside the lock,
      // stops a thread that waited on the lock from replacing a manager another thread just built.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      // inject() casts this object to ZAddressFinderActivity and the component to
      // ZAddressFinderActivity_GeneratedInjector, so any other subclass or component type fails
      // with ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((ZAddressFinderActivity_GeneratedInjector)this.generatedComponent())
            .injectZAddressFinderActivity((ZAddressFinderActivity)this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The null check covers the case where the Application check failed during onCreate and no
      // holder was stored.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }
}

/*
 * Base activity for the PM address finder that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component through the lazily built manager and passes the activity to its injector at most once.
 * onCreate then takes the component's SavedStateHandleHolder and gives it the default creation
 * extras, and onDestroy clears that holder. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt.
 */
package com.selmeria.location.ui.geocode.pm;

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

public abstract class Hilt_PmAddressFinderActivity extends AbsAddressFinderActivity
        implements GeneratedComponentManagerHolder {
   /**
    * Built on first use by getActivityComponentManager(). It is volatile so that the unlocked null
    * check there sees a fully published manager created on another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector runs, so a repeated context-available callback or a direct inject()
    * call does not inject a second time; the lock does not guard it.
    */
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_PmAddressFinderActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PmAddressFinderActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // If the Application does not implement GeneratedComponentManager, the holder stays null,
      // which is why onDestroy checks for null before clearing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getActivityComponentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            // Extras are stored only when the holder's isInvalid() returns true.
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
      // Passes the superclass's factory into DefaultViewModelFactories.getActivityFactory and
      // returns the factory that call builds.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getActivityComponentManager() {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check inside it stops two threads that both saw null from each creating a manager.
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
      // The cast needs this object to be a PmAddressFinderActivity and the component to implement
      // PmAddressFinderActivity_GeneratedInjector; otherwise a ClassCastException is thrown here.
      if (!this.injected) {
         this.injected = true;
         ((PmAddressFinderActivity_GeneratedInjector)this.generatedComponent())
            .injectPmAddressFinderActivity((PmAddressFinderActivity)this);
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
      // The holder is non-null only when the Application check in initSavedStateHandleHolder
      // passed during onCreate.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }
}

/*
 * Wires dependency injection into MessageSimilarListingsActivity through Hilt. The constructor
 * registers a context-available listener, and that listener calls inject() once. inject() casts
 * the activity component to the injector interface, and the component manager behind it is created
 * lazily, once, under a lock. onCreate fetches the SavedStateHandleHolder only when the
 * application is itself a GeneratedComponentManager, and onDestroy clears it. The default
 * ViewModel factory is wrapped so view models are built from the same component.
 */
package com.selmeria.solveno.messaging.multi;

import android.content.Context;
import android.os.Bundle;


import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MessageSimilarListingsActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in getActivityComponentManager lets other threads see
     * a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Limits injection to one run, even if the context-available listener fires again.
     */
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    /**
     * Double-checked lazy creation: the unlocked check skips synchronization once the manager
     * exists, and the second check inside the lock stops two threads from each building one.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_MessageSimilarListingsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before onCreate dispatches
        // context availability, and fields are set before subclass code that follows
        // super.onCreate.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MessageSimilarListingsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a Hilt application there is no holder to fetch, so the field keeps its null.
        if (!(getApplication() instanceof GeneratedComponentManager))
            return;
        this.savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        // An invalid holder is given the default creation extras so saved-state handles can still
        // be built.
        if (this.savedStateHandleHolder.isInvalid())
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    /**
     * Called once from getActivityComponentManager; it is public and not final, so a subclass may
     * return its own manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested inject() returns at once; the
            // cast requires this object to be a MessageSimilarListingsActivity.
            this.injected = true;
            ((MessageSimilarListingsActivity_GeneratedInjector)generatedComponent()).injectMessageSimilarListingsActivity((MessageSimilarListingsActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the context-available listener has already triggered
        // injection.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null)
            this.savedStateHandleHolder.clear();
    }
}

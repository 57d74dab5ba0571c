/*
 * Base activity that wires Hilt injection into PostCreateFlowActivity. The constructor registers a
 * context-available listener that calls inject, which casts the component from a lazily created
 * ActivityComponentManager to the activity's injector. During onCreate the same manager supplies a
 * SavedStateHandleHolder, which onDestroy clears. The default ViewModel factory is wrapped so
 * ViewModels come from Hilt's activity factory, with the superclass factory passed in as its
 * delegate.
 */
package com.selmeria.pap;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PostCreateFlowActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in getOrCreateComponentManager hands other threads a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guard that turns inject into a no-op after its first call.
     */
    private boolean injected = false;

    public Hilt_PostCreateFlowActivity() {
        _initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getOrCreateComponentManager() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * A subclass can override this to supply another manager; getOrCreateComponentManager calls it
     * at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag is set before the injector call, so repeated context-available callbacks or
        // explicit inject calls inject only once.
        if (!injected) {
            injected = true;
            ((PostCreateFlowActivity_GeneratedInjector) generatedComponent()).injectPostCreateFlowActivity(((PostCreateFlowActivity) this));
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is read only when the application implements GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = getOrCreateComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid, so a holder that already
            // has extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

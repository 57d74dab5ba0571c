/*
 * Base class that drives Hilt injection for FlagListingActivity. The constructor registers a
 * listener that calls inject() once a context exists, and a flag makes later inject() calls do
 * nothing. The component manager is created lazily under double-checked locking. onCreate fetches
 * the saved-state holder from that manager and onDestroy clears it. The default ViewModel factory
 * is wrapped with Hilt's activity factory.
 */
package com.selmeria.flaglisting;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FlagListingActivity extends BaseSelmeriaActivity implements
        GeneratedComponentManagerHolder {
    /**
     * volatile makes the unlocked read in componentManager() see a fully built manager once
     * another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void _initHiltInternal() {
        // Injection waits for this callback because no context exists yet while the constructor
        // runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FlagListingActivity.this.inject();
            }
        });
    }

    // Hands the default creation extras to the saved-state holder when the application
    // provides a generated component and the holder is still invalid.
    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the Application is a generated component manager.
        // Otherwise the field stays null and onDestroy skips clearing it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    
    public Hilt_FlagListingActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second check, under the lock,
        // keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, through componentManager(). A subclass can override it to
     * supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which is passed in here as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // injected is set before the component call, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((FlagListingActivity_GeneratedInjector) this.generatedComponent()).injectFlagListingActivity((FlagListingActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The holder is null only if initSavedStateHandleHolder returned early or never ran.
            savedStateHandleHolder.clear();
        }
    }
}

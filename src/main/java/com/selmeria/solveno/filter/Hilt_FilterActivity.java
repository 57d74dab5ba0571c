/*
 * Wires Hilt into FilterActivity. The constructor registers a context-available listener that
 * triggers injection once through a lazily made activity component manager. onCreate sets up the
 * saved-state holder, but only when the application is a GeneratedComponentManager, and onDestroy
 * clears it. The default ViewModel factory is replaced by Hilt's activity factory, which wraps the
 * default one.
 */
package com.selmeria.solveno.filter;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FilterActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked read in activityComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    // Lock used to ensure thread safety
    private final Object componentManagerLock = new Object();
    // Flag that indicates if the Activity is injected or not
    private boolean injected = false;
    /**
     * Set only in initSavedStateHandleHolder. onDestroy clears its contents, but the field is not
     * reset to null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FilterActivity() {
        this._initHiltInternal();
    }

    /**
     * Injection waits for the listener, which fires once the activity has a context. The injected
     * flag makes later inject() calls do nothing.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FilterActivity.this.inject();
            }
        });
    }

    /**
     * The flag is set before the component call, so inject() runs its body at most once per
     * activity. The cast requires the generated component to implement
     * FilterActivity_GeneratedInjector.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FilterActivity_GeneratedInjector) this.generatedComponent())
                    .injectFilterActivity((FilterActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the default factory as a fallback for view models it
        // does not bind.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the inner check under the lock stops two threads from each creating
     * a manager.
     */
    final public dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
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
    public void onCreate(Bundle savedInstanceState) {
        // The holder is set up after super.onCreate returns, so the superclass creation work has
        // already run.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a GeneratedComponentManager, hence the check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    private void initSavedStateHandleHolder() {
        // Skipped unless the application is a GeneratedComponentManager, leaving savedStateHandleHolder
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // A holder that reports invalid is given this activity's default view model creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}

/*
 * Prepares Hilt injection and saved-state support for MessageListingActivity. The constructor
 * registers a listener that calls inject once the activity's context becomes available. inject
 * then casts the lazily built component to the activity's injector and uses it only once.
 * onCreate, after the superclass has run, fetches the SavedStateHandleHolder from the same
 * component manager, and onDestroy clears it. The view-model factory passes the superclass factory
 * to Hilt's activity factory as its delegate.
 */
package com.selmeria.messaging.pm.individual;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base class that sets up Hilt injection for {@link MessageListingActivity}.
 */
public abstract class Hilt_MessageListingActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Guards only the first creation of componentManager; later reads skip the lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * volatile lets the unlocked null check in componentManagerInternal see a fully published
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Null until onCreate, and stays null when the application is not a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * @return the componentManager
     */
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Gets the memoized componentManager, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked: the outer test avoids locking on every call, and the inner test stops
        // two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Public and not final, so a subclass override changes the manager every later call
        // receives.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Checked and set by inject, so repeated context-available callbacks or direct calls inject at
     * most once.
     */
    private boolean injected = false;

    public Hilt_MessageListingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Defers injection to the context-available callback instead of running it inside the
        // constructor.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only when the Application implements GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Comes from the same memoized manager that generatedComponent uses, creating it here
            // if nothing has asked for it yet.
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // The extras field is filled only when isInvalid() returns true.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the holder is requested only after the activity's own
        // creation steps.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The holder is cleared after the superclass teardown; the null check covers an
        // application that never let onCreate assign it.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
    /**
     * Called once a context becomes available; injects only the first time.
     */
    public void inject() {
        // The flag is set before the cast and call, so if either throws, inject does not try
        // again. The casts require the component to implement
        // MessageListingActivity_GeneratedInjector and this object to be a MessageListingActivity.
        if (!injected) {
            injected = true;
            ((MessageListingActivity_GeneratedInjector) generatedComponent()).injectMessageListingActivity((MessageListingActivity) this);
        }
    }
}

/*
 * Base activity that connects PostPreviewActivity to Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() asks the lazily built
 * ActivityComponentManager for its component and injects this activity through
 * PostPreviewActivity_GeneratedInjector. onCreate takes a SavedStateHandleHolder from the same
 * manager, and onDestroy clears it. View models come from Hilt's activity factory, which wraps the
 * superclass default factory.
 */
package com.selmeria.pap.preview;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PostPreviewActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked lock in activityComponentManager publishes
     * a fully constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_PostPreviewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection waits for this callback, so the component is not requested while the
                // constructor is still running.
                Hilt_PostPreviewActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag limits injection to one pass, even if the listener fires again or inject() is
        // called directly. The cast that follows fails unless this object is a
        // PostPreviewActivity.
        if (!this.injected) {
            this.injected = true;
            ((PostPreviewActivity_GeneratedInjector) generatedComponent()).injectPostPreviewActivity((PostPreviewActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // A holder is set up only when the application class implements GeneratedComponentManager.
        // Otherwise the field stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Creation extras are set only on an invalid holder, so a valid holder keeps the
            // extras it already has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The local copy is read once and checked for null, because initSavedStateHandleHolder may
        // have left the field unset.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

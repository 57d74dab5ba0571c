/*
 * Connects the read-more activity to Hilt. The constructor registers a listener that calls
 * inject() once the activity's context is available. inject() gets the component from a lazily
 * built ActivityComponentManager and hands the activity to it. The default ViewModel factory is
 * wrapped by Hilt's activity factory. The same component manager serves injection,
 * generatedComponent() and the saved-state setup. The SavedStateHandleHolder is fetched after the
 * superclass onCreate and cleared in onDestroy.
 */
package com.selmeria.solveno.detail.readmore;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PmDetailReadMoreActivity
extends BaseSelmeriaActivity
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first null check see a manager that was fully written inside the
     * lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_PmDetailReadMoreActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is put off from construction until a context is attached, which is when this
        // listener fires.
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_PmDetailReadMoreActivity.this.inject();
            }
        });
    }

    // Only runs when the application itself hosts the generated components.
    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Reached only inside the lock in getComponentManager, so it normally runs once per activity;
     * because it is public and not final, a subclass may override it.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both casts need the runtime class to be PmDetailReadMoreActivity and the component to
     * implement PmDetailReadMoreActivity_GeneratedInjector, or a ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a later inject() on this instance does
            // nothing, even if the first injection threw.
            this.injected = true;
            ((PmDetailReadMoreActivity_GeneratedInjector)this.generatedComponent()).injectPmDetailReadMoreActivity((PmDetailReadMoreActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is looked up only once the superclass has done
        // its own creation work.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped setup because the application is not a GeneratedComponentManager; the
        // check avoids a null dereference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

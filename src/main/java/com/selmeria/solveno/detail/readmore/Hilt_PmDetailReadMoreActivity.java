package com.selmeria.solveno.detail.readmore;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PmDetailReadMoreActivity
extends BaseSelmeriaActivity
implements rj.b_2 {
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully assigned reference
     * written by another thread.
     */
    private volatile pj.b_2 componentManager;
    private k_2 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so members are injected at most once per instance even if the
     * context-available callback fires again.
     */
    private boolean injected = false;

    public rj.b_2 componentManager() {
        return this.getComponentManager();
    }

    // Lazily creates the component manager with double-checked locking.
    public final pj.b_2 getComponentManager() {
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

    /**
     * The listener is registered at construction, so injection is set up before any lifecycle
     * callback can run.
     */
    public Hilt_PmDetailReadMoreActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_PmDetailReadMoreActivity.this.inject();
            }
        });
    }

    // Only runs when the application itself hosts the generated components.
    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof rj.b_2) {
            this.savedStateHandleHolder = this.getComponentManager().b();
            // Field a is filled only when a() reports true; otherwise it keeps its prior value.
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    public pj.b_2 createComponentManager() {
        return new pj.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag flips before the injector call, so a re-entrant inject() during injection
            // does nothing.
            this.injected = true;
            ((PmDetailReadMoreActivity_GeneratedInjector)this.generatedComponent()).injectPmDetailReadMoreActivity((PmDetailReadMoreActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is read only once the activity has been
        // created.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped setup because the application is not an rj.b_2; the
        // check avoids a null dereference.
        k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops the creation extras stored in onCreate, so the holder does not keep them past
            // destroy.
            savedStateHandleHolder.a = null;
        }
    }
}

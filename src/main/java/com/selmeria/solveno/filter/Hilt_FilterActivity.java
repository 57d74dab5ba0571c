package com.selmeria.solveno.filter;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import w5.i1_2;

/**
 * Base for FilterActivity. Injection runs from a context-available listener rather than from
 * onCreate.
 */
public abstract class Hilt_FilterActivity extends BaseSelmeriaActivity implements rj.b_2 {

    /**
     * volatile so the double-checked creation in activityComponentManager hands other threads a
     * fully built manager.
     */
    private volatile pj.b_2 componentManager;
    // Lock used to ensure thread safety
    private final Object componentManagerLock = new Object();
    // Flag that indicates if the Activity is injected or not
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_FilterActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FilterActivity.this.inject();
            }
        });
    }

    /**
     * The flag is set before the call, so a repeated callback or a throwing injection does not
     * inject again.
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

    public pj.b_2 createComponentManager() {
        return new pj.b_2(this);
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    final public pj.b_2 activityComponentManager() {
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
        super.onCreate(savedInstanceState);
        // Needs the component manager, so it runs after super.onCreate.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not an rj.b_2, hence the check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public rj.b_2 componentManager() {
        return activityComponentManager();
    }

    private void initSavedStateHandleHolder() {
        // Skipped unless the application is an rj.b_2 instance, leaving savedStateHandleHolder
        // null.
        if (getApplication() instanceof rj.b_2) {
            savedStateHandleHolder = activityComponentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
}

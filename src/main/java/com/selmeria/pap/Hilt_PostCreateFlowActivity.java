package com.selmeria.pap;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import w5.i1_2;

public abstract class Hilt_PostCreateFlowActivity extends BaseSelmeriaActivity implements rj.b_2 {
    private volatile pj.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PostCreateFlowActivity() {
        _initHiltInternal();
    }

    public rj.b_2 componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * This is double-checked locking. The volatile field lets the unlocked read see a fully built
     * manager, and the lock limits createComponentManager to one call.
     */
    public final pj.b_2 getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public pj.b_2 createComponentManager() {
        return new pj.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Registered in the constructor so that inject runs once a context is available.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The injected flag turns repeated calls into no-ops, so fields are set only once per
     * instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PostCreateFlowActivity_GeneratedInjector) generatedComponent()).injectPostCreateFlowActivity(((PostCreateFlowActivity) this));
        }
    }

    private k_2 savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is read only when the application implements rj.b_2. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof rj.b_2) {
            savedStateHandleHolder = getOrCreateComponentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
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
            savedStateHandleHolder.a= null;
        }
    }
}

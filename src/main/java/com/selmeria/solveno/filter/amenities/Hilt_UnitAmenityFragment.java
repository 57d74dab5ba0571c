package com.selmeria.solveno.filter.amenities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.util.c_2;

import pj.j;
import pj.n_2;

import rj.b_2;

import w5.i1_2;

import wl.l_2;

public abstract class Hilt_UnitAmenityFragment extends AbsAmenityFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(). This flag limits field injection to a single run per
     * instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The base context is wrapped once and the first wrapper is kept. disableGetContextFix is
        // captured at that moment only.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = p9.b_2.s(super.getContext());
        }
    }

    public final j fragmentComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the lock prevents
        // two managers from being created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return c_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UnitAmenityFragment_GeneratedInjector) generatedComponent()).injectUnitAmenityFragment((UnitAmenityFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching a second time to a different activity fails here, since the first wrapper
        // would remain in use.
        l_2.j(contextWrapper == null || j.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so inflated views resolve against the
        // fragment's wrapper.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Without a base context, this returns null unless disableGetContextFix is set, in which
        // case the old wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}

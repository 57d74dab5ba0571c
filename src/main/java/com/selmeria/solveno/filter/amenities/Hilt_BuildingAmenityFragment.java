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

public abstract class Hilt_BuildingAmenityFragment extends AbsAmenityFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(). This flag keeps field injection to one run per
     * instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The base context is wrapped only once, and later calls keep the first wrapper.
        // disableGetContextFix is read at the same moment and never updated.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = p9.b_2.s(super.getContext());
        }
    }

    public final j fragmentComponentManager() {
        // Double-checked locking: volatile makes the unlocked read see a fully built manager, and
        // the lock ensures only one is created.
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
            ((BuildingAmenityFragment_GeneratedInjector) generatedComponent()).injectBuildingAmenityFragment((BuildingAmenityFragment) this);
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
        // Attaching again to a different activity fails this check, because the wrapper from the
        // first attach would otherwise be kept.
        l_2.j(contextWrapper == null || j.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment see
        // the fragment's wrapper.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless disableGetContextFix is set. In that case
        // the earlier wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}

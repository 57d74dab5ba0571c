package com.selmeria.solveno.fees.disclosure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaDialogFragment;

import pj.j;
import pj.n_2;

import rj.b_2;

import w5.i1_2;

import wl.l_2;

/**
 * Base for PmFeeDisclosureDialogFragment. It wraps the fragment's context and injects its members
 * once the fragment attaches.
 */
public abstract class Hilt_PmFeeDisclosureDialogFragment extends BaseSelmeriaDialogFragment implements b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * volatile so the double-checked creation in fragmentComponentManager hands other threads a
     * fully built manager.
     */
    private volatile j componentManager;
    // Lock used to ensure thread safety
    private final Object componentManagerLock = new Object();
    // Flag that indicates if the Fragment is injected or not
    private boolean injected = false;

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after initializeComponentContext so the wrapper already exists. The injected flag
        // turns a second attach into a no-op.
        inject();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition holds only on the first attach, or on a reattach whose wrapped context is
        // this same activity.
        ContextWrapper componentContext = this.componentContext;
        l_2.j(
            componentContext == null || j.b(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    // Returns null before attach unless the get-context fix is disabled.
    @Override public Context getContext() {
        // disableGetContextFix stays false until a context has been wrapped, so before any attach
        // this returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return bd.c_2.r(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both values are set once, from the first context seen. Nothing here clears them again.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = p9.b_2.s(super.getContext());
        }
    }

    public j createComponentManager() {
        return new j(this);
    }

    /**
     * The lock is taken only while the manager is still null, so createComponentManager runs at
     * most once.
     */
    public final j fragmentComponentManager() {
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
     * The flag is set before the call, so an injection that throws is not tried again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PmFeeDisclosureDialogFragment_GeneratedInjector) generatedComponent())
                .injectPmFeeDisclosureDialogFragment((PmFeeDisclosureDialogFragment) this);
        }
    }
}

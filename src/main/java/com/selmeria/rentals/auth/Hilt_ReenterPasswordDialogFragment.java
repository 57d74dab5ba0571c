/*
 * Shares one FragmentComponentManager, built lazily under a lock, between generatedComponent,
 * componentManager and inject. Each onAttach makes the context wrapper before injecting.
 * getContext, onGetLayoutInflater and the view-model factory hand out objects made from this
 * fragment.
 */
package com.selmeria.rentals.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

/**
 * Base for ReenterPasswordDialogFragment. It wraps the fragment's context and injects its members
 * once the fragment attaches.
 */
public abstract class Hilt_ReenterPasswordDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Set from the first host context along with componentContext; when true, getContext returns
     * the kept wrapper even if the host context has gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null test in fragmentComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    // Lock used to ensure thread safety
    private final Object componentManagerLock = new Object();
    // Flag that indicates if the Fragment is injected or not
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override public void onAttach(Context context) {
        // When both onAttach overloads run for one attach, the second pass does nothing because
        // the wrapper and injected flag are already set.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // A repeat attach must be to the activity the kept wrapper was built on; a different one
        // makes checkState throw.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped around this fragment, so inflated views carry
        // that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns null before attach unless the get-context fix is disabled.
    @Override public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Otherwise returns the kept wrapper, creating it first if still null.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Places Hilt's fragment factory ahead of the default one so Hilt view models can be
        // created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Runs once: the first host context decides both the wrapper and the fix flag, and later
        // attaches keep them.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null test under the lock stops two threads from
            // each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a throwing injection is not tried
            // again.
            injected = true;
            ((ReenterPasswordDialogFragment_GeneratedInjector) generatedComponent())
                .injectReenterPasswordDialogFragment((ReenterPasswordDialogFragment) this);
        }
    }
}

/*
 * Attaches Hilt to MessageSimilarListingsDialogFragment by wrapping the host context and then
 * injecting members, each only once. One FragmentComponentManager is built on first use and serves
 * generatedComponent, componentManager and inject. getContext, onGetLayoutInflater and the
 * view-model factory hand out objects built around this fragment.
 */
package com.selmeria.messaging.pm.multi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.selmeria.base.ui.BasicDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MessageSimilarListingsDialogFragment extends BasicDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in getFragmentComponentManager sees a manager fully
     * built by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Set before the injector runs, so members are injected at most once, even if injection
     * throws.
     */
    private boolean injected;

    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        return getFragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, the null check in
        // initializeComponentContext and the injected flag make the second pass a no-op.
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        if (this.componentManager == null) {
            // The second null test under the lock keeps two racing threads from each building a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
            return this.componentManager;
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the activity the kept wrapper was built on; any other
        // activity makes checkState throw.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    // Once detached, returns null unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's fragment factory in front of the default one, so Hilt view models can be
        // created here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MessageSimilarListingsDialogFragment_GeneratedInjector)generatedComponent()).injectMessageSimilarListingsDialogFragment((MessageSimilarListingsDialogFragment)this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped around this fragment, so views inflated
        // through it carry that context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    public Hilt_MessageSimilarListingsDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}

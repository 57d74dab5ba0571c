/*
 * Wires Dagger Hilt injection into PmSearchFragment on top of BaseSelmeriaFragment. Attaching
 * first wraps the host context through initializeComponentContext. inject then sends the concrete
 * subclass to PmSearchFragment_GeneratedInjector, using the component held by a lazily created
 * FragmentComponentManager. After that, getContext and onGetLayoutInflater hand out the wrapped
 * context, and ViewModels are built through Hilt's fragment factory. The three state fields are
 * filled on the first attach and never reset, so any further attach reuses them.
 */
package com.selmeria.solveno.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PmSearchFragment extends BaseSelmeriaFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Checked once without the lock for speed and again under componentManagerLock. Concurrent
     * first calls therefore still end with a single manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager {@link FragmentComponentManager}. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one now attaching. Otherwise
        // checkState throws, because the old wrapper cannot be swapped out.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views against a wrapper bound to this fragment, not the host's
        // context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Must follow super.onAttach, which supplies the base context being wrapped. The null
            // guard means only the first attach builds the wrapper and reads the flag.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, no context is reported unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // When the fix is disabled, this can return the wrapper from an earlier attach even though
        // the base context is now null.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marking first means a repeat call from the other onAttach overload is skipped. The
            // downcast fails for anything that is not a PmSearchFragment.
            injected = true;
            ((PmSearchFragment_GeneratedInjector) generatedComponent()).injectPmSearchFragment((PmSearchFragment) this);
        }
    }
}

/*
 * Joins the messaged-listings fragment to Hilt's fragment component. The FragmentComponentManager
 * is created on first use under a lock and provides the component; its injector fills the fields
 * of PmMessagedListFragment, guarded by a flag. When the fragment is attached, a wrapper around
 * the host context is built once. getContext, the layout inflater and, through Hilt's factory,
 * view-model creation all use that wrapper. The cast in inject means the class is usable only as
 * the superclass of PmMessagedListFragment.
 */
package com.selmeria.solveno.feed.messaged;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.solveno.feed.PmAbsListingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PmMessagedListFragment extends PmAbsListingsFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * Volatile together with the lock makes the lazy creation happen once; readers after that skip
     * synchronisation.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
        // Public and non-final, so a subclass can supply its own manager; componentManager calls
        // it only once.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach(Activity) has already run inside super.onAttach(context) when the host is an
        // activity, so these calls are repeats that change nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Only a first attach, or a reattach to the same activity, passes; any other reattach
        // throws IllegalStateException.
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
        // Gives inflated views the fragment's context wrapper rather than the activity's.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Both fields are set together and never reset, so they last for the life of the
            // instance.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, callers get null unless the fix is disabled, in which case the old
        // wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with the default factory go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Prevents a second injection when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((PmMessagedListFragment_GeneratedInjector) generatedComponent()).injectPmMessagedListFragment((PmMessagedListFragment) this);
        }
    }
}

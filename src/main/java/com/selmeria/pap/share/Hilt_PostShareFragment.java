/*
 * Connects PostShareFragment to Hilt injection. On attach it wraps the host context once and then
 * injects fields once through a fragment component kept by a lazily created manager. getContext
 * and layout inflation use wrappers built the same way, so views and callers resolve bindings from
 * the fragment component. The view model factory is also wrapped so that Hilt view models can be
 * created for this fragment.
 */
package com.selmeria.pap.share;

import static dagger.hilt.internal.Preconditions.checkState;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PostShareFragment extends BaseSelmeriaFragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    /**
     * Volatile so that the read outside the lock in getComponentManager only ever sees a fully
     * initialized manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * Checked once without the lock and once inside it, so the common path skips locking and
     * concurrent first calls still create only one manager.
     */
    public final FragmentComponentManager getComponentManager() {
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
    public Context getContext() {
        // Stay detached like the host fragment unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Runs once, because of the null check; the flag is taken from the same base context
            // and is false before that, which makes getContext return null while detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper that already exists must belong to the activity being attached; a retained
        // fragment reattached to another activity fails here rather than keeping the earlier
        // wrapper.
        checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes injection happen at most once, even across both
            // onAttach paths; the casts require the subclass to be PostShareFragment and the
            // component to implement its injector.
            injected = true;
            ((PostShareFragment_GeneratedInjector) generatedComponent()).injectPostShareFragment((PostShareFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the cloned inflater get a wrapper context that reaches the fragment
        // component, while the inherited inflater's settings are kept.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

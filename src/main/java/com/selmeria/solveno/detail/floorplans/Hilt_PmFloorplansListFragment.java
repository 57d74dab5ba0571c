/*
 * Hilt base for the floorplans list fragment. It lazily creates a FragmentComponentManager and
 * wraps the host context and the layout inflater so lookups see the fragment's component. It
 * injects the fragment once on attach. getContext, onAttach and onGetLayoutInflater share one
 * componentContext, built on first need from the attached context and reused afterwards.
 */
package com.selmeria.solveno.detail.floorplans;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PmFloorplansListFragment extends AbsFloorplansListFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the attached context when componentContext is first built; until then it is false.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    // Created lazily with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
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
        // With no attached context the result is null unless the flag is set, in which case the
        // already cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // Built once; later calls, including repeated attaches, reuse the same wrapper and flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must reach the same activity the existing wrapper wraps; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection follows the wrapper so the component can be resolved; the injected flag makes
        // the call from the other onAttach overload a no-op.
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting; the cast to PmFloorplansListFragment fails for any other
            // subclass.
            injected = true;
            ((PmFloorplansListFragment_GeneratedInjector) generatedComponent()).injectPmFloorplansListFragment((PmFloorplansListFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}

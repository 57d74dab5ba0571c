/*
 * Provides Hilt dependency injection for PmCreateAccountFragment on top of
 * AbsCreateAccountFragment. Either attach hook builds one context wrapper from the host context
 * and this fragment, then injects once through the component of a lazily created
 * FragmentComponentManager. getContext hands out that wrapper, inflated views get a wrapper of
 * their own, and view-model factories pass through DefaultViewModelFactories. The wrapper, the
 * context flag and the injected flag are each set once per instance.
 */
package com.selmeria.auth.v1.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.auth.base.AbsCreateAccountFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PmCreateAccountFragment extends AbsCreateAccountFragment implements GeneratedComponentManagerHolder {

    /**
     * Lazy component holder for Dependency Injection. See {@link #createComponentManager()} for how
     * this is instantiated.
     */
    private volatile FragmentComponentManager
            componentManager;

    /** Used in {@link #getComponentManager()} for {@link #createComponentManager()} thread safety. */
    private final Object componentManagerLock = new Object();

    /**
     * Built once by initializeComponentContext; getContext returns it and onAttach(Activity)
     * checks new hosts against it.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix together with the wrapper; when true, getContext keeps
     * returning the wrapper after the fragment's own context is gone.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Both attach hooks run the same two steps; the null check and the injected flag turn repeats
     * into no-ops, so whichever hook fires first does the work.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext, so the check sees a wrapper left from an
        // earlier attach, not one made for this call.
        ContextWrapper wrappedActivity = componentContext;
        // True only before any wrapper exists or when FragmentComponentManager.findActivity(it) is
        // this same activity; the wrapper is never rebuilt for a new host.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Must be super.getContext: the getContext override calls back into this method and
            // would recurse while componentContext is null.
            Context parentInjectContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentInjectContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Same as {@link #getComponentManager()}, typed as the holder interface. */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * The volatile read skips the lock once a manager exists; the second check under the lock
     * keeps two racing threads from each creating one.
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

    /** Creates a new component manager for this fragment. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Example: after detach super.getContext() is null, so this returns null unless the fix is
     * disabled, in which case the wrapper from the last attach comes back.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The casts fail with ClassCastException unless this object is a PmCreateAccountFragment.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so an injection that throws is not attempted again on
            // a later attach.
            injected = true;
            ((PmCreateAccountFragment_GeneratedInjector) generatedComponent()).injectPmCreateAccountFragment(((PmCreateAccountFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a FragmentContextWrapper built from the inflater
        // and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

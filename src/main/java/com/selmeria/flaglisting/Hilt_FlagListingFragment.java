/*
 * Hooks FlagListingFragment into its fragment component: on attach it wraps the host context in a
 * component context and injects the fragment once through FlagListingFragment_GeneratedInjector.
 * One lazily built component manager serves generatedComponent, both onAttach overloads,
 * getContext and the layout inflater, and view models come from the factory that
 * DefaultViewModelFactories wraps.
 */
package com.selmeria.flaglisting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FlagListingFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
private ContextWrapper componentContext;

private boolean disableGetContextFix;

private volatile FragmentComponentManager componentManager;

private final Object componentManagerLock = new Object();

public FragmentComponentManager createComponentManager() {
return new FragmentComponentManager(this);
}

@Override()
public final Object generatedComponent() {
return componentManagerImpl().generatedComponent();
}

public GeneratedComponentManager componentManager() {
return componentManagerImpl();
}

/**
 * Double-checked locking on the volatile field: threads that race past the first null check meet
 * again under the lock, so only one manager is created.
 */
public final FragmentComponentManager componentManagerImpl() {
if (componentManager == null) {
synchronized(componentManagerLock) {
if (componentManager == null) {
componentManager = createComponentManager();
}
}
}
return componentManager;
}

private void initializeComponentContext() {
// Only the first call builds the wrapper and reads the flag; later calls keep both.
if (componentContext == null) {
componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

@Override()
public void onAttach(Context context) {
super.onAttach(context);
initializeComponentContext();
inject();
}

@Override()
public void onAttach(Activity activity) {
super.onAttach(activity);
// The kept wrapper is bound to the first activity, so attaching to a different one fails here
// instead of injecting with a stale context.
Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
initializeComponentContext();
inject();
}

@Override()
public Context getContext() {
// A detached fragment reports null like the base class, unless the flag is set, in which case the
// kept wrapper is returned.
if (super.getContext() == null && !disableGetContextFix) {
return null;
}
initializeComponentContext();
return componentContext;
}

@Override()
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
}

private boolean injected = false;

public void inject() {
// Both onAttach overloads call inject, and one attach can run both, so this flag keeps injection
// to a single call.
if (!injected) {
injected = true;
((FlagListingFragment_GeneratedInjector) generatedComponent()).injectFlagListingFragment((FlagListingFragment) this);
}
}

@Override()
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
}

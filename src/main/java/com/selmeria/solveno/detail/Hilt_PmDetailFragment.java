package com.selmeria.solveno.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import pj.j;

import rj.b_2;

import w5.i1_2;

import wl.l_2;

public abstract class Hilt_PmDetailFragment extends BaseSelmeriaFragment implements b_2 {
private ContextWrapper componentContext;

private boolean disableGetContextFix;

private volatile j componentManager;

private final Object componentManagerLock = new Object();

public j createComponentManager() {
return new j(this);
}

@Override()
public final Object generatedComponent() {
return componentManagerImpl().generatedComponent();
}

public b_2 componentManager() {
return componentManagerImpl();
}

public final j componentManagerImpl() {
if (componentManager == null) {
synchronized(componentManagerLock) {
if (componentManager == null) {
componentManager = createComponentManager();
}
}
}
return componentManager;
}

/**
 * The wrapper is built once. Later calls keep the first one, which is why onAttach(Activity)
 * checks that it still wraps the same activity.
 */
private void initializeComponentContext() {
if (componentContext == null) {
componentContext = new pj.n_2(super.getContext(), this);
disableGetContextFix = p9.b_2.s(super.getContext());
}
}

@Override()
public void onAttach(Context context) {
super.onAttach(context);
initializeComponentContext();
// Both onAttach overloads can run for one attach. The injected flag keeps injection to a single
// pass.
inject();
}

@Override()
public void onAttach(Activity activity) {
super.onAttach(activity);
ContextWrapper wrappedContext = componentContext;
// A fragment reattached to a different activity would keep a wrapper around the old one. This
// check fails fast instead.
l_2.j(wrappedContext == null || j.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
initializeComponentContext();
inject();
}

/**
 * Returns null while detached unless disableGetContextFix is set, in which case the wrapper is
 * returned even after detach.
 */
@Override()
public Context getContext() {
if (super.getContext() == null && !disableGetContextFix) {
return null;
}
initializeComponentContext();
return componentContext;
}

/**
 * The inflater is cloned rather than changed, so the parent's inflater is left as it was.
 */
@Override()
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
return inflater.cloneInContext(new pj.n_2(inflater, this));
}

private boolean injected = false;

public void inject() {
if (!injected) {
injected = true;
((PmDetailFragment_GeneratedInjector) generatedComponent()).injectPmDetailFragment((PmDetailFragment) this);
}
}

@Override()
public i1_2 getDefaultViewModelProviderFactory() {
return c_2.r(this, super.getDefaultViewModelProviderFactory());
}
}

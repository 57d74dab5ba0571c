package com.selmeria.solveno.detail;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PmDetailActivity extends BaseSelmeriaActivity implements b_2 {
public Hilt_PmDetailActivity() {
super();
_initHiltInternal();
}

private void _initHiltInternal() {
// Injection waits until a context is available instead of running in the constructor.
addOnContextAvailableListener(new f.b_2() {

@Override()
public void onContextAvailable(Context context) {
inject();
}
}
);
}

private volatile pj.b_2 componentManager;

private final Object componentManagerLock = new Object();

public pj.b_2 createComponentManager() {
return new pj.b_2(this);
}

@Override()
public final Object generatedComponent() {
return componentManagerImpl().generatedComponent();
}

public b_2 componentManager() {
return componentManagerImpl();
}

/**
 * Double-checked locking on a volatile field, so concurrent callers create the manager at most
 * once and see it fully built.
 */
public final pj.b_2 componentManagerImpl() {
if (componentManager == null) {
synchronized(componentManagerLock) {
if (componentManager == null) {
componentManager = createComponentManager();
}
}
}
return componentManager;
}

private boolean injected = false;

/**
 * The flag turns repeat calls into no-ops. It is read and set without a lock.
 */
public void inject() {
if (!injected) {
injected = true;
((PmDetailActivity_GeneratedInjector)generatedComponent()).injectPmDetailActivity((PmDetailActivity) this);
}
}

private pj.k_2 savedStateHandleHolder;

/**
 * The holder is only set up when the application implements b_2. Otherwise it stays null, and
 * onDestroy allows for that.
 */
private void initSavedStateHandleHolder() {
if (getApplication() instanceof b_2) {
savedStateHandleHolder = componentManagerImpl().b();
// Hand the default creation extras to the holder when it still needs them.
if (savedStateHandleHolder.a()) {
savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
}
}
}

@Override()
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
initSavedStateHandleHolder();
}

@Override()
public void onDestroy() {
super.onDestroy();
// Drops the creation extras so the holder no longer references them after the activity is
// destroyed.
if (savedStateHandleHolder != null) {
savedStateHandleHolder.a = null;
}
}

@Override()
public i1_2 getDefaultViewModelProviderFactory() {
return c_2.q(this, super.getDefaultViewModelProviderFactory());
}
}

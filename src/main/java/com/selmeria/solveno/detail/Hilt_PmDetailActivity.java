/*
 * Gives PmDetailActivity its Hilt setup: a lazily created activity component manager, and one-time
 * field injection triggered once the activity's context is available. It also ties a saved-state
 * holder to onCreate and onDestroy and routes view model creation through Hilt. Every part that
 * reaches the component goes through componentManagerImpl, so they all share one manager.
 */
package com.selmeria.solveno.detail;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PmDetailActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
public Hilt_PmDetailActivity() {
super();
_initHiltInternal();
}

private void _initHiltInternal() {
// Registered from the constructor, so the listener is in place before the activity receives a
// context. inject's flag keeps a repeated notification from injecting twice.
addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {

@Override()
public void onContextAvailable(Context context) {
inject();
}
}
);
}

private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

private final Object componentManagerLock = new Object();

public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
}

@Override()
public final Object generatedComponent() {
return componentManagerImpl().generatedComponent();
}

public GeneratedComponentManager componentManager() {
return componentManagerImpl();
}

/**
 * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
 * check under the lock means two racing threads create only one manager.
 */
public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerImpl() {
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
 * The flag is set before the injector runs, so a reentrant call to inject during injection returns
 * at once.
 */
private boolean injected = false;

public void inject() {
if (!injected) {
injected = true;
((PmDetailActivity_GeneratedInjector)generatedComponent()).injectPmDetailActivity((PmDetailActivity) this);
}
}

private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

/**
 * The holder is only set up when the application implements GeneratedComponentManager. Otherwise it stays null, and
 * onDestroy allows for that.
 */
private void initSavedStateHandleHolder() {
if (getApplication() instanceof GeneratedComponentManager) {
savedStateHandleHolder = componentManagerImpl().getSavedStateHandleHolder();
// Hand the default creation extras to the holder when it still needs them.
if (savedStateHandleHolder.isInvalid()) {
savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
// The holder is null when initSavedStateHandleHolder skipped setup or onCreate never ran.
if (savedStateHandleHolder != null) {
savedStateHandleHolder.clear();
}
}

/**
 * Wraps the default factory so Hilt view models are built through the component, with the
 * superclass factory passed in as the fallback.
 */
@Override()
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
}

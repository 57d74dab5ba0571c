/*
 * Gives an AbsAuthActivity subclass Hilt injection and saved-state support. The constructor adds a
 * context-available listener that calls inject(). inject() resolves the activity component through
 * an ActivityComponentManager that is created on first use, then injects SignInActivity's fields.
 * After super.onCreate, the SavedStateHandleHolder is read from that manager, and it is cleared in
 * onDestroy. ViewModel requests through the default factory go through Hilt's activity factory.
 */
package com.selmeria.auth.v1.signin;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.auth.AbsAuthActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public abstract class Hilt_SignInActivity extends AbsAuthActivity implements GeneratedComponentManagerHolder {
    // Generated Component
    private volatile ActivityComponentManager componentManager;
    // Only componentManagerInternal locks on this object, so outside code that synchronizes on the
    // activity cannot interfere.
    private final Object componentManagerLock = new Object();

    // Guards inject() so a second callback or explicit call does no second injection.
    private boolean injected = false;

    public Hilt_SignInActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The callback fires once a context is attached, so injected fields are ready before later
        // lifecycle steps use them.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    // Double-checked locking with the volatile field makes only one ActivityComponentManager get
    // created, even if several threads race. Later calls skip the lock.
    public final ActivityComponentManager componentManagerInternal() {
        if(componentManager == null) {
            synchronized (componentManagerLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // This method is public and overridable, while componentManagerInternal is final. The
    // double-checked path above calls it at most once per activity.
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory as its delegate, so ViewModels it knows about are
        // built with injection.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    // Generated Inject Method Trampoline
    public void inject() {
        // The flag is flipped before injection, so a failure during injection is not retried by
        // later calls. The cast needs the runtime object to be a SignInActivity.
        if(!injected) {
            injected = true;
            ((SignInActivity_GeneratedInjector) generatedComponent()).injectSignInActivity((SignInActivity) this);
        }
    }

    // Generated SavedStateHandle
    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // With an Application that isn't a GeneratedComponentManager, nothing is fetched and the
        // field remains null.
        if(getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
            // Only a holder reported invalid gets the default creation extras; a valid one is left
            // untouched.
            if(savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate and reuses the manager that inject() already created or
        // will create.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field can be null here if onCreate skipped the holder or never ran.
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

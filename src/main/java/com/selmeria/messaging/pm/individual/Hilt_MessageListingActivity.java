package com.selmeria.messaging.pm.individual;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.q_2;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import n4.i1_2;

import wg.k_2;

/**
 * Base class that sets up Hilt injection for {@link MessageListingActivity}.
 */
public abstract class Hilt_MessageListingActivity extends BaseSelmeriaActivity implements yg.b_2 {

    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * volatile so the unlocked read in componentManagerInternal sees a fully built instance.
     */
    private volatile wg.b_2 componentManager;

    private k_2 savedStateHandleHolder;
    /**
     * @return the componentManager
     */
    public yg.b_2 componentManager() {
        return componentManagerInternal();
    }

    /**
     * Gets the memoized componentManager, creating it on first use.
     */
    public final wg.b_2 componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check create
                // only one instance.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public wg.b_2 createComponentManager() {
        return new wg.b_2(this);
    }

    private boolean injected = false;

    public Hilt_MessageListingActivity() {
        // Registered in the constructor so inject runs as soon as a context is available, before
        // subclass code uses its members.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only when the Application implements yg.b_2. Otherwise savedStateHandleHolder stays
        // null, which onDestroy allows for.
        if (getApplication() instanceof yg.b_2) {
            savedStateHandleHolder = componentManagerInternal().b();
            if (savedStateHandleHolder.a()) {
                // Field a is filled only when a() returns true.
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return q_2.s0(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity is created.
        initSavedStateHandleHolder();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in initSavedStateHandleHolder failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
    /**
     * Called once a context becomes available; injects only the first time.
     */
    public void inject() {
        // The flag makes later context callbacks no-ops. The casts throw if this is not a
        // MessageListingActivity or the component lacks the interface.
        if (!injected) {
            injected = true;
            ((MessageListingActivity_GeneratedInjector) generatedComponent()).injectMessageListingActivity((MessageListingActivity) this);
        }
    }
}

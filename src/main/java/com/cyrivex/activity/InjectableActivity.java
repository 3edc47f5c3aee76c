/*
 * Performs one-time dependency injection for the activity through a lazily created Hilt
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject. onCreate then pulls the saved-state handle holder from the same manager, and onDestroy
 * clears it.
 */
package com.cyrivex.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import top_secret.ActivityInjector;
import top_secret.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import top_secret.ValueProvider4;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends BaseActivity implements ValueProvider4 {

    private SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile, so the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableActivity(){
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    private void initViewModelHolder() {
        viewModelHolder = getComponentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the activity's default view model creation extras; a
        // valid one keeps what it already has.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips synchronization once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later call, from the listener or a
            // subclass, does nothing.
            injected = true;
            ((ActivityInjector) resolve()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initViewModelHolder, so there is nothing to clear.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public final Object resolve() {
        return getComponentManager().generatedComponent();
    }
}

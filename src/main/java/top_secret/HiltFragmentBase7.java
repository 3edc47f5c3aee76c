/*
 * Base fragment that injects dependencies through Hilt. On attach it wraps the fragment context
 * with FragmentComponentManager and then injects once. The component manager is created lazily
 * under a lock. getContext, the view-model factory and the layout inflater all go through the
 * wrapped context, so views and view models see the component.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase7 extends BaseFragment implements ValueProvider4 {
    /**
     * Holds the value from DisableFragmentGetContextFixFlag; it decides whether getContext may
     * return a wrapper while the base context is null.
     */
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragment so repeated attaches inject only once.
     */
    private boolean injected = false;

    HiltFragmentBase7(int layoutId) {
        super(layoutId);
        this.contextInjected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injection, and both steps are idempotent.
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only with the same activity; any other activity fails the
        // check, since the wrapper is never replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    private void ensureContext() {
        // The wrapper is created once and then reused.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock after creation, and the locked
        // re-check keeps two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // The flag is set before the injector runs.
        if (!this.injected) {
            this.injected = true;
            ((PickBundleFragment_GeneratedInjector) resolve()).injectPickBundleFragment((PickBundleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned unless the flag allows the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so Hilt view models resolve first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the component-aware context, so inflated views can be
        // injected.
        return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
    }
}

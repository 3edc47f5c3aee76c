/*
 * Hilt-style base fragment that supplies a dependency component to the fragment. On attach it
 * wraps the context in a component-aware ContextWrapper and injects the fragment exactly once
 * through BackHandledFragmentInjector. The FragmentComponentManager is created lazily and shared
 * through resolve(). getContext, the layout inflater and the default ViewModel factory all go
 * through the wrapped context or Hilt's factories.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInjectedFragment2 extends BaseFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from DisableFragmentGetContextFixFlag when the wrapper is first built; when true,
     * getContext keeps returning the wrapper even after the base context is gone.
     */
    private boolean contextAvailable = false;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity fails this check. The wrapper
        // still points at the first activity, so reuse would leak the old component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    HiltInjectedFragment2(int i) {
        super(i);
    }

    private void ensureContext() {
        // The wrapper is built once from the first attached context and then kept for the
        // fragment's lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextAvailable = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field means concurrent callers create a single
        // manager.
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

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injection runs, so a re-entrant call during injection does
            // not inject a second time.
            this.injected = true;
            ((BackHandledFragmentInjector) resolve()).injectBackHandledFragment((BackHandledFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null unless the flag captured in
        // ensureContext says to keep the wrapper.
        if (super.getContext() != null || this.contextAvailable) {
            ensureContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the wrapped context so views inflated by this fragment can
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

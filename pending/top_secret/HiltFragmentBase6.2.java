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

/**
 * Base for HomeFragment. It wraps the context, creates its component lazily, and injects once on
 * attach.
 */
public abstract class HiltFragmentBase6 extends BaseFragment implements ValueProvider4 {
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase6(int layoutId) {
        super(layoutId);
        this.contextInjected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection runs.
        ensureContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the same activity. A different one fails the check,
        // since the wrapper and component would belong to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once and kept; later attaches reuse this wrapper.
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            // Read from the base context once; getContext uses it to decide what to return while
            // detached.
            this.contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so only one manager is ever created.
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
        if (!this.injected) {
            // Set before injecting, so the second onAttach overload reaching here does nothing.
            this.injected = true;
            ((HomeFragment_GeneratedInjector) resolve()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless contextInjected is set; otherwise it keeps
        // returning the stored wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by ViewModelFactories rather than replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater cloned onto a context wrapped around
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
    }
}

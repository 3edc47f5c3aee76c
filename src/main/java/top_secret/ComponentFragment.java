/*
 * Ties a Hilt fragment to a lazily built component. On attach it wraps the host context once, then
 * injects itself once through the component's injectInto. The component manager is created on
 * first use under a lock. Its wrapped context is what getContext, the layout inflater and the
 * default view-model factory route through. Injection needs onAttach to have run first, because
 * inject resolves the component from the manager.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentFragment extends Fragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private boolean contextInjected = false;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity than the one the existing wrapper was built on
        // fails this check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    ComponentFragment() {}

    private void initContext() {
        // The wrapper is built once; later calls keep it even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            // Decides later whether getContext may return null while the fragment has no base
            // context.
            this.contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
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
        // Stops the two onAttach overloads, or repeated attaches, from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) resolve()).injectInto((MarginWalletFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null unless the flag was recorded as true. Past this
        // check, initContext may build the wrapper on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around the component-wrapped context, so inflation goes through the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

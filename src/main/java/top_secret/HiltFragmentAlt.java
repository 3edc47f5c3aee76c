/*
 * Base fragment that injects its fields through a Hilt component. Attaching builds a
 * FragmentComponentManager context wrapper once and then injects once, passing itself as a
 * SpotTradeHistoryFragment to the component's EventListener10.onEvent. The component manager is
 * built lazily under a lock and backs both resolve and inject. The wrapped context is exposed
 * through getContext and the layout inflater, and the default ViewModel factory is routed through
 * DefaultViewModelFactories.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentAlt extends BaseFragment implements ValueProvider4 {
    /**
     * Built once on the first attach and reused on later attaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even when no base context is present.
     */
    private boolean disableGetContext;
    /**
     * volatile so a thread that skips the lock still sees the manager fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the given message if an existing wrapper belongs to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    HiltFragmentAlt(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same base context that the wrapper is built from.
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The null check is repeated inside the lock so two threads never create two managers.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point for a custom manager, called at most once through getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so an exception during injection is not retried. The
            // component must implement EventListener10 and the concrete fragment must be a
            // SpotTradeHistoryFragment, or the cast throws ClassCastException.
            this.injected = true;
            ((EventListener10) this.resolve()).onEvent((SpotTradeHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only without a base context while the flag is off; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper of its own context, so inflated views get the wrapped
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object resolve() {
        // Triggers creation of the component manager on first use.
        return this.getComponentManager().generatedComponent();
    }
}

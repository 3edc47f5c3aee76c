/*
 * Base fragment that wires Hilt injection into its subclass. On attach it wraps the host context
 * once, then injects the fragment once through the component that a lazily built
 * FragmentComponentManager resolves. getContext, the layout inflater and the default ViewModel
 * factory are all routed through that wrapped context or component. The manager is built at most
 * once per instance, even across threads.
 */
package com.cyrivex.margin_position_presentation.view.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import top_secret.BaseFragment;
import top_secret.DisableFragmentGetContextFixFlag;
import top_secret.FragmentComponentManager;
import top_secret.MarginPositionsComponent;
import top_secret.ValueProvider4;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class ComponentManagedFragment extends BaseFragment implements ValueProvider4 {
    /**
     * Created on the first attach or getContext call and kept afterwards, so it stays tied to the
     * first host context it wrapped.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check of
     * getComponentManager also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, at the moment the context is wrapped. When true, getContext keeps returning the
     * wrapped context even after the fragment's own context is null.
     */
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // Once a wrapped context exists, its unwrapped base must be this same activity, or the
        // check fails with the given message. This stops a retained fragment from being reattached
        // to a new host with objects injected for the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeContext();
        this.injectFragment();
    }

    /**
     * Package-private, so only classes in this package can extend it. The layout id is passed
     * straight through to BaseFragment.
     */
    ComponentManagedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        // The null check makes every call after the first a no-op, so both the wrapping and the
        // flag read happen only once.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking: the unlocked check keeps the common path lock-free. The second check
     * inside the lock stops two threads that both saw null from building two managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
            // Set before injecting, so a later call from the other onAttach overload returns
            // without injecting again. The cast requires the concrete subclass to be a
            // MarginPositionsFragment, otherwise it throws ClassCastException.
            this.injected = true;
            ((MarginPositionsComponent) this.generatedComponent()).inject((MarginPositionsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // With no host context this returns null, matching a detached fragment, unless the flag is
        // set. In that case it falls through and returns the wrapped context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-wrapped context, so views inflated for this
        // fragment get that context instead of the plain host.
        return baseInflater.cloneInContext(FragmentComponentManager.wrapInflater(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use here, and injectFragment depends on this path.
        return this.getComponentManager().resolve();
    }
}

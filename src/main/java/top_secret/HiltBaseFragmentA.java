/*
 * Base fragment that sets up a Hilt fragment component and injects the concrete fragment. Each
 * onAttach overload first ensures a context wrapper built from the host context, then calls
 * injectOnce. injectOnce gets the component lazily through getComponentManager and hands this
 * fragment, cast to VerificationDocumentInfoFragment, to registerListener. getContext and
 * onGetLayoutInflater expose wrapped contexts, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragmentA extends BaseFragment implements GeneratedComponentManager {
    private boolean contextFixDisabled;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes the created
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the component call, so a second attach does not register the fragment again.
     */
    private boolean injected;
    private final Object lock;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((ListenerRegistrar2) generatedComponent()).registerListener((VerificationDocumentInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Both fields are set only the first time; later calls keep the first wrapper and
            // flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the existing wrapper was built for;
        // otherwise checkState throws.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null while the host context is absent, unless the flag read in ensureContext
        // disabled this; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    HiltBaseFragmentA(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so views inflated from it see
        // the wrapped context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}

/*
 * A Hilt base fragment that builds a wrapped context on first attach, creates its
 * FragmentComponentManager lazily and injects itself once. Either onAttach overload runs
 * ensureContext before inject, so the component is resolved only after the wrapper exists. The
 * resolved component's onEvent receives this fragment cast to EnterRegistrationRegionFragment.
 * getContext, onGetLayoutInflater and the default ViewModel factory all return versions built from
 * the same wrapper and manager.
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

public abstract class HiltComponentFragmentB extends BaseFragment implements ValueProvider4 {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Read from DisableFragmentGetContextFixFlag when the wrapper is built. When true, getContext
     * returns the wrapper even with no base context.
     */
    private boolean disableGetContext = false;
    /**
     * Makes inject a one-time step even when attach runs more than once.
     */
    private boolean injected = false;

    HiltComponentFragmentB(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean zD = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must target the activity behind the existing wrapper. Any other activity
        // fails checkState with an IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.unwrapBaseContext(contextWrapper) != activity) {
            zD = false;
        }
        Preconditions.checkState(zD, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls leave both
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: racing first callers still end up sharing
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        if (this.injected) {
            return;
        }
        // Set before resolving, so re-entering inject during onEvent does nothing.
        this.injected = true;
        ((Listener5) resolve()).onEvent((EnterRegistrationRegionFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null here unless the flag keeps the wrapper in use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone tied to the context from wrapInflater, not the base
        // inflater itself.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

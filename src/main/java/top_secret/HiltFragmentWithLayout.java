/*
 * Hilt base fragment on SupportFragment; the constructor's int goes straight to the
 * SupportFragment constructor. Each attach wraps the context first and then injects once, through
 * the lazily built component manager. The Activity overload also refuses an activity other than
 * the one first wrapped. Context, layout inflater and default ViewModel factory are replaced with
 * Hilt-aware versions. resolve hands out the component.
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

public abstract class HiltFragmentWithLayout extends SupportFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when nothing was wrapped yet or the earlier wrapper's base is this activity; any
        // other activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    HiltFragmentWithLayout(int i) {
        super(i);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Only the first call wraps, so the context from the first attach stays in use.
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            // Lets getContext keep returning the wrapper after the base context is gone, when the
            // flag reports true.
            this.contextReady = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field and second check under componentLock ensure only one manager is ever
        // created, even with concurrent callers.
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

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so repeated attaches skip injection. The resolved component is
        // cast to CallbackReceiver, and this fragment is passed as a P2pRegistrationFragment.
        this.injected = true;
        ((CallbackReceiver) resolve()).onEventReceived((P2pRegistrationFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Null only when detached and the flag is false; otherwise the wrapper is returned,
        // created if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the context from wrapInflater, so layouts inflated here use
        // that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

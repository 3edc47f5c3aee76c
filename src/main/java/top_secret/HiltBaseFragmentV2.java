/*
 * Base fragment that injects its dependencies once when attached and routes Context,
 * LayoutInflater and default ViewModel factory through wrappers. Each onAttach overload first
 * ensures a wrapped host context and then calls inject. inject hands this fragment, cast to
 * NewOfferFragment, to the SelectionListener resolved from a lazily built
 * FragmentComponentManager. After the first attach, getContext returns that wrapper rather than
 * the raw context.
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

public abstract class HiltBaseFragmentV2 extends BaseFragment implements ValueProvider4 {
    /**
     * Built once, on the first attach, and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that skips the lock still reads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from DisableFragmentGetContextFixFlag alongside the wrapper. When true, getContext
     * keeps answering after detach.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits it to one run.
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
        ContextWrapper wrapper = contextWrapper;
        // Throws if a repeat attach comes from an activity other than the one the wrapper was
        // built on.
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    HiltBaseFragmentV2(int i) {
        super(i);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    /**
     * The unlocked check is fast after setup, and the second check under the lock prevents
     * duplicate managers.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set first, so re-entry during injection is a no-op. The cast to NewOfferFragment
     * fails if this instance is some other subclass.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SelectionListener) resolve()).onSelected((NewOfferFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the fragment has no host context, unless the flag was set when the
        // wrapper was made.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory decorate the default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning gives inflated views the wrapped context instead of the raw one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return componentManager().resolve();
    }
}

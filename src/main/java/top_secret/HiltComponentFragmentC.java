/*
 * A Hilt base fragment that wraps its base context on first attach, lazily creates a single
 * FragmentComponentManager and injects itself once. Both onAttach overloads call ensureContext
 * first and inject second, so resolution happens only after the wrapper exists. The component's
 * accept then receives this fragment cast to OfferDetailsFragment. The context, layout inflater
 * and default ViewModel factory handed out here are all built from that wrapper and manager.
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

public abstract class HiltComponentFragmentC extends BaseFragment implements ValueProvider4 {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Taken from DisableFragmentGetContextFixFlag. When true, getContext keeps handing out the
     * wrapper after the base context is cleared.
     */
    private boolean disableGetContext = false;
    /**
     * Keeps inject from running its body more than once across repeated attaches.
     */
    private boolean injected = false;

    HiltComponentFragmentC(int i) {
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
        // Re-attaching is allowed only to the activity the wrapper was made from. Otherwise
        // checkState throws an IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.unwrapBaseContext(contextWrapper) != activity) {
            zD = false;
        }
        Preconditions.checkState(zD, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The wrapper and flag are fixed by the first call and reused afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still null. The second check inside it stops
        // two threads from creating two managers.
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
        // Marking injection done before resolving stops a nested inject call from running it
        // twice.
        this.injected = true;
        ((Callback6) resolve()).accept((OfferDetailsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless the flag is set.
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
        // Inflation goes through a clone whose context comes from wrapInflater for this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

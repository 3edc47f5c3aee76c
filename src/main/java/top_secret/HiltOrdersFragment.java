/*
 * Base fragment that injects OrdersFragment dependencies once, on first attach. It wraps the host
 * context for its component, creates its FragmentComponentManager lazily, and routes getContext,
 * layout inflation and the default ViewModel factory through them. Both onAttach overloads set up
 * the context before injecting.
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

public abstract class HiltOrdersFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltOrdersFragment(int i) {
        super(i);
    }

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
        // Reattaching is accepted only when the stored wrapper unwraps to this same activity; any
        // other activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // The wrapper and the flag are set together on the first call only; later calls keep both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextReady = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The volatile read skips the lock once the field is set; the second check inside
                // the lock stops two threads from creating two managers.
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
            // The flag is set before injecting, so repeat attaches do nothing; resolve returns the
            // component, cast to ComponentRegistry3 to inject this fragment type.
            this.injected = true;
            ((ComponentRegistry3) resolve()).injectOrdersFragment((OrdersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the flag read at wrap time is set, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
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
        // The clone's context comes from wrapInflater, so views inflated by this fragment use it
        // rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

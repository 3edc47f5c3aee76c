/*
 * Fragment base that wires dependency injection through a FragmentComponentManager. On attach it
 * wraps the host context once and injects the LetterFragment subclass once through
 * LetterFragmentInjector. It sends getContext, the layout inflater and the default ViewModel
 * factory through the component. The manager is built lazily under a lock and then reused by
 * resolve.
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

public abstract class HiltLetterFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextAvailable = false;
    private final Object lock = new Object();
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is accepted only when the activity is the one the existing wrapper already
        // wraps.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    HiltLetterFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call builds the wrapper and reads the flag; after that both stay fixed.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextAvailable = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the recheck inside the lock keeps it to a single creation.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
            // Marked before the injector runs, so repeated attaches or a reentrant call never
            // inject twice.
            this.injected = true;
            ((LetterFragmentInjector) resolve()).injectLetterFragment((LetterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While unattached this returns null unless DisableFragmentGetContextFixFlag set the flag;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the component-wrapped context, so inflated views get that context.
        return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
    }

    @Override // top_secret.ValueProvider4
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

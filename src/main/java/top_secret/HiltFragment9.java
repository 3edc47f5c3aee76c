/*
 * Hilt base fragment that wraps its attached context, builds a component manager lazily and
 * injects itself once. Both onAttach overloads run ensureContext before injectIfNeeded, so the
 * wrapped context exists before injection resolves the component. The Activity overload also
 * rejects reattachment to a different activity. getContext, the layout inflater and the default
 * ViewModel factory all hand out wrapped or Hilt-aware versions. resolve reaches the component
 * through getComponentManager.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment9 extends Fragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise
        // checkState throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    HiltFragment9() {
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is created once and reused on later attaches, which is why the Activity
            // overload checks its base first.
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context becomes null.
            this.contextReady = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a finished
        // manager. The second check inside the lock keeps two threads from each creating one.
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
        // Set before injecting, so a later onAttach does not inject again. The resolved component
        // is cast to LevelsFragmentInjector and receives this fragment as a LevelsFragment.
        this.injected = true;
        ((LevelsFragmentInjector) resolve()).injectLevelsFragment((LevelsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null only when there is no base context and the flag stayed false. Otherwise the wrapper
        // is ensured and returned.
        if (super.getContext() == null && !this.contextReady) {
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the context built by wrapInflater instead of the
        // plain inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

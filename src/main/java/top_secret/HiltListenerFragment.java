/*
 * Hilt base fragment that injects itself once on attach: it wraps the host context through
 * FragmentComponentManager, then passes this fragment, cast to NewCardFragment, to the
 * ActionCallback resolved from a lazily built component manager. The wrapped context is what
 * getContext, the view model factory and the inflater use, and onAttach(Activity) refuses a
 * different activity from the one first wrapped.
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

public abstract class HiltListenerFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper was built over this same activity; a
        // retained fragment moved to a new activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // One attach may reach both overloads; the wrapper null check and the injected flag keep
        // the second run from doing anything.
        initializeContext();
        injectIfNeeded();
    }

    HiltListenerFragment(int i) {
        super(i);
    }

    private void initializeContext() {
        // Only the first call creates the wrapper and reads the flag; later attaches keep both
        // unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContextFix = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override // top_secret.ValueProvider4
    public final Object resolve() {
        return getComponentManager().resolve();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The volatile read avoids locking after creation; the second check under the lock
            // keeps concurrent first calls to one manager.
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
        // Set before the callback, so a nested call while injecting returns at once instead of
        // injecting again.
        this.injected = true;
        ((ActionCallback) resolve()).onAction((NewCardFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach super.getContext() is null, giving null here; only when the flag
        // is set is the kept wrapper returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the wrapped context, so views inflated here see the
        // fragment's context rather than the host's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }
}

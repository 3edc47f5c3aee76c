/*
 * Hilt base for a sheet fragment. On attach it wraps the host context through
 * FragmentComponentManager, then injects once by handing this fragment, cast to SheetFragment, to
 * the ValueListener the component manager resolves. The manager is built lazily under
 * componentLock, and the wrapped context backs getContext, view model creation and layout
 * inflation.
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

public abstract class HiltSheetFragment extends BaseFragment implements ValueProvider4 {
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
        // The check passes only when no wrapper exists yet or the existing wrapper's base is this
        // same activity, so reattaching to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads may run for one attach; the null check in initializeContext and the
        // injected flag make the second pass a no-op.
        initializeContext();
        injectIfNeeded();
    }

    HiltSheetFragment(int i) {
        super(i);
    }

    private void initializeContext() {
        // Only the first call wraps, so the wrapper and the flag keep reflecting the context seen
        // at the first attach.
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
            // The volatile read skips the lock once the manager exists; the second check inside
            // stops two threads from building two managers.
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
        // Set before resolving, so a nested call during injection returns early instead of
        // injecting twice.
        this.injected = true;
        ((ValueListener) resolve()).onValue((SheetFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach super.getContext() is null, so this returns null; only when the
        // flag is set does it fall through and return the wrapper kept from the attach.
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
        // Views inflated by this fragment get the context from wrapInflater rather than the host's
        // own context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }
}

/*
 * Hilt base fragment that, on attach, wraps the host context through FragmentComponentManager and
 * injects once by passing this fragment, cast to EarnContractFragment, to the StateListener
 * resolved from its component manager. The manager is built lazily under componentLock. The
 * wrapped context then backs getContext, the view model factory and the inflater, and
 * onAttach(Activity) rejects reattachment to a different activity.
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

public abstract class HiltFragmentBase3 extends BaseFragment implements ValueProvider4 {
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
        // A wrapper that already exists must have this activity as its base; a first attach, with
        // no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads may run for a single attach; the null check in initializeContext and the
        // injected flag make the repeat harmless.
        initializeContext();
        injectIfNeeded();
    }

    HiltFragmentBase3(int i) {
        super(i);
    }

    private void initializeContext() {
        // Only the first call wraps, so the wrapper and the getContext flag both come from the
        // context seen at the first attach.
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
            // The volatile field lets callers skip the lock once the manager exists; the inner
            // check stops two threads from each creating one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; it runs at most once per fragment,
     * inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Marked before resolving, so a nested injectIfNeeded during injection returns early
        // rather than injecting twice.
        this.injected = true;
        ((StateListener) resolve()).onStateChange((EarnContractFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: once detached, super.getContext() is null and this returns null; only with the
        // flag set does it return the wrapper kept from the attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models can be supplied from the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context from FragmentComponentManager.wrapInflater instead of the host's own
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }
}

/*
 * A base fragment that performs Hilt injection. On attach it wraps the host context once and then
 * injects the fragment through a lazily created component manager. getContext and the layout
 * inflater both hand out the wrapped context. Injection runs at most once per instance, guarded by
 * a flag.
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

public abstract class HiltFragment4 extends BaseFragment implements ValueProvider4 {

    /**
     * The wrapped host context, created on the first attach and reused afterwards.
     */
    private ContextWrapper baseContext;

    /**
     * When true, getContext keeps returning the wrapped context even after the host context is
     * gone.
     */
    private boolean disableGetContext;

    /**
     * Volatile together with the lock gives double-checked lazy creation, so concurrent callers
     * get a single manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    HiltFragment4(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // Reattaching to a different activity would leave the wrapper pointing at the old one, so
        // that case fails at once.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Only the first call wraps. Later attaches keep the same wrapper and flag.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.wrap(super.getContext(), this);
            disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void inject() {
        // Both onAttach overloads call inject, so this flag keeps member injection to one run.
        if (!injected) {
            injected = true;
            ((WalletStructureComponent) resolve()).inject((WalletStructureFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the flag set in ensureContext says to keep serving
        // the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory so that view models created here can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapped context means views inflated by this fragment see
        // that context instead of the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

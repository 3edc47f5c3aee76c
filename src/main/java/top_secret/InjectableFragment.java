/*
 * Hilt-style fragment base that wraps its host context so the fragment component can be reached,
 * and injects dependencies once on first attach. Both onAttach overloads create the wrapped
 * context before injecting. getContext, the layout inflater and the default ViewModel factory all
 * route through the wrapped context or Hilt helpers. The component manager is created lazily under
 * a lock, and resolve returns its component.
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

public abstract class InjectableFragment extends BaseFragment implements ValueProvider4 {
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) rejects a later attach
     * to a different activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContext = false;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject: it is set before the injector call, so injection runs at most once across
     * both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's base context is this same
        // activity. Because injection happens only once, a different activity is rejected rather
        // than wrapped anew.
        boolean isMultiComponentContext =
                componentContext == null
                        || FragmentComponentManager.unwrapBaseContext(componentContext) == activity;
        Preconditions.checkState(
                isMultiComponentContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because this class's own getContext returns the wrapper.
            componentContext = FragmentComponentManager.wrap(super.getContext(), this);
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

    /**
     * Runs the generated injector for this fragment once.
     */
    protected void inject() {
        // The call below assumes the resolved component is the generated injector and that this
        // fragment is a CryptoDepositFragment.
        if (!injected) {
            injected = true;
            ((CryptoDepositFragment_GeneratedInjector) resolve()).injectCryptoDepositFragment((CryptoDepositFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the wrapped component context; returns null while there is no host context
     * unless the get-context fix flag is set.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through Hilt's DefaultViewModelFactories, so ViewModels
        // obtained from this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the context returned by
        // FragmentComponentManager.wrapInflater rather than the inflater's original context.
        return inflater.cloneInContext(
                FragmentComponentManager.wrapInflater(inflater, this));
    }

    /**
     * Returns the component held by the component manager.
     */
    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

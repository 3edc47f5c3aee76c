/*
 * Lets a fragment take part in Hilt injection by lazily creating one FragmentComponentManager,
 * wrapping the host context and layout inflater through it, and injecting a
 * CreateCryptoPurchaseFragment from the resolved component. Both onAttach overloads call
 * ensureContext and then inject, and the injected flag limits injection to the first attach.
 * getContext, onGetLayoutInflater and the default view model factory all route through the manager
 * or its static helpers.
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

/**
 * A fragment whose context is wrapped by its component manager and which injects itself on attach.
 */
public abstract class HiltBaseFragment extends BaseFragment implements ValueProvider4 {

    private ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper from DisableFragmentGetContextFixFlag; when true, getContext
     * keeps returning the wrapper after the fragment's own context is gone.
     */
    private boolean hasBaseContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different Activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() already returns the newly attached
        // context when the wrapper is first built.
        ensureContext();
        inject();
    }

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        // Only the first call wraps, so the wrapper holds the context from the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            hasBaseContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    // Used for inject.
    private boolean injected = false;

    /** Component manager lazily instantiated by {@link #getComponentManager()}. */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation in getComponentManager; the volatile field lets later reads
     * skip the lock.
     */
    private final Object componentLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two threads from each creating one.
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

    protected void inject() {
        if (!injected) {
            // Set before the component call, so an inject that throws is not tried again on a
            // later attach.
            injected = true;
            ((CreateCryptoPurchaseComponent) resolve()).inject((CreateCryptoPurchaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once detached unless the flag was set; otherwise it returns the wrapper and
        // creates it first if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }

        ensureContext();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Retrieve the Factory from super class BaseFragment
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory receives the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context built from the superclass inflater and this fragment, so views
        // inflated through it get that context.
        return superInflater.cloneInContext(FragmentComponentManager.wrapInflater(superInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }

}

/*
 * Adds Hilt injection to an androidx Fragment. The first onAttach wraps the host context through
 * FragmentComponentManager and records the get-context flag. inject then resolves the component
 * object as a FragmentInjector and injects this fragment, cast to SpotWalletFragment. The
 * component manager is built lazily on first use and serves every later resolve call.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBaseCompat extends Fragment implements ValueProvider4 {

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second onAttach, or an inject call made during injection,
     * does nothing.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the activity the wrapper was built over, otherwise
        // checkState fails with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltFragmentBaseCompat() {}

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while contextWrapper is null, so the flag reflects the context seen at
            // first attach.
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The volatile field plus a second check under componentLock means at most one manager
            // is created even with concurrent callers.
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
            injected = true;
            ((FragmentInjector) resolve()).inject((SpotWalletFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns null while the fragment has no context, unless the context fix is disabled;
     * otherwise returns the wrapped context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater with a context wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.wrapInflater(baseInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

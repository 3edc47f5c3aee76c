/*
 * Sets up Hilt injection for a LayoutFragmentBase subclass. On either onAttach path it wraps the
 * host context once and injects once: it resolves an object from a lazily created
 * FragmentComponentManager and passes this fragment, cast to MarketFragment, to its onEvent.
 * getContext, the layout inflater and the default ViewModel factory all hand out versions tied to
 * the wrapped context or to Hilt's fragment factory.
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

public abstract class HiltFragmentBase extends LayoutFragmentBase implements ValueProvider4 {

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from DisableFragmentGetContextFixFlag when the wrapper is built; when true,
     * getContext returns the wrapper even after the base context is gone.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase(int idAnim) {
        super(idAnim);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is accepted only with the same activity the existing wrapper was built
        // from; otherwise checkState fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from both creating one.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        return baseInflater.cloneInContext(FragmentComponentManager.wrapInflater(baseInflater, this));
    }

    protected void inject() {
        // The flag ensures repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            ((Listener3) resolve()).onEvent((MarketFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

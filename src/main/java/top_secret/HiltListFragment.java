/*
 * Gives a fragment, cast to SpotWalletAnalyticsFragment, a wrapped context and a one-time
 * injection. Attaching by either overload first builds the wrapper through
 * FragmentComponentManager when it is missing, then runs injectOnce, which resolves an object from
 * the component manager, treats it as a SpotWalletAnalyticsFragmentInjector and injects this
 * fragment. The view-model factory is routed through DefaultViewModelFactories.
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

public abstract class HiltListFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    /**
     * Created once under componentLock; volatile lets the unlocked read see the finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean isContextRetained = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Only a first attach, or one whose wrapper unwraps to this same activity, passes; the
        // wrapper from the first attach is kept.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    HiltListFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs at most once while contextWrapper stays set, so the flag reflects the context
            // of the first attach.
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            isContextRetained = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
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

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SpotWalletAnalyticsFragmentInjector) resolve()).injectSpotWalletAnalyticsFragment((SpotWalletAnalyticsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached the base context is null; unless the flag is set, null is returned instead
        // of the old wrapper.
        if (super.getContext() == null && !isContextRetained) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to the context from wrapInflater, so views inflated with it get that
        // context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

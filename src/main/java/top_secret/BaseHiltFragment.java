/*
 * A Hilt-aware fragment base. It keeps a wrapper around the fragment's context, creates its
 * FragmentComponentManager on demand, and on first attach passes itself, cast to
 * PasskeyDialogFragment, to the resolved component's subscribe. Both attach paths build the
 * wrapper and then inject. The wrapped context is what getContext and the cloned layout inflater
 * expose, and view model factories go through Hilt's defaults.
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

abstract public class BaseHiltFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    /**
     * Read from DisableFragmentGetContextFixFlag when the wrapper is first built. When it is true,
     * getContext returns the wrapper even with no base context.
     */
    private boolean contextFlag = false;

    private final Object componentLock = new Object();
    /**
     * The volatile field makes the lock-then-recheck in getComponentManager safe to read outside
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the same activity that the existing wrapper unwraps to.
        // A different activity fails this check.
        Preconditions.checkArgument(
                (contextWrapper == null)
                        || (FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Creates the wrapper once. Later attaches reuse it along with its flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            contextFlag = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }

    /**
     * Returns the component manager, creating it lazily under a lock.
     */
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

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's dependencies, at most once.
     */
    protected void inject() {
        if (!injected) {
            // Marking this first means a nested inject call made while subscribing returns at
            // once.
            injected = true;
            ((Subscribable) resolve())
                    .subscribe((PasskeyDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the layout inflater cloned into a context that carries this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.wrapInflater(inflater, this));
    }
}

/*
 * Fragment base that hooks Hilt injection into the attach lifecycle. Either onAttach overload
 * calls super first, then wraps the now-available base context once. On the first attach only, it
 * resolves the component through a lazily created FragmentComponentManager and passes this
 * fragment to addListener on it as a FragmentHost. getContext and onGetLayoutInflater hand out the
 * wrapped context instead of the plain one.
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
 * Abstract fragment that extends BaseFragment and is injected through Hilt.
 */
public abstract class HiltFragmentBase5 extends BaseFragment implements ValueProvider4 {

    private boolean hasBaseContext = false;
    private ContextWrapper componentContext;

    HiltFragmentBase5(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach is allowed only with the same activity that the existing wrapped context
        // unwraps to; otherwise checkArgument throws.
        boolean isNotFirstAttach = componentContext != null;
        Preconditions.checkArgument(
                !isNotFirstAttach || FragmentComponentManager.unwrapBaseContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContext();

        injectOnce();
    }

    private void ensureContext() {
        // Wraps only once; the flag records DisableFragmentGetContextFixFlag.isDisabled for the
        // context present at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            hasBaseContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private volatile FragmentComponentManager componentManager;

    /**
     * Hilt injection related code
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before resolving so repeated attach calls never inject twice; the flag is never
            // cleared.
            injected = true;
            ((FragmentHost) resolve()).addListener(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with the flag false, this returns null rather than wrapping a null
        // context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
    }
}

/*
 * Fragment base for SupportFragment that hooks Hilt injection into the attach lifecycle. Either
 * onAttach overload runs super first, wraps the resulting base context once, and on the first
 * attach only resolves the component and calls register on it as a Registrar2. The
 * FragmentComponentManager behind resolve is built lazily on first use. getContext and
 * onGetLayoutInflater return the wrapped context instead of the plain one.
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
 * Abstract fragment that extends SupportFragment and is injected through Hilt.
 */
public abstract class HiltSupportFragmentBase extends SupportFragment implements ValueProvider4 {

    private boolean hasBaseContext = false;
    private ContextWrapper componentContext;

    HiltSupportFragmentBase(int contentLayoutId) {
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

        // On a repeated attach, the new activity must be the one the existing wrapped context
        // unwraps to, or checkArgument throws.
        boolean isNotFirstAttach = componentContext != null;
        Preconditions.checkArgument(
                !isNotFirstAttach || FragmentComponentManager.unwrapBaseContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContext();

        injectOnce();
    }

    private void ensureContext() {
        // Wrapping happens once; the flag stores DisableFragmentGetContextFixFlag.isDisabled for
        // the context present at that time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            hasBaseContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: reading the volatile field without the lock is enough once the
        // manager exists, and the lock keeps concurrent first calls from creating two managers.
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
        // The flag is set before resolving and is never reset, so registration runs at most once
        // per instance, however often attach is called.
        if (!injected) {
            injected = true;
            ((Registrar2) resolve()).register(UnsafeCasts.unsafeCast(this));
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

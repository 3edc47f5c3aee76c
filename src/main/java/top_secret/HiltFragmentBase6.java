/*
 * Fragment base that hooks Hilt injection into the attach lifecycle. Either onAttach overload runs
 * super first so a base context exists, wraps that context once, and on the first attach only
 * resolves the component and calls attachFragment on it as an ActivityComponent. The
 * FragmentComponentManager is created lazily on first resolve. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the plain one.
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
public abstract class HiltFragmentBase6 extends BaseFragment implements ValueProvider4 {

    private boolean hasBaseContext = false;
    private ContextWrapper componentContext;

    HiltFragmentBase6(int contentLayoutId) {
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

        // A non-null wrapped context means an earlier attach; the new activity must then be the
        // one that context unwraps to, or checkArgument throws.
        boolean isNotFirstAttach = componentContext != null;
        Preconditions.checkArgument(
                !isNotFirstAttach || FragmentComponentManager.unwrapBaseContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContext();

        injectOnce();
    }

    private void ensureContext() {
        // Later calls keep the first wrapped context; the flag takes
        // DisableFragmentGetContextFixFlag.isDisabled for the context seen at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            hasBaseContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
            // The flag is set before resolving and never cleared, so each instance is injected at
            // most once even across repeated attaches.
            injected = true;
            ((ActivityComponent) resolve()).attachFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with the flag false, this returns null instead of wrapping a null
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

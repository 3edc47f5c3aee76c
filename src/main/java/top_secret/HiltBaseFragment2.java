/*
 * Base fragment that wires dependency injection into the attach lifecycle. Both onAttach overloads
 * wrap the host context once and then inject, with a flag keeping injection to one run. The
 * component manager is created lazily under a lock and backs resolve, which inject uses to obtain
 * the injector component. getContext hands out the wrapped context, and onGetLayoutInflater
 * returns an inflater cloned around a context from FragmentComponentManager.wrapInflater.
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

public abstract class HiltBaseFragment2 extends BaseFragment implements ValueProvider4 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix = false;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltBaseFragment2(int i) {
        super(i);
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
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        inject();
    }

    /**
     * Creates the wrapper only on the first call and reads the get-context fix flag at the same
     * moment, so later attaches keep those first values.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    FragmentComponentManager.wrap(super.getContext(), this);
            disableGetContextFix =
                    DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
     * Both onAttach overloads call this, and the flag is set before injecting, so injectInto runs
     * at most once per instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjectorComponent) resolve()).injectInto(
                    (ChartFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless the fix flag is set. Otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

/*
 * Base fragment that ties dependency injection to the attach step. On attach it wraps the host
 * context in a component context, then injects this fragment, cast to DustFragment, through the
 * component that resolve returns. The component manager is created lazily under a lock, so callers
 * on any thread share one manager. getContext, the default ViewModel factory and the layout
 * inflater are overridden, so that contexts, views and ViewModels obtained from this fragment go
 * through the wrapped context and the injection-aware factory.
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

public abstract class HiltFragmentBase2 extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Guards against attaching to a different Activity: once a component context exists, its
        // unwrapped base context must be this same Activity, or checkState throws
        // IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    HiltFragmentBase2(int n) {
        super(n);
    }

    private void initComponentContext() {
        // Runs only once, so later attaches keep the first wrapped context. contextInjected keeps
        // the DisableFragmentGetContextFixFlag result for the host context, and getContext relies
        // on it afterwards.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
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
        // The flag is set before injecting, so a repeated onAttach does not inject again. The
        // casts require the resolved component to be a DustFragment_GeneratedInjector and this
        // object to be a DustFragment.
        if (!injected) {
            injected = true;
            ((DustFragment_GeneratedInjector)resolve()).injectDustFragment((DustFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless the flag recorded during context
        // setup is set. Otherwise it returns the wrapped context, creating it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with the fragment-level factory from Hilt's
        // DefaultViewModelFactories, so ViewModels requested through this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is built from this fragment, so views inflated through it see the
        // fragment's component context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return this.getComponentManager().resolve();
    }
}

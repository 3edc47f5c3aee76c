/*
 * Base fragment that connects Hilt injection to its subclass when it attaches. Each onAttach
 * overload first wraps the host context in a component context and then injects once through a
 * component manager that is built lazily. getContext and the layout inflater hand out the wrapped
 * context, and view models are created through Hilt's fragment factory.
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

public abstract class InjectableFragment2 extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity, because the stored wrapper would still
        // point at the old one.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    InjectableFragment2(int layoutId) {
        super(layoutId);
    }


    private void initializeContext() {
        // The wrapper and the flag are set only once, and later attaches reuse the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Uses double-checked locking. The volatile field lets the fast path skip the lock once
        // the manager is built, and the second check inside the lock stops two threads from both
        // creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting so that a second onAttach call does not inject
            // again.
            this.injected = true;
            ((EventSink3) resolve()).onEvent((AccountOffersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless an earlier initialization set
        // disableGetContext; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto the component-wrapped context so that inflated views see the
        // fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }


    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

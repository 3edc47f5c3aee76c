/*
 * Base for androidx fragments that are injected during attach. Attaching wraps the host context in
 * a component context, then resolves a component from a lazily built manager and calls its inject
 * with this fragment as a NewAppealFragment. A lock and a volatile field ensure the manager is
 * built once, and the injected flag keeps injection to a single call. The overrides of getContext,
 * the default ViewModel factory and the layout inflater route contexts, inflated views and
 * ViewModels through the wrapped context and the injection-aware factory.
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

public abstract class HiltSupportFragment extends Fragment implements ValueProvider4
{
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentLock;
    private boolean injected;
    
    HiltSupportFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // The component context is set up before inject, which resolves the component through this
        // fragment's manager.
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // androidx Fragment's onAttach(Context) also calls this overload when the host has an
        // Activity, so one attach can reach both methods; the check only fails when an earlier
        // component context wraps a different Activity, and then it throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapBaseContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
    
    private void initComponentContext() {
        // Wraps the context only on the first call and records the
        // DisableFragmentGetContextFixFlag result for the host, which getContext uses once the
        // fragment is detached.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }
    
    public final FragmentComponentManager getComponentManager() {
        // Double-checked creation: the volatile field makes a manager built on one thread visible
        // to others, and the check inside the lock stops a second one being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    protected void inject() {
        // Because both onAttach overloads can run for one attach, the flag is set before injecting
        // so that only the first call injects. The casts need the component to be a
        // NewAppealComponent and this object to be a NewAppealFragment.
        if (!this.injected) {
            this.injected = true;
            ((NewAppealComponent)this.resolve()).inject((NewAppealFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public Context getContext() {
        // Gives null after detaching unless the recorded flag is set; in that case the wrapped
        // context made earlier is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the standard factory, so ViewModels created for
        // this fragment can take injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned clone inflates with a context wrapped around this fragment, so its views
        // resolve against the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object resolve() {
        return this.getComponentManager().resolve();
    }
}

/*
 * Fragment base that injects itself when it is attached. Each onAttach overload first wraps the
 * host context in a component context, then asks the lazily created component manager for a
 * component and binds this fragment, cast to TradeFragment, through it. The manager is made at
 * most once, behind a lock, and the injected flag lets the binding happen only once however often
 * attach runs. The overrides of getContext, the ViewModel factory and the layout inflater make
 * contexts, inflated views and ViewModels come from the wrapped context and the injection-aware
 * factory.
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

public abstract class HiltNavFragment extends BaseFragment implements ValueProvider4
{
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentLock;
    private boolean injected;
    
    HiltNavFragment(final int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Wrapping the context must come before inject, because resolve builds the component
        // through the manager that belongs to this fragment.
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // If a component context already exists, its unwrapped base must be the Activity now
        // passed in; a different one makes checkState throw IllegalStateException, so the fragment
        // cannot keep a context from an earlier host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapBaseContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
    
    private void initComponentContext() {
        // Only the first call wraps the context; it also saves the
        // DisableFragmentGetContextFixFlag answer for the host context, which getContext later
        // consults.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }
    
    public final FragmentComponentManager getComponentManager() {
        // The volatile read outside the lock keeps the common path lock-free; the repeated null
        // check inside the lock keeps two racing threads from each creating a manager.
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
        // Setting the flag first makes every later call a no-op. The casts need the resolved
        // object to be a ViewBinder3 and this fragment to be a TradeFragment, or
        // ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((ViewBinder3)this.resolve()).bind((TradeFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public Context getContext() {
        // When detached, null is returned unless the saved flag is set; with the flag set, the
        // context wrapped earlier is still returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's DefaultViewModelFactories wrap the normal factory for this fragment, so
        // injected ViewModels can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped around this fragment, so inflated views
        // get the component context instead of the host's plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object resolve() {
        return this.getComponentManager().resolve();
    }
}

/*
 * A Hilt-enabled Fragment base class. When the fragment is attached, it wraps the base Context in
 * a component context and then injects itself once, through a generated injector. The injector is
 * resolved from a FragmentComponentManager that is created lazily. getContext and the layout
 * inflater both give out the wrapped context, and the ViewModel factory is routed through Hilt's
 * default factories. Attach must call ensureContext before injectIfNeeded, so that the context
 * exists when injection takes place.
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

public abstract class HiltFragmentBase4 extends BaseFragment implements ValueProvider4 {
    private boolean disableGetContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private ContextWrapper componentContext;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects a second attach to a different Activity, because the cached wrapper would still
        // point to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    HiltFragmentBase4(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            // Wraps only once. The disableGetContext flag is read from the same base context at
            // that time.
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the field is volatile and guarded by its own lock object, so
        // only one manager is created even under concurrent first calls.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach callback does not inject again.
            this.injected = true;
            ((WelcomeGoogleAuthenticatorFragment_GeneratedInjector) this.resolve()).inject((WelcomeGoogleAuthenticatorFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Returns null once the fragment has no base context, unless disableGetContext is set; in
        // that case the wrapped context is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt-wrapped context, so that views inflated for this
        // fragment see the component context.
        return superInflater.cloneInContext(FragmentComponentManager.wrapInflater(superInflater, this));
    }

    @Override
    public final Object resolve() {
        return this.getComponentManager().resolve();
    }
}

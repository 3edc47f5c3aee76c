/*
 * Base fragment that wires in Hilt injection for IdentityVerificationFragment. On attach it wraps
 * the host context, then injects once through a lazily built component. getContext and the layout
 * inflater hand out Hilt context wrappers, so lookups through them reach the fragment component.
 * The view-model factory is wrapped by Hilt's default factories. The cached wrapper and the
 * injectionDone flag tie each instance to a single host activity.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBaseB2 extends BaseFragment implements ValueProvider4 {
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) compares the activity
     * behind it with the new one.
     */
    private ContextWrapper baseContext;
    /**
     * Holds the result of DisableFragmentGetContextFixFlag; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    private boolean contextReady = false;
    /**
     * volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injectionDone = false;

    HiltFragmentBaseB2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because resolving the component goes through this
        // fragment's context.
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Attaching a second time to a different activity fails here, since the cached wrapper
        // would still point at the old one.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; the locking in getComponentManager
     * calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so the repeated inject calls from either onAttach
        // overload inject only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((IdentityVerificationFragmentComponent) resolve()).inject((IdentityVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is disabled; otherwise it builds the
        // wrapper lazily and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a Hilt context wrapper so that views inflated through it can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object resolve() {
        // The component comes from the manager that getComponentManager builds on first use.
        return getComponentManager().generatedComponent();
    }
}

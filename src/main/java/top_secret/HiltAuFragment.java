/*
 * Base fragment that connects a Hilt component to the BaseFragment lifecycle. On the first attach
 * it wraps the host context in a component context wrapper and reads the get-context flag. It then
 * asks the generated component, cast to EarnSuccessContractFragmentInjector, to inject this
 * fragment a single time. getContext, the layout inflater and the default ViewModel factory all
 * hand out Hilt-aware versions, and the FragmentComponentManager behind generatedComponent is
 * built lazily under a lock.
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

public abstract class HiltAuFragment extends BaseFragment
        implements ValueProvider4 {
    // Context wrapper created on first attach.
    private ContextWrapper componentContextWrapper;
    // Lazily initialized in {@link #getComponentManager()}.
    private volatile FragmentComponentManager componentManager;
    /**
     * Read on the first attach; when true, getContext keeps returning the wrapper even after the
     * base context has become null.
     */
    private boolean disableGetContext = false;
    /**
     * Guards only the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for a single attach, so this flag keeps injection to one
     * pass.
     */
    private boolean injected = false;


    // Returns null before attach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        attachContextIfNeeded();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    HiltAuFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void attachContextIfNeeded() {
        if (componentContextWrapper == null) {
            // Built once from the base context; later attaches reuse it, and the check in
            // onAttach(Activity) compares against it.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to this fragment's component instead of the plain
        // host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach passes only when the stored wrapper belongs to the same activity; any
        // other activity makes the state check throw.
        Preconditions.checkState(
                componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                       + " should not be retained.");

        attachContextIfNeeded();
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a nested call to this method sees it and does not inject a
            // second time.
            injected = true;
            ((EarnSuccessContractFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the lazily created {@link FragmentComponentManager} of this fragment.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers; volatile makes the stored manager visible to the unlocked
                // first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager}. This can be overridden to create custom
     * component managers.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}

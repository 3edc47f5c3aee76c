/*
 * Connects a fragment to a dependency-injection component. On attach it wraps the fragment's
 * context once and then injects the fragment once through the component resolved from a lazily
 * created component manager. getContext and the layout inflater hand out the wrapped context, and
 * the default view model factory is wrapped by Hilt's fragment factory.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectedFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private boolean contextInjected = false;
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity is rejected because the wrapped context from the
        // first attach is kept.
        Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.unwrapBaseContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    InjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            // This flag decides whether getContext may still return a wrapped context when the
            // base context is null.
            contextInjected = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so that the second onAttach overload does not
            // inject again.
            injected = true;
            ((StateListener2) resolve()).onUpdate((ExCodeLoadSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the base context is absent, unless contextInjected was set on an
        // earlier attach; otherwise it returns the same wrapped context each time.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the wrapped context, so views inflated through it see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

/*
 * Hilt base fragment that wraps its context, injects dependencies and supplies Hilt view-model
 * factories. Both onAttach overloads run initContext and then inject, and the injected flag lets
 * inject's body run only once per instance. The component comes lazily from componentManager.
 * Injection casts it to EventHandler5 and passes this as an OrderDetailsFragment, so a subclass
 * must be that type.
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

public abstract class HiltFragment8 extends BaseFragment implements ValueProvider4 {

    private ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created; when it is set, getContext keeps returning the
     * wrapper after the fragment loses its base context.
     */
    private boolean disableGetContextFix;

    // The component manager that handles the component holder logic
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragment8(int id) {
        super(id);
        disableGetContextFix = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must come from the same activity the existing wrapper was built on, or
        // checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // The wrapper is built only once and later attaches reuse it, which is why the activity
        // check above rejects a different host.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            disableGetContextFix = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject does nothing.
            injected = true;
            ((EventHandler5) resolve()).onEvent((OrderDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object resolve() {
        return componentManager().resolve();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. This method can be overridden to change its behavior. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the fix is disabled; then
        // the wrapper is returned, built if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, falling back to the base class's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle instanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(instanceState);
        // The inflater is cloned onto the context that wrapInflater returns, so views it inflates
        // get that context.
        Context context = FragmentComponentManager.wrapInflater(inflater, this);
        return inflater.cloneInContext(context);
    }
}

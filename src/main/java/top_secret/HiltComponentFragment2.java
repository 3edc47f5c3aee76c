/*
 * A Hilt base fragment that wraps its context, lazily creates one FragmentComponentManager and
 * injects itself once on attach. Both onAttach overloads call ensureContext and then inject. That
 * order means the wrapped context exists before the component is resolved and injectFragment
 * receives this fragment cast to AccountReviewsFragment. getContext, the layout inflater and the
 * default ViewModel factory all hand out versions built from that wrapper and manager.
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

public abstract class HiltComponentFragment2 extends BaseFragment implements ValueProvider4 {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Read from DisableFragmentGetContextFixFlag. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean disableGetContext = false;
    /**
     * Guards inject so the fragment is injected at most once, although the onAttach overloads can
     * each run.
     */
    private boolean injected = false;

    HiltComponentFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must be to the same activity the wrapper was built on. A different
        // activity fails checkState with an IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.unwrapBaseContext(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Built only on the first call. Later calls keep the first wrapper and the first flag
        // value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
            this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field plus the lock means concurrent first calls create only one manager,
        // and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
            // The flag is set before resolving, so a re-entrant call during injection does not
            // inject again.
            this.injected = true;
            ((FragmentComponent) resolve()).injectFragment((AccountReviewsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the flag keeps the wrapper available.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the context that wrapInflater builds for this fragment, so
        // views it inflates get that context.
        return inflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(inflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

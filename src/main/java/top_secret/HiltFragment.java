/*
 * Fragment base that supplies a dependency component. On attach it wraps the host context and then
 * injects this fragment once through the component. The component manager is created lazily under
 * a lock and backs resolve, which injection uses to get its injector. getContext and the layout
 * inflater hand out the wrapped context, and the default ViewModel factory is routed through
 * Hilt's fragment factory.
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

public abstract class HiltFragment extends BaseFragment implements ValueProvider4 {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean parentIsHilt = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one its cached
        // wrapped context was built on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    HiltFragment(int i) {
        super(i);
    }

    /**
     * Builds the wrapper only once. After the first call, the wrapped context and the parentIsHilt
     * flag are kept across later attaches.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.wrap(super.getContext(), this);
            // When this flag is set, getContext keeps returning the wrapped context even after the
            // base context is gone.
            this.parentIsHilt = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field is read without the lock. Only callers that find it null enter the
        // synchronized block, where the second check keeps the manager to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that decides which manager getComponentManager caches.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second attach or a re-entrant call does not
        // inject again.
        this.injected = true;
        ((FragmentInjector) resolve()).inject((CreateExCodeFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless parentIsHilt is set; otherwise it returns the wrapped
        // context, creating it if needed.
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The base inflater is cloned into the context returned by wrapInflater, so views it
        // inflates use that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object resolve() {
        return getComponentManager().resolve();
    }
}

package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context in a component context and injects itself once on attach.
 */
public abstract class HiltPagerFragment extends BasePagerFragment implements se1 {

    private ContextWrapper componentContext;

    private volatile mc1 componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The component context is created only once. Later attaches and getContext calls reuse
        // it.
        if (this.componentContext == null) {
            this.componentContext = mc1.b(super.getContext(), this);
            this.disableGetContextFix = oc1.a(super.getContext());
        }
    }

    public final mc1 getComponentManager() {
        // Double-checked locking. The volatile field makes the published manager visible across
        // threads, so createComponentManager runs at most once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected mc1 createComponentManager() {
        return new mc1(this);
    }

    protected void inject() {
        // The flag keeps injection to once, although both onAttach overloads call this. The
        // instance must be a PinCodeDialogFragment, or the cast throws.
        if (!this.injected) {
            this.injected = true;
            ((PinCodeInjector) y0()).inject((PinCodeDialogFragment) ZB4.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless an earlier initialization set
        // disableGetContextFix.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Su0.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views receive the component-wrapped context.
        return onGetLayoutInflater.cloneInContext(mc1.c(onGetLayoutInflater, this));
    }

    @Override
    public final Object y0() {
        return getComponentManager().y0();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity than the stored context's fails this check.
        Y93.d(contextWrapper == null || mc1.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    HiltPagerFragment(int i) {
        super(i);
    }
}

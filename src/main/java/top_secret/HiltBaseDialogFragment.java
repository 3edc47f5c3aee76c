/*
 * Hilt base fragment that wraps its context in a component context, creates a
 * FragmentComponentManager on first use, and injects itself once as an ExCodeLoadFragment through
 * the generated injector. Both onAttach overloads run ensureContext before injectIfNeeded, so the
 * wrapper is in place when resolve fetches the component. getContext, the layout inflater and the
 * default ViewModel factory all go through the Hilt wrapper or factory.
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
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * A base fragment that is hooked up with Hilt.
 */
public abstract class HiltBaseDialogFragment extends BaseFragment implements ValueProvider4 {

  /**
   * Built on the first attach and reused afterwards. onAttach(Activity) compares later activities
   * against it.
   */
  private ContextWrapper componentContext;
  /**
   * volatile combined with componentLock makes getComponentManager's double-checked creation run
   * createComponentManager at most once.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix = false;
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
    boolean z = true;
    // The check fails only for a later attach with a different activity. When componentContext is
    // still null, it passes.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      z = false;
    }
    // We should never be wrapping a context in a FragmentComponentManager that includes a
    // different activity (or non-Activity Context) than a Context previously passed to
    // onAttach(). Note that the base context may change, however.
    Preconditions.checkState(
        z,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  HiltBaseDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the base context.
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  /**
   * Creates the component manager. This method can be overridden to provide custom behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Performs the injection once and only once.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // injected flips before the injector runs, so attaching again never repeats the injection.
      injected = true;
      ((ExCodeLoadFragment_GeneratedInjector) resolve()).injectExCodeLoadFragment((ExCodeLoadFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // If there is no base context and the fix is not disabled, this returns null. Otherwise
    // ensureContext runs and the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper built around the original inflater and this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object resolve() {
    return getComponentManager().generatedComponent();
  }
}

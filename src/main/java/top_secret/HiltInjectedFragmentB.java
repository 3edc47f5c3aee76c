/*
 * Base fragment that injects itself through a Hilt component. On attach it wraps the host context
 * once, then resolves the component and injects this fragment at most once. The component manager
 * is created lazily under a lock and is shared by every resolve call. getContext hands out the
 * wrapped context. The inflater and view model factory are both wrapped so that views and view
 * models reach the same component.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that lazily creates its component holder and injects itself once attached.
 */
public abstract class HiltInjectedFragmentB extends BaseFragment implements ValueProvider4 {
  /**
   * Created on the first attach and kept afterwards; this wrapper, not the raw host context, is
   * what getContext returns.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the first unlocked check in componentManager sees an instance another thread
   * published.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built; when true, getContext still returns the
   * wrapper after the host context is gone.
   */
  private boolean disableGetContext = false;

  HiltInjectedFragmentB(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super so the host context it wraps is already set.
    initContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A later attach must come from the same activity the wrapper was built on; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initContext();
    inject();
  }

  private void initContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
      disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock once set, and the locked re-check
    // keeps two threads from each creating a manager.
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
   * Called at most once per fragment, from componentManager; an override can supply another
   * manager.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object resolve() {
    return componentManager().resolve();
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeat attach never injects again; this must
    // be a MarginMarketAnalyticsFragment or the cast throws.
    if (!injectionDone) {
      injectionDone = true;
      ((InjectedFragmentBInjector) resolve()).injectInjectedFragmentB((MarginMarketAnalyticsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private final Object componentLock = new Object();

  private boolean injectionDone = false;

  @Nullable
  @Override
  public Context getContext() {
    // With no host context and the flag off, null is returned; otherwise the wrapper is ensured
    // and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /**
   * Returns the ViewModel factory for the fragment, wrapping the default factory.
   */
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context that FragmentComponentManager builds from it and this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
  }
}

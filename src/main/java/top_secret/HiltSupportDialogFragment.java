/*
 * Gives SupportFragment screens their Hilt wiring. On the first attach it wraps the host context
 * and passes what a lazily created FragmentComponentManager resolves to the subclass's
 * injectMembers, at most once. The same wrapper is what getContext returns. Inflation and the
 * default view model factory also go through the manager and Hilt's factories. Subclasses
 * implement injectMembers and may replace createComponentManager.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base shared by the SupportFragment screens that have no Hilt base of their own. It wraps the host
 * context and, once, on the first attach, hands its fragment component to {@link #injectMembers},
 * where the screen calls its own injector method (XFragment_GeneratedInjector) on it.
 */
public abstract class HiltSupportDialogFragment extends SupportFragment implements ValueProvider4 {
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so that the unlocked first read in getComponentManager sees a manager fully built by
   * any thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the base context's flag only when the wrapper is created. While true, getContext
   * keeps returning the wrapper once the base context is null.
   */
  private boolean isNestedContext = false;

  private final Object componentLock = new Object();

  /**
   * Set ahead of injectMembers. A repeated attach, or a retry after injectMembers throws, is
   * skipped.
   */
  private boolean injected = false;

  protected HiltSupportDialogFragment(@LayoutRes final int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Calls the screen's injector method on the fragment component; the screen casts it. */
  protected abstract void injectMembers(@NonNull Object component);

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    initContextWrapper();
    // When an activity hosts the fragment, Fragment.onAttach(Context) also invokes
    // onAttach(Activity), so injectFragment is reached twice and the flag keeps one injection.
    injectFragment();
  }

  @Override
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // On re-attach, the existing wrapper must unwrap to the same activity. A new activity fails
    // the check, since the wrapper is built only once.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
      isNestedContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Checked again inside the lock, so concurrent first calls still create a single
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      injectMembers(this.resolve());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // With no base context and the flag false, this returns null. In every other case the wrapper
    // is created if missing and returned, e.g. the first attach's wrapper after detach while the
    // flag is true.
    if (super.getContext() == null && !isNestedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's, so view models created through this fragment are
    // Hilt-aware.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries wrapInflater's context into every view it inflates.
    return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
  }

  @Nullable
  @Override
  public final Object resolve() {
    return getComponentManager().resolve();
  }
}

/*
 * Fragment base that builds a Hilt component on first use and injects itself once it is attached.
 * Either onAttach overload wraps the host context, records the getContext fix flag, then calls
 * inject, which casts the resolved component to PairOperationsComponent and this to
 * PairOperationsFragment. comp() lazily creates the component manager that resolve() reads from.
 * getContext, the view-model factory and the inflater all go through Hilt helpers.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment that creates its component on demand and injects itself when attached. */
public abstract class HiltFragmentBaseC extends BaseFragment
    implements ValueProvider4 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix = false;

  /**
   * Volatile so the double-checked creation in comp() publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so attaching through both onAttach overloads or more than once injects
   * only once.
   */
  private boolean injected = false;

  HiltFragmentBaseC(int contentLayoutId) {
    super(contentLayoutId);

  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when a wrapper already exists for a different activity, meaning the fragment was
    // attached to a new host.
    Preconditions.checkArgument(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object resolve() {
    return comp().generatedComponent();
  }

  /**
   * Only the first caller creates the manager under componentLock; later calls read the volatile
   * field without locking.
   */
  public final FragmentComponentManager comp() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createFragmentComponentsManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createFragmentComponentsManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PairOperationsComponent) resolve()).inject(UnsafeCasts.<PairOperationsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, only report the wrapper when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views inflated through it get
    // this fragment's context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}

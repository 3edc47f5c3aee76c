/*
 * Fragment base class that hooks Hilt injection into the attach lifecycle. Either onAttach
 * overload wraps the host context once and then injects the fragment once, through the component
 * resolved from a lazily created FragmentComponentManager. getContext returns that wrapped
 * context, and the layout inflater is cloned with the context from wrapInflater. ViewModel
 * creation is also routed through Hilt's default fragment factory. Only the component manager is
 * guarded against concurrent access, by double-checked locking on componentLock.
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

public abstract class HiltFragment6
  extends BaseFragment
  implements ValueProvider4
{
  /**
   * When true, getContext still returns the wrapper after the base context has become null. It is
   * read from the flag once, in initContext.
   */
  private boolean disableGetContext = false;
  private final Object componentLock = new Object();
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContext();
    injectIfNeeded();
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    boolean bool;
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach, where no wrapper exists yet, passes. A reattach to the same activity also
    // passes. A different activity fails, because the cached wrapper still refers to the old base
    // context.
    if (contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkArgument(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
  
  HiltFragment6(int paramInt) {
    super(paramInt);
  }
  
  private void initContext() {
    if (this.contextWrapper == null) {
      // Built only once. Later attaches reuse this wrapper and the flag read below.
      this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
      this.disableGetContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
    } 
  }
  
  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  protected void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before inject runs, so a nested call from inside inject returns without
      // injecting again.
      this.injected = true;
      ((FragmentInjector)resolve()).inject((InjectedFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and the flag is off. Otherwise it makes sure
    // the wrapper exists and returns it.
    if (super.getContext() != null || this.disableGetContext) {
      initContext();
      return this.contextWrapper;
    } 
    return null;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated through this inflater get the context produced by wrapInflater rather than
    // the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.wrapInflater(layoutInflater, this));
  }
  
  @Override
  public final Object resolve() {
    // The first call here creates the component manager.
    return getComponentManager().resolve();
  }
}

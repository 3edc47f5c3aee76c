/*
 * Base fragment that connects TradeHistoryFragment to Hilt injection. On attach it wraps the host
 * context once, rejects a reattach to another activity, and injects once through a component
 * manager that is created on first resolve. getContext and the layout inflater use the wrapped
 * context, and the default view-model factory is wrapped by Hilt's fragment factory.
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

public abstract class HiltFragmentAt extends BaseFragment implements ValueProvider4 {
   private ContextWrapper contextWrapper;
   /**
    * Double-checked creation under componentLock, where volatile makes the finished manager
    * visible to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Taken from DisableFragmentGetContextFixFlag. When true, getContext still returns the wrapper
    * once the base context is null.
    */
   private boolean contextAvailable;
   private final Object componentLock;
   private boolean injected;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // The check fails only when a wrapper already exists and its base context is not this
      // activity.
      if (wrapper != null && FragmentComponentManager.unwrapBaseContext(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectOnce();
   }

   HiltFragmentAt(int contentLayoutId) {
      super(contentLayoutId);
      this.contextAvailable = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         // Builds the wrapper only once. getContext's early return keeps this from running on that
         // path while the base context is null and the wrapper is missing.
         this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
         this.contextAvailable = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         // Marked before injecting so a repeated or reentrant call skips injection. The resolved
         // object must be the injector type and this a TradeHistoryFragment, or a cast throws
         // ClassCastException.
         this.injected = true;
         ((TradeHistoryFragment_GeneratedInjector)this.resolve()).injectTradeHistoryFragment((TradeHistoryFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Only ensureContext sets contextAvailable, so getting past this with a null base context
      // means the wrapper is already built.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses the wrapped context, so inflated views can reach this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
   }

   @Override
   public final Object resolve() {
      return this.getComponentManager().resolve();
   }
}

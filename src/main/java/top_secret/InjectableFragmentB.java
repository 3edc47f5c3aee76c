/*
 * Base fragment that ties injection to the attach lifecycle. On attach it wraps the host context
 * once through FragmentComponentManager. It then injects itself once, by casting the resolved
 * component to MaintenanceFragmentInjector and passing itself, cast to MaintenanceFragment. The
 * component manager is created lazily under a lock and backs resolve. getContext and the layout
 * inflater use the wrapped context, and the default ViewModel factory goes through Hilt's fragment
 * factory.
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

public abstract class InjectableFragmentB extends BaseFragment implements ValueProvider4 {
   private ContextWrapper baseContext;
   /**
    * volatile so that the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read from the host context in initContext. When true, getContext still returns the wrapper
    * after the host context becomes null.
    */
   private boolean disableGetContextFix = false;
   private final Object componentLock = new Object();
   /**
    * Ensures members are injected only once, even if onAttach runs again.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.baseContext;
      boolean sameContext = false;
      // Passes when nothing is wrapped yet or the wrapped base context is this same activity; a
      // different activity makes checkState throw IllegalStateException.
      if(wrapper != null && FragmentComponentManager.unwrapBaseContext(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   InjectableFragmentB(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initContext() {
      // Only the first call wraps; later calls keep that wrapper.
      if(this.baseContext == null) {
         this.baseContext = FragmentComponentManager.wrap(super.getContext(), this);
         this.disableGetContextFix = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked creation: only the first caller to win the lock builds the manager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if(!this.injected) {
         // The flag is set before the injector runs.
         this.injected = true;
         ((MaintenanceFragmentInjector)this.resolve()).injectMaintenanceFragment((MaintenanceFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // A null host context returns null unless the fix is disabled, in which case the existing
      // wrapper is returned.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initContext();
         return this.baseContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a context from wrapInflater that is tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
   }

   @Override
   public final Object resolve() {
      return this.getComponentManager().resolve();
   }
}

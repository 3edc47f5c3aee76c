/*
 * Hilt wiring for the earn tab on top of BaseFragment. The first attach wraps the host context, a
 * lazily built FragmentComponentManager resolves the component, and that component is cast to
 * EarnFragment_GeneratedInjector to inject this instance as an EarnFragment. Injection is fixed
 * here rather than left to a subclass hook, and the manager is always constructed directly, with
 * no overridable factory.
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

/**
 * Hilt base of the earn tab (the form Hilt generates for an entry-point fragment): wraps the attach context,
 * creates the fragment component on first use and injects EarnFragment once.
 */
public abstract class HiltEarnFragment extends BaseFragment implements ValueProvider4 {
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   /**
    * Set from the flag read off the base context when the wrapper is created. While true,
    * getContext returns the wrapper even after the base context is gone.
    */
   private boolean contextAvailable = false;
   private final Object componentLock = new Object();
   /**
    * Set before injecting, so later onAttach calls skip injection.
    */
   private boolean injected = false;

   HiltEarnFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts it, so both
      // overloads reach injectOnce within one attach.
      this.injectOnce();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A re-attach must be to the activity under the existing wrapper. Otherwise this fails,
      // because the wrapper is never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectOnce();
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
         this.contextAvailable = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // Built inside the lock after a second null check, so racing callers share one
               // manager.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   protected void injectOnce() {
      if (!this.injected) {
         // Marked first. If resolve() returns something that is not an
         // EarnFragment_GeneratedInjector, or this is not an EarnFragment, the checked cast throws
         // ClassCastException and injection is never retried.
         this.injected = true;
         ((EarnFragment_GeneratedInjector) this.resolve()).injectEarnFragment((EarnFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Without a base context and with the flag false, this returns null. Otherwise it returns
      // the wrapper, building it if absent.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone is bound to wrapInflater's context, so inflated views see it.
      return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
   }

   @Override
   public final Object resolve() {
      return this.getComponentManager().resolve();
   }
}

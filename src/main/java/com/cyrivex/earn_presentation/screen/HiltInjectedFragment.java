/*
 * Base fragment that supplies a wrapped context, a lazily built component manager and one-time
 * member injection. onAttach creates the context wrapper first and then calls inject. inject
 * resolves the component through the manager and hands this fragment to it once. getContext and
 * onGetLayoutInflater both expose the wrapped context instead of the host's raw one.
 */
package com.cyrivex.earn_presentation.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import top_secret.BaseFragment;
import top_secret.ValueProvider4;
import top_secret.DisableFragmentGetContextFixFlag;
import top_secret.FragmentComponentManager;
import top_secret.FragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends BaseFragment implements ValueProvider4 {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so the unlocked read in getComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Holds the result of DisableFragmentGetContextFixFlag.isDisabled for the first context seen;
    * when true, getContext keeps returning the wrapper after the host context is gone.
    */
   private boolean contextFixEnabled;
   private final Object componentManagerLock;
   /**
    * Guards inject so that a second onAttach does not inject again.
    */
   private boolean is_injected;

   /**
    * Package-private, so only classes in this package can extend it; layoutId goes straight to
    * BaseFragment.
    */
   HiltInjectedFragment(int layoutId) {
      super(layoutId);
      this.componentManagerLock = new Object();
      this.is_injected = false;
   }

   // Lazily wraps the host context once the fragment has one
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // The wrapper is created once and kept even if the host context changes, which is why
         // onAttach(Activity) checks that the activity matches.
         this.contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
         this.contextFixEnabled = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the outer check skips the lock on the common path, and the inner
      // one stops two threads from both creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Override point for subclasses; it is called at most once per instance, under the lock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is false and super.getContext() is null, so this returns
      // null; after that the same wrapper is returned each time.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses Hilt's fragment factory with the superclass factory passed in as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto the context from wrapInflater, so views inflated for this
      // fragment see that context rather than the host's.
      return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach(context) can itself call onAttach(Activity), so the wrapper and injection
      // may already exist here; both steps do nothing the second time.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Fails with this message if a wrapper already exists for a different activity, e.g. a
      // fragment kept across an activity recreation and attached to the new one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.unwrapBaseContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   // Injects only once, even if onAttach is called more than once
   protected void inject() {
      if (!this.is_injected) {
         // The flag is set before the injector call, so a reentrant call during injection does not
         // inject a second time.
         this.is_injected = true;
         ((FragmentInjector)this.resolve()).setupTabs((EarnContractsFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object resolve() {
      // Each call goes through the manager, which is created on the first call.
      return this.getComponentManager().resolve();
   }
}

/*
 * Base fragment for the margin order screen that connects Hilt injection to the fragment
 * lifecycle. On attach it builds a wrapped context once, then resolves a lazily created
 * FragmentComponentManager. It casts the resolved object to MarginOrderView and passes this
 * fragment, as a CreateMarginOrderFragment, to bindFragment. getContext returns the wrapped
 * context, and onGetLayoutInflater uses it for inflated views. The default ViewModel factory is
 * routed through Hilt's DefaultViewModelFactories. contextWrapper, componentManager and injected
 * are set once per instance and never cleared.
 */
package com.cyrivex.order_presentation.view.screen.margin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import top_secret.BaseFragment;
import top_secret.DisableFragmentGetContextFixFlag;
import top_secret.FragmentComponentManager;
import top_secret.ValueProvider4;
import top_secret.MarginOrderView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class CreateMarginOrderFragmentBase extends BaseFragment implements ValueProvider4 {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from DisableFragmentGetContextFixFlag when the wrapper is built; when true, getContext
   * keeps returning the wrapper after the fragment loses its host context.
   */
  private boolean isNestedContext = false;

  private final Object componentLock = new Object();

  /**
   * Set before the injection call, so a second onAttach on the same instance does not inject
   * again. This includes the Activity overload, which the Context overload reaches through
   * super.onAttach.
   */
  private boolean injected = false;

  CreateMarginOrderFragmentBase(@LayoutRes final int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(@NonNull final Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper must unwrap to this same activity, otherwise the
    // check fails with the message below.
    Preconditions.checkState(

            contextWrapper == null || FragmentComponentManager.unwrapBaseContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper; a later attach keeps it, which the check in
      // onAttach(Activity) depends on.
      contextWrapper = FragmentComponentManager.wrap(super.getContext(), this);
      isNestedContext = DisableFragmentGetContextFixFlag.isDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on the volatile field means createComponentManager runs once per
    // instance, even when threads race on the first call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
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
      ((MarginOrderView) this.resolve()).bindFragment((CreateMarginOrderFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Unless the context fix is disabled, a detached fragment has no context.
    if (super.getContext() == null && !isNestedContext) {
      return null;
    }
    // Builds the wrapper when getContext is called during super.onAttach, before the override
    // reaches its own initContextWrapper call.
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the context from wrapInflater, so views inflated for this fragment
    // get that context instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));
  }

  @Nullable
  @Override
  public final Object resolve() {
    return getComponentManager().resolve();
  }
}

/*
 * Binds a screen with a toolbar and two icon, title and switch rows to typed final fields, so the
 * hosting code never searches the tree itself. The inflate overloads create the view tree from a
 * layout id and always route it through bind. bind checks seven required children in a fixed order
 * and builds the object only when every one is present. The first child that is absent ends the
 * checks, and its resource name goes into a NullPointerException. That order decides which id is
 * reported when several are missing.
 */
package com.cyrivex.settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.ResIds;
import top_secret.SettingsViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarketConfigurationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it from the View it receives, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  private FragmentMarketConfigurationBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull SwitchCompat firstSwitch, @NonNull SwitchCompat secondSwitch,
      @NonNull ExmoToolbar toolbar, @NonNull TextView firstTitle, @NonNull TextView secondTitle) {
    this.root = root;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.toolbar = toolbar;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMarketConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the child the parent's layout params without attaching it,
    // so root stays the inflated layout itself.
    View root = inflater.inflate(ResIds.fragment_market_configuration, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. Letting the inflater attach would return parent instead,
      // and bind would then search the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below with id still naming the absent view.
    missingId: {
      id = SettingsViewIds.market_first_icon;
      // The lookup's return type follows the assigned variable. A child of another class would
      // throw ClassCastException here rather than fail the null check.
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = SettingsViewIds.market_second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = SettingsViewIds.market_first_switch;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.market_second_switch;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // The toolbar is a custom view class, so its id must point at that class and not a plain
      // Toolbar.
      id = SettingsViewIds.market_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.market_first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.market_second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null, which is what the @NonNull fields
      // rely on.
      return new FragmentMarketConfigurationBinding((ConstraintLayout) rootView, firstIcon,
          secondIcon, firstSwitch, secondSwitch, toolbar, firstTitle, secondTitle);
    }
    // Turns the numeric id into its package:type/name form. This would throw
    // Resources.NotFoundException if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

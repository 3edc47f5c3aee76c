/*
 * Binds a layout under a FrameLayout root to typed fields: a CurrencyEditText input, an image, a
 * SwitchCompat, a TabLayout, six text labels and an inner ConstraintLayout. inflate builds the
 * tree and passes it to bind. bind resolves the eleven children in order, then either returns a
 * fully populated binding or throws, naming the first child that is missing.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_ui.currency.CurrencyEditText;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarginTpSlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Typed as the app's CurrencyEditText, so the cast in bind throws ClassCastException if the
   * layout puts a view of another type under this id.
   */
  @NonNull
  public final CurrencyEditText currencyInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final ConstraintLayout container;

  private ViewMarginTpSlBinding(@NonNull FrameLayout root,
      @NonNull CurrencyEditText currencyInput, @NonNull ImageView imageView,
      @NonNull SwitchCompat switchView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4,
      @NonNull AppCompatTextView label5, @NonNull AppCompatTextView label6,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.currencyInput = currencyInput;
    this.imageView = imageView;
    this.switchView = switchView;
    this.tabLayout = tabLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.container = container;
  }

  @NonNull
  public static ViewMarginTpSlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarginTpSlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only shapes layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutResources.viewMarginTpSl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginTpSlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order starting here, so when several views are absent only the
      // earliest in this sequence is reported.
      id = ResourceIds.currencyInput;
      CurrencyEditText currencyInput = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (currencyInput == null) {
        break missingId;
      }

      id = ResourceIds.tpSlImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.tpSlSwitch;
      SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ResourceIds.tpSlTabs;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel1;
      AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel2;
      AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel3;
      AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel4;
      AppCompatTextView label4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel5;
      AppCompatTextView label5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ResourceIds.tpSlLabel6;
      AppCompatTextView label6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // The container is matched by its own id, unlike the root, which is cast directly below.
      id = ResourceIds.tpSlContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after every child lookup has passed.
      return new ViewMarginTpSlBinding((FrameLayout) rootView, currencyInput, imageView, switchView,
          tabLayout, label1, label2, label3, label4, label5, label6, container);
    }
    // Only reached by a break, so id names the failed lookup; for example, a layout without the
    // sixth label throws with the resource name of ResourceIds.tpSlLabel6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root as a FrameLayout, narrowed from the View type that ViewBinding declares.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}

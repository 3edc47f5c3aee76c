/*
 * Turns the sign-up layout into a holder of seventeen typed child references plus its FrameLayout
 * root. inflate expands AuthLayouts.signUp and passes the root to bind, which finds each child by
 * id in declaration order. These include six DemandView instances fetched one by one and an
 * included divider wrapped in a nested ViewSsoDividerBinding. Only a complete set of lookups
 * reaches the private constructor; the first absent id ends the process with a
 * NullPointerException naming it. Fields are final, so the binding stays tied to the tree it was
 * built from.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.auth_presentation.widget.DemandView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.nex3z.flowlayout.FlowLayout;

import top_secret.AuthIds;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * The six DemandView fields are separate references with separate ids. Nothing in this class
   * groups them, so code that treats them as a set must list all six.
   */
  @NonNull
  public final DemandView demandOne;

  @NonNull
  public final DemandView demandTwo;

  @NonNull
  public final DemandView demandThree;

  @NonNull
  public final DemandView demandFour;

  @NonNull
  public final DemandView demandFive;

  @NonNull
  public final DemandView demandSix;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Declared with the imported FlowLayout type, so the layout must use that class, or a subclass,
   * for this id.
   */
  @NonNull
  public final FlowLayout tagsLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoTextInputLayout emailLayout;

  @NonNull
  public final ExmoTextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView linkText;

  /**
   * Holds the nested binding for the included divider, not the divider view itself.
   */
  @NonNull
  public final ViewSsoDividerBinding ssoDivider;

  /**
   * The parameter order matches the order of lookups in bind. Adding a view means changing both
   * this argument list and the call at the end of bind.
   */
  private FragmentSignUpBinding(@NonNull FrameLayout root, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull DemandView demandOne,
      @NonNull DemandView demandTwo, @NonNull DemandView demandThree, @NonNull DemandView demandFour,
      @NonNull DemandView demandFive, @NonNull DemandView demandSix,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput,
      @NonNull FlowLayout tagsLayout, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoTextInputLayout emailLayout, @NonNull ExmoTextInputLayout passwordLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView linkText,
      @NonNull ViewSsoDividerBinding ssoDivider) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.demandOne = demandOne;
    this.demandTwo = demandTwo;
    this.demandThree = demandThree;
    this.demandFour = demandFour;
    this.demandFive = demandFive;
    this.demandSix = demandSix;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.tagsLayout = tagsLayout;
    this.toolbar = toolbar;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.linkText = linkText;
    this.ssoDivider = ssoDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching waits for the branch below, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(AuthLayouts.signUp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, on any break, it identifies the step that failed.
    int id;
    // Seventeen lookups run in sequence, and the first null exits the block. Example: if the six
    // demand views resolve but AuthIds.signUpEmail does not, id holds that value at the break and
    // no later view is looked up.
    missingId: {
      id = AuthIds.signUpPrimaryButton;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = AuthIds.signUpSecondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandOne;
      DemandView demandOne = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandOne == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandTwo;
      DemandView demandTwo = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandTwo == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandThree;
      DemandView demandThree = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandThree == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandFour;
      DemandView demandFour = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandFour == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandFive;
      DemandView demandFive = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandFive == null) {
        break missingId;
      }

      id = AuthIds.signUpDemandSix;
      DemandView demandSix = (DemandView) ViewBindings.findChildViewById(rootView, id);
      if (demandSix == null) {
        break missingId;
      }

      id = AuthIds.signUpEmail;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = AuthIds.signUpPassword;
      TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = AuthIds.signUpTagsLayout;
      FlowLayout tagsLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = AuthIds.signUpToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.signUpEmailLayout;
      ExmoTextInputLayout emailLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = AuthIds.signUpPasswordLayout;
      ExmoTextInputLayout passwordLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = AuthIds.signUpTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.signUpLink;
      AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = AuthIds.signUpSsoDivider;
      // Taken as a plain View because it is the root of an included layout whose typed access
      // comes from ViewSsoDividerBinding.
      View ssoDivider = ViewBindings.findChildViewById(rootView, id);
      if (ssoDivider == null) {
        break missingId;
      }
      // Called only once the included view is known to exist. If it throws, this method exits
      // without building the outer binding.
      ViewSsoDividerBinding binding_ssoDivider = ViewSsoDividerBinding.bind(ssoDivider);

      // The root must be a FrameLayout for this cast; if all children are present but the root is
      // another type, a ClassCastException results.
      return new FragmentSignUpBinding((FrameLayout) rootView, primaryButton, secondaryButton,
          demandOne, demandTwo, demandThree, demandFour, demandFive, demandSix, emailInput,
          passwordInput, tagsLayout, toolbar, emailLayout, passwordLayout, titleText, linkText,
          binding_ssoDivider);
    }
    // Resource name of the failed id, used so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

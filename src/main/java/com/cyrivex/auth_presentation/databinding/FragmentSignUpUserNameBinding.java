/*
 * Holds direct references to the views of the username sign-up layout so callers can use them
 * without repeated lookups. Either inflate overload builds the layout and hands the new root to
 * bind. bind resolves thirteen child views by id in a fixed order and packs them, with the root
 * cast to ConstraintLayout, into one immutable instance. If any child is absent, bind stops at the
 * first one in its lookup order and throws a NullPointerException naming that id, so a partially
 * filled binding is never returned.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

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

public final class FragmentSignUpUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final DemandView demandView;

  @NonNull
  public final DemandView demandView1;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ExmoTextInputLayout inputLayout;

  @NonNull
  public final ExmoTextInputLayout inputLayout1;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatTextView usernameHint;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputEditText usernameInput1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order differs from the field declaration order, so any change here must be
   * matched by the single call in bind.
   */
  private FragmentSignUpUserNameBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton button, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox1,
      @NonNull DemandView demandView, @NonNull DemandView demandView1,
      @NonNull FlowLayout flowLayout, @NonNull ExmoTextInputLayout inputLayout,
      @NonNull ExmoTextInputLayout inputLayout1, @NonNull AppCompatTextView titleText,
      @NonNull ExmoToolbar toolbar, @NonNull AppCompatTextView usernameHint,
      @NonNull TextInputEditText usernameInput, @NonNull TextInputEditText usernameInput1) {
    this.root = root;
    this.button = button;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.demandView = demandView;
    this.demandView1 = demandView1;
    this.flowLayout = flowLayout;
    this.inputLayout = inputLayout;
    this.inputLayout1 = inputLayout1;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.usernameHint = usernameHint;
    this.usernameInput = usernameInput;
    this.usernameInput1 = usernameInput1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignUpUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it,
    // while attaching is left to the flag below.
    View root = inflater.inflate(AuthLayouts.fragment_sign_up_user_name, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpUserNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The lookup order decides which id is reported. For example, if both flowLayout and toolbar
    // are absent, flowLayout is checked first, so its name appears in the exception.
    missingId: {
      id = AuthIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AuthIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = AuthIds.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = AuthIds.demandView;
      DemandView demandView = ViewBindings.findChildViewById(rootView, id);
      if (demandView == null) {
        break missingId;
      }

      id = AuthIds.demandView1;
      DemandView demandView1 = ViewBindings.findChildViewById(rootView, id);
      if (demandView1 == null) {
        break missingId;
      }

      id = AuthIds.usernameInput;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = AuthIds.usernameInput1;
      TextInputEditText usernameInput1 = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput1 == null) {
        break missingId;
      }

      id = AuthIds.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = AuthIds.toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.inputLayout;
      ExmoTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AuthIds.inputLayout1;
      ExmoTextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = AuthIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AuthIds.usernameHint;
      AppCompatTextView usernameHint = ViewBindings.findChildViewById(rootView, id);
      if (usernameHint == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all children were already found.
      return new FragmentSignUpUserNameBinding((ConstraintLayout) rootView, button, checkBox,
          checkBox1, demandView, demandView1, flowLayout, inputLayout, inputLayout1, titleText,
          toolbar, usernameHint, usernameInput, usernameInput1);
    }
    // This is reached only through a break, so id holds the first missing view. getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

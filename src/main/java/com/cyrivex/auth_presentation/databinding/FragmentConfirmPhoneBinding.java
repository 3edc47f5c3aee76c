/*
 * Binds a phone confirmation screen layout rooted at a NestedScrollView with a MaterialButton, a
 * VerifyCodeEditText code field, an ExmoToolbar and four AppCompatTextViews. bind resolves the
 * button, code field, toolbar and texts in that order, so a layout missing several of them reports
 * the button first. Construction happens only after all seven are found, and the returned binding
 * exposes the scroll view as its root.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.cyrivex.auth_presentation.widget.VerifyCodeEditText;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import top_secret.AuthLayouts;
import androidx.viewbinding.ViewBindings;
import top_secret.AuthIds;

public final class FragmentConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final VerifyCodeEditText codeInput;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Private so that no binding exists without all seven children; text1 to text4 share a type, so
   * their order here and at the call in bind must stay matched.
   */
  private FragmentConfirmPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton button, @NonNull VerifyCodeEditText codeInput,
      @NonNull ExmoToolbar toolbar, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.button = button;
    this.codeInput = codeInput;
    this.toolbar = toolbar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the scroll view itself; were it true, bind
    // would receive parent and the root cast would fail unless parent were itself a
    // NestedScrollView.
    View root = inflater.inflate(AuthLayouts.fragment_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the message after the block names the one that
    // failed, for example confirmPhoneCodeInput when only the code field is absent.
    missingId: {
      id = AuthIds.confirmPhoneButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneCodeInput;
      // The cast requires the view under this id to be a VerifyCodeEditText; a plain edit text
      // there throws ClassCastException.
      VerifyCodeEditText codeInput = (VerifyCodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneToolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneText1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneText2;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneText3;
      AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = AuthIds.confirmPhoneText4;
      AppCompatTextView text4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      return new FragmentConfirmPhoneBinding((NestedScrollView) rootView, button, codeInput, toolbar,
          text1, text2, text3, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

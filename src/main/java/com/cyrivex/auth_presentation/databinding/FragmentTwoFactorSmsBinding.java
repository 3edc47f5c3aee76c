/*
 * Binds the SMS two-factor screen layout to typed final fields. The layout has a FrameLayout root
 * holding a hint text, a toolbar, a code input and six text views. Both inflate methods inflate
 * the layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * looks up the nine children in declared order and builds the holder only when all of them exist;
 * otherwise it throws with the name of the first id not found.
 */
package com.cyrivex.auth_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.AuthIds;
import top_secret.AuthLayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwoFactorSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  /**
   * Private, so every instance comes from bind with all nine views already checked non-null.
   */
  private FragmentTwoFactorSmsBinding(@NonNull FrameLayout rootView, @NonNull TextView hintText,
      @NonNull ExmoToolbar toolbar, @NonNull AppCompatEditText codeInput,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView sixthText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static FragmentTwoFactorSmsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params from it. Attaching happens
    // separately, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AuthLayoutResources.fragment_two_factor_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup exits this block and leaves the remaining lookups unrun. For example, if
    // sms_hint_text and sms_toolbar are found but sms_code_input is not, id ends as
    // AuthIds.sms_code_input and the six text lookups are skipped.
    missingId: {
      id = AuthIds.sms_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AuthIds.sms_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthIds.sms_code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = AuthIds.sms_first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AuthIds.sms_second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AuthIds.sms_third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AuthIds.sms_fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = AuthIds.sms_fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = AuthIds.sms_sixth_text;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, after every lookup. A root of the wrong type
      // therefore shows up as ClassCastException only when all children exist.
      return new FragmentTwoFactorSmsBinding((FrameLayout) rootView, hintText, toolbar, codeInput,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }
    // Reached only through a break; id still holds the failed lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTwoFactorSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and gets no parent-derived layout params.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Narrows the return type to FrameLayout, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

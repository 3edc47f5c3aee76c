/*
 * Keeps typed references to the views of the excode-create layout, so a screen can reach them
 * without looking each one up again. The three static entry points all end in bind: inflate calls
 * inflateAttached with no parent, inflateAttached inflates the layout resource and may attach it,
 * and bind resolves every required child id and passes the results to the private constructor.
 * Binding is all-or-nothing: the first id that cannot be found under the root stops construction
 * with a NullPointerException naming that resource, so a caller never receives an instance with a
 * null field. The fields are final and set once, and the instance holds no other state.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.scale.PercentView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

/**
 * Each resolved view is a public final field, while the layout's root stays private and is reached
 * through getRoot.
 */
public final class FragmentExcodeCreateBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to that type before storing it
   * here.
   */
  private final FrameLayout rootView;

  public final MaterialButton excodeCreateActionButton;

  /**
   * The first and second groups run in parallel, each with an input, icon, label, input layout and
   * container, and bind resolves every member of both on its own, so each of the ten views must
   * exist.
   */
  public final TextInputEditText excodeCreateFirstInput;

  public final TextInputEditText excodeCreateSecondInput;

  public final ImageView excodeCreateFirstIcon;

  public final ImageView excodeCreateSecondIcon;

  public final AppCompatTextView excodeCreateFirstLabel;

  public final AppCompatTextView excodeCreateSecondLabel;

  public final ExmoToolbar excodeCreateToolbar;

  public final ExmoTextInputLayout excodeCreateFirstInputLayout;

  public final ExmoTextInputLayout excodeCreateSecondInputLayout;

  public final AppCompatTextView excodeCreateTitleView;

  public final AppCompatTextView excodeCreateSubtitleView;

  public final AppCompatTextView excodeCreateNoteView;

  public final AppCompatTextView excodeCreateHintView;

  public final AppCompatTextView excodeCreateAmountView;

  public final AppCompatTextView excodeCreateFeeView;

  public final TextView excodeErrorView;

  public final AppCompatTextView excodeCreateBalanceView;

  /**
   * Despite its name, this is a child of rootView and not the root itself, because bind finds it
   * with the same descendant search as every other view.
   */
  public final ConstraintLayout excodeCreateRootLayout;

  public final LinearLayout excodeCreateFirstContainer;

  public final LinearLayout excodeCreateSecondContainer;

  public final PercentView excodeCreatePercentView;

  public final FrameLayout excodeCreateOverlay;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; each argument is stored unchanged in the field of the same name.
   */
  private FragmentExcodeCreateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton excodeCreateActionButton,
      @NonNull TextInputEditText excodeCreateFirstInput,
      @NonNull TextInputEditText excodeCreateSecondInput, @NonNull ImageView excodeCreateFirstIcon,
      @NonNull ImageView excodeCreateSecondIcon,
      @NonNull AppCompatTextView excodeCreateFirstLabel,
      @NonNull AppCompatTextView excodeCreateSecondLabel, @NonNull ExmoToolbar excodeCreateToolbar,
      @NonNull ExmoTextInputLayout excodeCreateFirstInputLayout,
      @NonNull ExmoTextInputLayout excodeCreateSecondInputLayout,
      @NonNull AppCompatTextView excodeCreateTitleView,
      @NonNull AppCompatTextView excodeCreateSubtitleView,
      @NonNull AppCompatTextView excodeCreateNoteView,
      @NonNull AppCompatTextView excodeCreateHintView,
      @NonNull AppCompatTextView excodeCreateAmountView,
      @NonNull AppCompatTextView excodeCreateFeeView, @NonNull TextView excodeErrorView,
      @NonNull AppCompatTextView excodeCreateBalanceView,
      @NonNull ConstraintLayout excodeCreateRootLayout,
      @NonNull LinearLayout excodeCreateFirstContainer,
      @NonNull LinearLayout excodeCreateSecondContainer,
      @NonNull PercentView excodeCreatePercentView, @NonNull FrameLayout excodeCreateOverlay) {
    this.rootView = rootView;
    this.excodeCreateActionButton = excodeCreateActionButton;
    this.excodeCreateFirstInput = excodeCreateFirstInput;
    this.excodeCreateSecondInput = excodeCreateSecondInput;
    this.excodeCreateFirstIcon = excodeCreateFirstIcon;
    this.excodeCreateSecondIcon = excodeCreateSecondIcon;
    this.excodeCreateFirstLabel = excodeCreateFirstLabel;
    this.excodeCreateSecondLabel = excodeCreateSecondLabel;
    this.excodeCreateToolbar = excodeCreateToolbar;
    this.excodeCreateFirstInputLayout = excodeCreateFirstInputLayout;
    this.excodeCreateSecondInputLayout = excodeCreateSecondInputLayout;
    this.excodeCreateTitleView = excodeCreateTitleView;
    this.excodeCreateSubtitleView = excodeCreateSubtitleView;
    this.excodeCreateNoteView = excodeCreateNoteView;
    this.excodeCreateHintView = excodeCreateHintView;
    this.excodeCreateAmountView = excodeCreateAmountView;
    this.excodeCreateFeeView = excodeCreateFeeView;
    this.excodeErrorView = excodeErrorView;
    this.excodeCreateBalanceView = excodeCreateBalanceView;
    this.excodeCreateRootLayout = excodeCreateRootLayout;
    this.excodeCreateFirstContainer = excodeCreateFirstContainer;
    this.excodeCreateSecondContainer = excodeCreateSecondContainer;
    this.excodeCreatePercentView = excodeCreatePercentView;
    this.excodeCreateOverlay = excodeCreateOverlay;
  }

  /**
   * Returns the view that was passed to bind, and the narrower FrameLayout return type is a legal
   * covariant override of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters for the
   * root, and attaching is then done explicitly with addView when addToParent is true.
   */
  @NonNull
  public static FragmentExcodeCreateBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    // With a null parent, LayoutInflater does not turn the top element's layout_ attributes into
    // layout params, so the root comes back without them.
    View root = inflater.inflate(LayoutIds4.fragmentExcodeCreate, parent, false);
    if (addToParent) {
      // Reached only when addToParent is true, and parent must then be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the constructor call below casts it, and it must
   * contain all twenty-three required child ids, or a NullPointerException is thrown.
   */
  @NonNull
  public static FragmentExcodeCreateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block serves as a single exit: any break skips the constructor call and falls
    // through to the throw, with id still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup so that the error path can report exactly which view was
      // missing; for example, if the toolbar lookup returns null, id equals
      // ViewIds3.excodeCreateToolbar and the message names that resource.
      id = ViewIds3.excodeCreateActionButton;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when nothing matches, which the null checks depend on; a match of the wrong class fails
      // with ClassCastException at this assignment instead.
      MaterialButton excodeCreateActionButton = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateActionButton == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFirstInput;
      TextInputEditText excodeCreateFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFirstInput == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSecondInput;
      TextInputEditText excodeCreateSecondInput = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSecondInput == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFirstIcon;
      ImageView excodeCreateFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFirstIcon == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSecondIcon;
      ImageView excodeCreateSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSecondIcon == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFirstLabel;
      AppCompatTextView excodeCreateFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFirstLabel == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSecondLabel;
      AppCompatTextView excodeCreateSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSecondLabel == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateToolbar;
      ExmoToolbar excodeCreateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateToolbar == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFirstInputLayout;
      ExmoTextInputLayout excodeCreateFirstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFirstInputLayout == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSecondInputLayout;
      ExmoTextInputLayout excodeCreateSecondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSecondInputLayout == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateTitleView;
      AppCompatTextView excodeCreateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateTitleView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSubtitleView;
      AppCompatTextView excodeCreateSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSubtitleView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateNoteView;
      AppCompatTextView excodeCreateNoteView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateNoteView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateHintView;
      AppCompatTextView excodeCreateHintView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateHintView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateAmountView;
      AppCompatTextView excodeCreateAmountView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateAmountView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFeeView;
      AppCompatTextView excodeCreateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFeeView == null) {
        break missingId;
      }

      id = ViewIds3.excodeErrorView;
      TextView excodeErrorView = ViewBindings.findChildViewById(rootView, id);
      if (excodeErrorView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateBalanceView;
      AppCompatTextView excodeCreateBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateBalanceView == null) {
        break missingId;
      }

      // rootView itself is never matched here, since the search only descends into its children,
      // so this id has to belong to a nested view.
      id = ViewIds3.excodeCreateRootLayout;
      ConstraintLayout excodeCreateRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateRootLayout == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateFirstContainer;
      LinearLayout excodeCreateFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateFirstContainer == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateSecondContainer;
      LinearLayout excodeCreateSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateSecondContainer == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreatePercentView;
      PercentView excodeCreatePercentView = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreatePercentView == null) {
        break missingId;
      }

      id = ViewIds3.excodeCreateOverlay;
      FrameLayout excodeCreateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (excodeCreateOverlay == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have succeeded; the FrameLayout cast throws
      // ClassCastException if the layout's top element is some other type.
      return new FragmentExcodeCreateBinding((FrameLayout) rootView, excodeCreateActionButton,
          excodeCreateFirstInput, excodeCreateSecondInput, excodeCreateFirstIcon,
          excodeCreateSecondIcon, excodeCreateFirstLabel, excodeCreateSecondLabel,
          excodeCreateToolbar, excodeCreateFirstInputLayout, excodeCreateSecondInputLayout,
          excodeCreateTitleView, excodeCreateSubtitleView, excodeCreateNoteView,
          excodeCreateHintView, excodeCreateAmountView, excodeCreateFeeView, excodeErrorView,
          excodeCreateBalanceView, excodeCreateRootLayout, excodeCreateFirstContainer,
          excodeCreateSecondContainer, excodeCreatePercentView, excodeCreateOverlay);
    }
    // getResourceName turns the failing int id into its full resource name for the message; the
    // local variable can reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only way out of the failure path, so a bad layout fails at bind time instead of
    // handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and false, so the root is neither given a container's layout params nor
   * attached, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentExcodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}

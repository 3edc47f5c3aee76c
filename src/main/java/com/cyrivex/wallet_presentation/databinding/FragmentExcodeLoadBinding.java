/*
 * Keeps typed references to the nine required views of the excode-load layout, which has a title,
 * subtitle, a single input with its layout, an error view, a content layout and an overlay, all
 * inside a FrameLayout root. inflate and inflateAttached both end in bind, which looks up each id
 * in order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing resource.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class FragmentExcodeLoadBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A child found by id below the root, separate from the root FrameLayout kept in rootView.
   */
  public final FrameLayout excodeLoadContainer;

  public final TextInputEditText excodeLoadInputField;

  public final AppCompatTextView excodeLoadTitleView;

  public final ExmoToolbar excodeLoadToolbar;

  public final ExmoTextInputLayout excodeLoadInputLayout;

  public final AppCompatTextView excodeLoadSubtitleView;

  public final TextView excodeErrorView;

  public final LinearLayout excodeLoadContentLayout;

  public final FrameLayout excodeLoadOverlay;

  /**
   * Only bind calls this, after each of the nine lookups has returned non-null.
   */
  private FragmentExcodeLoadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout excodeLoadContainer, @NonNull TextInputEditText excodeLoadInputField,
      @NonNull AppCompatTextView excodeLoadTitleView, @NonNull ExmoToolbar excodeLoadToolbar,
      @NonNull ExmoTextInputLayout excodeLoadInputLayout,
      @NonNull AppCompatTextView excodeLoadSubtitleView, @NonNull TextView excodeErrorView,
      @NonNull LinearLayout excodeLoadContentLayout, @NonNull FrameLayout excodeLoadOverlay) {
    this.rootView = rootView;
    this.excodeLoadContainer = excodeLoadContainer;
    this.excodeLoadInputField = excodeLoadInputField;
    this.excodeLoadTitleView = excodeLoadTitleView;
    this.excodeLoadToolbar = excodeLoadToolbar;
    this.excodeLoadInputLayout = excodeLoadInputLayout;
    this.excodeLoadSubtitleView = excodeLoadSubtitleView;
    this.excodeErrorView = excodeErrorView;
    this.excodeLoadContentLayout = excodeLoadContentLayout;
    this.excodeLoadOverlay = excodeLoadOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent, when given, only provides layout params during inflation, and the root is attached by
   * addView only when addToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static FragmentExcodeLoadBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addToParent) {
    View root = inflater.inflate(LayoutIds4.fragmentExcodeLoad, parent, false);
    if (addToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing all nine ids, otherwise construction fails with
   * ClassCastException or NullPointerException.
   */
  @NonNull
  public static FragmentExcodeLoadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Any break leaves the block with id set to the failing id, and the method then throws instead
    // of returning.
    missingId: {
      // id is set before each lookup so the message can name the view; if the input layout lookup
      // returns null, for instance, the error names ViewIds3.excodeLoadInputLayout.
      id = ViewIds3.excodeLoadContainer;
      FrameLayout excodeLoadContainer = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadContainer == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadInputField;
      TextInputEditText excodeLoadInputField = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadInputField == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadTitleView;
      AppCompatTextView excodeLoadTitleView = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadTitleView == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadToolbar;
      ExmoToolbar excodeLoadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadToolbar == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadInputLayout;
      ExmoTextInputLayout excodeLoadInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadInputLayout == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadSubtitleView;
      AppCompatTextView excodeLoadSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadSubtitleView == null) {
        break missingId;
      }

      // This is the same ViewIds3 id that the excode-create binding uses for its error view, so
      // both layouts must declare a TextView with that id.
      id = ViewIds3.excodeErrorView;
      TextView excodeErrorView = ViewBindings.findChildViewById(rootView, id);
      if (excodeErrorView == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadContentLayout;
      LinearLayout excodeLoadContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadContentLayout == null) {
        break missingId;
      }

      id = ViewIds3.excodeLoadOverlay;
      FrameLayout excodeLoadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (excodeLoadOverlay == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded, and the cast fails if the layout's top
      // element is not a FrameLayout.
      return new FragmentExcodeLoadBinding((FrameLayout) rootView, excodeLoadContainer,
          excodeLoadInputField, excodeLoadTitleView, excodeLoadToolbar, excodeLoadInputLayout,
          excodeLoadSubtitleView, excodeErrorView, excodeLoadContentLayout, excodeLoadOverlay);
    }
    // The failing int id is turned into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent and without attaching, leaving it to the caller to place getRoot()
   * in a hierarchy.
   */
  @NonNull
  public static FragmentExcodeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}

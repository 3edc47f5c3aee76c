/*
 * Binds the crypto currency picker layout, a search input with its input layout, a progress bar,
 * an Epoxy list, a toolbar and a text view, to typed fields on a ConstraintLayout root. Both
 * inflate overloads inflate the layout and call bind. bind finds the six children in order and
 * hands them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a binding with null
 * fields.
 */
package com.cyrivex.exchange_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds14;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds12;

public final class FragmentPickCryptoCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final ExmoTextInputLayout inputLayout;

  @NonNull
  public final TextView hintText;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private FragmentPickCryptoCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText searchInput, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ExmoToolbar toolbar,
      @NonNull ExmoTextInputLayout inputLayout, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its XML layout params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what bind receives; attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds14.fragmentPickCryptoCurrency, parent, false);
    // parent must be non-null whenever this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, but the root must be a ConstraintLayout for the final cast
   * to succeed.
   */
  @NonNull
  public static FragmentPickCryptoCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null check jumps past the return to the error path. id always holds the id of the
    // lookup that just ran, so the message names exactly that view.
    missingId: {
      id = ViewIds12.pcSearchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds12.pcProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds12.pcRecycler;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds12.pcToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds12.pcInputLayout;
      ExmoTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds12.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only here, after every child has been found. A
      // wrong root type therefore surfaces as ClassCastException only when no child is missing.
      return new FragmentPickCryptoCurrencyBinding((ConstraintLayout) rootView, searchInput,
          progressBar, recyclerView, toolbar, inputLayout, hintText);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

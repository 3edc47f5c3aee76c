/*
 * Binds the offer-conditions step, whose root is a NestedScrollView containing a text view, a
 * ScrollView, four value pickers and an input layout. inflate inflates the layout and delegates to
 * bind. bind looks up the seven children by ID in the order text, scroll view, first, second and
 * third picker, input, last picker, and throws a NullPointerException with the resource name of
 * the first absent one. The four pickers share one type, so their fields differ only by name and
 * by the ID each was found under.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cyrivex.base_presentation.widget.SimpleValuePickerView;
import com.cyrivex.base_presentation.widget.input.ExmoInputLayout;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewOfferConditionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleValuePickerView firstPicker;

  @NonNull
  public final ExmoInputLayout inputLayout;

  @NonNull
  public final SimpleValuePickerView lastPicker;

  /**
   * This ScrollView is found by ID among the descendants and is distinct from the NestedScrollView
   * root returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleValuePickerView secondPicker;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SimpleValuePickerView thirdPicker;

  /**
   * The parameters follow the alphabetical field order, not the lookup order in bind, and the four
   * SimpleValuePickerView arguments can be swapped without a compile error.
   */
  private FragmentNewOfferConditionsBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleValuePickerView firstPicker, @NonNull ExmoInputLayout inputLayout,
      @NonNull SimpleValuePickerView lastPicker, @NonNull ScrollView scrollView,
      @NonNull SimpleValuePickerView secondPicker, @NonNull TextView textView,
      @NonNull SimpleValuePickerView thirdPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.inputLayout = inputLayout;
    this.lastPicker = lastPicker;
    this.scrollView = scrollView;
    this.secondPicker = secondPicker;
    this.textView = textView;
    this.thirdPicker = thirdPicker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOfferConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOfferConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attachToParent decides separately whether
    // the view is added to it.
    View root = inflater.inflate(LayoutIds.FRAGMENT_NEW_OFFER_CONDITIONS, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOfferConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.TEXT_VIEW;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.SCROLL_VIEW;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.FIRST_PICKER;
      SimpleValuePickerView firstPicker = (SimpleValuePickerView) ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = ViewIds.SECOND_PICKER;
      SimpleValuePickerView secondPicker = (SimpleValuePickerView) ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = ViewIds.THIRD_PICKER;
      SimpleValuePickerView thirdPicker = (SimpleValuePickerView) ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      // The input layout sits between the third and last pickers in lookup order, so with both
      // missing the error names the input layout.
      id = ViewIds.INPUT_LAYOUT;
      ExmoInputLayout inputLayout = (ExmoInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.LAST_PICKER;
      SimpleValuePickerView lastPicker = (SimpleValuePickerView) ViewBindings.findChildViewById(rootView, id);
      if (lastPicker == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be the NestedScrollView at the top of
      // the layout.
      return new FragmentNewOfferConditionsBinding((NestedScrollView) rootView, firstPicker,
          inputLayout, lastPicker, scrollView, secondPicker, textView, thirdPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

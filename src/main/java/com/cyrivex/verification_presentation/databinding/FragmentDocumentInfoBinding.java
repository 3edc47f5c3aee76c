/*
 * Binds the views of the LayoutRes2.fragment_document_info layout to typed public fields. Either
 * inflate overload builds the tree and passes its root to bind, which finds the seventeen child
 * views by their ResourceIds4 ids in a fixed order and hands them to the private constructor. bind
 * works the same on a root inflated elsewhere. A binding is returned only when every child view
 * was found with the expected type; otherwise bind throws and names the first missing id.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.masked_edit_text.MaskedEditText;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through inflate or bind; every field is final and assigned once by the private
 * constructor.
 */
public final class FragmentDocumentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView infoTitleText;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Typed as MaskedEditText, so the view with this id in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText dateEditText;

  @NonNull
  public final MaskedEditText firstEditText;

  @NonNull
  public final TextInputEditText secondEditText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ExmoTextInputLayout firstInputLayout;

  @NonNull
  public final ExmoTextInputLayout secondInputLayout;

  @NonNull
  public final AppCompatTextView infoLabelOne;

  @NonNull
  public final AppCompatTextView infoLabelTwo;

  @NonNull
  public final AppCompatTextView infoLabelThree;

  @NonNull
  public final AppCompatTextView infoLabelFour;

  @NonNull
  public final LinearLayout firstRow;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * Stores the views without checks; bind has already ensured none is null.
   */
  private FragmentDocumentInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView infoTitleText, @NonNull CheckBox agreeCheckBox,
      @NonNull MaskedEditText dateEditText, @NonNull MaskedEditText firstEditText,
      @NonNull TextInputEditText secondEditText, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ExmoTextInputLayout firstInputLayout,
      @NonNull ExmoTextInputLayout secondInputLayout, @NonNull AppCompatTextView infoLabelOne,
      @NonNull AppCompatTextView infoLabelTwo, @NonNull AppCompatTextView infoLabelThree,
      @NonNull AppCompatTextView infoLabelFour, @NonNull LinearLayout firstRow,
      @NonNull View divider, @NonNull LinearLayout secondRow) {
    this.rootView = rootView;
    this.infoTitleText = infoTitleText;
    this.agreeCheckBox = agreeCheckBox;
    this.dateEditText = dateEditText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.infoLabelOne = infoLabelOne;
    this.infoLabelTwo = infoLabelTwo;
    this.infoLabelThree = infoLabelThree;
    this.infoLabelFour = infoLabelFour;
    this.firstRow = firstRow;
    this.divider = divider;
    this.secondRow = secondRow;
  }

  /**
   * Returns the FrameLayout root given to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied against parent layout
    // params and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it while keeping the inflated root
    // as the return value, which bind needs; attaching happens afterwards, and a true flag
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutRes2.fragment_document_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds4.info_title_text;
      AppCompatTextView infoTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = ResourceIds4.agree_check_box;
      CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // A view found under this id that is not a MaskedEditText makes the cast throw
      // ClassCastException rather than taking the missing-view path.
      id = ResourceIds4.date_edit_text;
      MaskedEditText dateEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = ResourceIds4.first_edit_text;
      MaskedEditText firstEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = ResourceIds4.second_edit_text;
      TextInputEditText secondEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = ResourceIds4.icon_one;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ResourceIds4.icon_two;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ResourceIds4.icon_three;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = ResourceIds4.first_input_layout;
      ExmoTextInputLayout firstInputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = ResourceIds4.second_input_layout;
      ExmoTextInputLayout secondInputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = ResourceIds4.info_label_one;
      AppCompatTextView infoLabelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabelOne == null) {
        break missingId;
      }

      id = ResourceIds4.info_label_two;
      AppCompatTextView infoLabelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabelTwo == null) {
        break missingId;
      }

      id = ResourceIds4.info_label_three;
      AppCompatTextView infoLabelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabelThree == null) {
        break missingId;
      }

      id = ResourceIds4.info_label_four;
      AppCompatTextView infoLabelFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabelFour == null) {
        break missingId;
      }

      id = ResourceIds4.first_row;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds4.divider;
      // No cast here, so only absence, not type, can fail this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds4.second_row;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast of rootView throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentDocumentInfoBinding((FrameLayout) rootView, infoTitleText, agreeCheckBox,
          dateEditText, firstEditText, secondEditText, iconOne, iconTwo, iconThree,
          firstInputLayout, secondInputLayout, infoLabelOne, infoLabelTwo, infoLabelThree,
          infoLabelFour, firstRow, divider, secondRow);
    }
    // Example: if first_input_layout is absent, id still holds that constant, so the message names
    // first_input_layout in the package:type/entry form that getResourceName returns, and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the older extra-field layout, where the root is a text input layout and the editable text
 * field is a required child inside it. bind looks up only the edit text by id. The input layout is
 * the root itself, cast, so only the edit text can be reported missing. inflate builds the layout
 * and passes it to bind like the other bindings.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ItemTransferExtraFieldOldBinding implements ViewBinding {
  @NonNull
  private final ExmoTextInputLayout rootView;

  @NonNull
  public final ExmoTextInputLayout inputLayout;

  /**
   * The one child found by id, so it is the only view whose absence can make bind throw.
   */
  @NonNull
  public final TextInputEditText textInput;

  /**
   * The arguments are root, edit text, then input layout; root and inputLayout receive the same
   * object.
   */
  private ItemTransferExtraFieldOldBinding(@NonNull ExmoTextInputLayout rootView,
      @NonNull TextInputEditText textInput, @NonNull ExmoTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ExmoTextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferExtraFieldOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferExtraFieldOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(LayoutIds4.ITEM_TRANSFER_EXTRA_FIELD_OLD, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferExtraFieldOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names the text-input id.
      id = ViewIds3.TEXT_INPUT;
      TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root is the layout, so no lookup is needed; a root of another class throws
      // ClassCastException here.
      ExmoTextInputLayout inputLayout = (ExmoTextInputLayout) rootView;

      return new ItemTransferExtraFieldOldBinding((ExmoTextInputLayout) rootView, textInput,
          inputLayout);
    }
    // Converts the text-input id into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a message item layout with a FrameLayout root that holds a text view and a nested metadata
 * block. bind resolves the text view first, then finds the metadata container and hands it to
 * ViewMetadataBinding.bind. The nested block's own four text views must therefore also be present,
 * or that inner bind throws. Both inflate overloads route through bind.
 */
package com.cyrivex.message_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.MessageLayouts;
import top_secret.MessageIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewMetadataBinding metadata;

  @NonNull
  public final AppCompatTextView text;

  private ItemAuthMessageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView text, @NonNull ViewMetadataBinding metadata) {
    this.rootView = rootView;
    this.text = text;
    this.metadata = metadata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MessageLayouts.itemAuthMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = MessageIds.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = MessageIds.metadataContainer;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View metadata = ViewBindings.findChildViewById(rootView, id);
      if (metadata == null) {
        break missingId;
      }
      // A missing child inside the container throws from ViewMetadataBinding.bind with that
      // child's id, not with an id from this method.
      ViewMetadataBinding binding_metadata = ViewMetadataBinding.bind(metadata);

      // Arguments follow the constructor order, text then metadata, which differs from the field
      // declaration order.
      return new ItemAuthMessageBinding((FrameLayout) rootView, text, binding_metadata);
    }
    // id names the last lookup attempted, either the text view or the metadata container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

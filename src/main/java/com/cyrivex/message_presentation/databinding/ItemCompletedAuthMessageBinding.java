/*
 * Binds a completed-message item layout whose root is a LinearLayout, exposing an icon, a text
 * view, two frames and a nested metadata block. bind resolves five children in a fixed order
 * (icon, completedText, metadataContainer, metadataInclude, actionFrame) and stops at the first
 * missing one, reporting its resource name in a NullPointerException. The nested block is wrapped
 * by ViewMetadataBinding.bind before the action frame is checked, so a missing child inside it is
 * reported ahead of a missing action frame. Field names differ from the ids they come from: text
 * holds the completedText view and contentFrame holds the metadataContainer view.
 */
package com.cyrivex.message_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.MessageLayouts;
import top_secret.MessageIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompletedAuthMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewMetadataBinding metadata;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private ItemCompletedAuthMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionFrame, @NonNull FrameLayout contentFrame,
      @NonNull ViewMetadataBinding metadata, @NonNull ImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.actionFrame = actionFrame;
    this.contentFrame = contentFrame;
    this.metadata = metadata;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedAuthMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MessageLayouts.itemCompletedAuthMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedAuthMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = MessageIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = MessageIds.completedText;
      // This view is stored in the text field; no id named text is looked up in this method.
      AppCompatTextView completedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = MessageIds.metadataContainer;
      // The metadataContainer id fills contentFrame, and the cast requires that view to be a
      // FrameLayout in this layout.
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = MessageIds.metadataInclude;
      View metadataInclude = ViewBindings.findChildViewById(rootView, id);
      if (metadataInclude == null) {
        break missingId;
      }
      // Throws from the nested bind if any of its four text views is missing, before actionFrame
      // is ever checked.
      ViewMetadataBinding binding_metadataInclude = ViewMetadataBinding.bind(metadataInclude);

      id = MessageIds.actionFrame;
      FrameLayout actionFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionFrame == null) {
        break missingId;
      }

      // Arguments follow the constructor order: actionFrame, contentFrame, metadata, icon, text.
      return new ItemCompletedAuthMessageBinding((LinearLayout) rootView, actionFrame, contentFrame,
          binding_metadataInclude, icon, completedText);
    }
    // id holds whichever of the five lookups failed; e.g. with icon and completedText found but no
    // metadataContainer, that container's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

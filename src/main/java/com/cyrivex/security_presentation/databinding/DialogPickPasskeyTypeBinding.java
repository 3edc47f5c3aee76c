/*
 * Binds the pick-passkey-type dialog from DialogLayoutIds.dialog_pick_passkey_type. bind resolves
 * an icon and a title, then two item views. Each item view is wrapped in its own
 * ItemPasskeyTypeBinding by calling that class's bind. A missing direct child ends the call with
 * an exception naming the id, and any exception from a nested bind passes straight out uncaught.
 * The result holds two child bindings rather than the raw item views.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickPasskeyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A nested binding built from the view found under DialogViewIds.firstTypeItem, not a view
   * itself.
   */
  @NonNull
  public final ItemPasskeyTypeBinding firstTypeItem;

  @NonNull
  public final ItemPasskeyTypeBinding secondTypeItem;

  /**
   * Only bind calls this; the two item bindings share a type, so their order here must match the
   * call.
   */
  private DialogPickPasskeyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull AppCompatTextView titleText,
      @NonNull ItemPasskeyTypeBinding firstTypeItem,
      @NonNull ItemPasskeyTypeBinding secondTypeItem) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.firstTypeItem = firstTypeItem;
    this.secondTypeItem = secondTypeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickPasskeyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickPasskeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attaching by hand keeps bind working on the
    // inflated root.
    View root = inflater.inflate(DialogLayoutIds.dialog_pick_passkey_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickPasskeyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = DialogViewIds.pickTypeIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = DialogViewIds.pickTypeTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DialogViewIds.firstTypeItem;
      // Looked up as a plain View, since only ItemPasskeyTypeBinding.bind needs its inner
      // structure.
      View firstTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (firstTypeItem == null) {
        break missingId;
      }
      // Runs before the second item is looked up. An exception thrown inside this nested bind
      // leaves the method without reaching the missing-view handling below.
      ItemPasskeyTypeBinding binding_firstTypeItem = ItemPasskeyTypeBinding.bind(firstTypeItem);

      id = DialogViewIds.secondTypeItem;
      View secondTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (secondTypeItem == null) {
        break missingId;
      }
      // The second item goes through the same nested bind, so both items must satisfy
      // ItemPasskeyTypeBinding's own lookups.
      ItemPasskeyTypeBinding binding_secondTypeItem = ItemPasskeyTypeBinding.bind(secondTypeItem);

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new DialogPickPasskeyTypeBinding((ConstraintLayout) rootView, iconView, titleText,
          binding_firstTypeItem, binding_secondTypeItem);
    }
    // Covers only the four direct lookups; failures inside the nested bindings surface from those
    // calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

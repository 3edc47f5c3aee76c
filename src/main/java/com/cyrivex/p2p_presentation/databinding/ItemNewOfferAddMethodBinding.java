/*
 * Binds the views of the layout LayoutIds.itemNewOfferAddMethod and exposes its add button, icon
 * and label as final fields on a LinearLayoutCompat root. inflate creates the root and passes it
 * to bind. bind resolves the three children in order and throws a NullPointerException with the
 * resource name of the first one that cannot be found.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewOfferAddMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ItemNewOfferAddMethodBinding(@NonNull LinearLayoutCompat root,
      @NonNull MaterialButton addButton, @NonNull ImageView icon, @NonNull TextView label) {
    this.root = root;
    this.addButton = addButton;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewOfferAddMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOfferAddMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the row itself, which bind needs. parent,
    // when given, only supplies layout params unless attachToParent adds the row explicitly.
    View root = inflater.inflate(LayoutIds.itemNewOfferAddMethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOfferAddMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The icon field is looked up under ViewIds.addMethodIcon, so the field name and the ID name
      // differ.
      id = ViewIds.addMethodIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the inflated layout's top
      // view to be a LinearLayoutCompat.
      return new ItemNewOfferAddMethodBinding((LinearLayoutCompat) rootView, addButton, icon,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

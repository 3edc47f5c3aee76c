/*
 * Binds a LinearLayout root with four percent TextViews to typed fields. The inflate overloads
 * build the tree and pass it to bind. bind resolves the four views in order and throws naming the
 * first one missing, so a returned binding has every field set. It resolves the same ids as
 * ViewPercentBinding but expects a LinearLayout root instead of a FrameLayout.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMaxPercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView percentText1;

  @NonNull
  public final TextView percentText2;

  @NonNull
  public final TextView percentText3;

  @NonNull
  public final TextView percentText4;

  private ViewMaxPercentBinding(@NonNull LinearLayout root, @NonNull TextView percentText1,
      @NonNull TextView percentText2, @NonNull TextView percentText3,
      @NonNull TextView percentText4) {
    this.root = root;
    this.percentText1 = percentText1;
    this.percentText2 = percentText2;
    this.percentText3 = percentText3;
    this.percentText4 = percentText4;
  }

  @NonNull
  public static ViewMaxPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaxPercentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes layout params, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.viewMaxPercent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaxPercentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.percentText1;
      TextView percentText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText1 == null) {
        break missingId;
      }

      id = ResourceIds.percentText2;
      TextView percentText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText2 == null) {
        break missingId;
      }

      id = ResourceIds.percentText3;
      TextView percentText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText3 == null) {
        break missingId;
      }

      id = ResourceIds.percentText4;
      TextView percentText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText4 == null) {
        break missingId;
      }

      // The cast means this binding only fits layouts whose root is a LinearLayout; a FrameLayout
      // root, as ViewPercentBinding expects, throws ClassCastException here.
      return new ViewMaxPercentBinding((LinearLayout) rootView, percentText1, percentText2,
          percentText3, percentText4);
    }
    // id holds the lookup that failed; if percentText3 is absent, the first two lookups have
    // already passed and the message carries the resource name of percentText3's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

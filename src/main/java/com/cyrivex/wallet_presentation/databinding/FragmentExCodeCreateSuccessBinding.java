/*
 * Holds references to the four required views of the ex code create success layout: a text view
 * used as buttonView, an icon and two text views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up four ids in order and throws on the first one missing. It
 * looks up the same ViewIds3 entries as the load success binding; only the layout passed to the
 * inflater differs.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExCodeCreateSuccessBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here; bind casts the passed view to that type after all four
   * lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final ImageView iconView;

  /**
   * Bound to the view under exCodeTitle, while hView is bound to exCodeSubtitle.
   */
  @NonNull
  public final AppCompatTextView h2View;

  @NonNull
  public final AppCompatTextView hView;

  private FragmentExCodeCreateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonView, @NonNull ImageView iconView, @NonNull AppCompatTextView h2View,
      @NonNull AppCompatTextView hView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.iconView = iconView;
    this.h2View = h2View;
    this.hView = hView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExCodeCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExCodeCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind needs; attaching is done by
    // addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds4.fragment_ex_code_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; only its descendants are searched.
   */
  @NonNull
  public static FragmentExCodeCreateSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the searched id, so control
    // reaches the throw instead of the return.
    missingId: {
      id = ViewIds3.exCodeButton;
      TextView buttonView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = ViewIds3.exCodeIcon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds3.exCodeTitle;
      AppCompatTextView h2View = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (h2View == null) {
        break missingId;
      }

      id = ViewIds3.exCodeSubtitle;
      AppCompatTextView hView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and fails here with
      // ClassCastException.
      return new FragmentExCodeCreateSuccessBinding((ConstraintLayout) rootView, buttonView, iconView,
          h2View, hView);
    }
    // Example: if exCodeButton is found but exCodeIcon is not, id holds ViewIds3.exCodeIcon, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

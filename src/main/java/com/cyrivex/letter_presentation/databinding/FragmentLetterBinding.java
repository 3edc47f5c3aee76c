/*
 * Binds the single-letter screen layout, a ConstraintLayout with three icons, five text views and
 * an ExmoToolbar, to typed fields. inflate creates LayoutIds18.fragmentLetter and delegates to
 * bind. bind looks up the nine children in order by ViewIds14 ids and throws at the first missing
 * one. Several field names differ from the ids they are filled from, so the id list in bind, not
 * the field name, tells which view a field holds.
 */
package com.cyrivex.letter_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutIds18;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds14;

public final class FragmentLetterBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after all lookups, so another root type gives a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private FragmentLetterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value so bind gets the layout root.
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds18.fragmentLetter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds14.icon1;
      // Lookups search the root's descendants and yield null when the id is absent, which ends the
      // block.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds14.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds14.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // text1 and text2 are filled from ViewIds14.text1 and text2, matching their names.
      id = ViewIds14.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds14.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // From here the pairing shifts by one: text3 is filled from ViewIds14.text4, text4 from
      // text5 and text5 from text6. A missing view is reported under the id, not the field name.
      id = ViewIds14.text4;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds14.text5;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds14.text6;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // The toolbar comes from ViewIds14.letterToolbar; if it alone is absent, the exception names
      // that resource.
      id = ViewIds14.letterToolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all nine views non-null.
      return new FragmentLetterBinding((ConstraintLayout) rootView, icon1, icon2, icon3, text1,
          text2, text3, text4, text5, toolbar);
    }
    // Example: if text1 is missing, the three icons were found first, so id is ViewIds14.text1 and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the create-letter layout by holding them in final fields.
 * Both inflate methods lead into bind, which looks up each required child in a fixed order. It
 * builds the binding only when all nine children are found; otherwise it throws with the first
 * missing id. The root view is itself the slider, so root and slider hold the same object and
 * getRoot returns it.
 */
package com.cyrivex.letter_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.cyrivex.base.widget.AppSliderView;

import top_secret.CreateLetterIds;
import top_secret.CreateLetterLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCreateLetterBinding implements ViewBinding {
  /**
   * Always the same instance as slider, because bind passes the root view for both arguments.
   */
  @NonNull
  private final AppSliderView root;

  @NonNull
  public final AppSliderView slider;

  @NonNull
  public final AppCompatEditText editTextFirst;

  @NonNull
  public final AppCompatEditText editTextSecond;

  @NonNull
  public final AppCompatEditText editTextThird;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  private ViewCreateLetterBinding(@NonNull AppSliderView root, @NonNull AppSliderView slider,
      @NonNull AppCompatEditText editTextFirst, @NonNull AppCompatEditText editTextSecond,
      @NonNull AppCompatEditText editTextThird, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3) {
    this.root = root;
    this.slider = slider;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @NonNull
  public static ViewCreateLetterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, because with true inflate would
    // return the parent instead of the inflated view. With false, the parent only supplies layout
    // params and bind always receives the layout's own root.
    View root = inflater.inflate(CreateLetterLayout.viewCreateLetter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateLetterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    AppSliderView slider = (AppSliderView) rootView;

    // The root cast above runs before any lookup, so a root that is not an AppSliderView fails
    // with ClassCastException and never reaches the missing-view message. id is set before each
    // lookup, so it always names the view being searched for.
    int id;
    // Each null lookup breaks out of this labeled block to the throw that follows it; only the
    // return inside leaves normally. For example, if editTextThird is absent, the first two
    // lookups succeed and id still holds CreateLetterIds.editTextThird when the message is built.
    missingId: {
      id = CreateLetterIds.editTextFirst;
      // The cast assumes the layout puts this id on an AppCompatEditText; a view of another type
      // throws ClassCastException rather than returning null.
      AppCompatEditText editTextFirst = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFirst == null) {
        break missingId;
      }

      id = CreateLetterIds.editTextSecond;
      AppCompatEditText editTextSecond = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSecond == null) {
        break missingId;
      }

      id = CreateLetterIds.editTextThird;
      AppCompatEditText editTextThird = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextThird == null) {
        break missingId;
      }

      id = CreateLetterIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = CreateLetterIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CreateLetterIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = CreateLetterIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = CreateLetterIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = CreateLetterIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // slider is passed twice, once for the private root and once for the public slider field.
      return new ViewCreateLetterBinding(slider, slider, editTextFirst,
          editTextSecond, editTextThird, imageView, titleText, subtitleText, divider1, divider2,
          divider3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCreateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public AppSliderView getRoot() {
    return root;
  }
}

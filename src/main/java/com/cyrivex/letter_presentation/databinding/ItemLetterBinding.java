/*
 * Binds one swipeable letter row, a SwipeMenuLayout root, to typed fields for a checkbox, an icon,
 * six text views, a divider, a separator, an inner ConstraintLayout and the swipe menu. inflate
 * creates LayoutIds18.itemLetter and delegates to bind. bind looks up eleven children in order by
 * ViewIds14 ids and throws at the first missing one. swipeMenu is the root itself, not a looked-up
 * child. Many field names are paired with ids of a different name, so bind's id list shows which
 * view each field holds.
 */
package com.cyrivex.letter_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import top_secret.LayoutIds18;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds14;

public final class ItemLetterBinding implements ViewBinding {
  /**
   * bind casts the root to SwipeMenuLayout, so the row layout's top element must be one.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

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
  public final TextView text6;

  @NonNull
  public final View separator;

  /**
   * Found by id beneath the root, so it is a child ConstraintLayout inside the swipe menu, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Same object as rootView; getRoot and swipeMenu return one instance.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * Private; bind passes the root in both the rootView and swipeMenu positions.
   */
  private ItemLetterBinding(@NonNull SwipeMenuLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView icon, @NonNull View divider, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull View separator,
      @NonNull ConstraintLayout content, @NonNull SwipeMenuLayout swipeMenu) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.divider = divider;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.separator = separator;
    this.content = content;
    this.swipeMenu = swipeMenu;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row gets no layout params from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind; the parent only supplies layout params.
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(LayoutIds18.itemLetter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds14.checkBox;
      // Lookups search descendants of the root and yield null for an absent id, which jumps to the
      // error path.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The icon field is filled from ViewIds14.icon2, so a missing icon is reported under that
      // id.
      id = ViewIds14.icon2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds14.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // From here the text fields use the next id up: text1 from ViewIds14.text2, and so on
      // through text6 from text7.
      id = ViewIds14.text2;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds14.text3;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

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

      id = ViewIds14.text7;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ViewIds14.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // content is the last lookup, so it is named in an error only when all ten earlier views
      // exist.
      id = ViewIds14.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup: the root is reused, and a root of another type throws a ClassCastException
      // here.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      // Reached only when all eleven lookups found views and the root is a SwipeMenuLayout.
      return new ItemLetterBinding((SwipeMenuLayout) rootView, checkBox, icon, divider, text1,
          text2, text3, text4, text5, text6, separator, content, swipeMenu);
    }
    // Example: checkBox is found but ViewIds14.icon2 is not, so id holds icon2 and the message
    // names that resource, not the icon field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

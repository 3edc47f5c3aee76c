/*
 * Holds a grid of eight TextView buttons with a top and a bottom ConstraintLayout row, all under a
 * ConstraintLayout root. inflate and inflateAndAttach inflate the layout and pass it to bind,
 * which finds both rows and then the eight buttons by id. The binding is built only once all ten
 * are found, and the fields expose them directly to callers.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarginOrderButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout topButtonRow;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final ConstraintLayout bottomButtonRow;

  /**
   * Both rows come right after the root, ahead of the buttons, while the fields declare
   * bottomButtonRow last. Eight same-typed TextView parameters mean a reordered argument compiles
   * and silently swaps buttons.
   */
  private ViewMarginOrderButtonsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout topButtonRow, @NonNull ConstraintLayout bottomButtonRow,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8) {
    this.root = root;
    this.topButtonRow = topButtonRow;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.bottomButtonRow = bottomButtonRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginOrderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewMarginOrderButtonsBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachTo, boolean attachToRoot) {
    // Inflating with attachToRoot false returns the button layout's root, not the parent, which is
    // what bind casts and stores.
    View root = inflater.inflate(LayoutIds19.view_margin_order_buttons, attachTo, false);
    if (attachToRoot) {
      // This path dereferences attachTo, so it requires a non-null parent.
      attachTo.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginOrderButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Rows are checked before buttons. If a row and a button are both absent, the exception names
    // the row, since id then still holds ResourceIds.marginOrderTopRow or marginOrderBottomRow.
    missingId: {
      id = ResourceIds.marginOrderTopRow;
      // findChildViewById searches below rootView, not rootView itself. A view with this id that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout topButtonRow = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (topButtonRow == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderBottomRow;
      ConstraintLayout bottomButtonRow = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (bottomButtonRow == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton1;
      // Every lookup starts from rootView, so a button is found wherever it sits below the root,
      // whether or not it is inside one of the rows.
      TextView button1 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button1 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton2;
      TextView button2 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button2 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton3;
      TextView button3 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button3 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton4;
      TextView button4 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button4 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton5;
      TextView button5 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button5 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton6;
      TextView button6 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button6 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton7;
      TextView button7 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button7 == null) {
        break missingId;
      }

      id = ResourceIds.marginOrderButton8;
      TextView button8 = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (button8 == null) {
        break missingId;
      }

      // The arguments match the constructor's order of root, two rows, then buttons 1 to 8, and
      // the root must be a ConstraintLayout.
      return new ViewMarginOrderButtonsBinding((ConstraintLayout) rootView, topButtonRow,
          bottomButtonRow, button1, button2, button3, button4, button5, button6, button7, button8);
    }
    // Only a break reaches here. getResourceName turns id into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

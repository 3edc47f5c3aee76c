/*
 * Wraps the inflated order buttons layout, whose root is a ConstraintLayout, and exposes two
 * FrameLayouts, four TextViews and two LinearLayouts from under it as final fields. Every creation
 * path ends in bind: inflate calls inflateWithParent with no parent, and inflateWithParent
 * inflates the layout, optionally attaches it and then binds it. bind resolves the children by
 * resource id in a fixed order, then either returns a fully populated instance or throws. Because
 * the constructor is private and only bind calls it, no instance holds a null view, and nothing
 * changes after construction.
 */
package com.cyrivex.order_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.LayoutIds19;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for the order buttons layout. */
public final class ViewOrderButtonsBinding implements ViewBinding {
  /**
   * The View that was passed to bind, cast to ConstraintLayout and handed back by getRoot.
   */
  private final ConstraintLayout root;

  /** The {@code buttonsFirstFrame} layout View. */
  public final FrameLayout firstFrame;

  /** The {@code buttonsSecondFrame} layout View. */
  public final FrameLayout secondFrame;

  /** The {@code buttonsFirstText} layout View. */
  public final TextView firstText;

  /** The {@code buttonsSecondText} layout View. */
  public final TextView secondText;

  /** The {@code buttonsThirdText} layout View. */
  public final TextView thirdText;

  /** The {@code buttonsFourthText} layout View. */
  public final TextView fourthText;

  /** The {@code buttonsFirstLayout} layout View. */
  public final LinearLayout firstLayout;

  /** The {@code buttonsSecondLayout} layout View. */
  public final LinearLayout secondLayout;

  /**
   * Private, so the only caller is bind, and it has already null-checked every argument.
   */
  private ViewOrderButtonsBinding(
      ConstraintLayout root,
      FrameLayout firstFrame,
      FrameLayout secondFrame,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      LinearLayout firstLayout,
      LinearLayout secondLayout) {
    this.root = root;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new {@code ViewOrderButtonsBinding} instance from the given parent.
   */
  @NonNull
  public static ViewOrderButtonsBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view to it. With a null parent the root gets no parent-derived
    // params.
    View mainView = layoutInflater.inflate(LayoutIds19.viewOrderButtons, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true the parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(mainView);
    }
    return bind(mainView);
  }

  /**
   * Binds the provided {@code View} into the {@code ViewOrderButtonsBinding}.
   */
  @NonNull
  public static ViewOrderButtonsBinding bind(@NonNull View view) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id it tried.
    // The block ends in a return, so the code after it runs only on failure. For example, if
    // buttonsFirstFrame is found but buttonsSecondFrame is not, id equals
    // ResourceIds.buttonsSecondFrame at the break, and that name goes into the exception message.
    missingId: {
      id = ResourceIds.buttonsFirstFrame;
      // findChildViewById yields null when no child under view carries the id. A child that is
      // found but has another type fails this cast with ClassCastException instead.
      FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = ResourceIds.buttonsSecondFrame;
      FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = ResourceIds.buttonsFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.buttonsSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.buttonsThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.buttonsFourthText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(view, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.buttonsFirstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.buttonsSecondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewOrderButtonsBinding((ConstraintLayout) view, firstFrame, secondFrame,
          firstText, secondText, thirdText, fourthText, firstLayout, secondLayout);
    }
    // Converts the numeric id into its package:type/entry name for the message. An id these
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate a new {@code ViewOrderButtonsBinding} instance.
   */
  @NonNull
  public static ViewOrderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and there are no parent layout params, so the caller
    // must add getRoot to a hierarchy itself.
    return inflateWithParent(inflater, null, false);
  }
}

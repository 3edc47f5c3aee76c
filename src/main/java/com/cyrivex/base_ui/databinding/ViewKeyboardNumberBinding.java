/*
 * Binds the number keyboard layout to typed fields under a ConstraintLayout root: a frame, ten
 * digit keys, a decimal key, a backspace icon, two guidelines and a content frame. The inflate
 * overloads build the view tree and hand it to bind, which resolves each child by id one after
 * another and builds the binding only once all sixteen are found. The first missing child stops
 * the lookup and is reported by resource name in a NullPointerException, so a returned binding
 * never has a null field.
 */
package com.cyrivex.base_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutResources;
import top_secret.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the keyboardFrame id, and a separate view from contentFrame, which comes from
   * keyboardContentFrame.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView numberKey1;

  @NonNull
  public final AppCompatTextView numberKey2;

  @NonNull
  public final AppCompatImageView backspaceIcon;

  @NonNull
  public final AppCompatTextView numberKey3;

  @NonNull
  public final AppCompatTextView numberKey4;

  @NonNull
  public final AppCompatTextView numberKey5;

  @NonNull
  public final AppCompatTextView numberKey6;

  @NonNull
  public final AppCompatTextView numberKey7;

  @NonNull
  public final AppCompatTextView numberKey8;

  @NonNull
  public final AppCompatTextView numberKey9;

  @NonNull
  public final AppCompatTextView numberKey0;

  @NonNull
  public final AppCompatTextView decimalKey;

  /**
   * Both guidelines are required like the keys, so a layout without them fails binding even though
   * guidelines only position other views.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Called only from bind after every view has been found, so no argument is null here.
   */
  private ViewKeyboardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView numberKey1,
      @NonNull AppCompatTextView numberKey2, @NonNull AppCompatImageView backspaceIcon,
      @NonNull AppCompatTextView numberKey3, @NonNull AppCompatTextView numberKey4,
      @NonNull AppCompatTextView numberKey5, @NonNull AppCompatTextView numberKey6,
      @NonNull AppCompatTextView numberKey7, @NonNull AppCompatTextView numberKey8,
      @NonNull AppCompatTextView numberKey9, @NonNull AppCompatTextView numberKey0,
      @NonNull AppCompatTextView decimalKey, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.numberKey1 = numberKey1;
    this.numberKey2 = numberKey2;
    this.backspaceIcon = backspaceIcon;
    this.numberKey3 = numberKey3;
    this.numberKey4 = numberKey4;
    this.numberKey5 = numberKey5;
    this.numberKey6 = numberKey6;
    this.numberKey7 = numberKey7;
    this.numberKey8 = numberKey8;
    this.numberKey9 = numberKey9;
    this.numberKey0 = numberKey0;
    this.decimalKey = decimalKey;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ViewKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and the
    // addView below attaches when asked, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutResources.viewKeyboardNumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the message below names the view that failed. A null
      // result from ViewBindings.findChildViewById counts as missing.
      id = ResourceIds.keyboardFrame;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.numberKey1;
      AppCompatTextView numberKey1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey1 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey2;
      AppCompatTextView numberKey2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey2 == null) {
        break missingId;
      }

      // The backspace icon is checked between keys 2 and 3, so if it and numberKey3 are both
      // absent the error names the backspace icon, not the key.
      id = ResourceIds.backspaceIcon;
      AppCompatImageView backspaceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backspaceIcon == null) {
        break missingId;
      }

      id = ResourceIds.numberKey3;
      AppCompatTextView numberKey3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey3 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey4;
      AppCompatTextView numberKey4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey4 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey5;
      AppCompatTextView numberKey5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey5 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey6;
      AppCompatTextView numberKey6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey6 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey7;
      AppCompatTextView numberKey7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey7 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey8;
      AppCompatTextView numberKey8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey8 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey9;
      AppCompatTextView numberKey9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey9 == null) {
        break missingId;
      }

      id = ResourceIds.numberKey0;
      AppCompatTextView numberKey0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberKey0 == null) {
        break missingId;
      }

      id = ResourceIds.decimalKey;
      AppCompatTextView decimalKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (decimalKey == null) {
        break missingId;
      }

      id = ResourceIds.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.keyboardContentFrame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ViewKeyboardNumberBinding((ConstraintLayout) rootView, frameLayout, numberKey1,
          numberKey2, backspaceIcon, numberKey3, numberKey4, numberKey5, numberKey6, numberKey7,
          numberKey8, numberKey9, numberKey0, decimalKey, guidelineStart, guidelineEnd, contentFrame);
    }
    // Only the break paths get here, so id still holds the id of the failed lookup, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

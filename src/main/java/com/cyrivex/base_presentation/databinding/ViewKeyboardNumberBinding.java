/*
 * Binds the number keyboard layout, which holds a frame, eleven text labels, one icon, two
 * guidelines and an overlay. inflate builds the view tree and bind looks up all sixteen children
 * once. The lookup order is frame, labels 1 and 2, icon, labels 3 to 11, start guideline, end
 * guideline, overlay, so a missing view is reported by the first absent id in that order. Callers
 * then use the public final fields directly; nothing is looked up again after construction, so a
 * view removed or replaced later is still the one held here.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import top_secret.LayoutIds;
import top_secret.BaseIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  /**
   * The icon sits between label2 and label3 in the fields, the constructor and the lookup order;
   * keep these orders matched when editing.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  @NonNull
  public final AppCompatTextView label9;

  @NonNull
  public final AppCompatTextView label10;

  @NonNull
  public final AppCompatTextView label11;

  /**
   * Guidelines are ConstraintLayout helpers; they are bound like any other child, and bind fails
   * if the layout drops either one.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FrameLayout overlay;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ViewKeyboardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4,
      @NonNull AppCompatTextView label5, @NonNull AppCompatTextView label6,
      @NonNull AppCompatTextView label7, @NonNull AppCompatTextView label8,
      @NonNull AppCompatTextView label9, @NonNull AppCompatTextView label10,
      @NonNull AppCompatTextView label11, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull FrameLayout overlay) {
    this.rootView = rootView;
    this.frame = frame;
    this.label1 = label1;
    this.label2 = label2;
    this.icon = icon;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets its layout params only when a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the keyboard root itself, not the parent.
    View root = inflater.inflate(LayoutIds.view_keyboard_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return ViewKeyboardNumberBinding.bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a break leaves the labeled block, id names
   * the view that was not found.
   */
  @NonNull
  public static ViewKeyboardNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = BaseIds.keyboard_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // Example: if keyboard_icon is absent, the frame and labels 1 and 2 are found and the break
      // fires here, and the message names keyboard_icon even if later labels are missing too.
      id = BaseIds.keyboard_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_7;
      AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_8;
      AppCompatTextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_9;
      AppCompatTextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_10;
      AppCompatTextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_label_11;
      AppCompatTextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = BaseIds.keyboard_guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = BaseIds.keyboard_guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The overlay is the last lookup; reaching the return means all sixteen children exist.
      id = BaseIds.keyboard_overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new ViewKeyboardNumberBinding((ConstraintLayout) rootView, frame, label1, label2, icon,
          label3, label4, label5, label6, label7, label8, label9, label10, label11, guidelineStart,
          guidelineEnd, overlay);
    }
    // getResourceName gives the full package:type/entry form of the id, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

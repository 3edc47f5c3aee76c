/*
 * View binding for a single alarm row with a ConstraintLayout root. bind finds the delete, edit
 * and enabled icons and the label and time texts by id, in that order, and builds the binding. The
 * first id not found is reported by resource name in a NullPointerException.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import top_secret.AlarmLayoutIds;
import top_secret.AlarmViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView enabledIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Private; bind is the only caller, and it passes views only after all five lookups succeed.
   */
  private ItemAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView editIcon, @NonNull ImageView enabledIcon,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.enabledIcon = enabledIcon;
    this.labelText = labelText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until it
    // is added somewhere.
    return inflateWithAttach(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // The parent supplies LayoutParams only and the root is added to it by hand; attachParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(AlarmLayoutIds.ITEM_ALARM, parent, false);
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming that view; the return below is reached only when
    // all five are found.
    missingId: {
      id = AlarmViewIds.DELETE_ICON;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = AlarmViewIds.EDIT_ICON;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = AlarmViewIds.ENABLED_ICON;
      ImageView enabledIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enabledIcon == null) {
        break missingId;
      }

      id = AlarmViewIds.LABEL_TEXT;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AlarmViewIds.TIME_TEXT;
      AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemAlarmBinding((ConstraintLayout) rootView, deleteIcon, editIcon, enabledIcon,
          labelText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

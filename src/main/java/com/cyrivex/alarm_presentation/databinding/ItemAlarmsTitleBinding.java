/*
 * View binding for the alarms title row: a LinearLayoutCompat root with one required child, the
 * divider, looked up by id. A missing divider makes bind throw NullPointerException naming its id.
 */
package com.cyrivex.alarm_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.AlarmLayoutIds;
import top_secret.AlarmViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAlarmsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  private ItemAlarmsTitleBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflateWithAttach(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmsTitleBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    View root = inflater.inflate(AlarmLayoutIds.ITEM_ALARMS_TITLE, parent, false);
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmsTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AlarmViewIds.DIVIDER;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root, unlike the divider, is cast and must be a LinearLayoutCompat.
      return new ItemAlarmsTitleBinding((LinearLayoutCompat) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

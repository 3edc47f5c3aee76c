/*
 * Binds fragment_configure_small_widget: a LinearLayout root with ten required child views, each
 * in a public final field. inflate produces the root, and bind searches for the children in a
 * fixed order, returning a binding only when all ten exist. The first miss stops the search and
 * throws a NullPointerException naming that id. Unlike the medium and big configure bindings, this
 * layout has one icon and one frame and no tabs or progress bar.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentConfigureSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Private; bind is its only caller and never passes null.
   */
  private FragmentConfigureSmallWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title, @NonNull ImageView icon, @NonNull SwitchCompat switch1,
      @NonNull SwitchCompat switch2, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3,
      @NonNull AppCompatTextView label4, @NonNull FrameLayout frame,
      @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.frame = frame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; it is attached through addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.fragment_configure_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: title, icon, the two switches, the four labels, frame, toolbar.
   * With small_icon and small_frame both missing, only small_icon is reported.
   */
  @NonNull
  public static FragmentConfigureSmallWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the single failure path; the success path returns from inside
    // it.
    missingId: {
      id = ViewIds.small_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.small_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.small_switch_1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = ViewIds.small_switch_2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = ViewIds.small_label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds.small_label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ViewIds.small_label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ViewIds.small_label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ViewIds.small_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ViewIds.small_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // The last lookup; breaking here leaves id as small_toolbar.
        break missingId;
      }

      // The LinearLayout cast happens only now, after all ten views have been found.
      return new FragmentConfigureSmallWidgetBinding((LinearLayout) rootView, title, icon, switch1,
          switch2, label1, label2, label3, label4, frame, toolbar);
    }
    // Resolves id to the resource name printed in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

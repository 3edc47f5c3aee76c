/*
 * Binds the fragment_configure_big_widget layout: a LinearLayout root plus eighteen required child
 * views, each exposed as a public final field. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up every child by its ViewIds entry in a fixed order and
 * builds the binding only when all of them are found. The first lookup that returns null ends the
 * search, and its id is turned into a resource name for a NullPointerException. After construction
 * the binding holds nothing but these views and never changes.
 */
package com.cyrivex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.cyrivex.base_presentation.tabs.ExmoBigTabsLayoutOld;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentConfigureBigWidgetBinding implements ViewBinding {
  /**
   * The same object bind received. The LinearLayout cast is done only after all eighteen lookups
   * succeed, so a root of the wrong type is reported only once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final ExmoBigTabsLayoutOld tabs;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Private, so an instance can only come from bind, which never passes a null argument here.
   */
  private FragmentConfigureBigWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView title, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull SwitchCompat switch1, @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3,
      @NonNull ExmoBigTabsLayoutOld tabs, @NonNull AppCompatTextView label1,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3,
      @NonNull AppCompatTextView label4, @NonNull AppCompatTextView label5,
      @NonNull AppCompatTextView label6, @NonNull FrameLayout frame1, @NonNull FrameLayout frame2,
      @NonNull ProgressBar progress, @NonNull FrameLayout frame3, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.tabs = tabs;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.progress = progress;
    this.frame3 = frame3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the getRoot() view
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done by addView below, so
    // the result is always the inflated root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutRes.fragment_configure_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every id resolves to a view under rootView; otherwise it throws.
   * The lookup order decides which id is reported when several are missing: with both big_icon_2
   * and big_toolbar absent, the search stops at big_icon_2 and the message names only that one.
   */
  @NonNull
  public static FragmentConfigureBigWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it. The
    // label and the String declared later share the name missingId, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = ViewIds.big_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        // Breaking here leaves id at big_title, the value the exception code reads.
        break missingId;
      }

      id = ViewIds.big_icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds.big_icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds.big_switch_1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = ViewIds.big_switch_2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = ViewIds.big_switch_3;
      SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = ViewIds.big_tabs;
      // findChildViewById takes its return type from the variable it is assigned to. If the layout
      // declared another view type under big_tabs, this assignment would throw ClassCastException
      // instead of giving null.
      ExmoBigTabsLayoutOld tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.big_label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ViewIds.big_label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ViewIds.big_label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ViewIds.big_label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ViewIds.big_label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ViewIds.big_label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = ViewIds.big_frame_1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = ViewIds.big_frame_2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = ViewIds.big_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.big_frame_3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = ViewIds.big_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments must follow the
      // constructor's parameter order: swapping two neighbours of the same type, such as label2
      // and label3, would still compile.
      return new FragmentConfigureBigWidgetBinding((LinearLayout) rootView, title, icon1, icon2,
          switch1, switch2, switch3, tabs, label1, label2, label3, label4, label5, label6, frame1,
          frame2, progress, frame3, toolbar);
    }
    // Converts the numeric id of the first missing view into its resource name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

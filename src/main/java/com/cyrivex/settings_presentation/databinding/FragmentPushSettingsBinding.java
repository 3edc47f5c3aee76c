/*
 * Gives typed access to a push-settings screen: a LinearLayout root holding a toolbar, five
 * switches, five FrameLayout sections and two labels. inflate creates the tree and always finishes
 * by calling bind, which can also be used alone on a View that already exists. bind looks up the
 * thirteen children one by one against the root, in a fixed order, keeping the current id in a
 * shared local. Any child that is not found stops construction and raises a NullPointerException
 * carrying that id's resource name. Because of this, every public field of a built instance refers
 * to a real view.
 */
package com.cyrivex.settings_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.ResIds;
import top_secret.SettingsViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPushSettingsBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the received root to that class. A layout with
   * another root element would fail with ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final SwitchCompat fourthSwitch;

  @NonNull
  public final SwitchCompat fifthSwitch;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final FrameLayout firstSection;

  @NonNull
  public final FrameLayout secondSection;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final FrameLayout thirdSection;

  @NonNull
  public final FrameLayout fourthSection;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final FrameLayout fifthSection;

  private FragmentPushSettingsBinding(@NonNull LinearLayout root,
      @NonNull SwitchCompat firstSwitch, @NonNull SwitchCompat secondSwitch,
      @NonNull SwitchCompat thirdSwitch, @NonNull SwitchCompat fourthSwitch,
      @NonNull SwitchCompat fifthSwitch, @NonNull ExmoToolbar toolbar,
      @NonNull FrameLayout firstSection, @NonNull FrameLayout secondSection,
      @NonNull TextView firstLabel, @NonNull FrameLayout thirdSection,
      @NonNull FrameLayout fourthSection, @NonNull TextView secondLabel,
      @NonNull FrameLayout fifthSection) {
    this.root = root;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.fifthSwitch = fifthSwitch;
    this.toolbar = toolbar;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.firstLabel = firstLabel;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.secondLabel = secondLabel;
    this.fifthSection = fifthSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params come from the inflater's
    // defaults and not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root. Attaching, when
    // requested, happens on the next lines instead.
    View root = inflater.inflate(ResIds.fragment_push_settings, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature, but this branch needs it non-null. A null parent
      // with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single error exit: every missing child jumps straight past the
    // constructor to the shared throw.
    missingId: {
      id = SettingsViewIds.push_first_switch;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id cannot satisfy any of these lookups.
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.push_second_switch;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.push_third_switch;
      SwitchCompat thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.push_fourth_switch;
      SwitchCompat fourthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.push_fifth_switch;
      SwitchCompat fifthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fifthSwitch == null) {
        break missingId;
      }

      // The toolbar is checked after all five switches. If both a switch and the toolbar are
      // missing, the switch's id is the one reported.
      id = SettingsViewIds.push_toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.push_first_section;
      FrameLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = SettingsViewIds.push_second_section;
      FrameLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      // Labels are checked in the same pass as the sections. Their position in this sequence, not
      // in the layout, decides which failure is reported first.
      id = SettingsViewIds.push_first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = SettingsViewIds.push_third_section;
      FrameLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = SettingsViewIds.push_fourth_section;
      FrameLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = SettingsViewIds.push_second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = SettingsViewIds.push_fifth_section;
      FrameLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }

      // All thirteen children were found. Their order here must match the constructor's parameter
      // order, because several neighbouring arguments share a type and would not be caught if
      // swapped.
      return new FragmentPushSettingsBinding((LinearLayout) rootView, firstSwitch, secondSwitch,
          thirdSwitch, fourthSwitch, fifthSwitch, toolbar, firstSection, secondSection, firstLabel,
          thirdSection, fourthSection, secondLabel, fifthSection);
    }
    // id holds whichever lookup broke out last. For example, if only the fourth section is absent,
    // the first nine lookups succeed and this resolves the fourth-section id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

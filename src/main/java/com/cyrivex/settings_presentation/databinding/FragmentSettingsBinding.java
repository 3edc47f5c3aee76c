/*
 * Binds the main settings screen, a LinearLayout holding a toolbar, two switches, nine title texts
 * and six FrameLayout sections, to public final fields. The two inflate overloads share one path:
 * build the tree detached, attach it to parent if asked, then call bind. bind runs eighteen
 * lookups in a fixed order, and that order, not the layout's, decides which missing view is
 * reported. The first lookup that returns null ends the search, and bind throws
 * NullPointerException with that view's resource name. A returned instance therefore has every
 * field non-null, and callers may use them without checks.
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

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers the concrete container without a cast. The
   * cast inside bind enforces that type at construction.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView fourthTitle;

  @NonNull
  public final TextView fifthTitle;

  @NonNull
  public final TextView sixthTitle;

  @NonNull
  public final FrameLayout firstSection;

  @NonNull
  public final TextView seventhTitle;

  @NonNull
  public final FrameLayout secondSection;

  @NonNull
  public final FrameLayout thirdSection;

  @NonNull
  public final TextView eighthTitle;

  @NonNull
  public final TextView ninthTitle;

  @NonNull
  public final FrameLayout fourthSection;

  @NonNull
  public final FrameLayout fifthSection;

  @NonNull
  public final FrameLayout sixthSection;

  private FragmentSettingsBinding(@NonNull LinearLayout root, @NonNull SwitchCompat firstSwitch,
      @NonNull SwitchCompat secondSwitch, @NonNull ExmoToolbar toolbar,
      @NonNull TextView firstTitle, @NonNull TextView secondTitle, @NonNull TextView thirdTitle,
      @NonNull TextView fourthTitle, @NonNull TextView fifthTitle, @NonNull TextView sixthTitle,
      @NonNull FrameLayout firstSection, @NonNull TextView seventhTitle,
      @NonNull FrameLayout secondSection, @NonNull FrameLayout thirdSection,
      @NonNull TextView eighthTitle, @NonNull TextView ninthTitle,
      @NonNull FrameLayout fourthSection, @NonNull FrameLayout fifthSection,
      @NonNull FrameLayout sixthSection) {
    this.root = root;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.toolbar = toolbar;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
    this.sixthTitle = sixthTitle;
    this.firstSection = firstSection;
    this.seventhTitle = seventhTitle;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.eighthTitle = eighthTitle;
    this.ninthTitle = ninthTitle;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout root. With true, the inflater
    // would return parent and bind would search the container.
    View root = inflater.inflate(ResIds.fragment_settings, parent, false);
    if (attachToParent) {
      // Adds the detached root only when asked. Passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in the constructor's return or in a break. A break always skips the
    // return and falls through to the throw with id intact.
    missingId: {
      id = SettingsViewIds.settings_first_switch;
      // The generic lookup casts to the declared type. A view with this id but another class
      // throws ClassCastException rather than being treated as missing.
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_second_switch;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_toolbar;
      // The third check. A layout without this toolbar id fails here even if every title and
      // section exists.
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_fourth_title;
      TextView fourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_fifth_title;
      TextView fifthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_sixth_title;
      TextView sixthTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixthTitle == null) {
        break missingId;
      }

      // Sections and titles interleave in the lookup order, for example firstSection comes before
      // seventhTitle, so the reported id follows this sequence.
      id = SettingsViewIds.settings_first_section;
      FrameLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_seventh_title;
      TextView seventhTitle = ViewBindings.findChildViewById(rootView, id);
      if (seventhTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_second_section;
      FrameLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_third_section;
      FrameLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_eighth_title;
      TextView eighthTitle = ViewBindings.findChildViewById(rootView, id);
      if (eighthTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_ninth_title;
      TextView ninthTitle = ViewBindings.findChildViewById(rootView, id);
      if (ninthTitle == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_fourth_section;
      FrameLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_fifth_section;
      FrameLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }

      id = SettingsViewIds.settings_sixth_section;
      FrameLayout sixthSection = ViewBindings.findChildViewById(rootView, id);
      if (sixthSection == null) {
        break missingId;
      }

      // Eighteen children were found. They are passed in the constructor's parameter order, where
      // same-typed neighbours such as the titles would compile even if swapped.
      return new FragmentSettingsBinding((LinearLayout) rootView, firstSwitch, secondSwitch,
          toolbar, firstTitle, secondTitle, thirdTitle, fourthTitle, fifthTitle, sixthTitle,
          firstSection, seventhTitle, secondSection, thirdSection, eighthTitle, ninthTitle,
          fourthSection, fifthSection, sixthSection);
    }
    // id is the last assignment before the break. For example, if only eighthTitle is absent,
    // thirteen lookups succeed and this names the eighthTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so a layout that no longer matches
    // these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

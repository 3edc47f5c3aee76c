/*
 * Binds the referral screen layout to typed fields. inflate builds the view tree from
 * AppResourceIds2.fragment_referral and passes its root to bind. bind looks up eleven required
 * children by id in a fixed order: six image views, two texts, two layouts and a toolbar. It stops
 * at the first id that resolves to nothing and throws an exception naming that resource. A
 * returned binding therefore has every field filled, and no partial binding is ever handed out.
 */
package com.cyrivex.referral_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.AppResourceIds2;
import top_secret.FragmentReferralViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and set once, so a binding stays tied to the tree it was built from;
 * a fresh inflate needs a fresh binding.
 */
public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final ImageView imageViewFifth;

  @NonNull
  public final ImageView imageViewSixth;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This ConstraintLayout is found by id below the root, so it is a different object from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view. The argument order must stay in
   * step with that call: six ImageView parameters sit side by side, and swapping two of them would
   * still compile.
   */
  private FragmentReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewFirst,
      @NonNull ImageView imageViewSecond, @NonNull ImageView imageViewThird,
      @NonNull ImageView imageViewFourth, @NonNull ImageView imageViewFifth,
      @NonNull ImageView imageViewSixth, @NonNull AppCompatTextView titleText,
      @NonNull TextView bodyText, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.imageViewFifth = imageViewFifth;
    this.imageViewSixth = imageViewSixth;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view. Attaching by hand below means bind receives the layout's own root
    // and not the parent, which inflate with attach true would return.
    View root = inflater.inflate(AppResourceIds2.fragment_referral, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the failing entry. For
    // example, if the third image is absent, id equals FragmentReferralViewIds.imageViewThird and
    // the two views already found are dropped.
    missingId: {
      id = FragmentReferralViewIds.imageViewFirst;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id. The result is cast to the declared type on assignment, so a
      // view of another class under this id fails with ClassCastException.
      ImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.imageViewSecond;
      ImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.imageViewThird;
      ImageView imageViewThird = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThird == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.imageViewFourth;
      ImageView imageViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFourth == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.imageViewFifth;
      ImageView imageViewFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFifth == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.imageViewSixth;
      ImageView imageViewSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSixth == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = FragmentReferralViewIds.toolbar;
      ExmoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException in place of the missing-view error.
      return new FragmentReferralBinding((ConstraintLayout) rootView, imageViewFirst,
          imageViewSecond, imageViewThird, imageViewFourth, imageViewFifth, imageViewSixth,
          titleText, bodyText, contentLayout, containerLayout, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException itself if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, rather than as a null field that fails later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the referral section, a FrameLayout root with one required referralText view.
 * FragmentProfileBinding.bind builds it from its referralSection child, and inflate builds it
 * standalone from ProfileLayouts.viewReferral.
 */
package com.cyrivex.profile_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top_secret.ProfileLayouts;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;

public final class ViewReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView referralText;

  private ViewReferralBinding(@NonNull FrameLayout rootView, @NonNull TextView referralText) {
    this.rootView = rootView;
    this.referralText = referralText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for that container;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(ProfileLayouts.viewReferral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.referralText;
      // With only one lookup, any failure here means referralText is absent, and the message
      // always names ViewIds.referralText.
      TextView referralText = ViewBindings.findChildViewById(rootView, id);
      if (referralText == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of the wrong type fails with ClassCastException
      // rather than the missing-view message.
      return new ViewReferralBinding((FrameLayout) rootView, referralText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

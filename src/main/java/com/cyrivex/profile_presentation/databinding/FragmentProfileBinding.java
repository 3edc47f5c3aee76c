/*
 * Holds typed references to the profile screen's views: a LinearLayout root, an EpoxyRecyclerView
 * menu and nested bindings for the login and referral sections. Both inflate overloads end in
 * bind, which finds each required child, binds the section views through their own bind methods
 * and throws if any child is absent, so a returned instance has every field set.
 */
package com.cyrivex.profile_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.ProfileLayouts;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import top_secret.ViewIds;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView menuList;

  @NonNull
  public final ViewProfileLoginBinding loginSection;

  @NonNull
  public final ViewReferralBinding referralSection;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView menuList, @NonNull ViewProfileLoginBinding loginSection,
      @NonNull ViewReferralBinding referralSection) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.loginSection = loginSection;
    this.referralSection = referralSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root, and the attach
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ProfileLayouts.fragmentProfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // For example, if menuList is found but loginSection is not, id still holds
    // ViewIds.loginSection when the block is left, so the message names that view.
    missingId: {
      id = ViewIds.menuList;
      EpoxyRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = ViewIds.loginSection;
      View loginSection = ViewBindings.findChildViewById(rootView, id);
      if (loginSection == null) {
        break missingId;
      }
      // This nested bind throws on its own, naming the inner id, if the section lacks one of its
      // children.
      ViewProfileLoginBinding binding_loginSection = ViewProfileLoginBinding.bind(loginSection);

      id = ViewIds.referralSection;
      View referralSection = ViewBindings.findChildViewById(rootView, id);
      if (referralSection == null) {
        break missingId;
      }
      ViewReferralBinding binding_referralSection = ViewReferralBinding.bind(referralSection);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, menuList, binding_loginSection,
          binding_referralSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

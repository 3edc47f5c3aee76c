/*
 * Binds the three child views of the LayoutRes2.fragment_identity_verification layout, whose root
 * is a LinearLayout. Either inflate overload builds the tree and passes its root to bind, which
 * finds the header text, the ExmoToolbar and the ViewPager2 by their ResourceIds4 ids in that
 * order. A binding is returned only when all three are found; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIdentityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ExmoToolbar verificationToolbar;

  @NonNull
  public final ViewPager2 pager;

  private FragmentIdentityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull ExmoToolbar verificationToolbar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.verificationToolbar = verificationToolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately, so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(LayoutRes2.fragment_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityVerificationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds4.header_text;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds4.verification_toolbar;
      ExmoToolbar verificationToolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (verificationToolbar == null) {
        break missingId;
      }

      // Last lookup: a missing pager is reported only when the header and toolbar were both found.
      id = ResourceIds4.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException even though
      // all children were found.
      return new FragmentIdentityVerificationBinding((LinearLayout) rootView, headerText,
          verificationToolbar, pager);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated passkey welcome layout and gives typed access to its button, four images,
 * four labels, header, footer, passkey text and toolbar. The two inflate overloads build the view
 * tree from DialogLayoutIds.fragment_passkey_welcome and pass it to bind; callers that already
 * hold a tree can call bind directly. bind looks up each required child by id in a fixed order and
 * creates the binding only when all thirteen are found. The first missing view stops the search
 * with an exception that names its id, and after construction the fields never change.
 */
package com.cyrivex.security_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.button.MaterialButton;

import top_secret.DialogLayoutIds;
import top_secret.DialogViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so an instance can come only from
 * inflate or bind, and it stays tied to the one view tree it was built from.
 */
public final class FragmentPasskeyWelcomeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under passkey_welcome_button, not under an id named after the field.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView passkeyWelcomeFooter;

  @NonNull
  public final TextView passkeyWelcomeHeader;

  @NonNull
  public final TextView passkeyWelcomePasskey;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ExmoToolbar toolbar;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null. The parameter
   * order differs from bind's lookup order: the images are out of sequence and the toolbar comes
   * last. A new view must go in the same position in this signature and in the call at the end of
   * bind.
   */
  private FragmentPasskeyWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView firstImage, @NonNull ImageView fourthImage,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView passkeyWelcomeFooter,
      @NonNull TextView passkeyWelcomeHeader, @NonNull TextView passkeyWelcomePasskey,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ExmoToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.passkeyWelcomeFooter = passkeyWelcomeFooter;
    this.passkeyWelcomeHeader = passkeyWelcomeHeader;
    this.passkeyWelcomePasskey = passkeyWelcomePasskey;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind; this is how a caller of inflate reaches
   * the tree to place or return it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPasskeyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasskeyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent is still passed so the root's layout params suit that container.
    View root = inflater.inflate(DialogLayoutIds.fragment_passkey_welcome, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. ViewBindings.findChildViewById searches
   * the root's descendants only, so the root itself never satisfies a lookup.
   */
  @NonNull
  public static FragmentPasskeyWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view; the labeled block sends every failed check to the single error path below it.
    missingId: {
      id = DialogViewIds.passkey_welcome_button;
      // The result is cast to the declared widget type, so a view with the right id but a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = DialogViewIds.first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = DialogViewIds.second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = DialogViewIds.third_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = DialogViewIds.fourth_image;
      ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_welcome_toolbar;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DialogViewIds.label_1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = DialogViewIds.label_2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = DialogViewIds.label_3;
      TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = DialogViewIds.label_4;
      TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_welcome_footer;
      TextView passkeyWelcomeFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passkeyWelcomeFooter == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_welcome_header;
      TextView passkeyWelcomeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passkeyWelcomeHeader == null) {
        break missingId;
      }

      id = DialogViewIds.passkey_welcome_passkey;
      TextView passkeyWelcomePasskey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passkeyWelcomePasskey == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentPasskeyWelcomeBinding((ConstraintLayout) rootView, button, firstImage,
          fourthImage, label1, label2, label3, label4, passkeyWelcomeFooter, passkeyWelcomeHeader,
          passkeyWelcomePasskey, secondImage, thirdImage, toolbar);
    }
    // getResourceName gives the package:type/entry form, so if label_3 is the first view absent,
    // the message ends with something like <package>:id/label_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers of inflate and bind should
    // expect that type when a layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the older spot transaction filter layout: a FrameLayout root holding a title and twelve
 * numbered check boxes. inflate builds the tree and passes it to bind. bind looks up the title and
 * then each check box in numeric order, stopping at the first absent child and throwing with its
 * resource name. Fields and constructor parameters follow the text order of their names (1, 10,
 * 11, 12, then 2 through 9), while the lookups are numeric, so edits must keep both orders in
 * step.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewSpotTransactionFilterOldBinding implements ViewBinding {
  /**
   * Cast from the passed view in bind, so the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * Each checkBoxN field holds the view found under spotFilterOldCheckBoxN; fields are ordered by
   * name as text, so checkBox10 comes right after checkBox1.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow the same text order as the fields, so the second parameter is checkBox10 and
   * checkBox2 is only the fifth. Since all twelve are CheckBox, a misordered call still compiles.
   */
  private ViewSpotTransactionFilterOldBinding(@NonNull FrameLayout root,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox10, @NonNull CheckBox checkBox11,
      @NonNull CheckBox checkBox12, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8, @NonNull CheckBox checkBox9,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpotTransactionFilterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpotTransactionFilterOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds4.view_spot_transaction_filter_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpotTransactionFilterOldBinding bind(@NonNull View rootView) {
    int id;
    // The title is searched first, then boxes 1 to 12. If boxes 3 and 7 were both absent, the
    // block breaks at box 3 with id equal to spotFilterOldCheckBox3, so only that name reaches the
    // message and box 7 is never searched.
    missingId: {
      id = ViewIds3.spotFilterOldTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox1;
      CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox2;
      CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox3;
      CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox4;
      CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox5;
      CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox6;
      CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox7;
      CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox8;
      CheckBox checkBox8 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox9;
      CheckBox checkBox9 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      // Boxes 10 to 12 are looked up last here, even though their fields and parameters come right
      // after checkBox1.
      id = ViewIds3.spotFilterOldCheckBox10;
      CheckBox checkBox10 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox11;
      CheckBox checkBox11 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      id = ViewIds3.spotFilterOldCheckBox12;
      CheckBox checkBox12 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox12 == null) {
        break missingId;
      }

      // The argument order must match the constructor's text order: checkBox1, checkBox10,
      // checkBox11, checkBox12, then checkBox2 to checkBox9, then titleText. Passing the boxes
      // numerically would compile but would misassign every box from the second argument onward.
      return new ViewSpotTransactionFilterOldBinding((FrameLayout) rootView, checkBox1, checkBox10,
          checkBox11, checkBox12, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7,
          checkBox8, checkBox9, titleText);
    }
    // Only reached through a break, so id is the one child that was not found; the remaining
    // lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the margin transaction filter layout: a FrameLayout root holding a title, six numbered
 * check boxes and an EpoxyRecyclerView of options. inflate builds the tree and passes it to bind.
 * bind looks up all eight children in a fixed order and returns a binding only when every one
 * exists. The first missing child ends the search and is named in a NullPointerException. The
 * binding attaches no meaning to the check box numbers beyond matching each to its ID.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds3;

public final class ViewMarginTransactionFilterBinding implements ViewBinding {
  /**
   * Cast from the passed view in bind, so the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * checkBox1 to checkBox6 map one to one onto marginFilterCheckBox1 to marginFilterCheckBox6 in
   * bind.
   */
  @NonNull
  public final CheckBox checkBox1;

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

  /**
   * Typed as EpoxyRecyclerView, so the view under marginFilterList must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView optionList;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewMarginTransactionFilterBinding(@NonNull FrameLayout root,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull EpoxyRecyclerView optionList, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMarginTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarginTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds4.view_margin_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarginTransactionFilterBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up first and the option list last. With both the title and the list
    // absent, the error names marginFilterTitle and the list is never searched.
    missingId: {
      id = ViewIds3.marginFilterTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox1;
      CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox2;
      CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox3;
      CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox4;
      CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox5;
      CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterCheckBox6;
      CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = ViewIds3.marginFilterList;
      EpoxyRecyclerView optionList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // Six CheckBox arguments in a row are matched only by position. The order checkBox1 through
      // checkBox6, then list, then title must stay aligned with the constructor, or the numbered
      // fields would point at the wrong boxes without any compile error.
      return new ViewMarginTransactionFilterBinding((FrameLayout) rootView, checkBox1, checkBox2,
          checkBox3, checkBox4, checkBox5, checkBox6, optionList, titleText);
    }
    // Runs only after a break, turning the last assigned ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

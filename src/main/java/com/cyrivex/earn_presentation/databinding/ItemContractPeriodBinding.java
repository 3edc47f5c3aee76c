/*
 * Binds the layout LayoutIds13.itemContractPeriod, a LinearLayoutCompat holding one ImageView and
 * two AppCompatTextViews. The inflate overloads inflate the layout and hand its root to bind,
 * which finds the three children by their ViewIds11 ids in order and builds the binding only when
 * all are present, so its public fields are never null.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class ItemContractPeriodBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ImageView imageView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  private ItemContractPeriodBinding(LinearLayoutCompat rootView,
      ImageView imageView, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemContractPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContractPeriodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, so a
    // null parent works as long as attachToParent is false.
    View root = inflater.inflate(LayoutIds13.itemContractPeriod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractPeriodBinding bind(View rootView) {
    int id;
    // A missing child breaks out with id set to that child's id, and the lookups after it are
    // skipped; with periodItemImageView present but periodItemTextView1 absent, the message names
    // periodItemTextView1.
    missingId: {
      id = ViewIds11.periodItemImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds11.periodItemTextView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds11.periodItemTextView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat fails with a ClassCastException if bind gets a root of
      // another type, and it runs only after all three children were found.
      return new ItemContractPeriodBinding((LinearLayoutCompat) rootView, imageView, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

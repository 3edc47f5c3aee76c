/*
 * Binds the layout LayoutIds13.itemEarnContractPeriod: a LinearLayoutCompat holding an
 * EpoxyRecyclerView and an AppCompatTextView. The inflate overloads feed their inflated root into
 * bind, which resolves both children in order and builds the binding only if each is found, so
 * neither public field is ever null.
 */
package com.cyrivex.earn_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds13;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds11;

public final class ItemEarnContractPeriodBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final EpoxyRecyclerView recyclerView;

  public final AppCompatTextView textView;

  private ItemEarnContractPeriodBinding(LinearLayoutCompat rootView,
      EpoxyRecyclerView recyclerView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemEarnContractPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarnContractPeriodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds13.itemEarnContractPeriod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarnContractPeriodBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds11.periodRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The text view is looked up under ViewIds11.contractTextView14, the same id
      // ItemEarnContractBinding uses for its textView14 field, so this layout has to give its text
      // view that id for bind to succeed.
      id = ViewIds11.contractTextView14;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemEarnContractPeriodBinding((LinearLayoutCompat) rootView, recyclerView,
          textView);
    }
    // Reports the first missing id: periodRecyclerView if the list is absent, otherwise
    // contractTextView14.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the successful bundle purchase screen in typed fields: four text views, two Epoxy lists, a
 * footer text and a pie chart, all under a ConstraintLayout root. Callers get an instance from
 * inflate, which inflates the layout and can add it to a parent, or from bind on a root they
 * already have. bind checks the eight children one at a time in the order the fields are declared
 * and returns only when all are present. A failure throws at once with the name of the first ID
 * that was not found, and the later lookups are not run.
 */
package com.cyrivex.bundle_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.chart_presentation.widget.PieView;

import top_secret.BundleIds;
import top_secret.BundleLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuccessBundlePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final EpoxyRecyclerView itemsRecyclerView;

  @NonNull
  public final EpoxyRecyclerView extrasRecyclerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final PieView pieChart;

  private FragmentSuccessBundlePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull AppCompatTextView statusText, @NonNull EpoxyRecyclerView itemsRecyclerView,
      @NonNull EpoxyRecyclerView extrasRecyclerView, @NonNull TextView footerText,
      @NonNull PieView pieChart) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.extrasRecyclerView = extrasRecyclerView;
    this.footerText = footerText;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBundlePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation: with a null parent the root's layout_* attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBundlePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view is returned, and adds it to the parent only on
    // request. That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(BundleLayout.SUCCESS_BUNDLE_PURCHASE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBundlePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If, for example, the title and amount views exist but
    // the date view does not, id is left at the date ID when the block is exited.
    missingId: {
      id = BundleIds.SUCCESS_TITLE;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_AMOUNT;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_DATE;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_STATUS;
      // The status view must be an AppCompatTextView. A plain TextView with this ID would throw
      // ClassCastException.
      AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_ITEMS;
      EpoxyRecyclerView itemsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_EXTRAS;
      EpoxyRecyclerView extrasRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (extrasRecyclerView == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_FOOTER;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = BundleIds.SUCCESS_PIE_CHART;
      PieView pieChart = (PieView) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSuccessBundlePurchaseBinding((ConstraintLayout) rootView, titleText,
          amountText, dateText, statusText, itemsRecyclerView, extrasRecyclerView, footerText,
          pieChart);
    }
    // Names the missing view in the exception using the ID left from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

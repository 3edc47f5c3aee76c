/*
 * Binds a coin info row, a LinearLayoutCompat holding two progress bars and two
 * AppCompatTextViews, to typed fields. inflate creates the row, optionally adds it to a parent,
 * and hands it to bind. A caller with an existing root can call bind directly. bind looks up the
 * two progress bars first and then the title and value texts, throwing at the first one it cannot
 * find. A returned instance therefore holds all four views and the root cast to
 * LinearLayoutCompat.
 */
package com.cyrivex.bundle_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import top_secret.BundleIds;
import top_secret.BundleLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBundleCoinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemBundleCoinInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row: no parent, no attaching and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. The manual addView below runs only
    // for attachToParent true and then requires a non-null parent.
    View root = inflater.inflate(BundleLayout.ITEM_BUNDLE_COIN_INFO, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleCoinInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out leaves it at the first ID that was not found.
    missingId: {
      id = BundleIds.COIN_INFO_PROGRESS_BAR;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BundleIds.COIN_INFO_SECOND_PROGRESS_BAR;
      ProgressBar secondProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = BundleIds.COIN_INFO_TITLE;
      // Needs an AppCompatTextView. A plain TextView with this ID would throw ClassCastException
      // rather than the missing-view error.
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = BundleIds.COIN_INFO_VALUE;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new ItemBundleCoinInfoBinding((LinearLayoutCompat) rootView, progressBar,
          secondProgressBar, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above makes the error name the missing view, for example the
    // value text when only it is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

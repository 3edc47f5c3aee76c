/*
 * Gives typed access to the bundle screen's layout: an image, two Epoxy lists, a toolbar, a title,
 * five text views and a pie chart under a ConstraintLayout root. The layout can be inflated
 * detached, inflated into a parent, or an existing root can be handed to bind. Either inflate
 * route ends in bind. bind resolves all eleven children in a fixed order and returns an instance
 * only when every one exists, so all public fields are non-null from construction on. The fields
 * are final and only reach the instance through the private constructor, so a binding keeps
 * pointing at the views it was built with.
 */
package com.cyrivex.bundle_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.chart_presentation.widget.PieView;

import top_secret.BundleIds;
import top_secret.BundleLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView secondRecyclerView;

  @NonNull
  public final ExmoToolbar toolbar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final PieView pieChart;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentBundleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView secondRecyclerView,
      @NonNull ExmoToolbar toolbar, @NonNull AppCompatTextView title, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour,
      @NonNull TextView textFive, @NonNull PieView pieChart) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.toolbar = toolbar;
    this.title = title;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to it below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(BundleLayout.BUNDLE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, list, second list, toolbar, title, texts one to five, then the pie chart.
    // Reordering them changes which ID is reported when several views are missing.
    missingId: {
      id = BundleIds.IMAGE;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = BundleIds.RECYCLER;
      // Each cast throws ClassCastException, not the missing-view error, if a view with this ID
      // exists but has another type.
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = BundleIds.SECOND_RECYCLER;
      EpoxyRecyclerView secondRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = BundleIds.TOOLBAR;
      ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = BundleIds.TITLE;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = BundleIds.TEXT_ONE;
      TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = BundleIds.TEXT_TWO;
      TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = BundleIds.TEXT_THREE;
      TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = BundleIds.TEXT_FOUR;
      TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = BundleIds.TEXT_FIVE;
      TextView textFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = BundleIds.PIE_CHART;
      PieView pieChart = (PieView) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast fails if the layout root is
      // not a ConstraintLayout.
      return new FragmentBundleBinding((ConstraintLayout) rootView, image, recyclerView,
          secondRecyclerView, toolbar, title, textOne, textTwo, textThree, textFour, textFive,
          pieChart);
    }
    // Turns the numeric ID left over from the failed step into its resource name, so the message
    // names the view, for example the pie chart when only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

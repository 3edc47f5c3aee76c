/*
 * Wraps the chart layout's view tree and exposes its six required child views as typed final
 * fields. Either inflate overload builds the tree from the layout resource and passes it to bind,
 * or a caller can run bind on a tree it already has. bind looks up each child by ID, stops at the
 * first one that is missing, and only after all six are found builds the instance through the
 * private constructor. The root view must be a FrameLayout, because bind casts it to one.
 */
package com.cyrivex.chart_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.chart_presentation.widget.TradeGraphView;

import top_secret.ChartViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewResIds;

public final class FragmentChartBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final TradeGraphView graph;

  /**
   * Private, so every instance comes from bind, and only after each child has been found non-null.
   */
  private FragmentChartBinding(@NonNull FrameLayout root, @NonNull ImageView image,
      @NonNull ImageView secondaryImage, @NonNull FrameLayout container, @NonNull TextView title,
      @NonNull FrameLayout overlay, @NonNull TradeGraphView graph) {
    this.root = root;
    this.image = image;
    this.secondaryImage = secondaryImage;
    this.container = container;
    this.title = title;
    this.overlay = overlay;
    this.graph = graph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then attaches the
   * view separately when asked; attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewResIds.FRAGMENT_CHART_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so that when the labeled block is left early it names
    // the child that was missing.
    int id;
    // Children are checked in field order, so only the first missing one is reported; with both
    // image and graph absent, for example, the message names the image ID.
    missingId: {
      id = ChartViewIds.IMAGE_ID;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ChartViewIds.SECONDARY_IMAGE_ID;
      ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ChartViewIds.CONTAINER_ID;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ChartViewIds.TITLE_ID;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ChartViewIds.OVERLAY_ID;
      FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ChartViewIds.GRAPH_ID;
      TradeGraphView graph = (TradeGraphView) ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      return new FragmentChartBinding((FrameLayout) rootView, image, secondaryImage, container,
          title, overlay, graph);
    }
    // Turns the numeric ID into its resource name for the message; a view that is found but has
    // another type fails earlier, at its cast, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the horizontal chart layout, which has four required children: an image, a container, a
 * title and a graph. The inflate overloads build the tree and hand it to bind, which finds every
 * child by ID before it calls the private constructor. A missing child ends bind with a
 * NullPointerException that names that child's resource.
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

public final class FragmentHorizontalChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TradeGraphView graph;

  private FragmentHorizontalChartBinding(@NonNull FrameLayout root, @NonNull ImageView image,
      @NonNull FrameLayout container, @NonNull TextView title, @NonNull TradeGraphView graph) {
    this.root = root;
    this.image = image;
    this.container = container;
    this.title = title;
    this.graph = graph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHorizontalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ViewResIds.FRAGMENT_HORIZONTAL_CHART_LAYOUT_ID, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalChartBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the code after the block can report the one that failed.
    int id;
    missingId: {
      id = ChartViewIds.HORIZONTAL_IMAGE_ID;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Container, title and graph use the same ID constants as FragmentChartBinding; only the
      // image ID differs, and this layout has no secondary image or overlay.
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

      id = ChartViewIds.GRAPH_ID;
      TradeGraphView graph = (TradeGraphView) ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentHorizontalChartBinding((FrameLayout) rootView, image, container, title,
          graph);
    }
    // This line is reached only by a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the root and twelve child views of the P2P feed fragment layout, so
 * callers need no repeated lookups. A caller gets an instance from inflate, inflateAndAttach or
 * bind. The first two inflate LayoutIds.fragmentP2pFeed and hand the resulting tree to bind. bind
 * finds each required child by id in a fixed order and stops at the first missing id. Two of the
 * children are wrapped in nested ViewPickCurrencyBinding objects instead of being stored as raw
 * views, and every field is final and set once in the private constructor.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.google.android.material.tabs.TabLayout;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class FragmentP2pFeedBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * passed view to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedFirstImage;

  @NonNull
  public final ImageView feedFourthImage;

  @NonNull
  public final EpoxyRecyclerView feedRecycler;

  @NonNull
  public final ImageView feedSecondImage;

  /**
   * Nested binding wrapping the view found under ViewIds.feedSecondCurrencyPicker, stored instead
   * of the raw view.
   */
  @NonNull
  public final ViewPickCurrencyBinding feedSecondCurrencyPicker;

  @NonNull
  public final TabLayout feedTabLayout;

  @NonNull
  public final ImageView feedThirdImage;

  @NonNull
  public final TextView feedMessageText;

  /**
   * Nested binding wrapping the view found under ViewIds.feedFirstCurrencyPicker; it is built
   * before the swipe refresh and second picker lookups run.
   */
  @NonNull
  public final ViewPickCurrencyBinding feedFirstCurrencyPicker;

  @NonNull
  public final ProgressBar feedProgressBar;

  @NonNull
  public final SwipeRefreshLayout feedSwipeRefresh;

  @NonNull
  public final ExmoToolbar feedToolbar;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null;
   * arguments are stored as given with no further checks.
   */
  private FragmentP2pFeedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView feedFirstImage, @NonNull final ImageView feedFourthImage,
      @NonNull final EpoxyRecyclerView feedRecycler, @NonNull final ImageView feedSecondImage,
      @NonNull final ViewPickCurrencyBinding feedSecondCurrencyPicker,
      @NonNull final TabLayout feedTabLayout, @NonNull final ImageView feedThirdImage,
      @NonNull final TextView feedMessageText,
      @NonNull final ViewPickCurrencyBinding feedFirstCurrencyPicker,
      @NonNull final ProgressBar feedProgressBar, @NonNull final SwipeRefreshLayout
      feedSwipeRefresh, @NonNull final ExmoToolbar feedToolbar) {
    this.rootView = rootView;
    this.feedFirstImage = feedFirstImage;
    this.feedFourthImage = feedFourthImage;
    this.feedRecycler = feedRecycler;
    this.feedSecondImage = feedSecondImage;
    this.feedSecondCurrencyPicker = feedSecondCurrencyPicker;
    this.feedTabLayout = feedTabLayout;
    this.feedThirdImage = feedThirdImage;
    this.feedMessageText = feedMessageText;
    this.feedFirstCurrencyPicker = feedFirstCurrencyPicker;
    this.feedProgressBar = feedProgressBar;
    this.feedSwipeRefresh = feedSwipeRefresh;
    this.feedToolbar = feedToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentP2pFeedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view manually afterwards, so a given parent still
   * supplies the root's layout params; attachToParent true requires a non-null parent because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentP2pFeedBinding inflateAndAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View view = inflater.inflate(LayoutIds.fragmentP2pFeed, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding runs after any attach, so a lookup failure throws with the view already added to
    // parent.
    return bind(view);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches the descendants of
   * rootView and not rootView itself; each result is cast to its declared widget type, so an id
   * used for a different widget class throws ClassCastException.
   */
  @NonNull
  public static FragmentP2pFeedBinding bind(@NonNull final View rootView) {
    // Updated before every lookup so that, when a break leaves the block, it still names the view
    // that was not found.
    int id;
    // Labeled block used as a forward jump: any null result breaks out to the error path below,
    // while a full set of views returns from inside the block.
    missingId:
    {
      id = ViewIds.feedFirstImage;
      final ImageView feedFirstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedFirstImage == null) {
        break missingId;
      }

      id = ViewIds.feedSecondImage;
      final ImageView feedSecondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedSecondImage == null) {
        break missingId;
      }

      id = ViewIds.feedThirdImage;
      final ImageView feedThirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedThirdImage == null) {
        break missingId;
      }

      id = ViewIds.feedFourthImage;
      final ImageView feedFourthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedFourthImage == null) {
        break missingId;
      }

      id = ViewIds.feedProgressBar;
      final ProgressBar feedProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedProgressBar == null) {
        break missingId;
      }

      id = ViewIds.feedRecycler;
      final EpoxyRecyclerView feedRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedRecycler == null) {
        break missingId;
      }

      id = ViewIds.feedTabLayout;
      final TabLayout feedTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedTabLayout == null) {
        break missingId;
      }

      id = ViewIds.feedToolbar;
      final ExmoToolbar feedToolbar = (ExmoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (feedToolbar == null) {
        break missingId;
      }

      id = ViewIds.feedFirstCurrencyPicker;
      // The picker is fetched as a plain View and passed to ViewPickCurrencyBinding.bind, so that
      // nested bind runs before the remaining lookups; the local view is reused for the second
      // picker further down.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      final ViewPickCurrencyBinding feedFirstCurrencyPicker = ViewPickCurrencyBinding.bind(view);

      id = ViewIds.feedSwipeRefresh;
      final SwipeRefreshLayout feedSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedSwipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.feedSecondCurrencyPicker;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      final ViewPickCurrencyBinding feedSecondCurrencyPicker = ViewPickCurrencyBinding.bind(view);

      id = ViewIds.feedMessageText;
      final TextView feedMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedMessageText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list, not the lookup order; four of them are
      // ImageViews, so swapping two of those here would still compile and mislabel the images.
      return new FragmentP2pFeedBinding((ConstraintLayout) rootView, feedFirstImage, feedFourthImage, feedRecycler, feedSecondImage, feedSecondCurrencyPicker, feedTabLayout, feedThirdImage, feedMessageText, feedFirstCurrencyPicker, feedProgressBar, feedSwipeRefresh, feedToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull fields: no binding is returned
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

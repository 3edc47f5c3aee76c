/*
 * Binds the unrealized-PnL screen layout, whose FrameLayout root holds six images, six texts, a
 * recycler view, a refresh container, nested layouts and a screenshot view. inflate creates the
 * tree and passes it to bind. bind resolves the children one by one in a fixed order and throws
 * naming the first id it cannot find. One field, frameWrapper, is not looked up at all: it is the
 * root itself, so frameWrapper and getRoot return the same object. Callers wanting the whole
 * screen can use either, but only the fields fetched by id are checked against the layout.
 */
package com.cyrivex.analytics_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.screenshot.ScreenShotView;

import androidx.viewbinding.ViewBinding;
import top_secret.LayoutIds;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

/**
 * Eighteen public final view fields plus the private root, all set once by the constructor and
 * never changed afterwards.
 */
public final class FragmentWalletUnrealizedPnlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * image1 to image6 are resolved in numeric order, so when several are missing the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView text1;

  /**
   * Unlike the other five text fields, this one is typed as AppCompatTextView, so the view under
   * this id must be that type or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout frameWrapper;

  @NonNull
  public final ScreenShotView screenShotView;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * frameWrapper.
   */
  private FragmentWalletUnrealizedPnlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout contentFrame, @NonNull TextView text1, @NonNull AppCompatTextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull ConstraintLayout constraintContent,
      @NonNull FrameLayout frameWrapper, @NonNull ScreenShotView screenShotView) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentFrame = contentFrame;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.constraintContent = constraintContent;
    this.frameWrapper = frameWrapper;
    this.screenShotView = screenShotView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletUnrealizedPnlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletUnrealizedPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is this layout's root. That keeps the
    // FrameLayout casts in bind valid even when a parent is supplied.
    View root = inflater.inflate(LayoutIds.fragmentWalletUnrealizedPnl, parent, false);
    // Callers must supply a non-null parent with true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletUnrealizedPnlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id. If, say, image3 and text2 were both absent, the block is
      // left at image3 and only image3's id reaches the message.
      id = ViewIds.unrealizedPnlImage1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlImage2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlImage3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlImage4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlImage5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlImage6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlRecyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlContentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText1;
      // The TextView lookups infer their type from the variable, so a view of the wrong type under
      // one of these ids fails with ClassCastException, not with the missing-view message.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlText6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ViewIds.unrealizedPnlConstraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, and this cast fails with
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout frameWrapper = (FrameLayout) rootView;

      // id is reassigned here, so a missing screenshot view is reported under its own id and not
      // the constraint content's.
      id = ViewIds.unrealizedPnlScreenShotView;
      ScreenShotView screenShotView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotView == null) {
        break missingId;
      }

      // rootView is passed twice: as the private root and as frameWrapper.
      return new FragmentWalletUnrealizedPnlBinding((FrameLayout) rootView, image1, image2, image3,
          image4, image5, image6, recyclerView, refreshLayout, contentFrame, text1, text2, text3,
          text4, text5, text6, constraintContent, frameWrapper, screenShotView);
    }
    // Reached only after a break, with id naming the first child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

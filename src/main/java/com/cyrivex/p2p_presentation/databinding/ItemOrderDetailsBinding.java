/*
 * Binds the order details card, a CardView root, to nineteen child views. These are two barriers,
 * five table rows, two currency rows, five text views, a linear layout, a frame layout, an image,
 * a status view and a timer. Both inflate overloads inflate the layout and delegate to bind, which
 * looks up each child by id in a fixed order. bind either returns a binding with every field
 * non-null or throws naming the first missing id. The fields are final and public, so callers read
 * views directly, and the binding keeps no other state.
 */
package com.cyrivex.p2p_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.cyrivex.base_presentation.widget.TimerView;
import com.cyrivex.common_presentation.view.TableCurrencyRowView;
import com.cyrivex.common_presentation.view.TableRowView;
import com.cyrivex.p2p_presentation.widget.StatusView;

import top_secret.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import top_secret.ViewIds;

public final class ItemOrderDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView rather than the plain View declared by ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barriers are ConstraintLayout helper views, but here they are required like any other child. A
   * layout without them makes bind throw even if every visible view exists.
   */
  @NonNull
  public final Barrier barrierFirst;

  @NonNull
  public final Barrier barrierSecond;

  @NonNull
  public final TableCurrencyRowView currencyRowFirst;

  @NonNull
  public final TableCurrencyRowView currencyRowSecond;

  /**
   * frameLayout and layout are containers, listed as fields so callers can reach them directly
   * like any other child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TableRowView rowFifth;

  @NonNull
  public final TableRowView rowFirst;

  @NonNull
  public final TableRowView rowFourth;

  @NonNull
  public final TableRowView rowSecond;

  @NonNull
  public final TableRowView rowThird;

  @NonNull
  public final AppCompatTextView textFifth;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final StatusView status;

  @NonNull
  public final TimerView timer;

  /**
   * Private, so a binding is built only by bind after all nineteen lookups succeed. The parameter
   * order is alphabetical by field name rather than the lookup order in bind.
   */
  private ItemOrderDetailsBinding(@NonNull CardView rootView, @NonNull Barrier barrierFirst,
      @NonNull Barrier barrierSecond, @NonNull TableCurrencyRowView currencyRowFirst,
      @NonNull TableCurrencyRowView currencyRowSecond, @NonNull FrameLayout frameLayout,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull TableRowView rowFifth,
      @NonNull TableRowView rowFirst, @NonNull TableRowView rowFourth,
      @NonNull TableRowView rowSecond, @NonNull TableRowView rowThird,
      @NonNull AppCompatTextView textFifth, @NonNull AppCompatTextView textFirst,
      @NonNull AppCompatTextView textFourth, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull StatusView status,
      @NonNull TimerView timer) {
    this.rootView = rootView;
    this.barrierFirst = barrierFirst;
    this.barrierSecond = barrierSecond;
    this.currencyRowFirst = currencyRowFirst;
    this.currencyRowSecond = currencyRowSecond;
    this.frameLayout = frameLayout;
    this.image = image;
    this.layout = layout;
    this.rowFifth = rowFifth;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.status = status;
    this.timer = timer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a supplied parent still provides
    // layout parameters. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id left at the value that was tried. Only when all nineteen
    // views are found does control reach the return inside the block.
    missingId: {
      // The barriers are checked first, so a layout missing both a barrier and a row reports the
      // barrier.
      id = ViewIds.details_barrier_first;
      Barrier barrierFirst = ViewBindings.findChildViewById(rootView, id);
      if (barrierFirst == null) {
        break missingId;
      }

      id = ViewIds.details_barrier_second;
      Barrier barrierSecond = ViewBindings.findChildViewById(rootView, id);
      if (barrierSecond == null) {
        break missingId;
      }

      id = ViewIds.details_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.details_row_first;
      TableRowView rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = ViewIds.details_row_second;
      TableRowView rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      // Currency rows are checked between the table rows in this sequence, which is the order a
      // missing-view error follows. If both details_currency_row_first and details_row_fourth are
      // absent, the first one is named.
      id = ViewIds.details_currency_row_first;
      TableCurrencyRowView currencyRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (currencyRowFirst == null) {
        break missingId;
      }

      id = ViewIds.details_row_third;
      TableRowView rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = ViewIds.details_currency_row_second;
      TableCurrencyRowView currencyRowSecond = ViewBindings.findChildViewById(rootView, id);
      if (currencyRowSecond == null) {
        break missingId;
      }

      id = ViewIds.details_row_fourth;
      TableRowView rowFourth = ViewBindings.findChildViewById(rootView, id);
      if (rowFourth == null) {
        break missingId;
      }

      id = ViewIds.details_row_fifth;
      TableRowView rowFifth = ViewBindings.findChildViewById(rootView, id);
      if (rowFifth == null) {
        break missingId;
      }

      id = ViewIds.details_text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.details_text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.details_text_third;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // The linear layout is looked up between the third and fourth text views, so its absence is
      // reported ahead of any later text, status, timer or frame.
      id = ViewIds.details_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.details_text_fourth;
      AppCompatTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.details_status;
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The timer is a separate widget type, and a missing timer is reported only if everything
      // checked before it exists.
      id = ViewIds.details_timer;
      TimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.details_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.details_text_fifth;
      AppCompatTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The five rows, five texts and two
      // currency rows share types, so a misordered pair would compile and silently bind the wrong
      // view. The cast fails with ClassCastException unless the root is a CardView.
      return new ItemOrderDetailsBinding((CardView) rootView, barrierFirst, barrierSecond,
          currencyRowFirst, currencyRowSecond, frameLayout, image, layout, rowFifth, rowFirst,
          rowFourth, rowSecond, rowThird, textFifth, textFirst, textFourth, textSecond, textThird,
          status, timer);
    }
    // getResourceName yields the readable resource name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item-trade layout so callers get typed references to its thirteen child views and its
 * swipe-menu root without repeated lookups. inflate and inflateAndBind both end in bind, and bind
 * can also wrap a view that was inflated elsewhere. bind resolves every child by id and stops at
 * the first missing one with a NullPointerException naming that id. Only after all children are
 * found does it cast the root to SwipeMenuLayout and build the holder. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.cyrivex.trades_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import top_secret.TradesIds;
import top_secret.TradesLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTradeBinding implements ViewBinding {
    /**
     * The same view object that bind received, exposed only through getRoot.
     */
    private final SwipeMenuLayout root;

    public final AppCompatImageView icon;

    public final TextView title;

    public final View divider;

    public final AppCompatTextView pairName;

    public final AppCompatTextView price;

    public final AppCompatTextView amount;

    public final AppCompatTextView total;

    public final AppCompatTextView fee;

    public final AppCompatTextView status;

    public final AppCompatTextView date;

    public final AppCompatTextView time;

    public final AppCompatTextView side;

    /**
     * Found by id with findChildViewById, which searches only below the root, so this is a
     * ConstraintLayout nested inside the swipe-menu root and never the root itself.
     */
    public final ConstraintLayout content;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ItemTradeBinding(
        SwipeMenuLayout root,
        AppCompatImageView icon,
        TextView title,
        View divider,
        AppCompatTextView pairName,
        AppCompatTextView price,
        AppCompatTextView amount,
        AppCompatTextView total,
        AppCompatTextView fee,
        AppCompatTextView status,
        AppCompatTextView date,
        AppCompatTextView time,
        AppCompatTextView side,
        ConstraintLayout content
    ) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.pairName = pairName;
        this.price = price;
        this.amount = amount;
        this.total = total;
        this.fee = fee;
        this.status = status;
        this.date = date;
        this.time = time;
        this.side = side;
        this.content = content;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params for the root, then
     * adds the view by hand when attachToParent is true. A null parent with attachToParent true
     * throws a NullPointerException at addView. In both cases the inflated root is what gets
     * bound, not the parent.
     */
    public static ItemTradeBinding inflateAndBind(
        LayoutInflater layoutInflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        final View inflated = layoutInflater.inflate(TradesLayouts.itemTrade, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        return ItemTradeBinding.bind(inflated);
    }

    /**
     * Each lookup returns null when view is not a ViewGroup. A found view of the wrong class
     * throws ClassCastException at its assignment. Checks run in field order, so a layout missing
     * both icon and price reports only icon.
     */
    public static ItemTradeBinding bind(
        View view
    ) {
        // One variable is reused for every lookup, so the message always names the id that just
        // failed.
        int id;

        id = TradesIds.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            // getResourceName yields the full package:id/entry name, which identifies the missing
            // view in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.pairName;
        AppCompatTextView pairName = ViewBindings.findChildViewById(view, id);
        if (pairName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.price;
        AppCompatTextView price = ViewBindings.findChildViewById(view, id);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.amount;
        AppCompatTextView amount = ViewBindings.findChildViewById(view, id);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.total;
        AppCompatTextView total = ViewBindings.findChildViewById(view, id);
        if (total == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.fee;
        AppCompatTextView fee = ViewBindings.findChildViewById(view, id);
        if (fee == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.status;
        AppCompatTextView status = ViewBindings.findChildViewById(view, id);
        if (status == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.date;
        AppCompatTextView date = ViewBindings.findChildViewById(view, id);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.time;
        AppCompatTextView time = ViewBindings.findChildViewById(view, id);
        if (time == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.side;
        AppCompatTextView side = ViewBindings.findChildViewById(view, id);
        if (side == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = TradesIds.content;
        ConstraintLayout content = ViewBindings.findChildViewById(view, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root cast comes after all child checks, so a root that is not a SwipeMenuLayout
        // throws ClassCastException only once every child has been found.
        return new ItemTradeBinding(
            (SwipeMenuLayout) view,
            icon,
            title,
            divider,
            pairName,
            price,
            amount,
            total,
            fee,
            status,
            date,
            time,
            side,
            content
        );
    }

    /**
     * Narrows the ViewBinding return type so callers can use SwipeMenuLayout methods without a
     * cast.
     */
    @Override
    public SwipeMenuLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
     * caller must attach getRoot itself.
     */
    public static ItemTradeBinding inflate(LayoutInflater layoutInflater) {
        return ItemTradeBinding.inflateAndBind(layoutInflater, null, false);
    }
}

/*
 * Binds the margin position update-Tpsl dialog layout to a title TextView, two MarginTpSlView
 * instances and a footer TextView, under a LinearLayoutCompat root. inflateAttached inflates
 * MarginLayoutIds.dialogMarginPositionUpdateTpsl and returns bind's result. bind looks the four
 * children up in order and builds the binding only when all are present. inflate covers callers
 * with no parent to attach to.
 */
package com.cyrivex.margin_position_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import top_secret.MarginLayoutIds;
import top_secret.MarginViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor. The four public views and
 * the root are fixed for the binding's lifetime.
 */
public final class DialogMarginPositionUpdateTpslBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public final android.widget.TextView titleText;

    /**
     * takeProfitView and stopLossView share the MarginTpSlView type. Exchanging their positions in
     * the constructor call would still compile but bind each field to the other's view.
     */
    public final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView takeProfitView;

    public final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView stopLossView;

    public final android.widget.TextView footerText;

    private DialogMarginPositionUpdateTpslBinding(final androidx.appcompat.widget.LinearLayoutCompat root,
                                                  final android.widget.TextView titleText,
                                                  final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView takeProfitView,
                                                  final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView stopLossView,
                                                  final android.widget.TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.takeProfitView = takeProfitView;
        this.stopLossView = stopLossView;
        this.footerText = footerText;
    }

    /**
     * Returns the root as LinearLayoutCompat, narrower than the View type ViewBinding declares.
     */
    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Inflation itself never attaches, and a non-null root only provides LayoutParams. With attach
     * true the view is added afterwards, so root must not be null in that case.
     */
    public static DialogMarginPositionUpdateTpslBinding inflateAttached(final LayoutInflater inflater,
                                                                        final ViewGroup root,
                                                                        final boolean attach) {
        final View rootView = inflater.inflate(MarginLayoutIds.dialogMarginPositionUpdateTpsl, root, false);
        if (attach) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Lookups run title, take-profit, stop-loss, footer. The first null stops the search, so only
     * that id is reported even if later views are also missing.
     */
    public static DialogMarginPositionUpdateTpslBinding bind(final View rootView) {
        int id;
        // A missing view leaves the loop with its id kept for the error message
        do {
        id = MarginViewIds.tpslTitleText;
        final android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break;
        }
        id = MarginViewIds.tpslTakeProfitView;
        // Any view under this id must be a MarginTpSlView or a subclass, or this assignment throws
        // ClassCastException instead of the missing-view error.
        final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView takeProfitView = ViewBindings.findChildViewById(rootView, id);
        if (takeProfitView == null) {
            break;
        }
        id = MarginViewIds.tpslStopLossView;
        final com.cyrivex.base_presentation.margin.dialog.MarginTpSlView stopLossView = ViewBindings.findChildViewById(rootView, id);
        if (stopLossView == null) {
            break;
        }
        id = MarginViewIds.tpslFooterText;
        final android.widget.TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            break;
        }
        // The root cast to LinearLayoutCompat runs only after all four lookups succeed, and fails
        // with ClassCastException for any other top element.
        return new DialogMarginPositionUpdateTpslBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, titleText,
                takeProfitView, stopLossView, footerText);
        } while (false);
        // The id kept from the failed lookup becomes a resource name for the message. An id
        // lacking a resource entry throws Resources.NotFoundException first.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses a null parent and no attachment, leaving the caller to place the returned root in a
     * hierarchy.
     */
    public static DialogMarginPositionUpdateTpslBinding inflate(final LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}

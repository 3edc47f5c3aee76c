/*
 * Binds a layout whose children are inflated straight into a caller's ViewGroup, so the parent
 * itself serves as the binding root. inflate adds the layout's views to parent and then calls bind
 * on parent. bind searches parent for the amount input, the two icons, the currency label and the
 * min and max labels. Any absent child ends the search and raises a NullPointerException naming
 * its ID. Because the root is the caller's parent, it is typed only as View and is never cast to a
 * layout class.
 */
package com.cyrivex.base_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.widget.SingleWatcherEditText;

import top_secret.BaseIds;
import top_secret.LayoutIds9;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAmountEditTextBinding implements ViewBinding {
    /**
     * Not a view from this layout but the ViewGroup passed to inflate, or whatever view was given
     * to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SingleWatcherEditText amountInput;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final AppCompatTextView currencyLabel;

    @NonNull
    public final TextView minLabel;

    @NonNull
    public final TextView maxLabel;

    private ViewAmountEditTextBinding(@NonNull View rootView,
            @NonNull SingleWatcherEditText amountInput, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull AppCompatTextView currencyLabel,
            @NonNull TextView minLabel, @NonNull TextView maxLabel) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.currencyLabel = currencyLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parent-less overload here, since the inflated views need a ViewGroup to be
     * placed in.
     */
    @NonNull
    public static ViewAmountEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checks at run time what the annotation only declares, so a null parent fails here with
        // the name "parent" rather than later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent because parent is non-null, so
        // the layout's children end up directly inside parent.
        inflater.inflate(LayoutIds9.viewAmountEditText, parent);
        // bind receives parent, not the value returned by inflate, so the lookups run over
        // everything inside parent.
        return bind(parent);
    }

    @NonNull
    public static ViewAmountEditTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = BaseIds.amountInput;
            SingleWatcherEditText amountInput = (SingleWatcherEditText) ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = BaseIds.amountLeftIcon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = BaseIds.amountRightIcon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = BaseIds.amountCurrencyLabel;
            AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currencyLabel == null) {
                break missingId;
            }

            id = BaseIds.amountMinLabel;
            TextView minLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minLabel == null) {
                break missingId;
            }

            id = BaseIds.amountMaxLabel;
            TextView maxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxLabel == null) {
                break missingId;
            }

            // rootView is passed uncast, since any View type is accepted for the root.
            return new ViewAmountEditTextBinding(rootView, amountInput, leftIcon, rightIcon, currencyLabel, minLabel, maxLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

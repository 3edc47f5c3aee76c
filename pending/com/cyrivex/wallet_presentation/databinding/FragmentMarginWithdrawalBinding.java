/*
 * Binds the margin withdrawal layout, whose root is a FrameLayout, to typed references for a
 * withdraw button, a CurrencyEditText amount input, two images, six AppCompat text labels, an
 * inner ConstraintLayout and a MaxPercentView. inflate and inflateAndAttach both end in bind. bind
 * first finds the button and wraps it in a ViewButtonWithdrawBinding, then finds the other eleven
 * views by id in order. It returns a complete binding, or throws at the first absent view with
 * that view's id. getRoot and a return the same root.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.base_ui.currency.CurrencyEditText;
import com.cyrivex.base_presentation.scale.MaxPercentView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarginWithdrawalBinding  implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the binding for the included withdraw button. Its inner views are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final ViewButtonWithdrawBinding buttonBinding;

    @NonNull
    public final CurrencyEditText amountInput;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaxPercentView percentView;

    private FragmentMarginWithdrawalBinding(
        @NonNull FrameLayout rootLayout,
            @NonNull ViewButtonWithdrawBinding buttonBinding,
            @NonNull CurrencyEditText amountInput,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull AppCompatTextView label1,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3,
            @NonNull AppCompatTextView label4,
            @NonNull AppCompatTextView label5,
            @NonNull AppCompatTextView label6,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaxPercentView percentView) {
    this.rootLayout = rootLayout;
        this.buttonBinding = buttonBinding;
        this.amountInput = amountInput;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.contentLayout = contentLayout;
        this.percentView = percentView;
    }

    @NonNull
    public static FragmentMarginWithdrawalBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; the root is added with addView afterwards when
        // attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_margin_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarginWithdrawalBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so the message after the chain names the first view that
        // was not found. For example, if everything up to withdraw_content resolves but
        // withdraw_percent does not, the message names withdraw_percent.
        int id;
        {
        id = ViewIds.withdraw_button;
        View buttonView = ViewBindings.findChildViewById(rootView, id);
        // The nested button binding is created right after the button view is found and before the
        // remaining lookups. An exception from it is not routed through the missing-id message
        // below.
        if (buttonView !=null) {ViewButtonWithdrawBinding buttonBinding = ViewButtonWithdrawBinding.bind(buttonView);
                id = ViewIds.withdraw_amount_input;
                CurrencyEditText amountInput = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
        if (amountInput !=null) {id = ViewIds.withdraw_image_first;
        ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageFirst !=null) {id = ViewIds.withdraw_image_second;
        ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageSecond !=null) {id = ViewIds.withdraw_label1;
        AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 !=null) {id = ViewIds.withdraw_label2;
        AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label2 !=null) {id = ViewIds.withdraw_label3;
        AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label3 !=null) {id = ViewIds.withdraw_label4;
        AppCompatTextView label4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label4 !=null) {id = ViewIds.withdraw_label5;
        AppCompatTextView label5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label5 !=null) {id = ViewIds.withdraw_label6;
        AppCompatTextView label6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label6 !=null) {id = ViewIds.withdraw_content;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout !=null) {id = ViewIds.withdraw_percent;
        MaxPercentView percentView = (MaxPercentView) ViewBindings.findChildViewById(rootView, id);
        if (percentView !=null) {
                    // Runs only after all twelve lookups succeeded. The inflated root must be a
                    // FrameLayout, or this cast throws ClassCastException.
                    return new FragmentMarginWithdrawalBinding((FrameLayout) rootView, buttonBinding, amountInput, imageFirst, imageSecond, label1, label2, label3, label4, label5, label6, contentLayout, percentView);
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
        }
            // Only a null lookup leads here, because each success path returns from inside the
            // nested ifs. getResourceName converts the int id into its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    @NonNull
    public static FragmentMarginWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAndAttach with a null parent and attachToParent false.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Returns the same FrameLayout that getRoot returns.
     */
    @NonNull
    public FrameLayout a() {
        return rootLayout;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}

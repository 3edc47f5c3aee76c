/*
 * Binds the margin wallet layout to typed references: two images, a RecyclerView, a
 * SwipeRefreshLayout, eight AppCompat text labels, two plain text views and a separator view, all
 * under a ConstraintLayout root. inflate and inflateAndAttach inflate the layout and pass the root
 * to bind. bind looks up the fifteen children by id in a fixed order and builds the binding only
 * when every one is present. The first missing child stops the chain, and an exception names its
 * id. The fields are final, and getRoot and a return the same root.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import top_secret.LayoutIds;
import top_secret.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarginWalletBinding  implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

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
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    /**
     * Typed only as View, so any view type with this id satisfies the binding.
     */
    @NonNull
    public final View separatorView;

    private FragmentMarginWalletBinding(
        @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull EpoxyRecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull AppCompatTextView label1,
            @NonNull TextView textFirst,
            @NonNull TextView textSecond,
            @NonNull AppCompatTextView label2,
            @NonNull AppCompatTextView label3,
            @NonNull AppCompatTextView label4,
            @NonNull AppCompatTextView label5,
            @NonNull AppCompatTextView label6,
            @NonNull AppCompatTextView label7,
            @NonNull AppCompatTextView label8,
            @NonNull View separatorView) {
    this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.label1 = label1;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.separatorView = separatorView;
    }

    @NonNull
    public static FragmentMarginWalletBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached, then addView attaches it when requested. Passing
        // true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_margin_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarginWalletBinding bind(@NonNull View rootView) {
        // id is reassigned right before each lookup, so when a lookup yields null it still holds
        // that view's id for the message. For example, if the eighth lookup, wallet_label2,
        // returns null, the message reports wallet_label2 and wallet_label3 through
        // wallet_separator are never looked up.
        int id;
        {
        id = ViewIds.wallet_image_first;
        ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageFirst !=null) {id = ViewIds.wallet_image_second;
        ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageSecond !=null) {id = ViewIds.wallet_recycler;
        // The cast is to EpoxyRecyclerView, so a plain RecyclerView under this id throws
        // ClassCastException instead of reaching the missing-id path.
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView !=null) {id = ViewIds.wallet_refresh;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout !=null) {id = ViewIds.wallet_label1;
        AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label1 !=null) {id = ViewIds.wallet_text_first;
        TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textFirst !=null) {id = ViewIds.wallet_text_second;
        TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textSecond !=null) {id = ViewIds.wallet_label2;
        AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label2 !=null) {id = ViewIds.wallet_label3;
        AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label3 !=null) {id = ViewIds.wallet_label4;
        AppCompatTextView label4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label4 !=null) {id = ViewIds.wallet_label5;
        AppCompatTextView label5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label5 !=null) {id = ViewIds.wallet_label6;
        AppCompatTextView label6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label6 !=null) {id = ViewIds.wallet_label7;
        AppCompatTextView label7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label7 !=null) {id = ViewIds.wallet_label8;
        AppCompatTextView label8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (label8 !=null) {id = ViewIds.wallet_separator;
        // Unlike the other lookups, this one has no cast, so only absence can fail it.
        View separatorView = ViewBindings.findChildViewById(rootView, id);
        if (separatorView !=null) {
                    // Reached only when all fifteen lookups succeed. rootView must be a
                    // ConstraintLayout here, or the cast throws ClassCastException.
                    return new FragmentMarginWalletBinding((ConstraintLayout) rootView, imageFirst, imageSecond, recyclerView, refreshLayout, label1, textFirst, textSecond, label2, label3, label4, label5, label6, label7, label8, separatorView);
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
                }
                }
        }
            // Every success path returns inside the chain, so this line runs only after a null
            // lookup. It reports one missing id even if later views are also absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    @NonNull
    public static FragmentMarginWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is left unattached.
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Returns the same ConstraintLayout as getRoot.
     */
    @NonNull
    public ConstraintLayout a() {
        return rootLayout;
    }

    /**
     * Narrows the ViewBinding root type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

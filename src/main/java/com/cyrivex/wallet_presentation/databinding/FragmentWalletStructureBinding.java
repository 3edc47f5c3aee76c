/*
 * Holds typed references to the twelve required views of the wallet structure layout, whose root
 * is a ConstraintLayout. inflateWithParent inflates LayoutIds4.fragmentWalletStructure, optionally
 * adds the root to a container, and then calls bind. bind resolves each child by its ViewIds3 id
 * in the order the fields are declared and stops at the first one it cannot find. It then throws a
 * NullPointerException naming that id's resource. Once all children are found, the root is cast
 * and every reference is stored in final fields.
 */
package com.cyrivex.wallet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrivex.base_presentation.toolbar.ExmoToolbar;
import com.cyrivex.chart_presentation.widget.RingView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import top_secret.LayoutIds4;
import top_secret.ViewIds3;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout '{@value LayoutIds4#fragmentWalletStructure}'
 */
public final class FragmentWalletStructureBinding implements ViewBinding {

    /**
     * Not looked up by id. bind casts the passed root to ConstraintLayout only when it builds the
     * binding.
     */
    private final ConstraintLayout rootLayout;

    public final ScrollingPagerIndicator pagerIndicator;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final RingView ringChart;

    public final EpoxyRecyclerView itemList;

    public final ExmoToolbar toolbar;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView amountText;

    public final FrameLayout contentFrame;

    /**
     * Declared as plain View, so any view type under ViewIds3.divider is accepted.
     */
    public final View divider;

    public final ViewPager2 pager;

    private FragmentWalletStructureBinding(
            ConstraintLayout rootLayout,
            ScrollingPagerIndicator pagerIndicator,
            ImageView firstIcon,
            ImageView secondIcon,
            RingView ringChart,
            EpoxyRecyclerView itemList,
            ExmoToolbar toolbar,
            TextView valueText,
            TextView labelText,
            TextView amountText,
            FrameLayout contentFrame,
            View divider,
            ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.pagerIndicator = pagerIndicator; // 0
        this.firstIcon = firstIcon; // 1
        this.secondIcon = secondIcon; // 2
        this.ringChart = ringChart; // 3
        this.itemList = itemList; // 4
        this.toolbar = toolbar; // 5
        this.valueText = valueText; // 6
        this.labelText = labelText; // 7
        this.amountText = amountText; // 8
        this.contentFrame = contentFrame; // 9
        this.divider = divider; // 10
        this.pager = pager; // 11
    }

    public static FragmentWalletStructureBinding inflateWithParent(
            LayoutInflater $viewInflater,
            ViewGroup $viewContainer,
            boolean $toAttach
    ) {
        // The container, when given, only supplies layout params here. The real attach happens
        // below, and only if $toAttach is true, which also requires a non-null container.
        View $bindingRoot = $viewInflater.inflate(LayoutIds4.fragmentWalletStructure, $viewContainer, false);
        if ($toAttach) {
            $viewContainer.addView($bindingRoot);
        }
        return bind($bindingRoot);
    }

    public static FragmentWalletStructureBinding bind(View $bindingRoot) {
        // Carries the id of the current lookup; after a break it names the missing view in the
        // exception message.
        int viewId;

        missingId:
        {
            // Lookups run in declaration order, and that order decides which missing view is
            // reported when several are absent.
            viewId = ViewIds3.pagerIndicator;
            final ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById($bindingRoot, viewId); // pagerIndicator [0]
            if (pagerIndicator == null) {
                break missingId;
            }

            viewId = ViewIds3.firstIcon;
            final ImageView firstIcon = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // firstIcon [1]
            if (firstIcon == null) {
                break missingId;
            }

            viewId = ViewIds3.secondIcon;
            final ImageView secondIcon = (ImageView) ViewBindings.findChildViewById($bindingRoot, viewId); // secondIcon [2]
            if (secondIcon == null) {
                break missingId;
            }

            viewId = ViewIds3.ringChart;
            final RingView ringChart = (RingView) ViewBindings.findChildViewById($bindingRoot, viewId); // ringChart [3]
            if (ringChart == null) {
                break missingId;
            }

            viewId = ViewIds3.itemList;
            final EpoxyRecyclerView itemList = (EpoxyRecyclerView) ViewBindings.findChildViewById($bindingRoot, viewId); // itemList [4]
            if (itemList == null) {
                break missingId;
            }

            // The ids for the toolbar and the three texts that follow carry a structure prefix
            // that the field names drop. Keep this mapping in mind when editing the layout.
            viewId = ViewIds3.structureToolbar;
            final ExmoToolbar toolbar = (ExmoToolbar) ViewBindings.findChildViewById($bindingRoot, viewId); // toolbar [5]
            if (toolbar == null) {
                break missingId;
            }

            viewId = ViewIds3.structureValueText;
            final TextView valueText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // valueText [6]
            if (valueText == null) {
                break missingId;
            }

            viewId = ViewIds3.structureLabelText;
            final TextView labelText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // labelText [7]
            if (labelText == null) {
                break missingId;
            }

            viewId = ViewIds3.structureAmountText;
            final TextView amountText = (TextView) ViewBindings.findChildViewById($bindingRoot, viewId); // amountText [8]
            if (amountText == null) {
                break missingId;
            }

            viewId = ViewIds3.contentFrame;
            final FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById($bindingRoot, viewId); // contentFrame [9]
            if (contentFrame == null) {
                break missingId;
            }

            viewId = ViewIds3.divider;
            // No cast is needed because findChildViewById already returns View.
            final View divider = ViewBindings.findChildViewById($bindingRoot, viewId); // divider [10]
            if (divider == null) {
                break missingId;
            }

            viewId = ViewIds3.pager;
            final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById($bindingRoot, viewId); // pager [11]
            if (pager == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed. A missing child is therefore
            // reported before a root of the wrong type would throw ClassCastException.
            return new FragmentWalletStructureBinding(
                    (ConstraintLayout) $bindingRoot,
                    pagerIndicator,
                    firstIcon,
                    secondIcon,
                    ringChart,
                    itemList,
                    toolbar,
                    valueText,
                    labelText,
                    amountText,
                    contentFrame,
                    divider,
                    pager
            );
        }
        // Only reachable by a break, so viewId is always one of the ids tried above.
        String resourceName = $bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentWalletStructureBinding inflate(LayoutInflater $viewInflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflateWithParent($viewInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root cast in bind, not any of the looked-up children.
        return rootLayout;
    }
}

/*
 * Binds the margin position details dialog layout to a LinearLayoutCompat root and thirty-eight
 * named children: four images, a NestedScrollView, thirty text views and three ConstraintLayouts.
 * inflateAttached inflates MarginLayoutIds.dialogMarginPositionDetails and hands the tree to bind.
 * bind resolves the children in the same order the fields are declared. It returns a binding only
 * when every one is present and of the declared class, otherwise it throws naming the first
 * failing id. The constructor just stores the references, so the binding adds no state beyond the
 * view tree it was built from.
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
 * The constructor is private, so bind is the only way in. A maintainer adding a view must add a
 * field, a constructor parameter, an assignment, a lookup block and a constructor argument, all at
 * matching positions.
 */
public final class DialogMarginPositionDetailsBinding implements ViewBinding {
    /**
     * The root is a LinearLayoutCompat, unlike the other bindings built on ConstraintLayout. This
     * is why both getRoot and the cast in bind use this type.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    /**
     * The four image fields are plain ImageView, so any ImageView subclass the layout places under
     * these ids satisfies the typed assignment in bind.
     */
    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

    public final android.widget.ImageView fourthImage;

    /**
     * The scroll view is looked up by its own id. Views nested inside it are still found directly,
     * because each child's findViewById searches its whole subtree.
     */
    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    /**
     * Unlike its neighbours this field is a plain TextView, so the lookup accepts a TextView or
     * any subclass. An AppCompatTextView under this id also fits.
     */
    public final android.widget.TextView fourthText;

    /**
     * Most text fields are AppCompatTextView, which makes their lookups stricter: a plain TextView
     * under one of these ids throws ClassCastException in bind.
     */
    public final androidx.appcompat.widget.AppCompatTextView fifthText;

    public final androidx.appcompat.widget.AppCompatTextView sixthText;

    public final androidx.appcompat.widget.AppCompatTextView seventhText;

    public final androidx.appcompat.widget.AppCompatTextView eighthText;

    public final androidx.appcompat.widget.AppCompatTextView ninthText;

    public final androidx.appcompat.widget.AppCompatTextView tenthText;

    /**
     * Like fourthText, this is a plain TextView, and it is the only other text field not declared
     * as AppCompatTextView.
     */
    public final android.widget.TextView eleventhText;

    public final androidx.appcompat.widget.AppCompatTextView twelfthText;

    public final androidx.appcompat.widget.AppCompatTextView thirteenthText;

    public final androidx.appcompat.widget.AppCompatTextView fourteenthText;

    public final androidx.appcompat.widget.AppCompatTextView fifteenthText;

    public final androidx.appcompat.widget.AppCompatTextView sixteenthText;

    public final androidx.appcompat.widget.AppCompatTextView seventeenthText;

    public final androidx.appcompat.widget.AppCompatTextView eighteenthText;

    public final androidx.appcompat.widget.AppCompatTextView nineteenthText;

    public final androidx.appcompat.widget.AppCompatTextView twentiethText;

    public final androidx.appcompat.widget.AppCompatTextView twentyFirstText;

    public final androidx.appcompat.widget.AppCompatTextView twentySecondText;

    public final androidx.appcompat.widget.AppCompatTextView twentyThirdText;

    public final androidx.appcompat.widget.AppCompatTextView twentyFourthText;

    public final androidx.appcompat.widget.AppCompatTextView twentyFifthText;

    public final androidx.appcompat.widget.AppCompatTextView twentySixthText;

    public final androidx.appcompat.widget.AppCompatTextView twentySeventhText;

    public final androidx.appcompat.widget.AppCompatTextView twentyEighthText;

    public final androidx.appcompat.widget.AppCompatTextView twentyNinthText;

    public final androidx.appcompat.widget.AppCompatTextView thirtiethText;

    /**
     * The three ConstraintLayouts are looked up last. They are reported missing only when every
     * image, the scroll view and all thirty texts were found first.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * The parameters are positional, and twenty-eight of them share the AppCompatTextView type.
     * Swapping two of those in the call from bind would compile and silently attach each field to
     * the other's view.
     */
    private DialogMarginPositionDetailsBinding(final androidx.appcompat.widget.LinearLayoutCompat root, final android.widget.ImageView firstImage,
                                               final android.widget.ImageView secondImage, final android.widget.ImageView thirdImage,
                                               final android.widget.ImageView fourthImage, final androidx.core.widget.NestedScrollView scrollView,
                                               final androidx.appcompat.widget.AppCompatTextView firstText, final androidx.appcompat.widget.AppCompatTextView secondText,
                                               final androidx.appcompat.widget.AppCompatTextView thirdText, final android.widget.TextView fourthText,
                                               final androidx.appcompat.widget.AppCompatTextView fifthText, final androidx.appcompat.widget.AppCompatTextView sixthText,
                                               final androidx.appcompat.widget.AppCompatTextView seventhText, final androidx.appcompat.widget.AppCompatTextView eighthText,
                                               final androidx.appcompat.widget.AppCompatTextView ninthText, final androidx.appcompat.widget.AppCompatTextView tenthText,
                                               final android.widget.TextView eleventhText, final androidx.appcompat.widget.AppCompatTextView twelfthText,
                                               final androidx.appcompat.widget.AppCompatTextView thirteenthText, final androidx.appcompat.widget.AppCompatTextView fourteenthText,
                                               final androidx.appcompat.widget.AppCompatTextView fifteenthText, final androidx.appcompat.widget.AppCompatTextView sixteenthText,
                                               final androidx.appcompat.widget.AppCompatTextView seventeenthText, final androidx.appcompat.widget.AppCompatTextView eighteenthText,
                                               final androidx.appcompat.widget.AppCompatTextView nineteenthText, final androidx.appcompat.widget.AppCompatTextView twentiethText,
                                               final androidx.appcompat.widget.AppCompatTextView twentyFirstText, final androidx.appcompat.widget.AppCompatTextView twentySecondText,
                                               final androidx.appcompat.widget.AppCompatTextView twentyThirdText, final androidx.appcompat.widget.AppCompatTextView twentyFourthText,
                                               final androidx.appcompat.widget.AppCompatTextView twentyFifthText, final androidx.appcompat.widget.AppCompatTextView twentySixthText,
                                               final androidx.appcompat.widget.AppCompatTextView twentySeventhText, final androidx.appcompat.widget.AppCompatTextView twentyEighthText,
                                               final androidx.appcompat.widget.AppCompatTextView twentyNinthText, final androidx.appcompat.widget.AppCompatTextView thirtiethText,
                                               final androidx.constraintlayout.widget.ConstraintLayout topLayout, final androidx.constraintlayout.widget.ConstraintLayout middleLayout,
                                               final androidx.constraintlayout.widget.ConstraintLayout bottomLayout) {
        // Each assignment copies one parameter into the field of the same name. The order here
        // does not matter, but the parameter list and the call in bind must agree.
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.twentySeventhText = twentySeventhText;
        this.twentyEighthText = twentyEighthText;
        this.twentyNinthText = twentyNinthText;
        this.thirtiethText = thirtiethText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Overrides the View-returning method of ViewBinding with the narrower LinearLayoutCompat
     * type, so callers can use layout methods without a cast.
     */
    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Inflates without attaching so that root, when non-null, only supplies LayoutParams. The view
     * is then added by hand when attach is true, which requires a non-null root or addView throws
     * NullPointerException.
     */
    public static DialogMarginPositionDetailsBinding inflateAttached(final LayoutInflater inflater,
                                                                     final ViewGroup root, final boolean attach) {
        final View rootView = inflater.inflate(MarginLayoutIds.dialogMarginPositionDetails, root, false);
        if (attach) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Thirty-eight lookups run in declaration order, each followed by a null check that breaks to
     * the shared error path. For example, if detailsNinthText and detailsTopLayout are both
     * absent, only the ninth text's id appears in the message.
     */
    public static DialogMarginPositionDetailsBinding bind(final View rootView) {
        int id;
        // A missing view leaves the loop with its id kept for the error message
        do {
        // findChildViewById returns null when rootView is not a ViewGroup, so a bare view passed
        // in fails on this first lookup.
        id = MarginViewIds.detailsFirstImage;
        final android.widget.ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage == null) {
            break;
        }
        id = MarginViewIds.detailsSecondImage;
        final android.widget.ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
        if (secondImage == null) {
            break;
        }
        id = MarginViewIds.detailsThirdImage;
        final android.widget.ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
        if (thirdImage == null) {
            break;
        }
        id = MarginViewIds.detailsFourthImage;
        final android.widget.ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
        if (fourthImage == null) {
            break;
        }
        // If two descendants share this id, findChildViewById returns the match from the first
        // child subtree that contains one. Which of the two is bound depends on child order.
        id = MarginViewIds.detailsScrollView;
        final androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break;
        }
        // From here through thirtiethText every lookup is a text view. Each assignment's declared
        // type must match the field type listed in the constructor.
        id = MarginViewIds.detailsFirstText;
        final androidx.appcompat.widget.AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            break;
        }
        id = MarginViewIds.detailsSecondText;
        final androidx.appcompat.widget.AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            break;
        }
        id = MarginViewIds.detailsThirdText;
        final androidx.appcompat.widget.AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            break;
        }
        // This lookup and the one for detailsEleventhText are the only text lookups typed as plain
        // TextView, matching their fields.
        id = MarginViewIds.detailsFourthText;
        final android.widget.TextView fourthText = ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) {
            break;
        }
        id = MarginViewIds.detailsFifthText;
        final androidx.appcompat.widget.AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
        if (fifthText == null) {
            break;
        }
        id = MarginViewIds.detailsSixthText;
        final androidx.appcompat.widget.AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
        if (sixthText == null) {
            break;
        }
        id = MarginViewIds.detailsSeventhText;
        final androidx.appcompat.widget.AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
        if (seventhText == null) {
            break;
        }
        id = MarginViewIds.detailsEighthText;
        final androidx.appcompat.widget.AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
        if (eighthText == null) {
            break;
        }
        id = MarginViewIds.detailsNinthText;
        final androidx.appcompat.widget.AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
        if (ninthText == null) {
            break;
        }
        id = MarginViewIds.detailsTenthText;
        final androidx.appcompat.widget.AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
        if (tenthText == null) {
            break;
        }
        // Typed as TextView to match eleventhText. Changing it to AppCompatTextView would need the
        // field and constructor parameter changed as well.
        id = MarginViewIds.detailsEleventhText;
        final android.widget.TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
        if (eleventhText == null) {
            break;
        }
        id = MarginViewIds.detailsTwelfthText;
        final androidx.appcompat.widget.AppCompatTextView twelfthText = ViewBindings.findChildViewById(rootView, id);
        if (twelfthText == null) {
            break;
        }
        id = MarginViewIds.detailsThirteenthText;
        final androidx.appcompat.widget.AppCompatTextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
        if (thirteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsFourteenthText;
        final androidx.appcompat.widget.AppCompatTextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
        if (fourteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsFifteenthText;
        final androidx.appcompat.widget.AppCompatTextView fifteenthText = ViewBindings.findChildViewById(rootView, id);
        if (fifteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsSixteenthText;
        final androidx.appcompat.widget.AppCompatTextView sixteenthText = ViewBindings.findChildViewById(rootView, id);
        if (sixteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsSeventeenthText;
        final androidx.appcompat.widget.AppCompatTextView seventeenthText = ViewBindings.findChildViewById(rootView, id);
        if (seventeenthText == null) {
            break;
        }
        id = MarginViewIds.detailsEighteenthText;
        final androidx.appcompat.widget.AppCompatTextView eighteenthText = ViewBindings.findChildViewById(rootView, id);
        if (eighteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsNineteenthText;
        final androidx.appcompat.widget.AppCompatTextView nineteenthText = ViewBindings.findChildViewById(rootView, id);
        if (nineteenthText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentiethText;
        final androidx.appcompat.widget.AppCompatTextView twentiethText = ViewBindings.findChildViewById(rootView, id);
        if (twentiethText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyFirstText;
        final androidx.appcompat.widget.AppCompatTextView twentyFirstText = ViewBindings.findChildViewById(rootView, id);
        if (twentyFirstText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentySecondText;
        final androidx.appcompat.widget.AppCompatTextView twentySecondText = ViewBindings.findChildViewById(rootView, id);
        if (twentySecondText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyThirdText;
        final androidx.appcompat.widget.AppCompatTextView twentyThirdText = ViewBindings.findChildViewById(rootView, id);
        if (twentyThirdText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyFourthText;
        final androidx.appcompat.widget.AppCompatTextView twentyFourthText = ViewBindings.findChildViewById(rootView, id);
        if (twentyFourthText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyFifthText;
        final androidx.appcompat.widget.AppCompatTextView twentyFifthText = ViewBindings.findChildViewById(rootView, id);
        if (twentyFifthText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentySixthText;
        final androidx.appcompat.widget.AppCompatTextView twentySixthText = ViewBindings.findChildViewById(rootView, id);
        if (twentySixthText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentySeventhText;
        final androidx.appcompat.widget.AppCompatTextView twentySeventhText = ViewBindings.findChildViewById(rootView, id);
        if (twentySeventhText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyEighthText;
        final androidx.appcompat.widget.AppCompatTextView twentyEighthText = ViewBindings.findChildViewById(rootView, id);
        if (twentyEighthText == null) {
            break;
        }
        id = MarginViewIds.detailsTwentyNinthText;
        final androidx.appcompat.widget.AppCompatTextView twentyNinthText = ViewBindings.findChildViewById(rootView, id);
        if (twentyNinthText == null) {
            break;
        }
        // This is the last text lookup. Any failure up to here leaves id holding the text view's
        // id for the error message.
        id = MarginViewIds.detailsThirtiethText;
        final androidx.appcompat.widget.AppCompatTextView thirtiethText = ViewBindings.findChildViewById(rootView, id);
        if (thirtiethText == null) {
            break;
        }
        // The layout lookups follow the texts, so a missing layout is reported only when no
        // earlier view was missing.
        id = MarginViewIds.detailsTopLayout;
        final androidx.constraintlayout.widget.ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            break;
        }
        id = MarginViewIds.detailsMiddleLayout;
        final androidx.constraintlayout.widget.ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
        if (middleLayout == null) {
            break;
        }
        id = MarginViewIds.detailsBottomLayout;
        final androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            break;
        }
        // Only after every lookup succeeds is the root cast to LinearLayoutCompat. A different top
        // element throws ClassCastException here rather than the NullPointerException below.
        return new DialogMarginPositionDetailsBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, firstImage,
                secondImage, thirdImage, fourthImage, scrollView, firstText, secondText, thirdText, fourthText, fifthText,
                sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText,
                fourteenthText, fifteenthText, sixteenthText, seventeenthText, eighteenthText, nineteenthText, twentiethText,
                twentyFirstText, twentySecondText, twentyThirdText, twentyFourthText, twentyFifthText, twentySixthText,
                twentySeventhText, twentyEighthText, twentyNinthText, thirtiethText, topLayout, middleLayout, bottomLayout);
        } while (false);
        // id still holds the first failing lookup's value. getResourceName turns it into
        // package:type/entry form, or throws Resources.NotFoundException if the id has no resource
        // entry.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and attach false, so the returned root is detached and its own layout_
     * attributes are not applied against any parent.
     */
    public static DialogMarginPositionDetailsBinding inflate(final LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}

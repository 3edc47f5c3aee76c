/*
 * Gives typed access to the address info form: one text view, four text inputs, one masked input
 * and one input layout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves seven child views in order and builds an instance only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id. Every field is final, so a binding
 * keeps the views found at bind time for its whole life.
 */
package com.cyrivex.verification_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrivex.base_presentation.masked_edit_text.MaskedEditText;
import com.cyrivex.base_presentation.widget.ExmoTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import top_secret.LayoutRes2;
import top_secret.ResourceIds4;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressInfoBinding implements ViewBinding {

    /**
     * This is the root from bind, cast to FrameLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    /**
     * Typed as MaskedEditText, so the view under its id must be that class or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final MaskedEditText maskedInput;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final ExmoTextInputLayout inputLayout;

    /**
     * Only bind calls this, and only after all seven lookups succeed.
     */
    private FragmentAddressInfoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView infoText, @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput, @NonNull MaskedEditText maskedInput, @NonNull TextInputEditText thirdInput, @NonNull TextInputEditText fourthInput, @NonNull ExmoTextInputLayout inputLayout) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.maskedInput = maskedInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.inputLayout = inputLayout;
    }

    /**
     * attachToRoot is false, so parent only shapes the root's layout parameters, and the view is
     * added to parent only when z is true; z true needs a non-null parent.
     */
    @NonNull
    public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        View view = inflater.inflate(LayoutRes2.addressInfoLayout, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAddressInfoBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the exception if that view is missing.
        int id = ResourceIds4.infoText;
        // This uses the shared id ResourceIds4.infoText rather than an address-prefixed one; the
        // card info binding looks up the same id in its own layout.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            // id is reassigned before each lookup so that the exception below names the view that
            // was not found.
            id = ResourceIds4.addressFirstInput;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText != null) {
                id = ResourceIds4.addressSecondInput;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (textInputEditText2 != null) {
                    id = ResourceIds4.addressMaskedInput;
                    MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
                    if (maskedEditText != null) {
                        id = ResourceIds4.addressThirdInput;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (textInputEditText3 != null) {
                            id = ResourceIds4.addressFourthInput;
                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (textInputEditText4 != null) {
                                id = ResourceIds4.addressInputLayout;
                                ExmoTextInputLayout exmoTextInputLayout = (ExmoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (exmoTextInputLayout != null) {
                                    // The unchecked cast of rootView requires the layout root to
                                    // be a FrameLayout.
                                    return new FragmentAddressInfoBinding((FrameLayout) rootView, appCompatTextView, textInputEditText, textInputEditText2, maskedEditText, textInputEditText3, textInputEditText4, exmoTextInputLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, then binds.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

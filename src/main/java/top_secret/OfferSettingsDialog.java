/*
 * A bottom-sheet dialog that shows a title and three tappable views, all bound in onCreate. The
 * caller supplies the two row callbacks. Each row handler runs its callback and then dismisses the
 * sheet, while the icon handler only dismisses.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.p2p_presentation.databinding.DialogOfferSettingsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class OfferSettingsDialog extends BottomSheetDialog {
    private final DialogOfferSettingsBinding binding;
    private final Supplier onConfirmClick;
    private final Supplier onSettingsClick;
    private final String title;

    public OfferSettingsDialog(
            Context context,
            String title,
            Supplier onSettingsClick,
            Supplier onConfirmClick
    ) {
        super(context);
        this.title = title;
        this.onSettingsClick = onSettingsClick;
        this.onConfirmClick = onConfirmClick;

        // Inflated in the constructor with no parent, using the context that super has just
        // stored, so binding is final and ready before onCreate attaches its root.
        DialogOfferSettingsBinding binding = DialogOfferSettingsBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;
    }

    /**
     * These static helpers return Unit to match the Kotlin function type the listener expects; the
     * View argument is not read.
     */
    public static final Unit dismissDialog(OfferSettingsDialog offerSettingsDialog, View view) {
        offerSettingsDialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onConfirmClicked(OfferSettingsDialog offerSettingsDialog, View view) {
        // The callback runs before dismiss, so it sees the sheet still showing; if it throws, the
        // sheet stays open.
        offerSettingsDialog.onConfirmClick.invoke();
        offerSettingsDialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onSettingsClicked(OfferSettingsDialog offerSettingsDialog, View view) {
        offerSettingsDialog.onSettingsClick.invoke();
        offerSettingsDialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        DialogOfferSettingsBinding b = this.binding;
        // title is final, so thirdText shows the text given at construction.
        b.thirdText.setText(title);

        // The icon only dismisses. The first row opens the offer's settings, the second cancels the offer.
        AnimationUtils2.setClickListener(b.firstIcon, v -> dismissDialog(this, (View) v));

        AnimationUtils2.setClickListener(b.firstText, v -> onSettingsClicked(this, (View) v));

        AnimationUtils2.setClickListener(b.secondText, v -> onConfirmClicked(this, (View) v));
    }
}

package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.p2p_presentation.databinding.DialogOfferSettingsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with a title, a close icon and two actions. Each action runs its callback and then
 * dismisses the sheet.
 */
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

        // Inflated here so the binding exists before onCreate sets it as the content view.
        DialogOfferSettingsBinding binding = DialogOfferSettingsBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = binding;
    }

    public static final VoidResult dismissDialog(OfferSettingsDialog offerSettingsDialog, View view) {
        offerSettingsDialog.dismiss();
        return VoidResult.INSTANCE;
    }

    public static final VoidResult onConfirmClicked(OfferSettingsDialog offerSettingsDialog, View view) {
        // The callback runs first, so if it throws, the dialog stays open.
        offerSettingsDialog.onConfirmClick.invoke();
        offerSettingsDialog.dismiss();
        return VoidResult.INSTANCE;
    }

    public static final VoidResult onSettingsClicked(OfferSettingsDialog offerSettingsDialog, View view) {
        offerSettingsDialog.onSettingsClick.invoke();
        offerSettingsDialog.dismiss();
        return VoidResult.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        DialogOfferSettingsBinding b = this.binding;
        b.thirdText.setText(title);

        // The icon only dismisses. firstDivider triggers settings and thirdDivider triggers
        // confirm.
        ViewUtils.onClick(b.firstIcon, v -> dismissDialog(this, (View) v));

        ViewUtils.onClick(b.firstDivider, v -> onSettingsClicked(this, (View) v));

        ViewUtils.onClick(b.thirdDivider, v -> onConfirmClicked(this, (View) v));
    }
}

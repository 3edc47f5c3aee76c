/*
 * Shows the details of a renewal purchase in a bottom sheet and reports confirmation. bind fills
 * the views from a model. onCreate sets the content view and wires the two click actions. The
 * header click only hides the sheet, and the subtitle click confirms.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cyrivex.cashback_presentation.databinding.DialogPremiumConfirmAutoRenewalBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class PremiumAutoRenewalDialog extends BottomSheetDialog {

    private final DialogPremiumConfirmAutoRenewalBinding binding;
    private StringCallback onConfirm;
    private RenewalConfirmPurchaseModel model;

    public PremiumAutoRenewalDialog(Context context) {
        super(context);
        // Inflating here lets bind fill views even before onCreate runs.
        binding = DialogPremiumConfirmAutoRenewalBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        AnimationUtils2.setClickAction(binding.headerText, v -> {
            hide();
            return Unit.INSTANCE;
        });

        AnimationUtils2.setClickAction(binding.subtitleText, v -> {
            // Confirm acts only after a model was bound: it hides the sheet, then passes the
            // model's id to the listener if one is set.
            RenewalConfirmPurchaseModel i = model;
            if (i != null) {
                hide();

                StringCallback callback = onConfirm;
                if (callback != null) {
                    callback.onEvent(i.getId());
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final void bind(RenewalConfirmPurchaseModel model) {
        // A null model is ignored, and any earlier model stays.
        if (model == null) return;
        this.model = model;
        DialogPremiumConfirmAutoRenewalBinding b = binding;

        b.iconImage.setImageResource(model.getIconResId());
        b.detailText3.setText(getContext().getString(StringIds4.titleFormat, model.getName()));
        b.detailText6.setText(model.getPrimaryText());
        b.detailText7.setText(model.getSecondaryText());
        b.detailText4.setText(model.getDescription());
        // Amount and suffix are joined into one string before formatting, and quantity is passed
        // as text.
        b.detailText1.setText(getContext().getString(StringIds4.amountFormat, model.getAmount() + model.getAmountSuffix(), String.valueOf(model.getQuantity())));
        b.detailText2.setText(getContext().getString(StringIds4.renewalFormat, model.getRenewalInfo()));
    }

    public final void setOnConfirmListener(StringCallback listener) {
        this.onConfirm = listener;
    }
}

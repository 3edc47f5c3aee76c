/*
 * A bottom sheet dialog that shows a promo notice: its headline, its HTML body as spanned text and
 * a fixed icon. The binding is inflated in the constructor and attached in onCreate. Tapping the
 * right icon only dismisses the sheet, while tapping the title dismisses it and then runs the
 * supplied earn action.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.common_presentation.databinding.DialogEarnPromoBinding;
import kotlin.Unit;

public final class EarnPromoBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialog {

    private final DialogEarnPromoBinding binding;
    private final PromoNotice model;
    private final Supplier onEarnClick;

    private final Unit onCreate$dismissDialog(View view) {
        dismiss();
        return Unit.INSTANCE;
    }

    private final Unit onCreate$dismissAndInvokeAction(View view) {
        // Dismissal comes first, so the action runs after the sheet has begun closing.
        dismiss();
        this.onEarnClick.invoke();
        return Unit.INSTANCE;
    }

    public EarnPromoBottomSheet(Context context, PromoNotice promoNotice, Supplier supplier) {
        super(context);
        this.model = promoNotice;
        this.onEarnClick = supplier;
        // Inflated with the dialog's context before onCreate, so the binding already exists when
        // onCreate sets it as the content view.
        this.binding = DialogEarnPromoBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.binding.getRoot());
        DialogEarnPromoBinding dialogEarnPromoBinding = this.binding;
        dialogEarnPromoBinding.iconLeft.setImageResource(SelectFieldResources.promoIcon);
        AnimationUtils2.setClickAction(dialogEarnPromoBinding.iconRight, view -> onCreate$dismissDialog((View) view));
        dialogEarnPromoBinding.secondaryText.setText(this.model.getHeadline());
        dialogEarnPromoBinding.primaryText.setText(TextUtils2.toSpanned(this.model.getBodyHtml()));
        AnimationUtils2.setClickListener(dialogEarnPromoBinding.titleText, view -> onCreate$dismissAndInvokeAction((View) view));
    }
}

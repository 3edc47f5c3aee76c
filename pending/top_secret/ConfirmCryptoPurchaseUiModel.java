/*
 * Immutable value bundling the info, payment-system and button models of a crypto purchase
 * confirmation. It provides field-by-field equality, a combined hash and a toString that lists all
 * three fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCryptoPurchaseUiModel {
    private final ConfirmCryptoPurchaseInfoModel info;
    private final PaymentSystemModel paymentSystem;
    private final PurchaseButtonModel button;

    public ConfirmCryptoPurchaseUiModel(ConfirmCryptoPurchaseInfoModel info, PaymentSystemModel paymentSystem, PurchaseButtonModel button) {
        this.info = info;
        this.paymentSystem = paymentSystem;
        this.button = button;
    }

    public final PurchaseButtonModel getButton() {
        return this.button;
    }

    public final ConfirmCryptoPurchaseInfoModel getInfo() {
        return this.info;
    }

    public final PaymentSystemModel getPaymentSystem() {
        return this.paymentSystem;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfirmCryptoPurchaseUiModel)) {
            return false;
        }
        // Compares info, then paymentSystem, then button, null-tolerantly through
        // Intrinsics.areEqual, and stops at the first difference.
        if(!Intrinsics.areEqual(this.info, ((ConfirmCryptoPurchaseUiModel)other).info)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentSystem, ((ConfirmCryptoPurchaseUiModel)other).paymentSystem)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((ConfirmCryptoPurchaseUiModel)other).button);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all three fields, so it expects them to be non-null; hashes of 1, 2
        // and 3 for info, paymentSystem and button give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.button.hashCode() + (this.paymentSystem.hashCode() + this.info.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ConfirmCryptoPurchaseUiModel(info=" + this.info + ", paymentSystem=" + this.paymentSystem + ", button=" + this.button + ')';
    }
}

/*
 * Produces localized text for appeal reasons and packages it, with the reason's id and checked
 * flag, into a ReasonSelection for display.
 */
package top_secret;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentReasonText {
    /**
     * Maps each reason constant to one string resource through the given Context. A null reason
     * never reaches the default branch, because switching on a null enum throws
     * NullPointerException first.
     */
    private static final String reasonText(AppealReasonModel.Reason $this$reasonText, Context context) {
        switch ($this$reasonText) {
            case NoPaymentReceived:
                return context.getString(PaymentStrings.reason_no_payment_received);
            case ReceivedLess:
                return context.getString(PaymentStrings.reason_received_less);
            case ReceivedMore:
                return context.getString(PaymentStrings.reason_received_more);
            case ThirdParty:
                return context.getString(PaymentStrings.reason_third_party);
            case BankAccountBlocked:
                return context.getString(PaymentStrings.reason_bank_account_blocked);
            case CounterPartyWrongAccount:
                return context.getString(PaymentStrings.reason_counter_party_wrong_account);
            case OffenciveAttitude:
                return context.getString(PaymentStrings.reason_offensive_attitude);
            case Other:
                return context.getString(PaymentStrings.reason_other);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The text is looked up on every call, so the Context passed in decides which resources, and
     * therefore which language, are used.
     */
    public static final ReasonSelection createDetail(AppealReasonModel $this, Context context) {
        return new ReasonSelection($this.getReasonId(), reasonText($this.getReason(), context), $this.isChecked());
    }
}

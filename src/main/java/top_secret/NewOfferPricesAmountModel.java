/*
 * Immutable value object for an amount entry: the currency input model, raw and formatted balance,
 * entered amount, an optional error text and whether the balance is shown. equals, hashCode and
 * toString cover all six fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class NewOfferPricesAmountModel {
    private final AmountEditTextModel currencyModel;
    private final String balance;
    private final String balanceFormatted;
    private final String amount;
    private final String amountError;
    private final boolean showBalance;

    public NewOfferPricesAmountModel(AmountEditTextModel currencyModel, String balance,
                                     String balanceFormatted, String amount, String amountError,
                                     boolean showBalance) {
        this.currencyModel = currencyModel;
        this.balance = balance;
        this.balanceFormatted = balanceFormatted;
        this.amount = amount;
        this.amountError = amountError;
        this.showBalance = showBalance;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountError() {
        return this.amountError;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getBalanceFormatted() {
        return this.balanceFormatted;
    }

    public final AmountEditTextModel getCurrencyModel() {
        return this.currencyModel;
    }

    public final boolean isShowBalance() {
        return this.showBalance;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewOfferPricesAmountModel)) return false;
        NewOfferPricesAmountModel that = (NewOfferPricesAmountModel) other;
        // Strings and the currency model compare null-safely via areEqual; showBalance compares as
        // a primitive.
        return Intrinsics.areEqual(this.currencyModel, that.currencyModel) &&
                Intrinsics.areEqual(this.balance, that.balance) &&
                Intrinsics.areEqual(this.balanceFormatted, that.balanceFormatted) &&
                Intrinsics.areEqual(this.amount, that.amount) &&
                Intrinsics.areEqual(this.amountError, that.amountError) &&
                this.showBalance == that.showBalance;
    }

    public int hashCode() {
        // Only amountError may be null here; the other object fields are dereferenced and must be
        // non-null.
        int result = this.currencyModel.hashCode();
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + this.balanceFormatted.hashCode();
        result = result * 31 + this.amount.hashCode();
        int errorHash = this.amountError == null ? 0 : this.amountError.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so two models differing only
        // in showBalance hash 6 apart.
        return (result * 31 + errorHash) * 31 + Boolean.hashCode(this.showBalance);
    }

    /**
     * Fields print in constructor order, with a null amountError shown as null.
     */
    public String toString() {
        return "NewOfferPricesAmountModel(currencyModel=" + this.currencyModel +
                ", balance=" + this.balance +
                ", balanceFormatted=" + this.balanceFormatted +
                ", amount=" + this.amount +
                ", amountError=" + this.amountError +
                ", showBalance=" + this.showBalance + ")";
    }
}

/*
 * Value object for an exchange screen: two wallet balance strings, given and received amounts, a
 * rate, a formatted received value and two AmountEditTextModel instances. Equality, hashing and
 * toString cover all eight fields in constructor order. Getters expose six fields;
 * balanceGetWallet and giveValue are read only by equals, hashCode and toString. The fields are
 * not final, but nothing here reassigns them after construction.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCoreModel {

    private String balanceGiveWallet;

    private String balanceGetWallet;

    private String giveValue;

    private String getValue;

    private String rate;

    private String getValueFormatted;

    private AmountEditTextModel giveAmountModel;

    private AmountEditTextModel receiveAmountModel;

    public ExchangeCoreModel(String balanceGiveWallet, String balanceGetWallet, String giveValue, String getValue, String rate, String getValueFormatted, AmountEditTextModel giveAmountModel, AmountEditTextModel receiveAmountModel) {
        this.balanceGiveWallet = balanceGiveWallet;
        this.balanceGetWallet = balanceGetWallet;
        this.giveValue = giveValue;
        this.getValue = getValue;
        this.rate = rate;
        this.getValueFormatted = getValueFormatted;
        this.giveAmountModel = giveAmountModel;
        this.receiveAmountModel = receiveAmountModel;
    }

    public final String getBalanceGiveWallet() {
        return this.balanceGiveWallet;
    }

    /**
     * Returns the field named getValue, so the method name mirrors that field.
     */
    public final String getValue() {
        return this.getValue;
    }

    /**
     * The getter name differs from its field getValueFormatted.
     */
    public final String getValueFormattedText() {
        return this.getValueFormatted;
    }

    public final AmountEditTextModel getGiveAmountModel() {
        return this.giveAmountModel;
    }

    public final String getRate() {
        return this.rate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeCoreModel)) {
            return false;
        }
        ExchangeCoreModel exchangeCoreModel = (ExchangeCoreModel) other;
        // Compares fields in constructor order and stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.balanceGiveWallet, exchangeCoreModel.balanceGiveWallet) || !Intrinsics.areEqual(this.balanceGetWallet, exchangeCoreModel.balanceGetWallet) || !Intrinsics.areEqual(this.giveValue, exchangeCoreModel.giveValue) || !Intrinsics.areEqual(this.getValue, exchangeCoreModel.getValue) || !Intrinsics.areEqual(this.rate, exchangeCoreModel.rate) || !Intrinsics.areEqual(this.getValueFormatted, exchangeCoreModel.getValueFormatted) || !Intrinsics.areEqual(this.giveAmountModel, exchangeCoreModel.giveAmountModel) || !Intrinsics.areEqual(this.receiveAmountModel, exchangeCoreModel.receiveAmountModel)) {
            return false;
        }
        return true;
    }

    public final AmountEditTextModel getReceiveAmountModel() {
        return this.receiveAmountModel;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over the same eight fields equals uses, so equal objects
        // hash alike; e.g. two fields hashing to 1 and 2 would give 1*31+2 = 33. It calls hashCode
        // on each field directly, so hashing needs every field non-null.
        return (((((((((((((this.balanceGiveWallet.hashCode() * 31) + this.balanceGetWallet.hashCode()) * 31) + this.giveValue.hashCode()) * 31) + this.getValue.hashCode()) * 31) + this.rate.hashCode()) * 31) + this.getValueFormatted.hashCode()) * 31) + this.giveAmountModel.hashCode()) * 31) + this.receiveAmountModel.hashCode();
    }

    /**
     * Produces ExchangeCoreModel(balanceGiveWallet=..., ...) listing all eight fields in order; a
     * null field prints as null.
     */
    public String toString() {
        String str = this.balanceGiveWallet;
        String str2 = this.balanceGetWallet;
        String str3 = this.giveValue;
        String str4 = this.getValue;
        String str5 = this.rate;
        String str6 = this.getValueFormatted;
        AmountEditTextModel amountEditTextModel = this.giveAmountModel;
        AmountEditTextModel amountEditTextModel2 = this.receiveAmountModel;
        StringBuilder sb = new StringBuilder();
        sb.append("ExchangeCoreModel(balanceGiveWallet=");
        sb.append(str);
        sb.append(", balanceGetWallet=");
        sb.append(str2);
        sb.append(", giveValue=");
        sb.append(str3);
        sb.append(", getValue=");
        sb.append(str4);
        sb.append(", rate=");
        sb.append(str5);
        sb.append(", getValueFormatted=");
        sb.append(str6);
        sb.append(", giveAmountModel=");
        sb.append(amountEditTextModel);
        sb.append(", receiveAmountModel=");
        sb.append(amountEditTextModel2);
        sb.append(")");
        return sb.toString();
    }
}

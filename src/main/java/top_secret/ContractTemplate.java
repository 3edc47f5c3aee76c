/*
 * An immutable value holder for a contract's settings: two flags plus currency, amount, group name
 * and duration, the last four kept as Strings. equals, hashCode and toString cover all six fields,
 * so two templates with the same values behave alike as map keys or set members.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ContractTemplate {
    private final boolean autoextend;
    private final String currencyId;
    private final String amount;
    private final String groupName;
    private final boolean investProfit;
    private final String duration;

    /**
     * The values are stored as given, without checks. hashCode later dereferences each String, so
     * all four must be non-null for hashing to succeed.
     */
    public ContractTemplate(boolean autoextend, String currencyId, String amount, String groupName, boolean investProfit, String duration) {
        this.autoextend = autoextend;
        this.currencyId = currencyId;
        this.amount = amount;
        this.groupName = groupName;
        this.investProfit = investProfit;
        this.duration = duration;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final boolean isAutoextend() {
        return this.autoextend;
    }

    public final String getCurrencyId() {
        return this.currencyId;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ContractTemplate)) {
            return false;
        }
        ContractTemplate other = (ContractTemplate) obj;
        if (this.autoextend != other.autoextend) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null strings compare equal here.
        if (!Intrinsics.areEqual(this.currencyId, other.currencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (this.investProfit != other.investProfit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    public final boolean isInvestProfit() {
        return this.investProfit;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + hash(field), starting from
        // autoextend. Example: if every field hashed to 1, the result would be 1 + 31 + 961 +
        // 29791 + 923521 + 28629151 = 29583456.
        return this.duration.hashCode() + ((Boolean.hashCode(this.investProfit) + ((this.groupName.hashCode() + ((this.amount.hashCode() + ((this.currencyId.hashCode() + (Boolean.hashCode(this.autoextend) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as ContractTemplate(autoextend=...,
        // duration=...), with a null String shown as "null".
        boolean autoextend = this.autoextend;
        String currencyId = this.currencyId;
        String amount = this.amount;
        String groupName = this.groupName;
        boolean investProfit = this.investProfit;
        String duration = this.duration;
        StringBuilder sb = new StringBuilder();
        sb.append("ContractTemplate(autoextend=");
        sb.append(autoextend);
        sb.append(", currencyId=");
        sb.append(currencyId);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", investProfit=");
        sb.append(investProfit);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}

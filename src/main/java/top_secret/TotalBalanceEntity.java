/*
 * An immutable record of a currency id, a balance, a reward and an int type id, with
 * field-by-field equality, a hash over all four fields and a readable text form. Balance and
 * reward are kept as strings, so the record does no numeric work on them.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class TotalBalanceEntity {
    private final String currencyId;
    private final String balance;
    private final int typeId;
    private final String reward;

    public final String getBalance() {
        return this.balance;
    }

    public final String getCurrencyId() {
        return this.currencyId;
    }

    public final String getReward() {
        return this.reward;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public TotalBalanceEntity(String currencyId, String balance, int typeId, String reward) {
        this.currencyId = currencyId;
        this.balance = balance;
        this.typeId = typeId;
        this.reward = reward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TotalBalanceEntity == false) return false;
        TotalBalanceEntity that = (TotalBalanceEntity) other;
        // Fields are compared one by one; the string fields go through Intrinsics.areEqual and
        // typeId through a plain int comparison.
        if (!Intrinsics.areEqual(this.currencyId, that.currencyId)) return false;
        // Balance is compared as text, so "1.0" and "1.00" count as different.
        if (!Intrinsics.areEqual(this.balance, that.balance)) return false;
        if (this.typeId != that.typeId) return false;
        if (!Intrinsics.areEqual(this.reward, that.reward)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold left to right with multiplier 31, and Integer.hashCode(typeId) is typeId
        // itself. With "a" (hash 97) for all three strings and typeId 2: 97 * 31 + 97 = 3104, 3104
        // * 31 + 2 = 96226, 96226 * 31 + 97 = 2983103.
        return ((this.currencyId.hashCode() * 31 + this.balance.hashCode()) * 31 + Integer.hashCode(this.typeId)) * 31 + this.reward.hashCode();
    }

    public String toString() {
        return "TotalBalanceEntity(currencyId=" + this.currencyId + ", balance=" + this.balance + ", typeId=" + this.typeId + ", reward=" + this.reward + ")";
    }
}

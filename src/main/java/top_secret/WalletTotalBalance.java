/*
 * Value class for a total wallet balance that Gson maps from JSON. It holds a list of currency
 * balances and a total string. equals compares both fields with a null-tolerant check, and
 * hashCode and toString combine the same two fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTotalBalance {
    /**
     * Gson fills this field from the JSON key "amounts" and fills totalPart from "total_part",
     * regardless of the Java field names.
     */
    @SerializedName("amounts")
    private final List<CurrencyBalance> currencies;
    @SerializedName("total_part")
    private final String totalPart;

    public WalletTotalBalance(List<CurrencyBalance> currencies, String totalPnl) {
        this.currencies = currencies;
        this.totalPart = totalPnl;
    }

    public final List<CurrencyBalance> getCurrencies() {
        return this.currencies;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTotalBalance)) {
            return false;
        }
        WalletTotalBalance walletTotalBalance = (WalletTotalBalance) obj;
        if (!Intrinsics.areEqual(this.currencies, walletTotalBalance.currencies)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalPart, walletTotalBalance.totalPart);
    }

    public int hashCode() {
        // The result combines both field hashes; for example, hashes of 1 and 2 give 1 * 31 + 2 =
        // 33.
        return (this.currencies.hashCode() * 31) + this.totalPart.hashCode();
    }

    public String toString() {
        return "WalletTotalBalanceApiModel(currencies=" + this.currencies + ", totalPnl=" + this.totalPart + ")";
    }
}

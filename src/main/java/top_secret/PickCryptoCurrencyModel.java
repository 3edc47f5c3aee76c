/*
 * Holds a crypto currency list and a fiat currency name in final fields, with equality, hashing
 * and a string form all based on those two fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickCryptoCurrencyModel {

    private final List cryptoCurrencyList;
    private final String fiatCurrencyName;

    public PickCryptoCurrencyModel(List cryptoCurrencyList, String fiatCurrencyName) {
        this.cryptoCurrencyList = cryptoCurrencyList;
        this.fiatCurrencyName = fiatCurrencyName;
    }

    public final List getCryptoCurrencyList() {
        return this.cryptoCurrencyList;
    }

    public final String getFiatCurrencyName() {
        return this.fiatCurrencyName;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PickCryptoCurrencyModel) {
                PickCryptoCurrencyModel other = (PickCryptoCurrencyModel)o;
                // Intrinsics.areEqual accepts null on either side, but hashCode calls each field
                // directly, so both fields must be non-null before hashing.
                if (Intrinsics.areEqual(this.cryptoCurrencyList, other.cryptoCurrencyList) && Intrinsics.areEqual(this.fiatCurrencyName, other.fiatCurrencyName)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int listHash = this.cryptoCurrencyList.hashCode();
        // Combines the hashes as 31 * list hash + name hash; for example, hashes 2 and 5 give 67.
        return listHash * 31 + this.fiatCurrencyName.hashCode();
    }

    public String toString() {
        List cryptoCurrencyList = this.cryptoCurrencyList;
        String fiatCurrencyName = this.fiatCurrencyName;
        return "PickCryptoCurrencyModel(cryptoCurrencyList=" + cryptoCurrencyList + ", fiatCurrencyName=" + fiatCurrencyName + ")";
    }
}

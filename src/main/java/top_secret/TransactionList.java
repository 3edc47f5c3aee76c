/*
 * An immutable holder pairing a count with a list, whose equals, hashCode and toString all use
 * both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of transaction data objects
 * @param total The total count
 * @param data The data object list
 */
public final class TransactionList {

    private final int total;
    /**
     * Stored as passed, without a copy; equals compares it with Intrinsics.areEqual, which accepts
     * null on either side.
     */
    private final List data;

    public TransactionList(int total, List data) {
        this.total = total;
        this.data = data;
    }

    public final int getTotal() {
        return total;
    }

    public final List getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionList) {
                TransactionList other = (TransactionList)o;
                if (total == other.total && Intrinsics.areEqual(data, other.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(total) is total itself, so total 2 with a list hash of 5 gives 2 * 31 +
        // 5 = 67.
        return Integer.hashCode(total) * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        // Produces output such as Transactions(total=2, data=[a, b]).
        return "Transactions(total=" + total + ", data=" + data + ")";
    }
}

/*
 * Immutable value holding a filter amount as text, a currency and a list of payment methods, with
 * copy, equals, hashCode and toString over all three fields. isUsable reports whether the filter
 * selects anything: a nonzero parsed amount, or at least one checked payment method.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFilterModel {
    private final String amount;
    private final Currency2 currencyModel;
    private final List<PaymentMethodModel> methodModels;

    public FeedFilterModel(String amount, Currency2 currencyModel, List<PaymentMethodModel> methodModels) {
        this.amount = amount;
        this.currencyModel = currencyModel;
        this.methodModels = methodModels;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed one: bit 1 for amount, bit 2
     * for currency, bit 4 for methods. For example, i = 5 keeps amount and methods and takes only
     * the new currency. obj is ignored.
     */
    public static FeedFilterModel copy$default(FeedFilterModel feedFilterModel, String str, Currency2 currency2, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = feedFilterModel.amount;
        }
        if ((i & 2) != 0) {
            currency2 = feedFilterModel.currencyModel;
        }
        if ((i & 4) != 0) {
            list = feedFilterModel.methodModels;
        }
        return feedFilterModel.copy(str, currency2, list);
    }

    public final FeedFilterModel copy(String amount, Currency2 currencyModel, List<PaymentMethodModel> methodModels) {
        return new FeedFilterModel(amount, currencyModel, methodModels);
    }

    /**
     * Compares the three fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedFilterModel)) {
            return false;
        }
        FeedFilterModel feedFilterModel = (FeedFilterModel) other;
        if (!Intrinsics.areEqual(this.amount, feedFilterModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyModel, feedFilterModel.currencyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodModels, feedFilterModel.methodModels)) {
            return false;
        }
        return true;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final Currency2 getCurrencyModel() {
        return this.currencyModel;
    }

    public final List<PaymentMethodModel> getMethodModels() {
        return this.methodModels;
    }

    public final boolean isUsable() {
        if (TextUtils2.toDouble(this.amount) != 0.0d) {
            return true;
        }
        Iterable iterable = this.methodModels;
        // With a zero amount, an empty method list is not usable, and no iterator is created.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((PaymentMethodModel) it.next()).getChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines amount, currency and methods with the multiplier 31, so models that are equal get
     * the same hash.
     */
    public int hashCode() {
        return (((this.amount.hashCode() * 31) + this.currencyModel.hashCode()) * 31) + this.methodModels.hashCode();
    }

    public String toString() {
        return "FeedFilterModel(amount=" + this.amount + ", currencyModel=" + this.currencyModel + ", methodModels=" + this.methodModels + ")";
    }
}

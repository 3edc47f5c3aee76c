/*
 * Both methods take the step size from the count of characters after the decimal point in
 * toPlainString, so trailing zeros count as decimal places.
 */
package top_secret;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Steps a value by one unit of its last decimal place; whole numbers step by one.
 */
public abstract class DecimalStep {

    public static final BigDecimal decrement(BigDecimal amount){
        // Only decrement returns zero unchanged; increment has no such check, so increment(0)
        // gives 1.
        if (BigDecimal.ZERO.compareTo(amount) == 0) return amount;
        // With no dot, substringAfter returns the whole string, which the next line detects by
        // comparing the two.
        String fractionPart = StringsKt.substringAfter(amount.toPlainString(), ".", amount.toPlainString());
        if (Intrinsics.areEqual(amount.toPlainString(), fractionPart)) return amount.subtract(new BigDecimal(1));
        // Example: 1.25 has fraction "25", giving "0.0" plus "1" = 0.01, so decrement yields 1.24
        // and increment 1.26; 1.20 also steps by 0.01 because its trailing zero counts.
        String bodyCount = "0" + '.' + StringsKt.repeat("0", fractionPart.length() - 1);
        String accuracy = bodyCount + "1";
        return amount.subtract(new BigDecimal(accuracy));
    }

    public static final BigDecimal increment(BigDecimal amount){
        String fractionPart = StringsKt.substringAfter(amount.toPlainString(), ".", amount.toPlainString());
        if (Intrinsics.areEqual(amount.toPlainString(), fractionPart)) return amount.add(new BigDecimal(1));
        String bodyCount = "0" + '.' + StringsKt.repeat("0", fractionPart.length() - 1);
        String accuracy = bodyCount + "1";
        return amount.add(new BigDecimal(accuracy));
    }
}

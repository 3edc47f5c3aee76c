package top_secret;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

/** The price alert's minus and plus buttons (AlarmCreateViewModel, AlarmDetailViewModel): one unit of the last decimal place. */
public class DecimalStepTest {

    @Test
    public void stepsByTheLastDecimalPlaceAndWholeNumbersByOne() {
        assertEquals("1.26", DecimalStep.increment(new BigDecimal("1.25")).toPlainString());
        assertEquals("0.0009", DecimalStep.decrement(new BigDecimal("0.0010")).toPlainString());
        assertEquals("6", DecimalStep.increment(new BigDecimal("5")).toPlainString());
        assertEquals("4", DecimalStep.decrement(new BigDecimal("5")).toPlainString());
    }

    @Test
    public void zeroDoesNotStepBelowZero() {
        assertEquals("0", DecimalStep.decrement(BigDecimal.ZERO).toPlainString());
    }
}

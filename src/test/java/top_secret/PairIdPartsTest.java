package top_secret;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A pair id such as BTC_USDT splits into its base and quote currencies (order form, margin analytics). */
public class PairIdPartsTest {

    @Test
    public void pairIdSplitsIntoBaseAndQuote() {
        assertEquals("BTC", TextUtils2.firstPart("BTC_USDT", "_"));
        assertEquals("USDT", TextUtils2.secondPart("BTC_USDT", "_"));
    }

    @Test
    public void idWithoutSeparatorStaysWhole() {
        assertEquals("BTC", TextUtils2.firstPart("BTC", "_"));
    }
}

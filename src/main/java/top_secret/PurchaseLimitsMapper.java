/*
 * Converts a purchase-limits response into a LeverageRange, with the minimum give amount first and
 * the maximum second.
 */
package top_secret;

import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseLimitsResponse;

public abstract class PurchaseLimitsMapper {
    public static final LeverageRange toPurchaseLimits(GetCryptoPurchaseLimitsResponse response) {
        return new LeverageRange(response.getMinAmountGive(), response.getMaxAmountGive());
    }
}

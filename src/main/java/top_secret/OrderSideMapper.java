/*
 * Maps an order side to a color resource: BUY to green, SELL to red. Any other value throws
 * NoWhenBranchMatchedException, and a null side fails in the switch.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;

public abstract class OrderSideMapper {
    public static final int toSideCode(OrderSide orderSide) {
        switch (orderSide) {
            case BUY:
                return ColorRes.green;
            case SELL:
                return ColorRes.red;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

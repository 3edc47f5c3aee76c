/*
 * Decides whether a range's start and end flags conflict with the amounts and tickers supplied.
 */
package top_secret;

public abstract class RangeValidator {
    public static final boolean isInvalidRange(RangeSpec $this$isInvalidRange, Long current, Long minimum, Integer fromTicker, Integer toTicker) {
        boolean noAmounts = (current == null) && (minimum == null);
        boolean noTickers = (fromTicker == null) && (toTicker == null);
        if (!$this$isInvalidRange.hasEnd() && !$this$isInvalidRange.hasStart()) {
            return false;
        }
        if ($this$isInvalidRange.hasEnd() && noAmounts && !$this$isInvalidRange.hasStart()) {
            return false;
        }
        if ($this$isInvalidRange.hasStart() && noTickers && !$this$isInvalidRange.hasEnd()) {
            return false;
        }
        // This is reached when both ends are set, or when one end is set and its matching values
        // are present; any value present then makes the range invalid. Start only with a from
        // ticker gives true, and both ends with all four values null gives false.
        return !noAmounts || !noTickers;
    }

    public static final boolean hasEither(RangeSpec $this$hasEither) {
        return $this$hasEither.hasEnd() || $this$hasEither.hasStart();
    }
}

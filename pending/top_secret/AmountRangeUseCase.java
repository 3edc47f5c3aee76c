/*
 * Checks a pair filter's from/to amount range and, if it passes, returns the page count from the
 * data source as a Single. createSource casts its untyped argument to Params and hands it to
 * validate. A range that fails the check becomes a Single error, and no data-source call is made.
 */
package top_secret;

import java.math.BigDecimal;
import io.reactivex.Single;

public final class AmountRangeUseCase extends ObservableRunner {
    private final PairDataSource validator;

    public AmountRangeUseCase(PairDataSource pairDataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.validator = pairDataSource;
    }

    @Override
    public Single createSource(Object params) {
        return validate((Params) params);
    }

    /**
     * Unparseable or missing amounts count as zero, so the order check runs only when both are
     * positive. When reversed, from must be below to; otherwise from must be above to. For
     * example, from 5 and to 10 with reversed false fails.
     */
    protected Single validate(Params params) {
        BigDecimal fromAmount = TextUtils2.toBigDecimal(params.getValue().getFrom());
        if (fromAmount == null) {
            fromAmount = BigDecimal.ZERO;
        }
        BigDecimal toAmount = TextUtils2.toBigDecimal(params.getValue().getTo());
        if (toAmount == null) {
            toAmount = BigDecimal.ZERO;
        }
        BigDecimal bigDecimal = BigDecimal.ZERO;
        boolean hasAmounts = fromAmount.compareTo(bigDecimal) > 0 && toAmount.compareTo(bigDecimal) > 0;
        if (hasAmounts && params.getValue().isReversed() && fromAmount.compareTo(toAmount) >= 0) {
            return Single.error(new IllegalArgumentException());
        } else if (hasAmounts && !params.getValue().isReversed() && fromAmount.compareTo(toAmount) <= 0) {
            return Single.error(new IllegalArgumentException());
        } else {
            // Zero, blank and valid ranges all reach here and pass the whole filter unchanged.
            return validator.getPairsPageCount(params.getValue());
        }
    }

    public static final class Params {
        private final PairFilter value;

        public Params(PairFilter pairFilter) {
            this.value = pairFilter;
        }

        public final PairFilter getValue() {
            return this.value;
        }
    }
}

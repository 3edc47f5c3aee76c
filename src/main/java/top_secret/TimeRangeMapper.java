/*
 * Loads profitability totals for a chosen margin period. createSource casts its input to
 * RangeRequest, and loadForRange turns the period into a string code and asks the repository for
 * that range. The scheduler provider and error handler are passed to ObservableRunner.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeMapper extends ObservableRunner {
    private final ProfitabilityRepository rangeRepository;

    public static final class RangeRequest {
        private final MarginPeriod range;

        public RangeRequest(MarginPeriod marginPeriod) {
            this.range = marginPeriod;
        }

        public final MarginPeriod getRange() {
            return this.range;
        }
    }

    public TimeRangeMapper(ProfitabilityRepository profitabilityRepository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.rangeRepository = profitabilityRepository;
    }

    @Override
    public Single createSource(Object obj) {
        // The input must be a RangeRequest; any other type throws ClassCastException.
        return loadForRange((RangeRequest) obj);
    }

    protected Single loadForRange(RangeRequest rangeRequest) {
        String str;
        MarginPeriod range = rangeRequest.getRange();
        // Day maps to "1D", Week to "7D", Month to "1M" and All to "ALL".
        if (Intrinsics.areEqual(range, MarginPeriod.Day.INSTANCE)) {
            str = "1D";
        } else if (Intrinsics.areEqual(range, MarginPeriod.Week.INSTANCE)) {
            str = "7D";
        } else if (Intrinsics.areEqual(range, MarginPeriod.Month.INSTANCE)) {
            str = "1M";
        } else if (Intrinsics.areEqual(range, MarginPeriod.All.INSTANCE)) {
            str = "ALL";
        } else {
            // Any other period, including a null range, matches no branch and throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return this.rangeRepository.getProfitabilityTotals(str);
    }
}

/*
 * Decides whether a birth date lies more than the adult threshold in the past and emits the answer
 * as a single Boolean. createSource casts its untyped input to BirthDate.
 */
package top_secret;

import java.util.Calendar;
import io.reactivex.Single;

public final class AdultCheckUseCase extends ObservableRunner {
    public AdultCheckUseCase(SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
    }

    @Override
    public Single createSource(Object value) {
        return isAdult((BirthDate) value);
    }

    protected Single isAdult(BirthDate birthDate) {
        long birthTime = birthDate.getDate().getTime().getTime();
        // The current time is read when isAdult runs, not on subscription, because Single.just
        // takes a finished value.
        long nowTime = Calendar.getInstance().getTime().getTime();
        // Dates at or before the epoch instant, including a zero time, count as adult without any
        // age comparison.
        if (birthTime <= 0L) {
            return Single.just(Boolean.TRUE);
        }
        // roughly 18 years in milliseconds
        return Single.just(nowTime - birthTime > 568111536000L);
    }

    public static final class BirthDate {
        private final Calendar date;

        public BirthDate(Calendar date) {
            this.date = date;
        }

        public final Calendar getDate() {
            return this.date;
        }
    }
}

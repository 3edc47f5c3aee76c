package top_secret;

import java.util.Calendar;

public final class AdultCheckUseCase extends ObservableRunner {
    public AdultCheckUseCase(SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
    }

    @Override
    public Flow3 createSource(Object value) {
        return isAdult((BirthDate) value);
    }

    /**
     * Uses the device clock with a strict comparison, so someone exactly at the threshold age is
     * not yet adult.
     */
    protected Flow3 isAdult(BirthDate birthDate) {
        long birthTime = birthDate.getDate().getTime().getTime();
        long nowTime = Calendar.getInstance().getTime().getTime();
        // Birth dates at or before the epoch count as adult without any comparison against now.
        if (birthTime <= 0L) {
            return Flow3.just(Boolean.TRUE);
        }
        // roughly 18 years in milliseconds
        return Flow3.just(nowTime - birthTime > 568111536000L);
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

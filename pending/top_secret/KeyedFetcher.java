package top_secret;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;

/**
 * UseCase, принимающий [TimeKey], чтобы корректно построить range-запрос.
 */
public final class KeyedFetcher extends CompletableUseCase {

    private final RangeRepository repository;

    public KeyedFetcher(RangeRepository repository, @NotNull SchedulerProvider schedulerProvider, @NotNull ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    /**
     * params must be a TimeKey; any other type throws ClassCastException.
     */
    @Override
    public Completable invoke(Object params) {
        return fetch((TimeKey) params);
    }
    @NonNull
    protected Completable fetch(@NonNull TimeKey params) {
        // The range starts at the key's time. The upper bound is read from the clock when fetch is
        // called.
        return repository.fetchRange(params.getTimeMillis(), DateFormatUtils.INSTANCE.currentTimeSeconds());
    }

    /** ключ с требуемым временным диапазоном */
    public static final class TimeKey {
        private final long timeMillis;
        public TimeKey(long timeMillis) {
            this.timeMillis = timeMillis;
        }
        public final long getTimeMillis() { return timeMillis; }
    }
}

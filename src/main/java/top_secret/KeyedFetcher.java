/*
 * A use case whose Completable records the key's millisecond time, together with the current time
 * in seconds, through the repository's insert call. buildUseCase only builds the Completable: the
 * insert runs once per subscription, and any exception thrown by insert arrives as an error
 * signal.
 */
package top_secret;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;

/**
 * UseCase, принимающий [TimeKey], чтобы корректно построить range-запрос.
 */
public final class KeyedFetcher extends BaseUseCase<KeyedFetcher.TimeKey, kotlin.Unit> {

    private final WorkSpecTracker repository;

    public KeyedFetcher(WorkSpecTracker repository, @NotNull SchedulerProvider schedulerProvider, @NotNull ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    @Override
    public Completable buildUseCase(TimeKey params) {
        return fetch(params);
    }
    @NonNull
    protected Completable fetch(@NonNull TimeKey params) {
        return Completable.fromAction(() -> repository.insert(params.getTimeMillis(), DateFormatUtils.INSTANCE.currentTimeSeconds()));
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

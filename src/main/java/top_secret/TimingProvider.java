package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface TimingProvider {
    Completable createStart();

    Completable createRange(long start, long end);

    Completable createSpan(long start, long end);

    Single createInterpolator();

    Completable createEnd();
}

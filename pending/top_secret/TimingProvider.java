package top_secret;

public interface TimingProvider {
    Completable2 createStart();

    Completable2 createRange(long start, long end);

    Completable2 createSpan(long start, long end);

    Flow3 createInterpolator();

    Completable2 createEnd();
}

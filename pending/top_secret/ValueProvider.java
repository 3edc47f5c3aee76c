package top_secret;

public interface ValueProvider {
    Completable2 getBase();

    Completable2 getTransition(long arg1, long arg2);

    Completable2 getGoal(long arg1, long arg2);

    Flow3 getMetadata();

    Completable2 getFallback();
}

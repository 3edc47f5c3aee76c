package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface ValueProvider {
    Completable getBase();

    Completable getTransition(long arg1, long arg2);

    Completable getGoal(long arg1, long arg2);

    Single getMetadata();

    Completable getFallback();
}

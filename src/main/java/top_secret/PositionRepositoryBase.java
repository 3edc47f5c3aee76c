package top_secret;

import io.reactivex.Flowable;
import io.reactivex.Single;

public abstract class PositionRepositoryBase {
    public abstract Single getClosedPositions();

    public abstract Single getOpenPositions();

    public abstract Flowable getStats();

    public abstract Single getPositionsFor(String key);
}

package top_secret;

public abstract class PositionRepositoryBase {
    public abstract Flow3 getClosedPositions();

    public abstract Flow3 getOpenPositions();

    public abstract Flow2 getStats();

    public abstract Flow3 getPositionsFor(String key);
}

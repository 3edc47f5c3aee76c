package top_secret;

/**
 * A row of the rank grid: volume range with its taker and maker fees; inactive rows are drawn dimmed.
 */
public final class UsualRankModel implements Listener4 {
    private final String volumeRange;
    private final String taker;
    private final String maker;
    private final boolean active;

    public UsualRankModel(String volumeRange, String taker, String maker, boolean active) {
        this.volumeRange = volumeRange;
        this.taker = taker;
        this.maker = maker;
        this.active = active;
    }

    public final String getVolumeRange() {
        return this.volumeRange;
    }

    public final String getTaker() {
        return this.taker;
    }

    public final String getMaker() {
        return this.maker;
    }

    public final boolean isActive() {
        return this.active;
    }
}

/*
 * An immutable rank grid row for the user's own rank: volume range, taker and maker texts, and a
 * background resource, all fixed in the constructor.
 */
package top_secret;

/**
 * The rank grid row of the user's own rank, drawn on the given background.
 */
public final class UserRankModel implements Listener4 {
    private final String volumeRange;
    private final String taker;
    private final String maker;
    /**
     * An Android resource id for the row's background, returned unchanged by getBgResId.
     */
    private final int bgResId;

    public UserRankModel(String volumeRange, String taker, String maker, int bgResId) {
        this.volumeRange = volumeRange;
        this.taker = taker;
        this.maker = maker;
        this.bgResId = bgResId;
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

    public final int getBgResId() {
        return this.bgResId;
    }
}

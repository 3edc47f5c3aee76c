package top_secret;

/**
 * The premium row of the rank grid: a title above the volume range and fees, tied to a premium product.
 */
public final class TitledRankItem implements Listener4 {
    private final String title;
    private final String volumeRange;
    private final String taker;
    private final String maker;
    private final String productId;

    public TitledRankItem(String title, String volumeRange, String taker, String maker, String productId) {
        this.title = title;
        this.volumeRange = volumeRange;
        this.taker = taker;
        this.maker = maker;
        this.productId = productId;
    }

    public final String getTitle() {
        return this.title;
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

    public final String getProductId() {
        return this.productId;
    }
}

/*
 * Maps a PremiumRankEntity to a PriceTier by copying level, min, max, maker and taker in that
 * order; map casts its argument, so other types throw ClassCastException.
 */
package top_secret;

public final class MarginOrderConverter extends ListMapper5 {
    @Override
    public Object map(Object o) {
        return convert((PremiumRankEntity) o);
    }

    public PriceTier convert(PremiumRankEntity rank) {
        return new PriceTier(
                rank.getLevel(),
                rank.getMin(),
                rank.getMax(),
                rank.getMaker(),
                rank.getTaker()
        );
    }
}

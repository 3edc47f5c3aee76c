/*
 * Maps a PremiumProduct to a PremiumProductModel. The title picks a plan tier, the duration
 * becomes whole days, and the taker and maker fees get a percent sign. The remaining fields take
 * fixed initial values.
 */
package top_secret;

import java.util.Locale;

public final class PlanMapper extends ListMapper5 {

  private final int toPlanTier(String tier) {
    // Lowercasing uses the default locale. Titles other than the four listed names map to 0.
    switch (tier.toLowerCase(Locale.getDefault())) {
      case "advanced":
        return PlanTiers.ADVANCED;
      case "basic":
        return PlanTiers.BASIC;
      case "professional":
        return PlanTiers.PROFESSIONAL;
      case "standard":
        return PlanTiers.STANDARD;
      default:
        break;
    }
    return 0;
  }

  @Override
  public Object map(Object value) {
    return this.convert((PremiumProduct) value);
  }

  public PremiumProductModel convert(PremiumProduct entity) {
    String id = entity.getId();
    String title = entity.getTitle();
    int tier = this.toPlanTier(entity.getTitle());
    // Divides by 86400, the seconds in a day. With an integer duration, 172800 gives "2", and
    // 100000 gives "1" because the partial day is dropped.
    String durationDays = String.valueOf(entity.getDuration() / 86400);
    String priceExmo = entity.getPricePlatform();
    String priceBaseCurrency = entity.getPriceBaseCurrency();
    String symbolBaseCurrency = entity.getSymbolBaseCurrency();
    String taker = entity.getTaker();
    // 1536 is the default-argument mask of the Kotlin constructor
    return new PremiumProductModel(id, title, tier, durationDays, priceExmo, priceBaseCurrency, symbolBaseCurrency, taker + "%", entity.getMaker() + "%", false, 0L, "", "", PremiumProductModel.ProductState.AVAILABLE);
  }
}

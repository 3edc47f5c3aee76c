/*
 * Maps each available premium product into its list row. The title picks the plan tier image, the
 * duration in seconds becomes whole days, taker and maker fees get a percent sign, a missing
 * auto-renewal flag counts as off, and the product status maps to the row state of the same name.
 */
package top_secret

import java.util.Locale
import javax.inject.Inject

/**
 * Turns the available products into the rows of the products list.
 */
class AvailableProductViewModelMapper @Inject constructor() {

    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    fun mapItems(items: List<PremiumAvailableProduct>): List<PremiumProductModel> = items.map { map(it) }

    /**
     * Integer division drops any part day: a duration of 2592000 gives "30", 100000 gives "1" and
     * anything under 86400 gives "0".
     */
    fun map(item: PremiumAvailableProduct): PremiumProductModel =
        PremiumProductModel(
            id = item.id,
            title = item.title,
            imageResId = toPlanTier(item.title),
            // duration is in seconds, shown in whole days
            durationDays = (item.duration / 86400).toString(),
            costInExmo = item.priceAcme,
            cost = item.priceBaseCurrency,
            currencySymbol = item.currencySymbol,
            taker = item.taker + "%",
            maker = item.maker + "%",
            isAutoRenewal = item.isAutoRenewal ?: false,
            validTo = item.validTo,
            orderId = item.orderId,
            type = when (item.status) {
                // The when has no else, so a new status fails to compile until it gets a branch
                // here.
                PremiumAvailableProduct.ProductStatus.AVAILABLE -> PremiumProductModel.ProductState.AVAILABLE
                PremiumAvailableProduct.ProductStatus.DISABLE -> PremiumProductModel.ProductState.DISABLE
                PremiumAvailableProduct.ProductStatus.PURCHASES -> PremiumProductModel.ProductState.PURCHASES
            },
        )

    // the tier comes from the title text; any other title yields 0
    private fun toPlanTier(title: String): Int = when (title.lowercase(Locale.getDefault())) {
        "advanced" -> PlanTiers.ADVANCED
        "basic" -> PlanTiers.BASIC
        "professional" -> PlanTiers.PROFESSIONAL
        "standard" -> PlanTiers.STANDARD
        else -> 0
    }
}

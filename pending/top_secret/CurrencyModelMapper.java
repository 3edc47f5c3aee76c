/*
 * Builds a margin currency entity by taking name, collateral flag, position and update time from
 * the API model and display data from an optional cached currency entity.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity;

public abstract class CurrencyModelMapper {

    public static final MarginCurrencyEntity map(MarginCurrencyApiModel $this$map, CurrencyEntity currencyEntity) {
        String name = $this$map.getName();
        boolean isCollateral = $this$map.isCollateral();
        int position = $this$map.getPosition();
        String updated = $this$map.getUpdated();
        String description;
        // A missing cache entity or a null description, icon URL or color each falls back to an
        // empty string, so these three never reach the result as null.
        if (currencyEntity == null || (description = currencyEntity.getDescription()) == null) {
            description = "";
        }
        String iconUrl;
        if (currencyEntity == null || (iconUrl = currencyEntity.getIconUrl()) == null) {
            iconUrl = "";
        }
        String color;
        if (currencyEntity == null || (color = currencyEntity.getColor()) == null) {
            color = "";
        }
        // Precision falls back to 0 when no cache entity is given.
        int precision = currencyEntity != null ? currencyEntity.getPrecision() : 0;
        return new MarginCurrencyEntity(name, isCollateral, position, updated, description, iconUrl, color, precision);
    }
}

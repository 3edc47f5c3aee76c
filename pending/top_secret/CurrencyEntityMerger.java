/*
 * Returns a copy of currencyEntity that takes its name, image, color and precision from
 * persistentCurrencyEntity. The copy call's remaining arguments are fixed literals that this
 * method passes unchanged.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity;

public abstract class CurrencyEntityMerger {
  public static final CurrencyEntity withFieldsFrom(CurrencyEntity currencyEntity,CurrencyEntity persistentCurrencyEntity) {

    return CurrencyEntity.copy(
            currencyEntity,
        null,
            persistentCurrencyEntity.getName(),
             0,
            persistentCurrencyEntity.getImage(),
            persistentCurrencyEntity.getColor(),
            persistentCurrencyEntity.getPrecision(),

             false,
             false,
            197,
        null);
  }
}

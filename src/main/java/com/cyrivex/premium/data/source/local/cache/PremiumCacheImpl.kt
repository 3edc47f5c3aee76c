/*
 * Stores four premium data sets as JSON strings in a preferences object and reads them back as
 * streams. Each Flowable maps the stored string through Gson, turning an empty string into an
 * empty list or a default PremiumInfoEntity. The Completable methods serialize a value into the
 * matching field, and fetchAll blanks all four. Writes happen only on subscription, because
 * Completable.fromAction runs its action only then.
 */
package com.cyrivex.premium.data.source.local.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import top_secret.CashBackPreferences
import top_secret.OrderGateway
import top_secret.PremiumInfoEntity
import top_secret.PremiumProduct
import top_secret.PremiumPurchaseEntity
import top_secret.PremiumRankEntity
import io.reactivex.Flowable
import io.reactivex.Completable
import javax.inject.Inject

class PremiumCacheImpl @Inject constructor(
    private val storage: CashBackPreferences,
    private val gson: Gson
) : OrderGateway {

    /**
     * The anonymous TypeToken keeps the element type at runtime, so Gson builds PremiumRankEntity
     * objects instead of generic maps.
     */
    override fun fetchFirst(): Flowable<*> = storage.observeRanks().map {
        if (it.isEmpty()) emptyList<PremiumRankEntity>()
        else gson.fromJson<List<PremiumRankEntity>>(it, object : TypeToken<List<PremiumRankEntity>>() {}.type)
    }

    override fun fetchLatest(): Flowable<*> = storage.observeProducts().map {
        if (it.isEmpty()) emptyList<PremiumProduct>()
        else gson.fromJson<List<PremiumProduct>>(it, object : TypeToken<List<PremiumProduct>>() {}.type)
    }

    override fun fetchCount(): Flowable<*> = storage.observeInfo().map {
        if (it.isEmpty()) PremiumInfoEntity()
        else gson.fromJson(it, PremiumInfoEntity::class.java)
    }

    override fun fetchStatus(): Flowable<*> = storage.observePurchases().map {
        if (it.isEmpty()) emptyList<PremiumPurchaseEntity>()
        else gson.fromJson<List<PremiumPurchaseEntity>>(it, object : TypeToken<List<PremiumPurchaseEntity>>() {}.type)
    }

    override fun fetchById(state: PremiumInfoEntity) = Completable.fromAction { storage.infoEntity = gson.toJson(state) }

    /**
     * Writes the ranks string that fetchFirst reads. In the same way, fetchByTags feeds
     * fetchLatest and fetchByIds feeds fetchStatus.
     */
    override fun fetchByKeys(record: List<*>) =
        Completable.fromAction { storage.ranksEntity = gson.toJson(record) }

    override fun fetchByTags(record: List<*>) =
        Completable.fromAction { storage.productsEntity = gson.toJson(record) }

    override fun fetchByIds(record: List<*>) =
        Completable.fromAction { storage.purchasesEntity = gson.toJson(record) }

    /**
     * Sets empty strings rather than removing keys, so the readers' isEmpty branches yield empty
     * lists and a default info object.
     */
    override fun fetchAll() = Completable.fromAction {
        storage.infoEntity = ""
        storage.purchasesEntity = ""
        storage.ranksEntity = ""
        storage.productsEntity = ""
    }
}

package com.cyrivex.premium.data.source.local.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import top_secret.CashBackPreferences
import top_secret.OrderGateway
import top_secret.PremiumInfoEntity
import top_secret.PremiumProductEntity
import top_secret.PremiumPurchaseEntity
import top_secret.PremiumRankEntity
import io.reactivex.Flowable
import io.reactivex.Completable

class PremiumCacheImpl(
    private val storage: CashBackPreferences,
    private val gson: Gson
) : OrderGateway {

    /**
     * TypeToken keeps the List element type that erasure would drop. Stored text that is empty
     * maps to an empty list because Gson returns null for empty input.
     */
    override fun subscribeRanksFlowable(): Flowable = storage.observeRanks().Z {
        if (it.isEmpty()) emptyList<PremiumRankEntity>()
        else gson.fromJson<List<PremiumRankEntity>>(it, object : TypeToken<List<PremiumRankEntity>>() {}.type)
    }

    override fun subscribeProductsFlowable(): Flowable = storage.observeProducts().Z {
        if (it.isEmpty()) emptyList<PremiumProductEntity>()
        else gson.fromJson<List<PremiumProductEntity>>(it, object : TypeToken<List<PremiumProductEntity>>() {}.type)
    }

    /**
     * Empty stored text yields a default PremiumInfoEntity instead of null.
     */
    override fun fetchCount(): Flowable = storage.observeInfo().Z {
        if (it.isEmpty()) PremiumInfoEntity()
        else gson.fromJson(it, PremiumInfoEntity::class.java)
    }

    override fun subscribePurchaseFlowable(): Flowable = storage.observePurchases().Z {
        if (it.isEmpty()) emptyList<PremiumPurchaseEntity>()
        else gson.fromJson<List<PremiumPurchaseEntity>>(it, object : TypeToken<List<PremiumPurchaseEntity>>() {}.type)
    }

    /**
     * Each write replaces the whole stored JSON for that key; nothing is merged.
     */
    override fun fetchById(state: PremiumInfoEntity) = Completable.fromAction { storage.setInfoEntity(gson.toJson(state)) }

    override fun fetchByKeys(record: List<PremiumRankEntity>) =
        Completable.fromAction { storage.setRanksEntity(gson.toJson(record)) }

    override fun fetchByTags(record: List<PremiumProductEntity>) =
        Completable.fromAction { storage.setProductsEntity(gson.toJson(record)) }

    override fun fetchByIds(record: List<PremiumPurchaseEntity>) =
        Completable.fromAction { storage.setPurchasesEntity(gson.toJson(record)) }

    /**
     * Writes the empty string that the subscribe mappers above turn into empty lists or a default
     * entity.
     */
    override fun fetchAll() = Completable.fromAction {
        storage.setInfoEntity("")
        storage.setPurchasesEntity("")
        storage.setRanksEntity("")
        storage.setProductsEntity("")
    }
}

package com.cyrivex.premium.data.source.local.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import top_secret.CashBackPreferences
import top_secret.OrderGateway
import top_secret.PremiumInfoEntity
import top_secret.PremiumProductEntity
import top_secret.PremiumPurchaseEntity
import top_secret.PremiumRankEntity
import top_secret.W71
import top_secret.jU

class PremiumCacheImpl(
    private val storage: CashBackPreferences,
    private val gson: Gson
) : OrderGateway {

    /**
     * TypeToken keeps the List element type that erasure would drop. Stored text that is empty
     * maps to an empty list because Gson returns null for empty input.
     */
    override fun subscribeRanksFlowable(): W71 = storage.observeRanks().Z {
        if (it.isEmpty()) emptyList<PremiumRankEntity>()
        else gson.fromJson<List<PremiumRankEntity>>(it, object : TypeToken<List<PremiumRankEntity>>() {}.type)
    }

    override fun subscribeProductsFlowable(): W71 = storage.observeProducts().Z {
        if (it.isEmpty()) emptyList<PremiumProductEntity>()
        else gson.fromJson<List<PremiumProductEntity>>(it, object : TypeToken<List<PremiumProductEntity>>() {}.type)
    }

    /**
     * Empty stored text yields a default PremiumInfoEntity instead of null.
     */
    override fun fetchCount(): W71 = storage.observeInfo().Z {
        if (it.isEmpty()) PremiumInfoEntity()
        else gson.fromJson(it, PremiumInfoEntity::class.java)
    }

    override fun subscribePurchaseFlowable(): W71 = storage.observePurchases().Z {
        if (it.isEmpty()) emptyList<PremiumPurchaseEntity>()
        else gson.fromJson<List<PremiumPurchaseEntity>>(it, object : TypeToken<List<PremiumPurchaseEntity>>() {}.type)
    }

    /**
     * Each write replaces the whole stored JSON for that key; nothing is merged.
     */
    override fun fetchById(state: PremiumInfoEntity) = jU.o { storage.setInfoEntity(gson.toJson(state)) }

    override fun fetchByKeys(record: List<PremiumRankEntity>) =
        jU.o { storage.setRanksEntity(gson.toJson(record)) }

    override fun fetchByTags(record: List<PremiumProductEntity>) =
        jU.o { storage.setProductsEntity(gson.toJson(record)) }

    override fun fetchByIds(record: List<PremiumPurchaseEntity>) =
        jU.o { storage.setPurchasesEntity(gson.toJson(record)) }

    /**
     * Writes the empty string that the subscribe mappers above turn into empty lists or a default
     * entity.
     */
    override fun fetchAll() = jU.o {
        storage.setInfoEntity("")
        storage.setPurchasesEntity("")
        storage.setRanksEntity("")
        storage.setProductsEntity("")
    }
}

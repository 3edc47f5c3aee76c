/*
 * Declares entity loading and saving; the default saveAll calls loadEntities once, ignoring its
 * result, then saves each entity in list order.
 */
package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity

interface BundlePnlProcessor {
    suspend fun loadEntities(): Any?

    suspend fun saveEntity(entity: BundlePnlEntity): Any?

    suspend fun saveAll(entities: List<BundlePnlEntity>) {
        loadEntities()
        entities.forEach { saveEntity(it) }
    }
}

/*
 * Room DAO for stored P2P offers: suspend deletes and inserts, and Flows that emit again as the
 * table changes. replaceOffers does its delete and inserts in one transaction, so the swap commits
 * as a whole.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.p2p_data.source.local.entity.OfferEntity
import kotlinx.coroutines.flow.Flow

/**
 * P2P offers (p2p_offer_entity); OfferDaoImpl is Room's implementation.
 */
@Dao
interface OfferDao2 {
    @Query("DELETE FROM p2p_offer_entity")
    suspend fun deleteAllOffers()

    /**
     * REPLACE overwrites a row whose key clashes instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOffer(offer: OfferEntity)

    /** The offers of [record]'s trader in [record]'s status become exactly [offers]. */
    @Transaction
    suspend fun replaceOffers(record: OfferRecord, offers: List<OfferEntity>) {
        // Deleting first drops offers missing from the new list; record.id is matched against the
        // username column.
        deleteOffersByUsernameAndStatus(record.id, record.status.id)
        offers.forEach { insertOffer(it) }
    }

    @Query("SELECT * FROM p2p_offer_entity WHERE username == ?")
    fun observeOffersByUsername(username: String): Flow<List<OfferEntity>>

    /**
     * Emits null while no row has that id.
     */
    @Query("SELECT * FROM p2p_offer_entity WHERE id == ?")
    fun observeOfferById(id: String): Flow<OfferEntity?>

    @Query("DELETE FROM p2p_offer_entity WHERE username == ? AND status == ?")
    suspend fun deleteOffersByUsernameAndStatus(username: String, status: String)
}

/*
 * Room DAO that caches feed offers. The observe queries stream all offers or the rows with one id.
 * saveOffers writes one page of results, and page 1 wipes the cache first.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface OfferDao3 {

    @Query("SELECT * FROM FeedOfferEntity")
    fun observeOffers(): Flow<List<FeedOfferEntity>>

    /**
     * Emits a single entity for the given id rather than a list.
     */
    @Query("SELECT * FROM FeedOfferEntity WHERE id = :id")
    fun observeOffersFor(id: String): Flow<FeedOfferEntity>

    @Query("DELETE FROM FeedOfferEntity")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOffer(entity: FeedOfferEntity)

    /**
     * Only page 1 clears the table, so the first page replaces the cache and later pages add to
     * it. The clear and the inserts run in one transaction.
     */
    @Transaction
    suspend fun saveOffers(page: FeedPage, entities: List<FeedOfferEntity>) {
        if (page.number == 1) {
            clear()
        }
        entities.forEach { saveOffer(it) }
    }
}
